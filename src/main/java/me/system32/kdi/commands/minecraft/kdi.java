/*
 * Handles the kdi command, using the plugin instance to reach reloadConfig and the name prefix.
 * With no arguments, a player gets a short help list. With "reload", the config is reloaded and
 * the sender gets a confirmation.
 */
package me.system32.kdi.commands.minecraft;

import me.system32.kdi.Main;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class kdi implements CommandExecutor {

    private final Main main;
    /**
     * Sends four colored lines; only players reach this.
     */
    static void errorList(Player player) {
        player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&a-----------------------------"));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&b&lComandos NB »"));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&f/nb reload: Recarga los archivos de configuración"));
        player.sendMessage(ChatColor.translateAlternateColorCodes('&',"&a-----------------------------"));
    }


    public kdi(Main main) {
        this.main = main;

    }



    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if(args.length == 0){
            // With no arguments, a non-player sender gets no output.
            if(sender instanceof Player) errorList((Player) sender);
            return true;
        }
        // Matched case-insensitively; any other first argument does nothing and returns true.
        if(args[0].equalsIgnoreCase("reload")){
            main.reloadConfig();
            // Console senders get the confirmation through the console sender, without color
            // translation.
            if(!(sender instanceof Player)) {
                Bukkit.getConsoleSender().sendMessage(String.format("%sPlugin reloaded successfully",main.name));
                return false;
            }
            Player player = (Player) sender;
            player.sendMessage(ChatColor.translateAlternateColorCodes('&',String.format("%sPlugin reloaded successfully",main.name)));
            return true;
        }

        return true;
    }



}
