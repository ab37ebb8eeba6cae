/*
 * Bukkit plugin that, when enabled, writes the default config if none exists, registers the
 * KOTH-start listener and the kdi command, then logs a Discord bot in with the configured token.
 * The JDA client is kept in a static field so the listener can post to Discord through it. bot()
 * blocks the enabling thread until the bot is ready and may post a "server enabled" notice to a
 * configured channel.
 */
package me.system32.kdi;

import java.io.File;
import java.util.Objects;

import javax.security.auth.login.LoginException;

import me.system32.kdi.commands.minecraft.kdi;
import me.system32.kdi.events.kothstart;

import net.dv8tion.jda.api.JDA;
import net.dv8tion.jda.api.JDABuilder;
import net.dv8tion.jda.api.entities.TextChannel;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static JDA jda;
    public static JDABuilder builder;


    public FileConfiguration config = getConfig();
    PluginDescriptionFile pdffile=getDescription();
    /**
     * Plugin name in bold aqua, then a reset and a space; used as a prefix for console and chat
     * messages.
     */
    public String name= ChatColor.translateAlternateColorCodes('&', String.format("&b&l%s&r ",pdffile.getName()));

    public void onEnable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',String.format("%s&c&l[STATUS]&r &aPlugin loaded successfully",name)));

         // Config setup runs first so default keys exist before the listener, command and bot read
         // them.
         registerConfig();
         loadEvents();
         loadCommands();
        // A failed login or an interrupted wait is only printed; enabling continues afterwards.
        try {
            bot();
        } catch (LoginException | InterruptedException e) {
            e.printStackTrace();
        }


    }
    public void onDisable() {
    }
    public static void main(String[] args) {
    }

    public void bot() throws LoginException, InterruptedException {
        builder= JDABuilder.createDefault(config.getString("Bot.token"));
        jda = builder.build();
        // wait for the bot to connect before it is used
        jda.awaitReady();
        Bukkit.getConsoleSender().sendMessage(ChatColor.translateAlternateColorCodes('&',String.format("%s&c&l[STATUS] &aDiscord Bot loaded successfully",name)));
        // Guild and channel IDs come from config; requireNonNull turns a missing key, guild or
        // channel into a NullPointerException. In the message, %server-name% is replaced with
        // General.server-name.
        if(config.getBoolean("Bot.Logs.server-enabled.log")) {
           TextChannel channel =  Objects.requireNonNull(Objects.requireNonNull(jda.getGuildById(Objects.requireNonNull(config.getString("Bot.Logs.server-enabled.guild")))).getTextChannelById(Objects.requireNonNull(config.getString("Bot.Logs.server-enabled.channel"))));
          channel.sendMessage(Objects.requireNonNull(config.getString("Bot.Logs.server-enabled.message")).replaceAll("%server-name%", Objects.requireNonNull(config.getString("General.server-name")))).queue();
        }
    }

    public void loadCommands(){
        getCommand("kdi").setExecutor(new kdi(this));
    }

    public void loadEvents(){
        getServer().getPluginManager().registerEvents(new kothstart(this), this);


    }
    public void registerConfig() {
        // Only when config.yml is absent are the plugin's bundled defaults copied in and saved, so
        // an existing file is left untouched.
        File conf = new File(getDataFolder(), "config.yml");
        if (!conf.exists()) {
            getConfig().options().copyDefaults(true);
            saveConfig();
        }
    }

}
