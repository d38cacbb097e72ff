/*
 * Turns a Boolean into a Z1.i_2 step that returns it. invoke hands the input to a, which stores it
 * in a fresh instance, and then runs f on that instance. f rethrows any failure held in its
 * argument and otherwise returns the stored value boxed.
 */
package app.dashboard;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BooleanContinuation extends Z1.i_2 implements Function2 {
    public boolean value;

    public BooleanContinuation(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation a(Continuation continuation, Object input) {
        // Each call builds a new instance with arity 2 instead of writing into this one, so the
        // value from one call is never seen by another.
        BooleanContinuation booleanContinuation = new BooleanContinuation(2, continuation);
        booleanContinuation.value = ((Boolean) input).booleanValue();
        return booleanContinuation;
    }

    @Override
    public final Object f(Object result) {
        ResultKt.throwOnFailure(result);
        return Boolean.valueOf(this.value);
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        Boolean bool = (Boolean) input;
        // f always receives Unit here, so throwOnFailure passes and the input comes back
        // unchanged: true in, true out.
        return ((BooleanContinuation) a((Continuation) continuation, bool)).f(Unit.INSTANCE);
    }
}
