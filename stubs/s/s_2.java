package s;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;

/**
 * Compile-time view of androidx.compose.foundation.layout.BoxWithConstraintsScope: the field b is
 * its constraints, b() its maxHeight and c() its maxWidth. Renamed after compiling.
 */
public abstract class s_2 implements q, BoxWithConstraintsScope {
    public long b;

    public abstract float b();

    public abstract float c();
}
