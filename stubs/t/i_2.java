package t;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Compile-time view of androidx.compose.foundation.lazy.LazyListScope: m is items(count, key, contentType, itemContent). Renamed after compiling. */
public interface i_2 extends androidx.compose.foundation.lazy.LazyListScope {
    void m(int count, Function1 key, Function1 contentType, Function4 itemContent);
}
