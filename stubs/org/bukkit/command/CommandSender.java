// Stand-in for the console or a player.
package org.bukkit.command;

public interface CommandSender {
    void sendMessage(String message);
}
