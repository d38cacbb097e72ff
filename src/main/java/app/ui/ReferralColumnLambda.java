/*
 * Emits one box node around a content lambda supplied by the caller. j builds paddedModifier from
 * padding and a BoxLayout measure policy, then creates or reuses the node through the composer. It
 * writes the measure policy, locals, key hash and modifier into the node, runs content, and ends
 * with composer.q(true). When the skip test at the top holds, none of this runs.
 */
package app.ui;

import I.ComposeStateHolder;
import I.d_2;
import I.p_2;
import Q.a_2;
import T1.o_2;
import U.LayoutApplier;
import U.ModifierCompanion;
import U.b_2;
import U.q;
import g2.e_2;
import h2.i_2;
import nodeutils.ComposeNodeUtils;
import r0.F_2;
import s.BoxLayout;
import uinode.ApplierSlot;
import uinode.ComposeNode;
import uinode.ComposeNodeCompanion;
import uinode.ComposeNodeFactory;

public final class ReferralColumnLambda implements e_2 {

    public final float padding;
    public final a_2 content;

    public ReferralColumnLambda(float f, a_2 composableLambda) {
        this.padding = f;
        this.content = composableLambda;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        // The skip test needs both conditions: the low two bits of the second argument equal 2
        // (for example 6 & 3 == 2), and composer.D() returns true. In that case only composer.R()
        // runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            q paddedModifier = androidx.compose.foundation.layout.a_2.j(ModifierCompanion.INSTANCE, this.padding);
            F_2 measurePolicy = BoxLayout.measurePolicy(b_2.d, false);
            int compositeKeyHash = composer.P;
            ComposeStateHolder stateHolder = composer.m();
            q materialized = LayoutApplier.materialize(composer, paddedModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNode.CONSTRUCTOR;
            composer.a0();
            // composer.O chooses between composer.l with the node factory and composer.j0. The
            // four setters below run on either path.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.j0();
            }
            d_2.a0(composer, ComposeNode.SET_MEASURE_POLICY, measurePolicy);
            d_2.a0(composer, ComposeNode.SET_LOCALS, stateHolder);
            ApplierSlot applierSlot = ComposeNode.SET_KEY_HASH;
            // The key hash is written only when composer.O is set or composer.M() differs from the
            // current compositeKeyHash.
            if (composer.O || !i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                ComposeNodeUtils.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, applierSlot);
            }
            d_2.a0(composer, ComposeNode.SET_MODIFIER, materialized);
            androidx.compose.foundation.layout.b_2 scope = androidx.compose.foundation.layout.b_2.a;
            Integer flags = 6;
            // content runs after all four setters and before composer.q(true). It receives the
            // layout b_2.a scope and the flag value 6.
            this.content.h(scope, composer, flags);
            composer.q(true);
        }
        return o_2.a;
    }
}
