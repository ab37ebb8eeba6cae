/*
 * Listens for a KOTH plugin's start event and, when enabled in config, posts a notice to a
 * configured Discord channel through Main's static JDA client. Config is fetched on each event, so
 * a reload takes effect on the next KOTH. There are two modes: plain text content, or an embed
 * whose description and title are filled from the event, optionally with the content text
 * attached.
 */
package me.system32.kdi.events;

import com.benzimmer123.koth.api.events.KothStartEvent;

import java.awt.Color;
import java.util.Objects;

import me.system32.kdi.Main;

import net.dv8tion.jda.api.EmbedBuilder;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

public class kothstart implements Listener {
    private final Main main;

    public kothstart(Main main) {
        this.main = main;
    }

    @EventHandler
    public void onKothStart(KothStartEvent e) {
        FileConfiguration config = main.getConfig();
        if (config.getBoolean("Bot.Events.on-koth-start.log")){
            if(!config.getBoolean("Bot.Events.on-koth-start.message.embed")){
                // In plain mode the content string is sent as is, with no placeholder
                // substitution; the return skips the embed path.
                Objects.requireNonNull(Objects.requireNonNull(Main.jda.getGuildById(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.guild")))).getTextChannelById(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.channel")))).sendMessage(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.message.content"))).queue();
                return;
            }
            else{
                EmbedBuilder embed = new EmbedBuilder();
                // Example: description "%koth-name% at %koth-x%, %koth-z%", KOTH "Castle" at
                // x=100, z=-50 gives "Castle at 100, -50". %koth-y% is also available.
                embed.setDescription(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.message.embed-builder.description")).
                        replaceAll("%server-name%",Objects.requireNonNull(config.getString("General.server-name"))).
                        replaceAll("%koth-name%",e.getKOTH().getName()).
                        replaceAll("%koth-x%",String.valueOf(e.getX())).
                        replaceAll("%koth-y%",String.valueOf(e.getY())).
                        replaceAll("%koth-z%",String.valueOf(e.getZ())));
                // Every embed uses this fixed RGB color.
                embed.setColor(new Color(97, 158, 255));
                // An empty configured title leaves the embed without a title. The title takes only
                // %server-name% and %koth-name%, not coordinates.
                if(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.message.embed-builder.title")).length() == 0){

                }else{
                    embed.setTitle(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.message.embed-builder.title")).replaceAll("%server-name%",Objects.requireNonNull(config.getString("General.server-name"))).replaceAll("%koth-name%",e.getKOTH().getName()));
                }
                // With use-content on, the content text is sent unchanged alongside the embed.
                if(config.getBoolean("Bot.Events.on-koth-start.message.use-content")){
                    Objects.requireNonNull(Objects.requireNonNull(Main.jda.getGuildById(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.guild")))).getTextChannelById(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.channel")))).sendMessageEmbeds(embed.build()).content(config.getString("Bot.Events.on-koth-start.message.content")).queue();

                }else{
                    Objects.requireNonNull(Objects.requireNonNull(Main.jda.getGuildById(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.guild")))).getTextChannelById(Objects.requireNonNull(config.getString("Bot.Events.on-koth-start.channel")))).sendMessageEmbeds(embed.build()).queue();
                }


            }
        }

    }

}
