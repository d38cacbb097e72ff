package lists;

/** Compile-time view of androidx.compose.foundation.lazy.LazyItemScope under a readable alias (as t.d_2). Renamed after compiling. */
public interface ItemScope extends t.d_2 {
}
