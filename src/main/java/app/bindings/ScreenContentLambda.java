/*
 * Of the thirteen captured values, eleven go straight into GarageScreen.CarDetails in a fixed
 * order. The other two only produce the two trailing flag ints. j adds the composer from its first
 * argument between the captured values and those flags.
 */
package app.bindings;

import app.catalog2.GarageCar;
import app.graphics.ArtworkHolder;
import br.com.syvara.RotaApp;

/**
 * Deferred call to GarageScreen.CarDetails with arguments captured at construction. j receives a
 * composer and an Integer that is unboxed but not used.
 */
public final class ScreenContentLambda implements g2.e_2 {
    public final RotaApp app;
    public final ArtworkHolder colors;
    public final g2.e_2 content;
    /**
     * Not a name: this int only produces changedFlags.
     */
    public final int displayName;
    public final g2.a_2 modifierNodeAreEqual;
    /**
     * This int only produces defaultFlags and is not ORed with 1.
     */
    public final int modifierNodeOverrideName;
    /**
     * Despite its name, this holds the GarageCar passed to CarDetails.
     */
    public final GarageCar onError;
    public final g2.a_2 reason;
    public final boolean result;
    public final g2.a_2 success;
    public final g2.a_2 throwable;
    public final Integer timeoutMs;
    public final long value;

    public ScreenContentLambda(RotaApp rotaApp, GarageCar garageCar, ArtworkHolder artworkHolder, long value, Integer timeoutMs, boolean result, g2.a_2 reason, g2.e_2 content, g2.a_2 throwable, g2.a_2 success, g2.a_2 modifierNodeAreEqual, int displayName, int modifierNodeOverrideName) {
        this.app = rotaApp;
        this.onError = garageCar;
        this.colors = artworkHolder;
        this.value = value;
        this.timeoutMs = timeoutMs;
        this.result = result;
        this.reason = reason;
        this.content = content;
        this.throwable = throwable;
        this.success = success;
        this.modifierNodeAreEqual = modifierNodeAreEqual;
        this.displayName = displayName;
        this.modifierNodeOverrideName = modifierNodeOverrideName;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = I.d_2.e0(this.displayName | 1);
        // Example: displayName 4 reaches I.d_2.e0 as 5. modifierNodeOverrideName 4 reaches it as
        // 4, because only the first value gets the OR.
        int defaultFlags = I.d_2.e0(this.modifierNodeOverrideName);
        GarageScreen.CarDetails(this.app, this.onError, this.colors, this.value, this.timeoutMs, this.result, this.reason, this.content, this.throwable, this.success, this.modifierNodeAreEqual, composer, changedFlags, defaultFlags);
        return T1.o_2.a;
    }
}
