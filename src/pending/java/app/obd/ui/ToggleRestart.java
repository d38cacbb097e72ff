/*
 * Keeps a boolean value, an action and change flags so that j can call a ScreensKt toggle
 * composable again with the same arguments. Variant 0 calls ToggleRow, and every other variant
 * calls ToggleButton.
 */
package app.obd.ui;

import screens.ScreensKt;

/** Recompõe um dos controles de alternância com os mesmos argumentos. */
public final class ToggleRestart implements g2.e_2 {
    public final int variant;
    public final boolean value;
    public final g2.a_2 action;
    public final int changed;

    public ToggleRestart(boolean value, g2.a_2 action, int changed, int variant) {
        this.variant = variant;
        this.value = value;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        int variant = this.variant;
        I.p_2 composer = (I.p_2) composerArg;
        switch (variant) {
            case 0:
                {
                    // Both paths pass changed with bit 0 forced on through I.d_2.e0; for example,
                    // 0 becomes 1 and 4 becomes 5.
                    int flags = I.d_2.e0(changed | 1);
                    ScreensKt.ToggleRow(value, action, composer, flags);
                    return T1.o_2.a;
                }
            default:
                {
                    int flags = I.d_2.e0(changed | 1);
                    ScreensKt.ToggleButton(value, action, composer, flags);
                    return T1.o_2.a;
                }
        }
    }
}
