/*
 * Coroutine body that, once started in a scope, launches three sibling coroutines: DelayedCallback
 * with onStart, AnimateOnce with speedFlow and BlinkAnimation with rpmFlow. invoke goes through
 * create, which makes a fresh copy bound to the given scope, so scope is set before invokeSuspend
 * reads it. The children are launched without waiting for them, and the result of the last launch
 * is returned.
 */
package app.dashboard;

import animation.Animatable;
import continuation.Continuation;
import core.Unit;
import coroutines.CoroutineBuildersKt;
import coroutines.CoroutineScope;
import functions.Function0;
import functions.Function2;
import suspending.SuspendLambda;
import util.Extensions;

public final class SensorCollector2 extends SuspendLambda implements Function2 {
    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object scope;
    public final Function0 onStart;
    public final Animatable speedFlow;
    public final Animatable rpmFlow;

    public SensorCollector2(Function0 onStart, Animatable speedFlow, Animatable rpmFlow, Continuation continuation) {
        super(2, continuation);
        this.onStart = onStart;
        this.speedFlow = speedFlow;
        this.rpmFlow = rpmFlow;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SensorCollector2 sensorCollector2 = new SensorCollector2(this.onStart, this.speedFlow, this.rpmFlow, continuation);
        sensorCollector2.scope = obj;
        return sensorCollector2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SensorCollector2) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Extensions.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        CoroutineBuildersKt.launch(coroutineScope, null, 0, new DelayedCallback(this.onStart, null), 3);
        CoroutineBuildersKt.launch(coroutineScope, null, 0, new AnimateOnce(this.speedFlow, null), 3);
        return CoroutineBuildersKt.launch(coroutineScope, null, 0, new BlinkAnimation(this.rpmFlow, null), 3);
    }
}
