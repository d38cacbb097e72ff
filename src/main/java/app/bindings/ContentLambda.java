/*
 * Captures every CarCustomizer.CarCard argument except the composer and the flags, and supplies
 * those two when j is called. The composer is j's first argument, cast to I.p_2. The flags are
 * timeoutMs with its low bit set, run through I.d_2.e0. The second argument only goes through an
 * Integer cast.
 */
package app.bindings;

import app.catalog2.GarageCar;
import br.com.syvara.RotaApp;

public final class ContentLambda implements g2.e_2 {
    public final RotaApp app;
    public final boolean callback;
    /**
     * Despite its name, this stores the U.q modifier argument and passes it to CarCard.
     */
    public final U.q className;
    public final boolean onClick;
    public final boolean active;
    public final g2.a_2 onError;
    public final long onLoading;
    public final GarageCar state;
    /**
     * This is used only to derive the flags in j, not as a timeout.
     */
    public final int timeoutMs;

    public ContentLambda(RotaApp rotaApp, GarageCar garageCar, boolean callback, boolean onClick, long onLoading, U.q modifier, boolean active, g2.a_2 onError, int timeoutMs) {
        this.app = rotaApp;
        this.state = garageCar;
        this.callback = callback;
        this.onClick = onClick;
        this.onLoading = onLoading;
        this.className = modifier;
        this.active = active;
        this.onError = onError;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = I.d_2.e0(this.timeoutMs | 1);
        CarCustomizer.CarCard(this.app, this.state, this.callback, this.onClick, this.onLoading, this.className, this.active, this.onError, composer, changedFlags);
        return T1.o_2.a;
    }
}
