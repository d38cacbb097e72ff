/*
 * Coroutine body that starts the intro music once for each new value reported by
 * LaunchState.localDefault.h(). It compares that value with the static LaunchState.counter and
 * records the new value. It then either logs a diary line and stops when startupAnimation is off,
 * or moves screenState to ReadMode and sets musicPlaying to true. invoke recreates the lambda
 * through create and runs invokeSuspend with Unit.
 */
package app.intro;

import I.c0_2;
import I.h0_2;
import app.catalog2.AppSettings;
import app.catalog2.CrashDiagnostics;
import app.dashboard.LaunchState;
import kotlin.ResultKt;
import kotlin.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class IntroPlayer extends SuspendLambda implements Function2 {

    public final c0_2 screenState;

    public final c0_2 musicPlaying;

    public final c0_2 settingsState;

    public IntroPlayer(c0_2 settingsState, c0_2 screenState, c0_2 musicPlaying, Continuation completion) {
        super(2, completion);
        this.settingsState = settingsState;
        this.screenState = screenState;
        this.musicPlaying = musicPlaying;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new IntroPlayer(settingsState, screenState, musicPlaying, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        h0_2 localDefault = LaunchState.localDefault;
        // Only a strictly larger value triggers the block: with counter at 2, an h() of 2 does
        // nothing and an h() of 3 runs it.
        if (localDefault.h() > LaunchState.counter) {
            // The counter is stored before the startupAnimation check, so a request refused while
            // the setting is off is consumed and is not replayed later.
            LaunchState.counter = localDefault.h();

            // Não toca se o usuário (ou a tela de Ajustes) desligou a entrada com música.
            if (!((AppSettings) settingsState.getValue()).startupAnimation) {
                CrashDiagnostics.INSTANCE.appendToDiary("intro: não tocou porque a entrada está desligada em Ajustes");
                return Unit.INSTANCE;
            }

            // Leva a navegação para a tela inicial antes de tocar a intro.
            if (!Intrinsics.areEqual(screenState.getValue(), ReadMode.INSTANCE)) {
                CrashDiagnostics.INSTANCE.appendToDiary("intro: voltando para a tela inicial para tocar");
            }
            // ReadMode is set even when it is already current; the diary line above is written
            // only when the screen actually changes.
            screenState.setValue(ReadMode.INSTANCE);
            // Set after the screen change within the same call, so both updates happen together
            // once the counter has advanced.
            musicPlaying.setValue(true);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        IntroPlayer introPlayer = (IntroPlayer) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return introPlayer.invokeSuspend(unit);
    }
}
