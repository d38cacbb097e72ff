/*
 * Replays a SurfaceHelper.Panel call with the modifier, colour, strength, content and defaults it
 * was built with, taking the composer from the first invoke argument; the second argument is
 * ignored.
 */
package app.obd.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeModifierLambda implements Function2 {
    public final U.q modifier;
    public final b0.x_2 color;
    public final float strength;
    public final Q.a_2 content;
    public final int changed;
    public final int defaults;

    public ComposeModifierLambda(U.q modifier, b0.x_2 color, float strength, Q.a_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strength = strength;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        // The lowest bit is set in the captured changed value before I.d_2.e0 receives it,
        // whatever that value was.
        int updatedChanged = I.d_2.e0(this.changed | 1);
        U.q modifier = this.modifier;
        b0.x_2 color = this.color;
        float strength = this.strength;
        Q.a_2 content = this.content;
        SurfaceHelper.Panel(modifier, color, strength, content, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
