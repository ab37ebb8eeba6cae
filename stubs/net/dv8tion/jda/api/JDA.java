// Stand-in for a JDA bot.
package net.dv8tion.jda.api;

import net.dv8tion.jda.api.entities.TextChannel;

public class JDA {
    public void awaitReady() {
    }

    /**
     * Never null here, unlike JDA for an unknown id.
     */
    public Guild getGuildById(String id) {
        return new Guild(id);
    }

    public record Guild(String id) {
        public TextChannel getTextChannelById(String channelId) {
            return new TextChannel(id, channelId);
        }
    }
}
