package grid;

/**
 * Compile-time view of androidx.compose.foundation.lazy.grid.LazyGridScope under a readable alias (as u.h_2):
 * items without the span is u.h_2.m under its real name (the rename step calls u.GridScopes.items). Renamed
 * after compiling.
 */
public interface LazyGridScope extends u.h_2 {
    void items(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);
}
