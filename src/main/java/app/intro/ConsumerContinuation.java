/*
 * Continuation frame for resuming ActivityEventHandler.emit. invokeSuspend stores the resumed
 * value, sets the top bit of state and re-enters emit with this frame and a null value.
 */
package app.intro;

import Z1.ContinuationImpl;

import X1.Continuation;

public final class ConsumerContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final ActivityEventHandler owner;

    public ConsumerContinuation(ActivityEventHandler temperatureAlertHandler, Continuation continuation) {
        super(continuation);
        this.owner = temperatureAlertHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
