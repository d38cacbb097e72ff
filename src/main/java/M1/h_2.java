package M1;

import app.settings.ScreenSlots;

/** The error report's button contents as composable singletons: back, copy and clear (drawn by ScreenSlots). */
public final class h_2 {
    public static final Q.a_2 a = new Q.a_2(-1278799247, ScreenSlots.backButtonAlt, false);
    public static final Q.a_2 b = new Q.a_2(-1278799248, ScreenSlots.copyOutlinedButton, false);
    public static final Q.a_2 c = new Q.a_2(-1278799249, ScreenSlots.clearButton, false);

    private h_2() {
    }
}
