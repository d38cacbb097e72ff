package app.sound;

import app.catalog2.CrashDiagnostics;
import app.dashboard.LaunchState;

import android.os.SystemClock;

import java.util.Set;

public abstract class IntroPlayback {
    /** Ações de broadcast que sinalizam ACC ligado. */
    public static final Set<String> accOnActions = U1.C_2.W(new String[]{"com.fyt.boot.ACCON", "android.intent.action.ACC_ON",
            "com.ts.main.uiaccon", "autochips.intent.action.QB_POWERON", "android.intent.action.QUICKBOOT_POWERON",
            "com.htc.intent.action.QUICKBOOT_POWERON"});
    /** Ações de broadcast que sinalizam ACC desligando. */
    public static final Set<String> accOffActions = U1.C_2.W(new String[]{"com.fyt.boot.ACCOFF", "android.intent.action.ACC_OFF",
            "com.ts.main.uiaccoff", "autochips.intent.action.QB_POWEROFF"});
    /** Última vez que chegou o sinal de desligar (ACC off), em tempo real. 0 quando não há desligamento pendente. */
    public static volatile long lastAccOffMillis = 0;
    /** Última vez que a intro foi pedida (qualquer motivo), em tempo real. */
    public static volatile long lastIntroMillis = 0;
    /** Intervalo mínimo entre dois pedidos de intro. */
    private static final long minIntervalMillis = 120_000;
    /** Motivo registrado da última intro pedida. */
    public static volatile String introReason = null;
    /** Tempo dormindo acumulado (elapsedRealtime - uptimeMillis) na última chamada; -1 antes da primeira. */
    public static volatile long lastUptimeOffset = -1L;

    /**
     * Marks an off signal as pending. requestIntro clears it only when an intro actually plays.
     */
    public static void onAccOff(AwakeState state) {
        lastAccOffMillis = SystemClock.elapsedRealtime();
        CrashDiagnostics.INSTANCE.appendToDiary("intro: sinal de desligar (" + state.reason + ")");
    }

    /** Tempo mínimo desligado ou dormindo para a intro tocar de novo. */
    private static final long deepSleepMillis = 60_000;

    public static void requestIntro(WakeTrigger trigger) {
        String reason;
        long wallNow = SystemClock.elapsedRealtime() - SystemClock.uptimeMillis();
        // The first call has nothing to compare with, so it counts as no sleep.
        long uptimeLeap = lastUptimeOffset >= 0 ? wallNow - lastUptimeOffset : 0;
        lastUptimeOffset = wallNow;
        long now = SystemClock.elapsedRealtime();
        long offAt = lastAccOffMillis;
        long introAt = lastIntroMillis;
        // Rate limit: at most one intro every 120 s, with 0 meaning none yet.
        if (introAt <= 0 || now - introAt >= minIntervalMillis) {
            String key = trigger.key;
            // A pending off signal takes precedence. Under 60 s nothing plays, not even a
            // persistent trigger. Example: off at 1,000,000 ms and a request at 1,045,000 ms is
            // refused. The signal stays pending, so a request at 1,070,000 ms plays.
            if (offAt > 0) {
                long offFor = now - offAt;
                if (offFor >= deepSleepMillis) {
                    reason = key.concat("_depois_de_desligar");
                } else {
                    reason = null;
                }
            } else if (uptimeLeap > deepSleepMillis) {
                reason = key.concat("_depois_de_dormir");
            } else if (trigger.persistent) {
                reason = key;
            } else {
                reason = null;
            }
        } else {
            reason = null;
        }
        if (reason == null) {
            // Refusals for RESUME are not written to the diary.
            if (trigger != WakeTrigger.RESUME) {
                CrashDiagnostics.INSTANCE.appendToDiary("intro: não tocou (" + trigger.key + ": desligado há pouco tempo ou já tocou agora)");
            }
            return;
        }
        // Clearing here means the next "after off" intro needs a new off signal.
        lastAccOffMillis = 0;
        lastIntroMillis = SystemClock.elapsedRealtime();
        introReason = reason;
        CrashDiagnostics.INSTANCE.appendToDiary("intro: pedido para tocar motivo=" + reason);
        // Incrementa o contador de pedidos de intro.
        I.h0_2 counter = LaunchState.localDefault;
        counter.i(counter.h() + 1);
    }
}
