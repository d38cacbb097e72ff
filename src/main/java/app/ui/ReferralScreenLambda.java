/*
 * Replays a CatalogComposablesKt.OptionalPaddedBox call with the modifier, spacing, visible flag
 * and content lambda captured at construction. j casts its first argument to p_2 and ignores the
 * unboxed second one. It sets the lowest bit of changedBits before passing it through d_2.e0,
 * forwards defaultBits unchanged, and returns o_2.a.
 */
package app.ui;

import I.d_2;
import I.p_2;
import Q.a_2;
import T1.o_2;
import U.q;
import g2.e_2;

public final class ReferralScreenLambda implements e_2 {

    public final int kind;
    public final q modifier;
    public final float spacing;
    public final boolean visible;
    public final a_2 style;
    public final int changedBits;
    public final int defaultBits;

    /**
     * kind arrives as the last constructor parameter, after changedBits and defaultBits.
     */
    public ReferralScreenLambda(q modifier, float f, boolean z, a_2 composableLambda, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.spacing = f;
        this.visible = z;
        this.style = composableLambda;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // kind 0 and every other value make the same OptionalPaddedBox call with the same
        // arguments.
        switch (this.kind) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Integer) obj2).intValue();
                int conditionChangeMask = d_2.e0(this.changedBits | 1);
                q modifier = this.modifier;
                a_2 content = this.style;
                int i = this.defaultBits;
                CatalogComposablesKt.OptionalPaddedBox(modifier, this.spacing, this.visible, content, composer, conditionChangeMask, i);
                return o_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Integer) obj2).intValue();
                int conditionChangeMask2 = d_2.e0(this.changedBits | 1);
                a_2 content2 = this.style;
                int i2 = this.defaultBits;
                CatalogComposablesKt.OptionalPaddedBox(this.modifier, this.spacing, this.visible, content2, composer2, conditionChangeMask2, i2);
                return o_2.a;
        }
    }
}
