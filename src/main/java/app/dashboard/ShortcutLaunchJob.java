/*
 * Coroutine body that keeps TripService in line with state.tripEnabled. When trips are off it
 * stops the service; when they are on and the fine-location check returns 0, it starts the
 * service. j builds a fresh job through a and runs f with the unit value, so each run reads the
 * state and app held by that job.
 */
package app.dashboard;

import android.content.Intent;
import android.os.Build;

import app.catalog2.AppSettings;
import app.sound.AppContextHolder;
import br.com.syvara.RotaApp;
import br.com.syvara.device.TripService;

public final class ShortcutLaunchJob extends Z1.i_2 implements g2.e_2 {
    public final AppSettings state;
    public final RotaApp app;

    public ShortcutLaunchJob(AppSettings state, RotaApp app, X1.d_2 continuation) {
        super(2, continuation);
        this.state = state;
        this.app = app;
    }

    @Override
    public final X1.d_2 a(X1.d_2 continuation, Object obj) {
        // The second argument is ignored; only the continuation changes.
        return new ShortcutLaunchJob(state, this.app, continuation);
    }

    @Override
    public final Object f(Object result) {
        Q0.a_2.N(result);
        // Despite the local name, this is the settings flag, not a live trip check.
        boolean hasActiveTrip = state.tripEnabled;
        RotaApp rotaApp = this.app;

        if (!hasActiveTrip) {
            rotaApp.stopService(new Intent(rotaApp, TripService.class));
        } else if (Q0.a_2.r(((AppContextHolder) rotaApp.clock.getValue()).context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // O serviço de viagem só é iniciado com permissão de localização precisa.
            try {
                Intent intent = new Intent(rotaApp, TripService.class);
                // On API 26 and up the intent goes through V0.a_2.b instead of startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    V0.a_2.b(rotaApp, intent);
                } else {
                    rotaApp.startService(intent);
                }
            } catch (Throwable th) {
                // Any Throwable from starting is passed to Q0.a_2.w, and f still returns the unit
                // value.
                Q0.a_2.w(th);
            }
        }

        return T1.o_2.a;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        q2.z_2 scope = (q2.z_2) scopeArg;
        ShortcutLaunchJob job = (ShortcutLaunchJob) a((X1.d_2) continuationArg, scope);
        T1.o_2 unit = T1.o_2.a;
        job.f(unit);
        return unit;
    }
}
