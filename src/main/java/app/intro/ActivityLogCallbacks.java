/*
 * Writes an activity lifecycle trail to the CrashDiagnostics diary. Creation, destruction, start
 * and stop each append the activity's simple class name followed by a Portuguese status word. The
 * pause, resume and save-state callbacks only check their arguments and record nothing.
 */
package app.intro;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.catalog2.CrashDiagnostics;

import h2.Intrinsics;

public final class ActivityLogCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.e(activity, "activity");
        // Only the simple class name is recorded, so two activities with the same simple name in
        // different packages produce identical entries.
        CrashDiagnostics.INSTANCE.appendToDiary(activity.getClass().getSimpleName() + " criada");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.e(activity, "activity");
        CrashDiagnostics.INSTANCE.appendToDiary(activity.getClass().getSimpleName() + " destruída");
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.e(activity, "activity");
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle state) {
        Intrinsics.e(activity, "activity");
        Intrinsics.e(state, "state");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.e(activity, "activity");
        // Start and stop are logged as visible and hidden, which lets the diary show which screen
        // was in front before a crash.
        CrashDiagnostics.INSTANCE.appendToDiary(activity.getClass().getSimpleName() + " visível");
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.e(activity, "activity");
        CrashDiagnostics.INSTANCE.appendToDiary(activity.getClass().getSimpleName() + " oculta");
    }
}
