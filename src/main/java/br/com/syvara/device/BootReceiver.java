/*
 * Handles system broadcasts for ignition and boot. An ignition-off action is passed to
 * IntroPlayback and nothing else happens. A boot or ignition-on action can also request the intro,
 * then checks whether the app is the default home app and reads the "abrir_ao_ligar" setting. When
 * that setting is on, it clears every pending message on the shared BootState handler and
 * schedules one BootLaunchRunnable for each entry in BootDelays.delays. Each step is written to
 * the diary.
 */
package br.com.syvara.device;

import app.catalog2.CrashDiagnostics;
import app.sound.AwakeState;
import app.sound.BootDelays;
import app.sound.BootLaunchRunnable;
import app.sound.BootState;
import app.sound.IntroPlayback;
import app.sound.WakeTrigger;
import app.ui.SettingsLauncher;

import Q0.a_2;

import T1.Failure;

import U1.C_2;
import U1.n_2;
import U1.o_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.SystemClock;
import android.provider.Settings;

import java.util.Collections;
import java.util.LinkedHashSet;

public final class BootReceiver extends BroadcastReceiver {
    public static final LinkedHashSet bootActions;

    static {
        // Built from the BOOT_COMPLETED action plus every ignition-on action, so one check below
        // covers boot and ignition-on.
        bootActions = C_2.V(Collections.singleton("android.intent.action.BOOT_COMPLETED"), (Iterable)IntroPlayback.accOnActions);
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final String action = intent.getAction();
        // Ignition-off is tested first and returns right away, so an action in both lists is
        // treated only as ignition-off.
        if (n_2.G0((Iterable)IntroPlayback.accOffActions, action)) {
            IntroPlayback.onAccOff(AwakeState.ACC_OFF);
            return;
        }
        if (n_2.G0((Iterable)BootReceiver.bootActions, action)) {
            if (n_2.G0((Iterable)IntroPlayback.accOnActions, (Object)action)) {
                IntroPlayback.requestIntro(WakeTrigger.ACC_ON);
            }
            Object o;
            try {
                // Any Throwable from the home-app check is caught and passed to a_2.w, and the
                // next step reads a Failure result as false.
                o = SettingsLauncher.isDefaultHomeApp(context);
            }
            catch (Throwable e) {
                o = a_2.w(e);
            }
            final boolean booleanValue = (Boolean) (o instanceof Failure ? Boolean.FALSE : o);
            String shownAction;
            // A null action is shown as "?" in the diary, so the log text never contains "null".
            if (action == null) {
                shownAction = "?";
            }
            else {
                shownAction = action;
            }
            final Context applicationContext = context.getApplicationContext();
            final SharedPreferences sharedPreferences = applicationContext.getSharedPreferences("configuracoes", 0);
            int i;
            // The setting defaults to true, so launching is on until the user switches it off.
            if (!sharedPreferences.getBoolean("abrir_ao_ligar", true)) {
                final CrashDiagnostics instance = CrashDiagnostics.INSTANCE;
                final StringBuilder sb = new StringBuilder();
                sb.append("boot: não abriu (");
                sb.append(shownAction);
                sb.append(", opção desligada)");
                instance.appendToDiary(sb.toString());
            }
            else {
                // The same elapsedRealtime value goes into BootState.bootDeadline and into every
                // runnable scheduled below, which ties all attempts from this broadcast to a
                // single value.
                final long sequenceId = BootState.bootDeadline = SystemClock.elapsedRealtime();
                ((Handler) BootState.handler.getValue()).removeCallbacksAndMessages((Object)null);
                final CrashDiagnostics instance2 = CrashDiagnostics.INSTANCE;
                final StringBuilder sb2 = new StringBuilder();
                sb2.append("boot: abrir o Rota (");
                sb2.append(shownAction);
                sb2.append(", home=");
                sb2.append(booleanValue);
                sb2.append(", sobrepor=");
                sb2.append(Settings.canDrawOverlays(applicationContext));
                sb2.append(')');
                instance2.appendToDiary(sb2.toString());
                // 按每个延迟各安排一次打开启动器的尝试
                final Iterable iterable = BootDelays.delays;
                i = 0;
                for (final Object next : iterable) {
                    final int n = i;
                    i = n + 1;
                    if (n < 0) {
                        o_2.B0();
                        throw null;
                    }
                    // Each entry is read as a Number, so integer and long delays are both
                    // accepted, and its position n is passed to the runnable with the home flag.
                    final long delayMs = ((Number)next).longValue();
                    ((Handler) BootState.handler.getValue()).postDelayed((Runnable)new BootLaunchRunnable(applicationContext, booleanValue, sequenceId, n), delayMs);
                }
            }
        }
    }
}
