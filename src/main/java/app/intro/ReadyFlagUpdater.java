/*
 * Coroutine body that sets readyFlow to ReadMode.INSTANCE when gate is positive and the settings
 * in engineFlow report onboarding as done; otherwise readyFlow is left alone. The a method copies
 * gate and both states into a new instance with the given continuation. invoke uses that copy and
 * runs its body at once.
 */
package app.intro;

import Z1.SuspendLambda;

import X1.Continuation;

import g2.Function2;

import I.c0_2;

import app.catalog2.AppSettings;

import q2.CoroutineScope;

import Q0.ResultKt;

import T1.Unit;

public final class ReadyFlagUpdater extends SuspendLambda implements Function2 {
    public final int gate;
    public final c0_2 engineFlow;
    public final c0_2 readyFlow;

    public ReadyFlagUpdater(int i, c0_2 mutableState, c0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.gate = i;
        this.engineFlow = mutableState;
        this.readyFlow = mutableState2;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new ReadyFlagUpdater(this.gate, this.engineFlow, this.readyFlow, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        ResultKt.N(value);
        // Example: gate 0 never sets the value, even after onboarding; gate 1 with onboardingDone
        // true sets it. This class never sets readyFlow to any other value.
        if (this.gate > 0 && ((AppSettings) this.engineFlow.getValue()).onboardingDone) {
            ReadMode readMode = ReadMode.INSTANCE;
            this.readyFlow.setValue(readMode);
        }
        return Unit.a;
    }

    @Override
    public final Object invoke(Object p1, Object contn) {
        CoroutineScope scope = (CoroutineScope) p1;
        ReadyFlagUpdater updater = (ReadyFlagUpdater) a((Continuation) contn, scope);
        Unit unit = Unit.a;
        updater.invokeSuspend(unit);
        return unit;
    }
}
