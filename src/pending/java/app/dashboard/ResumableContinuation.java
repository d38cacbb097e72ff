/*
 * Continuation for WelcomeFlowCollector.showWelcome. On resumption it stores the result, sets the
 * top bit of labelBits and calls showWelcome again, passing itself.
 */
package app.dashboard;

import continuation.Continuation;
import suspending.ContinuationBase;

public final class ResumableContinuation extends ContinuationBase {
    public WelcomeFlowCollector owner;
    public Object result;
    public int labelBits;
    public final WelcomeFlowCollector collector;

    public ResumableContinuation(WelcomeFlowCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.collector.showWelcome(0L, this);
    }
}
