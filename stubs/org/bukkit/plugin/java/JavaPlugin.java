// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.*;

public class JavaPlugin {
    private final PluginDescriptionFile description = new PluginDescriptionFile();
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, Command> commands = new HashMap<>();
    private final File configFile = new File(getDataFolder(), "config.yml");
    private FileConfiguration config;

    public JavaPlugin() {
        // Loads the config eagerly; Bukkit loads it on first getConfig.
        reloadConfig();
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void reloadConfig() {
        // Unlike Bukkit, an existing file is read alone, without the jar's config.yml as defaults.
        try (InputStream in = configFile.exists() ? new FileInputStream(configFile) : getClass().getResourceAsStream("/config.yml")) {
            config = new FileConfiguration(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void saveConfig() {
        config.save(configFile);
    }

    public PluginDescriptionFile getDescription() {
        return description;
    }

    public File getDataFolder() {
        return new File("plugins", description.getName());
    }

    public Command getCommand(String name) {
        return description.get("commands." + name) != null ? commands.computeIfAbsent(name, key -> new Command()) : null;
    }

    public Server getServer() {
        return () -> pluginManager;
    }

    public void onEnable() {
    }
}
