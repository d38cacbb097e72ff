/*
 * Continuation that stores the value it is resumed with, sets the sign bit of label and re-enters
 * callable.call, passing itself.
 */
package app.dtc;

import garage.sync.ObdException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ObdException callable;

    public ReadContinuation(ObdException callable, ContinuationImpl completion) {
        super(completion);
        this.callable = callable;
    }

    // Resumes the suspended call and wraps its outcome as a Result.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.callable.call(null, this);
        // The suspension marker passes through unchanged, so the caller stays suspended; only a
        // finished outcome goes through ObdException.box.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return ObdException.box(outcome);
    }
}
