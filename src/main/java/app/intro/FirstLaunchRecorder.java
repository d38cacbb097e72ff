/*
 * Coroutine body that stamps the current wall-clock time into SceneFlags.elapsedState while
 * introDone holds false. invoke recreates the lambda through create and runs invokeSuspend once
 * with Unit.
 */
package app.intro;

import I.c0_2;
import app.dashboard.SceneFlags;
import kotlin.ResultKt;
import kotlin.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FirstLaunchRecorder extends SuspendLambda implements Function2 {

    public final c0_2 introDone;

    public FirstLaunchRecorder(c0_2 introDone, Continuation completion) {
        super(2, completion);
        this.introDone = introDone;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new FirstLaunchRecorder(introDone, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

        // Registra uma única vez o instante atual enquanto a introdução não terminou.
        if (!((Boolean) introDone.getValue()) && !SceneFlags.enabled) {
            // The static flag is raised before the time is stored, so later runs in the same
            // process skip the write even while introDone is still false. When introDone is
            // already true, the flag stays false.
            SceneFlags.enabled = true;
            // Milliseconds since the Unix epoch, as returned by System.currentTimeMillis.
            long currentTime = System.currentTimeMillis();
            SceneFlags.elapsedState.setValue(currentTime);
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        FirstLaunchRecorder introAutoplay = (FirstLaunchRecorder) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return introAutoplay.invokeSuspend(unit);
    }
}
