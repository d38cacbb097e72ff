/*
 * Holds the application context obtained from the given context, rather than the caller's context
 * itself.
 */
package app.sound;

import android.content.Context;

import h2.Intrinsics;

/** Guarda o contexto de aplicação. */
public final class AppContextHolder2 {

    public final Context appContext;

    public AppContextHolder2(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context.getApplicationContext();
    }
}
