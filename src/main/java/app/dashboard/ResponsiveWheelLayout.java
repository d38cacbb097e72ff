/*
 * Builds a row that pairs a WaveBandLabel with a TireOverlayContent, using the size values of the
 * given scope. The tire size comes from 62% of scope.b() combined with 74 through Q1.a_2.X. The
 * label switches to compact when the width left beside the tire is under 130. Both children are
 * wrapped with Q.f_2.b and then emitted into a single row node. The stacked flag only swaps their
 * order, and an element sized through c_2.r(empty, 8) always sits between them.
 */
package app.dashboard;

public final class ResponsiveWheelLayout implements g2.f_2 {
    public final U.q modifier;
    public final String label;
    public final boolean enabled;
    public final long tint;
    public final boolean flipped;
    public final boolean stacked;
    public final Q.a_2 content;

    public ResponsiveWheelLayout(U.q modifier, String label, boolean enabled, long tint, boolean flipped, boolean stacked, Q.a_2 content) {
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.tint = tint;
        this.flipped = flipped;
        this.stacked = stacked;
        this.content = content;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        s.s_2 scope = (s.s_2) scopeArg;
        I.p_2 composer = (I.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        h2.i_2.e(scope, "$this$BoxWithConstraints");
        // skip when nothing changed and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            float preferredSize = scope.b() * 0.62F;
            O0.e_2 tireSize = (O0.e_2) Q1.a_2.X(new O0.e_2(preferredSize), new O0.e_2(74));
            float availableWidth = scope.c();
            float tire = tireSize.d;
            // Float.compare below 0 means availableWidth - tire < 130. For example, a width of 200
            // with a tire of 74 leaves 126, so compact is true and is handed to WaveBandLabel.
            boolean compact = Float.compare(availableWidth - tire, 130) < 0;
            U.q modifier = this.modifier;
            String label = this.label;
            boolean enabled = this.enabled;
            Q.a_2 labelContent = Q.f_2.b(-632295189, new WaveBandLabel(modifier, label, enabled, compact), composer);
            Q.a_2 content = this.content;
            // The same enabled field feeds both the label and the tire's highlighted flag, so the
            // two always agree.
            boolean highlighted = this.enabled;
            long tint = this.tint;
            boolean flipped = this.flipped;
            boolean stacked = this.stacked;
            Q.a_2 tireContent = Q.f_2.b(1271173922, new TireOverlayContent(highlighted, tint, tire, flipped, stacked, content), composer);
            U.n_2 empty = U.n_2.a;
            U.q fillWidth = androidx.compose.foundation.layout.c_2.d(1.0F);
            U.h_2 verticalAlignment = U.b_2.n;
            s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.P;
            I.o0_2 localMap = composer.m();
            U.q materialized = U.a_2.d(composer, fillWidth);
            t0.k_2.c.getClass();
            t0.i_2 constructor = t0.j_2.b;
            // The node is created with constructor when composer.O is true and reused via j0
            // otherwise. Its policy, local map and modifier are then set, and the hash is set only
            // when O is true or the stored value differs. The q(true) at the end closes this node.
            composer.a0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, rowPolicy);
            I.d_2.a0(composer, t0.j_2.e, localMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), compositeKeyHash)) {
                j.q.y(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            I.d_2.a0(composer, t0.j_2.d, materialized);
            s.g0_2 rowScope = s.g0_2.a;
            // Each order opens its own group key with W and closes it with q(false) before the
            // node is closed, so switching stacked never leaves a group open. Only the label gets
            // rowScope.a(1.0F, true) as its modifier.
            if (this.stacked) {
                composer.W(-1411905452);
                tireContent.j(composer, 6);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(empty, 8));
                labelContent.h(rowScope.a(1.0F, true), composer, 48);
                composer.q(false);
            } else {
                composer.W(-1411775500);
                labelContent.h(rowScope.a(1.0F, true), composer, 48);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(empty, 8));
                tireContent.j(composer, 6);
                composer.q(false);
            }
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
