package app.sound;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import Q0.ResultKt;
import T1.Failure;
import T1.Unit;
import U1.ListUtils;
import U1.SetUtils;
import h2.Intrinsics;
import app.catalog2.CrashDiagnostics;

import java.util.Iterator;
import java.util.Set;

public abstract class VoiceAssistant {
    /**
     * Key codes are kept as a set for membership checks.
     */
    public static final Set ASSISTANT_KEY_CODES = SetUtils.setOf(new Integer[]{
            231,
            219,
            84
    });

    /**
     * Tries the five intents in order and starts the first one that resolves to another app's
     * activity without throwing. Returns false if none does, and logs a diary entry either way.
     */
    public static boolean launchVoiceAssistant(Context context, String string) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(string, "source");
        PackageManager packageManager = context.getPackageManager();
        Intent[] intentArr = new Intent[5];
        Intent intent2 = new Intent("android.intent.action.VOICE_COMMAND");
        intentArr[0] = intent2;
        Intent intent3 = new Intent("android.intent.action.ASSIST");
        intentArr[1] = intent3;
        Intent intent4 = new Intent("android.speech.action.VOICE_SEARCH_HANDS_FREE");
        intentArr[2] = intent4;
        Intent intent5 = new Intent("android.speech.action.WEB_SEARCH");
        intentArr[3] = intent5;
        Intent intent6 = new Intent("android.intent.action.MAIN").setPackage("com.google.android.googlequicksearchbox").addCategory("android.intent.category.LAUNCHER");
        intentArr[4] = intent6;
        Iterator it = ListUtils.asList(intentArr).iterator();
        while (it.hasNext()) {
            Object obj;
            Intent intent = (Intent) it.next();
            ComponentName component = intent.resolveActivity(packageManager);
            // Skips intents that do not resolve and ones that resolve to this app, so the app
            // never reopens itself.
            if (component == null || Intrinsics.areEqual(component.getPackageName(), context.getPackageName())) {
                continue;
            }
            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when context is not an
                // Activity.
                Intent intent10 = intent.addFlags(268435456);
                context.startActivity(intent10);
                obj = Unit.INSTANCE;
            } catch (Throwable th) {
                obj = ResultKt.createFailure(th);
            }
            // If the start throws, the loop moves on to the next candidate.
            if (!(obj instanceof Failure)) {
                CrashDiagnostics.INSTANCE.appendToDiary("voz: " + string + " → abriu " + intent.getAction() + " (" + component.getPackageName() + ")");
                return true;
            }
        }
        CrashDiagnostics.INSTANCE.appendToDiary("voz: " + string + " → nenhum assistente nesta central");
        return false;
    }
}
