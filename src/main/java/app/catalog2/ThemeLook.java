/*
 * Immutable value describing a theme's look: dark mode, an accent color, several config choices,
 * an emblem, logo scale and offsets, and a motion setting. The constructor swaps chosen arguments
 * for defaults according to bits in defaultsMask. equals and hashCode cover all ten fields.
 */
package app.catalog2;

import app.theme.FontEntry;
import app.theme.LayoutConfig;
import app.theme.PhotoItem;
import app.theme.ThemeConfig;

public final class ThemeLook {
    public final boolean dark;
    public final int accentArgb;
    public final LayoutConfig shape;
    public final ThemeConfig style;
    public final LabMode layout;
    public final FontEntry emblem;
    public final float logoScale;
    public final float logoOffsetX;
    public final float logoOffsetY;
    public final PhotoItem motion;

    public ThemeLook(boolean dark, int accentArgb, LayoutConfig shape, ThemeConfig style, LabMode layout, FontEntry emblem, float logoScale, float logoOffsetX, float logoOffsetY, PhotoItem motion, int defaultsMask) {
        // Bit 64 resets logoScale to 1, bits 128 and 256 zero the X and Y offsets, and bit 512
        // sets motion to NENHUM; other bits are ignored. Example: mask 192 replaces the scale and
        // X offset but keeps the Y offset and motion.
        logoScale = (defaultsMask & 64) != 0 ? 1.0f : logoScale;
        logoOffsetX = (defaultsMask & 128) != 0 ? 0.0f : logoOffsetX;
        logoOffsetY = (defaultsMask & 256) != 0 ? 0.0f : logoOffsetY;
        motion = (defaultsMask & 512) != 0 ? PhotoItem.NENHUM : motion;
        this.dark = dark;
        this.accentArgb = accentArgb;
        this.shape = shape;
        this.style = style;
        this.layout = layout;
        this.emblem = emblem;
        this.logoScale = logoScale;
        this.logoOffsetX = logoOffsetX;
        this.logoOffsetY = logoOffsetY;
        this.motion = motion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThemeLook)) {
            return false;
        }
        ThemeLook look = (ThemeLook) obj;
        if (this.dark != look.dark) {
            return false;
        }
        if (this.accentArgb != look.accentArgb) {
            return false;
        }
        // The config fields, the emblem and motion are compared with ==, so they are equal only
        // when they are the same instance, as enum constants are.
        if (this.shape != look.shape) {
            return false;
        }
        if (this.style != look.style) {
            return false;
        }
        if (this.layout != look.layout) {
            return false;
        }
        if (this.emblem != look.emblem) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // floatToIntBits in hashCode.
        if (Float.compare(this.logoScale, look.logoScale) != 0) {
            return false;
        }
        if (Float.compare(this.logoOffsetX, look.logoOffsetX) != 0) {
            return false;
        }
        if (Float.compare(this.logoOffsetY, look.logoOffsetY) != 0) {
            return false;
        }
        return this.motion == look.motion;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Boolean uses for true and false.
        int i = ((this.dark ? 1231 : 1237) * 31) + this.accentArgb;
        LayoutConfig shape = this.shape;
        // shape and emblem may be null here, but style, layout and motion must not be, or hashCode
        // throws.
        int iHashCode = (((((i * 31) + (shape == null ? 0 : shape.hashCode())) * 31) + this.style.hashCode()) * 31) + this.layout.hashCode();
        FontEntry fontEntry = this.emblem;
        int emblemPart = (iHashCode * 31) + (fontEntry != null ? fontEntry.hashCode() : 0);
        return ((((emblemPart * 31 + Float.floatToIntBits(this.logoScale)) * 31 + Float.floatToIntBits(this.logoOffsetX)) * 31 + Float.floatToIntBits(this.logoOffsetY)) * 31) + this.motion.hashCode();
    }

    @Override
    public final String toString() {
        return "Look(dark=" + this.dark + ", accentArgb=" + this.accentArgb + "" + this.shape + ", style=" + this.style + ", layout=" + this.layout + ", emblem=" + this.emblem + ", logoScale=" + this.logoScale + ", logoOffsetX=" + this.logoOffsetX + ", logoOffsetY=" + this.logoOffsetY + ", motion=" + this.motion + ")";
    }
}
