package lazy;

/** Compile-time view of androidx.compose.foundation.lazy.LazyItemScope under a readable alias (as t.d_2). Renamed after compiling. */
public interface LazyItemScope extends t.d_2 {
}
