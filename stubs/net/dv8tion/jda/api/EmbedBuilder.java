// Stand-in for JDA's embed builder.
package net.dv8tion.jda.api;

import java.awt.Color;

public class EmbedBuilder {
    private String title;
    private String description;
    private Color color;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setColor(Color color) {
        this.color = color;
    }

    /**
     * Unlike JDA, build checks neither emptiness nor length limits.
     */
    public MessageEmbed build() {
        return new MessageEmbed(title, description, color);
    }

    public record MessageEmbed(String title, String description, Color color) {
    }
}
