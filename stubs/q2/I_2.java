package q2;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** Minified name of kotlinx.coroutines.Dispatchers: a is Default, b is IO. */
public final class I_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private I_2() {
    }
}
