/*
 * Runs the plugin on the stub server and Discord classes, asserting on standard output and error
 * captured in one buffer. One test boots through the stub server's input loop; the other drives
 * Main, the kdi command and the kothstart listener directly, rewriting and reloading the config
 * for each case.
 */
package me.system32.kdi;

import static org.junit.Assert.*;

import com.benzimmer123.koth.api.events.KothStartEvent;

import java.io.*;
import java.nio.file.*;

import me.system32.kdi.commands.minecraft.kdi;
import me.system32.kdi.events.kothstart;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.*;

public class MainTest {
    /**
     * String form of the stub embed record that the plugin builds for a Castle start at 10 64 -20.
     */
    private static final String EMBED = "MessageEmbed[title=Castle on My Server, description=Castle at 10 64 -20 on My Server,"
            + " color=java.awt.Color[r=97,g=158,b=255]]\n";
    private final Path config = Path.of("plugins/KDI/config.yml");
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();
    private String withToken;

    @Before
    public void setUp() throws Exception {
        config.getParent().toFile().mkdirs();
        // Deleted so each test starts without a saved config.
        Files.deleteIfExists(config);
        // A blank token makes the stub login fail; moving the first channel from 0 to 2 separates
        // the online notice from the KOTH post.
        withToken = Files.readString(Path.of("classes/config.yml"))
                .replace("token: ''", "token: t").replaceFirst("channel: 0", "channel: 2");
        System.setOut(new PrintStream(out));
        // Stack traces, such as the LoginException, land in the same buffer.
        System.setErr(System.out);
    }

    private String start(String lines) throws Exception {
        System.setIn(new ByteArrayInputStream(lines.getBytes()));
        Bukkit.main(null);
        return out.toString();
    }

    @Test
    public void startWritesDefaultsOnceAndPostsOnceTheTokenIsSet() throws Exception {
        assertTrue(start("kdi reload\n").matches("(?s).*loaded successfully\n.*LoginException.*reloaded successfully\n"));
        assertTrue(Files.readString(config).contains("My Server"));
        Files.writeString(config, withToken);
        // out is not reset after the first start, hence endsWith.
        assertTrue(start("koth Castle 10 64 -20\n").endsWith("[Discord 0 #2] My Server is online\n[Discord 0 #0] " + EMBED));
        assertEquals(withToken, Files.readString(config));
    }

    @Test
    public void kothStartAndKdiFollowTheReloadedConfig() throws Exception {
        Files.writeString(config, withToken.replaceFirst("log: true", "log: false"));
        Main main = new Main();
        main.bot();
        assertFalse(out.toString().contains("online"));
        kdi command = new kdi(main);
        var told = new java.util.ArrayList<String>();
        Player player = told::add;
        command.onCommand(player, null, "kdi", new String[0]);
        String[][] cases = {{"embed: true", "embed: false", "[Discord 0 #0] A KOTH has started!\n"},
                {"use-content: false", "use-content: true", "[Discord 0 #0] A KOTH has started! " + EMBED},
                {"'%koth-name% on %server-name%'", "''", "[Discord 0 #0] " + EMBED.replace("Castle on My Server", "null")},
                {"log: true", "log: false", ""}};
        for (String[] c : cases) {
            Files.writeString(config, withToken.replace(c[0], c[1]));
            command.onCommand(player, null, "kdi", new String[] {"reload"});
            // Clears the reload output so only the console kdi call and the event are compared;
            // the console call must print nothing.
            out.reset();
            command.onCommand(Bukkit.getConsoleSender(), null, "kdi", new String[0]);
            new kothstart(main).onKothStart(new KothStartEvent(new KothStartEvent.KOTH("Castle"), 10, 64, -20));
            assertEquals(c[2], out.toString());
        }
        // Index 4 is read after one plain kdi call and four reloads from the player.
        assertEquals("§b§lKDI§r Plugin reloaded successfully", told.get(4));
    }
}
