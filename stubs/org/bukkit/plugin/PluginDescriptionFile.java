// Stand-in for Bukkit's reader of plugin.yml.
package org.bukkit.plugin;

import org.bukkit.configuration.file.FileConfiguration;

public class PluginDescriptionFile extends FileConfiguration {
    public PluginDescriptionFile() {
        // Unlike Bukkit's, it loads plugin.yml itself.
        super(PluginDescriptionFile.class.getResourceAsStream("/plugin.yml"));
    }

    public String getName() {
        return getString("name");
    }
}
