package K;

import androidx.compose.runtime.collection.MutableVector;

/** Static helper that the rename step calls for K.d_2's constructor: an empty MutableVector over the given array. */
public final class Vectors {
    private Vectors() {
    }

    public static MutableVector create(Object[] content) {
        return new MutableVector(content, 0);
    }
}
