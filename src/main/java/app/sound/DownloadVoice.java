/*
 * Coroutine body that calls VoiceDownloadKt.downloadVoice with its car code and then finishes with
 * Unit. invoke builds a fresh copy through a and runs it, and invokeSuspend is a two-state machine
 * driven by label.
 */
package app.sound;

import Q0.ResultKt;
import T1.Unit;
import X1.Continuation;
import Y1.CoroutineSingletons;
import Z1.SuspendLambda;
import g2.Function2;
import q2.CoroutineScope;

/**
 * The coroutine body that downloads the model voice of a car code (CodeSender launches it on
 * SoundManager.scope): runs downloadVoice(code).
 */
public final class DownloadVoice extends SuspendLambda implements Function2 {
    public final String code;
    public int label;

    public DownloadVoice(String code, Continuation continuation) {
        super(2, continuation);
        this.code = code;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        return new DownloadVoice(this.code, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 is the scope and p1 the continuation; a copies only the code.
        DownloadVoice coroutine = (DownloadVoice) a((Continuation) p1, (CoroutineScope) p0);
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // label becomes 1 before the call, so when the suspended download resumes this method, the
        // call is skipped and the body ends. throwOnFailure rethrows a failed resumption first.
        if (this.label == 0) {
            this.label = 1;
            Object result = VoiceDownloadKt.downloadVoice(this.code, (kotlin.coroutines.Continuation) this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return Unit.INSTANCE;
    }
}
