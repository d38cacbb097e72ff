/*
 * Value holder for an image on the device: its Uri, name and modification time. Equality and
 * hashing cover all three fields, so two instances with the same values are equal.
 */
package app.ui;

import android.net.Uri;

import checks.Intrinsics;
import drawing.DrawScopeExtensions;

public final class DeviceImage {
    public final Uri uri;
    public final String name;
    public final long modified;

    public DeviceImage(Uri uri, String name, long modified) {
        this.uri = uri;
        this.name = name;
        this.modified = modified;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DeviceImage)) return false;
        DeviceImage other = (DeviceImage) o;
        Uri otherUri = other.uri;
        if (!Intrinsics.areEqual(this.uri, otherUri)) return false;
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        return this.modified == other.modified;
    }

    @Override
    public final int hashCode() {
        // The hash starts from uri.hashCode() times 31, so uri must not be null when hashing. The
        // name is then folded in by addHash.
        int result = DrawScopeExtensions.addHash(this.uri.hashCode() * 31, 31, this.name);
        long modifiedValue = this.modified;
        // Folds the 64-bit time into 32 bits by xoring its two halves. For example, modified
        // 0x100000002 gives 0x100000003, which truncates to 3.
        return result + (int)(modifiedValue ^ (modifiedValue >>> 32));
    }

    @Override
    public final String toString() {
        return "DeviceImage(uri=" + this.uri + ", name=" + this.name + ", modified=" + this.modified + ")";
    }
}
