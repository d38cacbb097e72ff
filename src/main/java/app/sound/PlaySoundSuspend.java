package app.sound;

import Q0.ResultKt;
import T1.Failure;
import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import q2.CoroutineScope;

/**
 * Runs fetchVersionInfo and yields its result, or null when it throws.
 */
public final class PlaySoundSuspend extends SuspendLambda implements Function2 {
    public Object receiver;
    public final UpdateChecker owner;

    public PlaySoundSuspend(UpdateChecker updateChecker, Continuation continuation) {
        super(2, continuation);
        this.owner = updateChecker;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        PlaySoundSuspend playSoundSuspend = new PlaySoundSuspend(this.owner, continuation);
        playSoundSuspend.receiver = obj;
        return playSoundSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in on resumption before any work starts.
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
        UpdateChecker owner = this.owner;
        try {
            obj = UpdateChecker.fetchVersionInfo(owner);
        } catch (Throwable th) {
            obj = ResultKt.createFailure(th);
        }
        // Failures become null, so callers get no exception and must treat null as no info.
        if (obj instanceof Failure) obj = null;
        return obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // A fresh instance is created per invocation, so receiver state is never shared between
        // calls.
        return ((PlaySoundSuspend) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }
}
