/*
 * Immutable value naming a ThemeLook and saying whether it is free, with equality and hashing over
 * all three fields.
 */
package app.catalog2;

import h2.i_2;

public final class Preset {
    public final String namePt;
    public final ThemeLook look;
    public final boolean free;

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Preset(namePt=");
        stringBuilder.append(this.namePt);
        stringBuilder.append(", look=");
        stringBuilder.append(this.look);
        stringBuilder.append(", free=");
        stringBuilder.append(this.free);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    public final int hashCode() {
        int n10 = this.namePt.hashCode();
        // Combines the fields as (namePt hash * 31 + look hash) * 31, plus 1231 when free or 1237
        // when not. For example, hashes 2 and 5 with free true give (62 + 5) * 31 + 1231 = 3308.
        n10 = (n10 * 31 + this.look.hashCode()) * 31;
        int n11 = this.free ? 1231 : 1237;
        return n10 + n11;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Preset)) {
            return false;
        }
        Preset preset = (Preset)object;
        // Checks name, then look, then the free flag, and returns false at the first mismatch.
        if (!i_2.a(this.namePt, preset.namePt)) {
            return false;
        }
        if (!i_2.a(this.look, preset.look)) {
            return false;
        }
        return this.free == preset.free;
    }

    public Preset(String string2, ThemeLook themeLook, boolean bl2) {
        this.namePt = string2;
        this.look = themeLook;
        this.free = bl2;
    }
}
