/*
 * Collects flow values for MainActivity and picks its behaviour by kind. Kind 0 shows each string
 * as a toast, and kind 1 applies a ScreenOrientation to the activity. Any other kind runs the
 * engine temperature alert on a Triple whose three parts are cast to Boolean, Number and Float.
 * The alert branch shares two pieces of activity state: the BooleanRef snapshotList holds the
 * latch, and pendingRoute holds the temperature shown to the UI, or null when nothing is shown.
 * Every branch finishes without suspending and returns the same unit value.
 */
package app.intro;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Ref;

import android.widget.Toast;

import br.com.syvara.MainActivity;

import app.catalog2.CrashDiagnostics;
import app.catalog2.ScreenOrientation;

import app.sound.AlertToneTask;
import app.sound.SoundManager;

import Q0.ResultKt;

import T1.Result;
import T1.Triple;
import T1.Unit;

import X1.Continuation;

import q2.CoroutineScope;

import t2.FlowCollector;

public final class ActivityEventHandler implements FlowCollector {
    public final int kind;
    public final MainActivity activity;

    public ActivityEventHandler(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * The coroutine scope is ignored, and this form always builds kind 1, the orientation
     * collector.
     */
    public ActivityEventHandler(CoroutineScope coroutineScope, MainActivity activity) {
        this.kind = 1;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.a;
        MainActivity activity = this.activity;
        switch (kind) {
            case 0:
                String message = (String) value;
                // A duration argument of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(activity.getApplicationContext(), message, 0).show();
                return unit;
            case 1:
                ScreenOrientation screenOrientation = (ScreenOrientation) value;
                Object result;
                try {
                    // The orientation is set only when it differs from the one already requested,
                    // so repeated emissions of the same value make no setRequestedOrientation
                    // call.
                    int requestedOrientation = activity.getRequestedOrientation();
                    int i = screenOrientation.orientation;
                    if (requestedOrientation != i) {
                        activity.setRequestedOrientation(i);
                    }
                    result = unit;
                } catch (Throwable th) {
                    // Any throwable from the orientation calls is caught here instead of escaping
                    // to the flow; a failure only leaves a diary entry naming the exception's
                    // simple class.
                    result = ResultKt.w(th);
                }
                Throwable th2 = Result.a(result);
                if (th2 != null) {
                    CrashDiagnostics.INSTANCE.appendToDiary("tela: não consegui mudar a orientação: ".concat(th2.getClass().getSimpleName()));
                }
                return unit;
            default:
                Triple sample = (Triple) value;
                // The first two parts must be a non-null Boolean and a Number, or these casts
                // throw.
                boolean booleanValue = ((Boolean) sample.d).booleanValue();
                int intValue = ((Number) sample.e).intValue();
                Float f = (Float) sample.f;
                Ref.BooleanRef snapshotStateList = activity.snapshotList;
                MutableState mutableState2 = activity.pendingRoute;
                // The alert latches above the limit and only releases 3 °C below it
                if (booleanValue && f != null) {
                    float tmpF = intValue;
                    snapshotStateList.getClass();
                    // Infinite or NaN readings skip the latch logic: they clear the display when
                    // unlatched and leave it unchanged when latched.
                    if (!Float.isInfinite(f) && !Float.isNaN(f)) {
                        boolean z = snapshotStateList.element;
                        // Only the rising edge runs the log, publish and tone steps and then
                        // returns early: a reading strictly above the limit while unlatched. A
                        // reading equal to the limit does not trigger.
                        if (!z && f > tmpF) {
                            snapshotStateList.element = true;
                            CrashDiagnostics.INSTANCE.appendToDiary("alerta de temperatura do motor: " + f + " °C (limite " + intValue + ")");
                            mutableState2.setValue(f);
                            SoundManager soundManager = SoundManager.INSTANCE;
                            // The tone task is posted only when SoundManager has an application
                            // context and sound is enabled.
                            if (SoundManager.appContext != null && SoundManager.isEnabled()) {
                                SoundManager.getHandler().post(new AlertToneTask());
                            }
                            return unit;
                        }
                        if (z && f <= tmpF - 3.0f) {
                            snapshotStateList.element = false;
                        }
                    }
                    if (!snapshotStateList.element) {
                        mutableState2.setValue(null);
                    } else if (((Float) mutableState2.getValue()) != null && !Float.isInfinite(f) && !Float.isNaN(f)) {
                        mutableState2.setValue(f);
                    }
                } else {
                    // When the alert is switched off or there is no reading, the latch resets and
                    // nothing is shown, so re-enabling the alert starts unlatched.
                    snapshotStateList.element = false;
                    mutableState2.setValue(null);
                }
                return unit;
        }
    }
}
