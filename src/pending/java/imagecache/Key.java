/*
 * Equality and hashing combine the theme, compared with Intrinsics.areEqual, and the id, so one
 * resource id under two different themes gives two distinct keys.
 */
package imagecache;

import android.content.res.Resources;

import async.DrawScopeExtensions;

import kotlin.jvm.internal.Intrinsics;

/** Cache key made of a theme and an id. */
public final class Key {
    public final Resources.Theme theme;
    public final int id;

    public Key(Resources.Theme theme, int id) {
        this.theme = theme;
        this.id = id;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof Key)) {
            return false;
        }
        Key other = (Key) value;
        if (!Intrinsics.areEqual(theme, other.theme)) {
            return false;
        }
        return id == other.id;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null theme. A theme hashing to 2 with id 7 gives 2 * 31 + 7 = 69.
        return theme.hashCode() * 31 + id;
    }

    @Override
    public final String toString() {
        return DrawScopeExtensions.buildWith(new StringBuilder("Key(theme=").append(theme).append(", id="), id, ')');
    }
}
