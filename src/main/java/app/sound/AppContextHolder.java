package app.sound;

import android.content.Context;

import h2.Intrinsics;

/**
 * Guarda o contexto de aplicação (serviço "clock" do RotaApp, fábrica 26). appContext é o contexto
 * guardado uma vez por quem chega primeiro (HeadlightsKt).
 */
public final class AppContextHolder {

    public static Context appContext;

    public final Context context;

    public AppContextHolder(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context.getApplicationContext();
    }
}
