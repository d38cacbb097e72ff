package androidx.compose.foundation.layout;

/**
 * Compile-time view of androidx.compose.foundation.layout.BoxScopeInstance: a is INSTANCE. Renamed after
 * compiling.
 */
public abstract class b_2 implements s.q {
    public static b_2 a;
}
