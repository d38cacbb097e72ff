package t;

/** Compile-time view of androidx.compose.foundation.lazy.LazyItemScope (the receiver of a lazy list's item content). Renamed after compiling. */
public interface d_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
