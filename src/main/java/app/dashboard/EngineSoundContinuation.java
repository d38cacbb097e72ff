/*
 * Plays an engine start sound when the rpm rises to the threshold of the shared PollConfig held in
 * ActivityLauncher.unitSize. Each run works out a running flag and compares it with config.active.
 * On a rise it plays TonePlayer2.alertTone if enough time has passed since the last stop. On a
 * fall it records the stop time in lastTimeMillis. Nothing happens when local audio is disabled.
 */
package app.dashboard;

import android.util.Log;

import app.sound.TonePlayer2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class EngineSoundContinuation extends Z1.i_2 implements Function2 {
    public final boolean $localAudioEnabled;
    public final float $rpm;

    public EngineSoundContinuation(boolean localAudioEnabled, float rpm, Continuation continuation) {
        super(2, continuation);
        this.$localAudioEnabled = localAudioEnabled;
        this.$rpm = rpm;
    }

    @Override
    public final Continuation a(Continuation continuation, Object value) {
        return new EngineSoundContinuation(this.$localAudioEnabled, this.$rpm, continuation);
    }

    @Override
    public final Object f(Object result) {
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(result);
        if (!this.$localAudioEnabled) {
            return unit;
        }
        PollConfig config = ActivityLauncher.unitSize;
        Float rpm = new Float(this.$rpm);
        // A NaN rpm is treated like a missing reading, so it counts as not running.
        if (Float.isNaN(rpm.floatValue())) {
            rpm = null;
        }
        long now = System.currentTimeMillis();
        boolean running = rpm != null && !Float.isNaN(rpm.floatValue()) && rpm.floatValue() >= config.threshold;
        // Only changes of state act. Runs that repeat the same state do nothing, so the sound
        // plays at most once per rise.
        if (running != config.active) {
            config.active = running;
            if (!running) {
                config.lastTimeMillis = now;
            } else {
                long last = config.lastTimeMillis;
                // A negative lastTimeMillis also allows the sound, and now < last covers a wall
                // clock that was set backward. With a stop at 10000 and an interval of 5000, a
                // restart at 12000 stays silent and one at 15000 plays.
                if (last < 0 || now - last >= config.intervalMillis || now < last) {
                    Log.i("LiveCar", "motor ligou: ronco");
                    TonePlayer2.playSamples((short[]) TonePlayer2.alertTone.getValue(), 0.7f, true);
                }
            }
        }
        return unit;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        EngineSoundContinuation engineSoundContinuation = (EngineSoundContinuation) a((Continuation) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // invoke returns Unit whatever f produces.
        engineSoundContinuation.f(unit);
        return unit;
    }
}
