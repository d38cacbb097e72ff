package s;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Compile-time view of the androidx.compose.foundation.layout.Arrangement object for the stubs:
 * spacedBy is its spacedBy-0680j_4 (a name Java cannot spell). Renamed after compiling.
 */
public final class Arrangements {
    public static Arrangements INSTANCE;

    public Arrangement.HorizontalOrVertical spacedBy(float space) {
        return null;
    }
}
