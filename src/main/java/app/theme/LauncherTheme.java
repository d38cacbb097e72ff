/*
 * Holds one immutable launcher palette: id and display text, a dark flag, seven colours stored as
 * long, and a corner radius. ThemePresets builds its four presets through the constructor, and
 * ActiveTheme pairs one with an accent. ThemeProvider.applyTheme reads isDark to pick the dark or
 * light scheme and maps background, text, panel, textMuted and panelBorder into it. equals,
 * hashCode and toString all walk the twelve fields in the same order.
 */
package app.theme;

import app.compose.ComposeNodeUtils;
import app.drawing.DrawScopeExtensions;

import app.graphics.x_2;

public final class LauncherTheme {

    /**
     * The code calls id.hashCode() and String.equals on id, name and description, so these three
     * must be non-null for equals to work, and id also for hashCode; the constructor does not
     * check them.
     */
    public final String id;

    public final String name;

    public final String description;

    /**
     * In ThemeProvider.applyTheme this chooses between the hand-built dark J_2 and the light
     * scheme from L_2.c.
     */
    public final boolean isDark;

    public final long background;

    public final long panel;

    public final long panelBorder;

    public final long text;

    public final long textMuted;

    /**
     * applyTheme passes ActiveTheme.accent into the scheme, not this value; each preset sets it
     * separately.
     */
    public final long defaultAccent;

    /** Corner radius, in dp. */
    public final float cornerRadius;

    public final long wallpaperScrim;

    /**
     * Strings compare by value, isDark directly, colours through x_2.d and the radius through
     * O0.e_2.a. The first mismatch returns false.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LauncherTheme)) return false;
        LauncherTheme that = (LauncherTheme) other;
        if (!this.id.equals(that.id)) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.description.equals(that.description)) return false;
        if (this.isDark != that.isDark) return false;
        if (!x_2.d(this.background, that.background)) return false;
        if (!x_2.d(this.panel, that.panel)) return false;
        if (!x_2.d(this.panelBorder, that.panelBorder)) return false;
        if (!x_2.d(this.text, that.text)) return false;
        if (!x_2.d(this.textMuted, that.textMuted)) return false;
        if (!x_2.d(this.defaultAccent, that.defaultAccent)) return false;
        if (!O0.e_2.a(this.cornerRadius, that.cornerRadius)) return false;
        if (!x_2.d(this.wallpaperScrim, that.wallpaperScrim)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields fold in equals order. It starts with id.hashCode()*31, then folds in name and
        // description through hashString with 31. It adds 1231 or 1237 for isDark (the
        // Boolean.hashCode values), multiplies by 31, then runs six hashLong steps from background
        // to defaultAccent. A new field must be added both here and in equals.
        int result = ComposeNodeUtils.hashLong(ComposeNodeUtils.hashLong(ComposeNodeUtils.hashLong(
                ComposeNodeUtils.hashLong(ComposeNodeUtils.hashLong(ComposeNodeUtils.hashLong(
                        (DrawScopeExtensions.hashString(DrawScopeExtensions.hashString(this.id.hashCode() * 31, 31,
                                this.name), 31, this.description) + (this.isDark ? 1231 : 1237)) * 31,
                        31, this.background), 31, this.panel), 31, this.panelBorder), 31, this.text), 31,
                this.textMuted), 31, this.defaultAccent);
        // cornerRadius goes in through hashFloat. wallpaperScrim's x_2.j hash is then added last
        // with no further multiply.
        result = ComposeNodeUtils.hashFloat(this.cornerRadius, result, 31);
        return x_2.j(this.wallpaperScrim) + result;
    }

    @Override
    public String toString() {
        // Colours and the radius become strings first, through x_2.k and O0.e_2.b. The scrim
        // string and the closing parenthesis are attached by appendAndBuild.
        String backgroundString = x_2.k(this.background);
        String panelString = x_2.k(this.panel);
        String panelBorderString = x_2.k(this.panelBorder);
        String textString = x_2.k(this.text);
        String textMutedString = x_2.k(this.textMuted);
        String defaultAccentString = x_2.k(this.defaultAccent);
        String cornerRadiusString = O0.e_2.b(this.cornerRadius);
        String wallpaperScrimString = x_2.k(this.wallpaperScrim);
        return DrawScopeExtensions.appendAndBuild(new StringBuilder("LauncherTheme(id=").append(this.id)
                .append(", name=").append(this.name)
                .append(", description=").append(this.description)
                .append(", isDark=").append(this.isDark)
                .append(", background=").append(backgroundString)
                .append(", panel=").append(panelString)
                .append(", panelBorder=").append(panelBorderString)
                .append(", text=").append(textString)
                .append(", textMuted=").append(textMutedString)
                .append(", defaultAccent=").append(defaultAccentString)
                .append(", cornerRadius=").append(cornerRadiusString)
                .append(", wallpaperScrim="), wallpaperScrimString, ")");
    }

    public LauncherTheme(
            String id,
            String name,
            String description,
            boolean isDark,
            long background,
            long panel,
            long panelBorder,
            long text,
            long textMuted,
            long defaultAccent,
            float cornerRadius,
            long wallpaperScrim) {
        // Values are stored as given with no checks, whereas ActiveTheme passes its base to
        // h2.i_2.e before storing it.
        this.id = id;
        this.name = name;
        this.description = description;
        this.isDark = isDark;
        this.background = background;
        this.panel = panel;
        this.panelBorder = panelBorder;
        this.text = text;
        this.textMuted = textMuted;
        this.defaultAccent = defaultAccent;
        this.cornerRadius = cornerRadius;
        this.wallpaperScrim = wallpaperScrim;
    }
}
