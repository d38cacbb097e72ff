package v2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** Minified name of kotlinx.coroutines.internal.MainDispatcherLoader: a is its dispatcher (Dispatchers.Main). */
public final class m_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private m_2() {
    }
}
