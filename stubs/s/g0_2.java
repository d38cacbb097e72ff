package s;

/**
 * Compile-time view of androidx.compose.foundation.layout.RowScopeInstance: a is INSTANCE. Renamed after
 * compiling.
 */
public abstract class g0_2 implements f0_2 {
    public static g0_2 a;
}
