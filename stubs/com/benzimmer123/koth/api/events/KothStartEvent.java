// Stand-in for the KOTH plugin's start event.
package com.benzimmer123.koth.api.events;

public record KothStartEvent(KOTH getKOTH, int getX, int getY, int getZ) {
    public record KOTH(String getName) {
    }
}
