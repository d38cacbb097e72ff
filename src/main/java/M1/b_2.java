package M1;

import app.settings.ScreenSlots;

/** The headlight settings' mode chips as a composable singleton (drawn by ScreenSlots.modeChipsRow). */
public final class b_2 {
    public static final Q.a_2 a = new Q.a_2(-1829612402, ScreenSlots.modeChipsRow, false);

    private b_2() {
    }
}
