// Stand-in for the Minecraft server and its start.
package org.bukkit;

import com.benzimmer123.koth.api.events.KothStartEvent;

import java.util.*;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    /**
     * Bukkit has no such method: each input line becomes a console command or, after koth, a start
     * event.
     */
    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(new PluginDescriptionFile().getString("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            try {
                if (words[0].equals("koth")) {
                    plugin.getServer().getPluginManager().callEvent(new KothStartEvent(new KothStartEvent.KOTH(words[1]),
                            Integer.parseInt(words[2]), Integer.parseInt(words[3]), Integer.parseInt(words[4])));
                } else {
                    plugin.getCommand(words[0]).execute(getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
