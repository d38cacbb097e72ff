package app.sound;

import java.util.Arrays;
import java.util.List;

/** The delays, in ms after a boot or ACC-on broadcast, of the attempts to bring the launcher up. */
public final class BootDelays {
    public static final List<Long> delays = Arrays.asList(2_000L, 6_000L, 15_000L);

    private BootDelays() {
    }
}
