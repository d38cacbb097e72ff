package q2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.JobSupportKt;

/**
 * Minified name of an R8 bag of kotlinx.coroutines functions (BuildersKt, CoroutineScopeKt,
 * JobSupportKt): hands each call on.
 */
public final class A_2 {
    /** JobSupport's COMPLETING_WAITING_CHILDREN marker. */
    public static final Object e = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private A_2() {
    }

    /**
     * launch with Kotlin's default-argument mask (bit 1: context, bit 2: start). R8 passes the
     * CoroutineStart unboxed: 0 for none, else its ordinal + 1.
     */
    public static j0_2 s(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return (j0_2) BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == 0 ? CoroutineStart.DEFAULT : CoroutineStart.values()[start - 1], block);
    }

    public static Object B(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    public static v2.d_2 b(CoroutineContext context) {
        return (v2.d_2) CoroutineScopeKt.CoroutineScope(context);
    }

    /** JobSupport's unboxState. */
    public static Object z(Object state) {
        return JobSupportKt.unboxState(state);
    }
}
