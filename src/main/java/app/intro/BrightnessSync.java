/*
 * Applies a day or night screen brightness to the system settings as a coroutine body with no
 * suspension points. invoke builds a fresh copy through create with the caller's continuation and
 * runs invokeSuspend with Unit. invokeSuspend reads the current AppSettings from settingsState and
 * writes two system settings only when autoBrightness is on and the app may write system settings.
 * The enabled flag fixed at construction picks dayBrightness when true and nightBrightness when
 * false.
 */
package app.intro;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import I.b1_2;
import I.c0_2;
import app.catalog2.AppSettings;
import kotlin.ResultKt;
import kotlin.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BrightnessSync extends SuspendLambda implements Function2 {
    public final boolean enabled;

    public final Context context;

    public final c0_2 settingsState;

    public BrightnessSync(Context context, boolean enabled, c0_2 settingsState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.enabled = enabled;
        this.settingsState = settingsState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        BrightnessSync brightnessSync = new BrightnessSync(context, enabled, settingsState, completion);
        // create keeps the value it receives here, and invokeSuspend later casts it to
        // CoroutineScope.
        brightnessSync.scope = value;
        return brightnessSync;
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        b1_2 settingsState = this.settingsState;
        if (((AppSettings) settingsState.getValue()).autoBrightness) {
            Context context = this.context;
            // Without permission to modify system settings, canWrite returns false and nothing is
            // written.
            if (Settings.System.canWrite(context)) {
                // Aplica o brilho de dia ou de noite em modo manual, com mínimo de 8 em 255.
                float brightness = enabled ? ((AppSettings) settingsState.getValue()).dayBrightness : ((AppSettings) settingsState.getValue()).nightBrightness;

                try {
                    Settings.System.putInt(context.getContentResolver(), "screen_brightness_mode", 0);
                    ContentResolver contentResolver = context.getContentResolver();
                    // Scales by 255 and truncates: 0.5 gives 127, and 0.02 gives 5, which the next
                    // line raises to 8.
                    int brightnessValue = (int) (brightness * 255);
                    if (brightnessValue < 8) brightnessValue = 8;
                    Settings.System.putInt(contentResolver, "screen_brightness", brightnessValue);
                } catch (Throwable error) {

                    // Any Throwable from the writes is handed to ResultKt.createFailure, and the
                    // method still returns Unit, so the failure does not reach the caller.
                    ResultKt.createFailure(error);
                }
            }

        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BrightnessSync brightnessSync = (BrightnessSync) create((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        return brightnessSync.invokeSuspend(unit);
    }
}
