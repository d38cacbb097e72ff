/*
 * Coroutine body that consumes a one-shot flag in SharedFlags.flagState. When the flag was set, it
 * routes screenState to a HelpRoute wrapping a return screen. invoke recreates the lambda through
 * create and runs invokeSuspend once with Unit.
 */
package app.intro;

import I.c0_2;
import I.k0_2;
import app.settings.SharedFlags;
import kotlin.ResultKt;
import kotlin.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PendingPlayReset extends SuspendLambda implements Function2 {

    public final c0_2 screenState;

    public PendingPlayReset(c0_2 screenState, Continuation completion) {
        super(2, completion);
        this.screenState = screenState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new PendingPlayReset(screenState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        k0_2 flagState = SharedFlags.flagState;
        if (((Boolean) flagState.getValue()).booleanValue()) {
            // The flag is cleared first, so a later run does nothing until something sets it true
            // again.
            flagState.setValue(Boolean.FALSE);
            Screen value = (Screen) screenState.getValue();
            Screen home = Home.INSTANCE;
            // Home stays Home and any other screen maps to ReadMode: from ObdTransport the result
            // is HelpRoute(ReadMode), and from Home it is HelpRoute(Home).
            Screen target = !Intrinsics.areEqual(value, home) ? ReadMode.INSTANCE : home;
            screenState.setValue(new HelpRoute(target));
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        PendingPlayReset pendingPlayReset = (PendingPlayReset) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return pendingPlayReset.invokeSuspend(unit);
    }
}
