package app.sound;

import android.content.Context;
import android.content.Intent;

import app.catalog2.CrashDiagnostics;

/**
 * One attempt, posted by BootReceiver, to bring the launcher to the front after a boot or ACC-on
 * broadcast: as the home screen when it is the default home app, else through its launcher intent.
 * It does nothing when a newer broadcast has come (another sequence) or MainActivity is already in
 * front.
 */
public final class BootLaunchRunnable implements Runnable {
    public final Context context;
    public final boolean isHome;
    public final long sequence;
    public final int attempt;

    public BootLaunchRunnable(Context context, boolean isHome, long sequence, int attempt) {
        this.context = context;
        this.isHome = isHome;
        this.sequence = sequence;
        this.attempt = attempt;
    }

    @Override
    public final void run() {
        if (BootState.bootDeadline != sequence || BootState.bootFinished) {
            return;
        }
        Intent intent = isHome
                ? new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME).setPackage(context.getPackageName())
                : context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            CrashDiagnostics.INSTANCE.appendToDiary("boot: tentativa " + (attempt + 1) + " de abrir o Rota");
        } catch (Throwable th) {
            CrashDiagnostics.INSTANCE.appendToDiary("boot: tentativa " + (attempt + 1) + " falhou: " + th.getClass().getSimpleName());
        }
    }
}
