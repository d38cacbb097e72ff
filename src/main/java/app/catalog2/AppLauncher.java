package app.catalog2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.LruCache;

import Q0.ResultKt;
import T1.Failure;
import T1.Unit;
import h2.Intrinsics;
import p2.Regex;

public final class AppLauncher {

    public final Context context;
    public final PackageManager packageManager;
    public final LruCache iconCache;

    public AppLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
        this.packageManager = this.context.getPackageManager();
        // With no sizeOf override, the cache counts entries, so it holds at most 60 icons.
        this.iconCache = new LruCache<>(60);
    }

    public final boolean launch(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "packageName");
        Intent intent;
        // Targets the given activity directly. Without one it falls back to the package's launch
        // intent, and a package with no launch intent yields false.
        if (str2 != null) {
            intent = new Intent("android.intent.action.MAIN").setComponent(new ComponentName(str, str2));
        }
        else {
            intent = this.packageManager.getLaunchIntentForPackage(str);
            if (intent == null) {
                return false;
            }
        }
        Intrinsics.checkNotNull(intent);
        Object r1;
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK. It is required because the activity is started
            // from the application context.
            this.context.startActivity(intent.addFlags(268435456));
            r1 = Unit.INSTANCE;
        }
        catch (Throwable r3) {
            r1 = ResultKt.createFailure(r3);
        }
        // Returns true only when startActivity did not throw.
        return !(r1 instanceof Failure);
    }

    /**
     * The \b word boundaries make "fm" and "eq" match only as whole words. For example, "eq"
     * inside "request" does not match.
     */
    public static final Regex headUnitAppPattern = new Regex("radio|tuner|\\bfm\\b|dvr|avm|reverse|camera|canbus|carplay|androidauto|bluetooth|btphone|equalizer|\\beq\\b|video|mediaplayer|amplifier", 0);

}
