/*
 * Builds a dashboard tile from two nested Function3 bodies that share one content lambda, theme
 * and title. The default variant, called with a "$this$Panel" receiver, hands s.c_2.a a fresh
 * variant 0 copy wrapped by Q.f_2.b. Variant 0 emits three children between composer.a0() and
 * composer.q(true): the content at a size chosen from the receiver's c() and b(), a spacing call
 * and the title text.
 */
package app.dashboard;

import app.theme.LauncherTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardContent2 implements Function3 {

    public final Q.a_2 content;
    public final LauncherTheme style;

    public final int variant;
    public final String title;
    

    /**
     * The content, style and title are kept as given and reused by the variant 0 copy that the
     * default variant creates.
     */
    public DashboardContent2(Q.a_2 composableLambda,LauncherTheme style, String title, int variant) {
        this.variant = variant;
        this.content = composableLambda;
        this.style = style;
        this.title = title;
    }


    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0:{
                s.s_2 _this = (s.s_2) p1;
                I.p_2 composer = (I.p_2) p2;
                int p3Int = ((Number) p3).intValue();

                int p3trueInt;
                Intrinsics.checkNotNullParameter(_this, "$this$BoxWithConstraints");
                // If bits 1 and 2 of the flags are clear, composer.f(_this) decides whether 4 or 2
                // is OR-ed in; otherwise the caller's flags are used unchanged.
                if ((p3Int & 6) == 0) {
                    p3trueInt = p3Int | (composer.f(_this) ? 4 : 2);
                } else {
                    p3trueInt = p3Int;
                }
                if ((p3trueInt & 19) == 18 && composer.D()) {
                    composer.R();
                } else {
                    // Either dimension under its limit makes the tile compact. For example, c()
                    // 120 with b() 110 is compact because 110 < 130, while 120 with 140 is not.
                    boolean compact = Float.compare(_this.c(), 100) < 0 || Float.compare(_this.b(), 130) < 0;
                    U.g_2 alignCenter = U.b_2.q;
                    s.d_2 spaceBetween = s.i_2.d;
                    U.n_2 modifierCompanion = U.n_2.a;

                    s.v_2 result = s.t_2.a(spaceBetween, alignCenter, composer, 54);

                    int currentCompositeKeyHash = composer.P;
                    I.o0_2 currentStateHolder = composer.m();
                    U.q modifier = U.a_2.d(composer, modifierCompanion);
                    t0.k_2.c.getClass();

                    t0.i_2 LAYOUT_NODE_CONSTRUCTOR = t0.j_2.b;
                    composer.a0();
                    // composer.O chooses between passing the node constructor to l and calling j0.
                    // The key hash is likewise set again when O is true or M() differs from the
                    // hash read above.
                    if (composer.O) {
                        composer.l(LAYOUT_NODE_CONSTRUCTOR);
                    } else {
                        composer.j0();
                    }

                    I.d_2.a0(composer, t0.j_2.f, result);
                    I.d_2.a0(composer, t0.j_2.e, currentStateHolder);
                    t0.h_2 SetCompositeKeyHash = t0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), currentCompositeKeyHash)) {
                        j.q.y(currentCompositeKeyHash, composer, currentCompositeKeyHash, SetCompositeKeyHash);
                    }

                    I.d_2.a0(composer, t0.j_2.d, modifier);
                    // Compact tiles use 44 instead of 60 for the content size, 4 instead of 8 for
                    // the spacing, and 13 and 15 instead of 16 and 18 for the title's text values.
                    float iconSize = compact ? 44 : 60;
                    content.h(new O0.e_2(iconSize), composer, 0);
                    s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifierCompanion, compact ? (float) 4 : 8));
                    F.o1_2.b(title, null, style.text, a.a_2.N(compact ? 13 : 16), null, null, null, 0L, null, new N0.i_2(3), compact ? a.a_2.N(15) : a.a_2.N(18), 2, false, 2, 0, null, null, composer, 0, 3120, 119282);
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                s.q panelScope = (s.q) p1;
                I.p_2 composer = (I.p_2) p2;
                int p3Int = ((Number) p3).intValue();

                Intrinsics.checkNotNullParameter(panelScope, "$this$Panel");
                if ((p3Int & 17) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // A new variant 0 instance carrying the same content, style and title is built
                    // on every call, and -1385140855 is the key passed to Q.f_2.b.
                    s.c_2.a(androidx.compose.foundation.layout.c_2.d(1F), U.b_2.h, false, Q.f_2.b(-1385140855, new DashboardContent2(content, style, title, 0), composer), composer, 3126, 4);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
