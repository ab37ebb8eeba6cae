// Stand-in for a Discord channel: queue() prints the message.
package net.dv8tion.jda.api.entities;

import net.dv8tion.jda.api.EmbedBuilder.MessageEmbed;

public record TextChannel(String guild, String id) {
    public MessageAction sendMessage(String content) {
        return new MessageAction(this, content);
    }

    public MessageAction sendMessageEmbeds(MessageEmbed embed) {
        return new MessageAction(this, embed.toString());
    }

    public record MessageAction(TextChannel channel, String message) {
        public MessageAction content(String content) {
            // Prefixes the content to the message text; JDA sets content separately.
            return new MessageAction(channel, content + " " + message);
        }

        public void queue() {
            System.out.println("[Discord " + channel.guild + " #" + channel.id + "] " + message);
        }
    }
}
