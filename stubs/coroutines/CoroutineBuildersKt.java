package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Alias of kotlinx.coroutines.BuildersKt: launch with the default-argument mask, handed on to q2.A_2.s. */
public final class CoroutineBuildersKt {
    private CoroutineBuildersKt() {
    }

    public static q2.j0_2 launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return q2.A_2.s(scope, context, start, block, mask);
    }
}
