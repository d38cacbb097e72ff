/*
 * Coroutine body that hands the current code to a DownloadVoice job, but only under narrow
 * conditions. invoke recreates the lambda through create and runs invokeSuspend once with Unit.
 * invokeSuspend reads welcomeName from the AppSettings in settingsState and the String in
 * codeState, and passes the work to q2.A_2.s with SoundManager.scope.
 */
package app.intro;

import I.c0_2;
import app.catalog2.AppSettings;
import app.sound.DownloadVoice;
import app.sound.SoundManager;
import kotlin.ResultKt;
import kotlin.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CodeSender extends SuspendLambda implements Function2 {

    public final c0_2 settingsState;

    public final c0_2 codeState;

    public CodeSender(c0_2 settingsState, c0_2 codeState, Continuation completion) {
        super(2, completion);
        this.settingsState = settingsState;
        this.codeState = codeState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new CodeSender(settingsState, codeState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Proceeds only when p2.i_2.m0 is true for welcomeName; otherwise it returns Unit without
        // reading codeState.
        if (p2.i_2.m0(((AppSettings) settingsState.getValue()).welcomeName)) {
            SoundManager manager = SoundManager.instance;
            String code = (String) codeState.getValue();
            // The null check on code runs before m0, so m0 never receives null; a null
            // SoundManager.appContext also stops the call.
            if (SoundManager.appContext != null && code != null && !p2.i_2.m0(code)) {
                q2.A_2.s(SoundManager.scope, null, 0, new DownloadVoice(code, null), 3);
            }

        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        CodeSender codeSender = (CodeSender) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return codeSender.invokeSuspend(unit);
    }
}
