/*
 * Lays out a vertical column of header banners inside a box of known size. The narrow and wide
 * flags and the box height decide where the column sits. h skips its body when the composer allows
 * it; otherwise it computes a top padding, builds a modifier, opens a layout node through the
 * composer and calls the banners in a fixed order. The expiry alert is called only when showBanner
 * is set.
 */
package app.dashboard;

import app.common.ComposeNodeUtils;
import j2.RotaUiUtils;
import app.maintenance.ExpiryAlerts;
import app.onboarding.AppDrawer;
import app.ui2.DashboardKt;
import br.com.syvara.RotaApp;

/**
 * BoxWithConstraints content: a column with the update banner, the what's-new dialog,
 * the first-run banner and, optionally, the expiry alert, positioned by layout mode.
 */
public final class RouteHeader implements g2.f_2 {
    public final float heightFraction;
    public final boolean narrow;
    public final boolean wide;
    public final RotaApp app;
    public final int routeIndex;
    public final boolean showBanner;
    public final I.c0_2 titleState;

    public RouteHeader(float heightFraction, boolean narrow, boolean wide,
            RotaApp app, int routeIndex, boolean showBanner,
            I.c0_2 titleState) {
        this.heightFraction = heightFraction;
        this.narrow = narrow;
        this.wide = wide;
        this.app = app;
        this.routeIndex = routeIndex;
        this.showBanner = showBanner;
        this.titleState = titleState;
    }

    @Override
    public Object h(Object o1, Object o2, Object o3) {
        s.s_2 $this$BoxWithConstraints = (s.s_2) o1;
        I.p_2 composer = (I.p_2) o2;
        int $changed = ((Number) o3).intValue();
        h2.i_2.e($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // If the low two bits of $changed are clear, 4 or 2 is first added depending on composer.f
        // of the scope; when bits 0x13 of the result equal 18 and composer.D() is true, the body
        // is skipped through composer.R().
        if (((($changed & 6) == 0 ? $changed | (composer.f($this$BoxWithConstraints) ? 4 : 2) : $changed) & 0x13) == 18
                && composer.D()) {
            composer.R();
        } else {
            float top;
            if (heightFraction < 0.45f) {
                // Top padding: at least 104dp, otherwise a fraction of the available height
                O0.e_2 floor = new O0.e_2(104);
                // Example: a box height of 600 with fraction 0.3 gives 600*0.3+22 = 202, which
                // beats the 104 floor; a height of 200 gives 82, so 104 is used.
                float cnd = $this$BoxWithConstraints.b() * heightFraction + 22;
                O0.e_2 hero = new O0.e_2(cnd);
                top = (floor.compareTo(hero) < 0 ? hero : floor).d;
            } else {
                // A fraction of 0.45 or more always uses the fixed 104.
                top = 104;
            }
            U.i_2 k = U.b_2.k;
            U.n_2 companion = U.n_2.a;
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            U.q nl;
            // narrow is checked before wide. Both place the column by alignment k with bottom
            // padding of 27% or 35% of the box height; otherwise the column is aligned by U.b_2.e
            // and padded at the top only.
            if (narrow) {
                nl = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, k), 0.0f, 0.0f, 0.0f,
                        $this$BoxWithConstraints.b() * 0.27f, 7);
            } else if (wide) {
                nl = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, k), 0.0f, 0.0f, 0.0f,
                        $this$BoxWithConstraints.b() * 0.35f, 7);
            } else {
                nl = androidx.compose.foundation.layout.a_2.n(boxScope.a(companion, U.b_2.e), 0.0f, top, 0.0f,
                        0.0f, 13);
            }
            U.g_2 s2 = U.b_2.q;
            s.b_2 f5 = s.i_2.a;
            s.v_2 m = s.t_2.a(new s.f_2(6), s2, composer, 54);
            int u = composer.P;
            I.o0_2 q = composer.m();
            U.q r = U.a_2.d(composer, nl);
            t0.i_2 y = t0.j_2.b;
            // composer.O picks between creating the node with l(y) and j0(). The three I.d_2.a0
            // calls then write m, q and r in that order, and the key hash is rewritten only when
            // inserting or when the stored value differs from u.
            composer.a0();
            if (composer.O) {
                composer.l(y);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, m);
            I.d_2.a0(composer, t0.j_2.e, q);
            t0.h_2 tu = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), u)) {
                ComposeNodeUtils.updateCompositeKeyHash(u, composer, u, tu);
            }
            I.d_2.a0(composer, t0.j_2.d, r);
            RotaUiUtils.UpdateBanner(app, null, composer, 0);
            AppDrawer.showWhatsNewBanner(null, composer, 0, 1);
            DashboardKt.FirstRunBanner(routeIndex, null, composer, 0);
            // The group keyed 1619591371 wraps the optional alert, so it opens and closes whether
            // showBanner is true or false; q(false) closes it and q(true) then closes the node
            // opened above, so these two calls must stay in this order.
            composer.W(1619591371);
            if (showBanner) {
                ExpiryAlerts.showExpiryAlert(app, AppListScreen.isActive(titleState), routeIndex, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return T1.o_2.a;
    }
}
