package lazy;

/** Compile-time view of androidx.compose.foundation.lazy.LazyListScope under a readable alias (as t.i_2). Renamed after compiling. */
public interface LazyListScope extends t.i_2 {
}
