/*
 * Pairs one LauncherTheme palette with a separately chosen accent, which ThemeProvider.applyTheme
 * reads to build the colour scheme; equals, hashCode and toString cover both fields.
 */
package app.theme;

import app.graphics.x_2;

public final class ActiveTheme {

    /** Base palette. */
    public final LauncherTheme base;

    /** Accent colour. */
    public final long accent;

    public long getAccent() {
        return accent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActiveTheme)) return false;
        ActiveTheme that = (ActiveTheme) other;
        if (!h2.i_2.a(this.base, that.base)) return false;
        if (!x_2.d(this.accent, that.accent)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from base.hashCode() and mixes in accent's x_2.j hash with the 31 multiplier,
        // covering the same two fields equals compares.
        int result = this.base.hashCode();
        result = 31 * result + x_2.j(this.accent);
        return result;
    }

    @Override
    public String toString() {
        return "ActiveTheme("
                + "base=" + this.base + ", "
                + "accent=" + x_2.k(this.accent)
                + ")";
    }

    public ActiveTheme(LauncherTheme base, long accent) {
        h2.i_2.e(base, "base");
        this.base = base;
        this.accent = accent;
    }
}
