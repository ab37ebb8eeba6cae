// Stand-in for JDA's bot login.
package net.dv8tion.jda.api;

import javax.security.auth.login.LoginException;

public record JDABuilder(String token) {
    public static JDABuilder createDefault(String token) {
        return new JDABuilder(token);
    }

    /**
     * Accepts any non-blank token; JDA verifies it online.
     */
    public JDA build() throws LoginException {
        if (token.isBlank()) {
            throw new LoginException("Blank token");
        }
        return new JDA();
    }
}
