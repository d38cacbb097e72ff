package app.common;

import app.settings.KeyReleaseUi;

/** The restart lambda of KeyReleaseUi.WarningText (kind 5, the only one made): draws the same warning again. */
public final class DashboardPlaceholder implements g2.e_2 {
    public final int changed;
    public final int kind;
    public final String text;

    public DashboardPlaceholder(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        KeyReleaseUi.WarningText(this.text, (I.p_2) composer, I.d_2.e0(this.changed | 1));
        return T1.o_2.a;
    }
}
