/*
 * Value pair of an e_2 imageVector and an int configFlags. Two entries are equal when the vectors
 * match under Intrinsics.areEqual and the flags are identical, so an entry can key a hash map.
 */
package imagecache;

import async.DrawScopeExtensions;

import h0.e_2;

import kotlin.jvm.internal.Intrinsics;

public final class ImageVectorEntry {
    public final e_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(e_2 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object value) {
        if (this == value) {
            return true;
        }
        if (!(value instanceof ImageVectorEntry)) {
            return false;
        }
        ImageVectorEntry other = (ImageVectorEntry) value;
        if (!Intrinsics.areEqual(imageVector, other.imageVector)) {
            return false;
        }
        return configFlags == other.configFlags;
    }

    @Override
    public final int hashCode() {
        // Needs a non-null imageVector. A vector hashing to 5 with flags 2 gives 5 * 31 + 2 = 157.
        return imageVector.hashCode() * 31 + configFlags;
    }

    @Override
    public final String toString() {
        return DrawScopeExtensions.buildWith(new StringBuilder("ImageVectorEntry(imageVector=").append(imageVector).append(", configFlags="), configFlags, ')');
    }
}
