package V0;

import android.content.Context;
import android.content.Intent;
import androidx.core.content.ContextCompat;

/** androidx.core's ContextCompat (API 26 part) under its minified name: hands each call on. */
public final class a_2 {
    private a_2() {
    }

    /** startForegroundService(context, intent). */
    public static void b(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
