package q2;

import kotlinx.coroutines.CoroutineDispatcher;

/** Alias of kotlinx.coroutines.Dispatchers: b is IO, Default is Default. */
public final class Dispatchers {
    public static final CoroutineDispatcher Default = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
