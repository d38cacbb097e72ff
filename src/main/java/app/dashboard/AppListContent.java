/*
 * Builds one horizontal row inside the scope checked under the name "$this$BoxWithConstraints".
 * The row is padded using model.sideMargin and the scope width, and holds one card per entry of
 * model.shortcuts with the app icon and its upper-cased label. It ends with a card showing
 * ic_three_strips whose modifier carries selectionHolder.openDrawer. Each shortcut card gets a
 * remembered ValueSetterAction built from selectionHolder and its index. Nodes are opened and
 * closed in strict nesting order, so every open must keep its matching composer.q call.
 */
package app.dashboard;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog2.AppSettings;
import app.catalog2.AppLauncher;
import app.catalog2.Shortcut;
import app.theme.ThemeConfig;
import app.theme.ThemeProvider;
import app.ui.CatalogComposablesKt;

import br.com.syvara.R;
import br.com.syvara.RotaApp;

import java.util.Locale;

public final class AppListContent implements g2.f_2 {
    public final b0.a0_2 style;

    public final AppSettings model;

    public final boolean compact;

    public final float spacing;

    public final RotaApp app;

    public final ThemeConfig theme;

    /**
     * Supplies both callbacks: each shortcut card captures it with its index in a
     * ValueSetterAction, and the last card uses its openDrawer.
     */
    public final MenuItems selectionHolder;

    public final long accent;

    public AppListContent(AppSettings appSettings, b0.a0_2 style, MenuItems selectionHolder, RotaApp rotaApp, ThemeConfig themeConfig, float spacing, long accent, boolean compact) {
        this.model = appSettings;
        this.style = style;
        this.selectionHolder = selectionHolder;
        this.app = rotaApp;
        this.theme = themeConfig;
        this.spacing = spacing;
        this.accent = accent;
        this.compact = compact;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.s_2 scope = (s.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        h2.i_2.e(scope, "$this$BoxWithConstraints");
        // Bits 2 and 4 are added only when the caller left both clear: 4 if composer.f(scope) is
        // true, 2 otherwise. With changed 0 and a false result, changed becomes 2.
        if ((changed & 6) == 0) {
            changed |= (composer.f(scope) ? 4 : 2);
        }
        // The body is skipped, with composer.R called instead, only when changed masked with 19 is
        // exactly 18 and composer.D() is true. In the earlier example 2 & 19 is 2, so the body
        // runs.
        if ((changed & 19) != 18
                || !composer.D()) {
            U.n_2 modifierCompanion = U.n_2.a;
            U.q fillWidth = androidx.compose.foundation.layout.c_2.d(1.0f);
            float maxWidth = scope.c();
            // The padding is sideMargin less 0.05, passed through Q1.a_2.r with 0, times the width
            // from scope.c(), times 2. With sideMargin 0.1 and width 400 the terms give 0.05 × 400
            // × 2 = 40.
            U.q rowPadding = androidx.compose.foundation.layout.a_2.k(fillWidth, Q1.a_2.r(this.model.sideMargin - 0.05f, 0.0f) * maxWidth * 2.0f, 4);
            // Serves both as the spacing between row cells and as the icon-to-label spacer width
            // when compact is false.
            float gap = 6;
            s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(gap), U.b_2.m, composer, 6);

            // Each box and row below repeats this sequence: read the key and locals, open the
            // node, then set policy, locals, key and modifier. The node is opened with composer.l
            // and the factory when composer.O is set, and with composer.j0 otherwise. The key is
            // written only when composer.O is set or the stored value differs from it.
            int rowKey = composer.P;
            I.o0_2 rowLocals = composer.m();
            U.q rowModifier = U.a_2.d(composer, rowPadding);
            t0.i_2 rowFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }

            I.d_2.a0(composer, t0.j_2.f, rowPolicy);
            I.d_2.a0(composer, t0.j_2.e, rowLocals);
            t0.h_2 setRowKey = t0.j_2.g;
            if (composer.O
                    || !h2.i_2.a(composer.M(), rowKey)) {
                j.q.y(
                        rowKey,
                        composer,
                        rowKey,
                        setRowKey
                );
            }
            I.d_2.a0(composer, t0.j_2.d, rowModifier);
            s.g0_2 rowScope = s.g0_2.a;
            // Group around the shortcut loop; it pairs with the composer.q(false) after the loop.
            composer.W(1195968060);
            int index = 0;
            for (Object entry : this.model.shortcuts) {
                int nextIndex = index + 1;
                // Index starts at 0 and only grows, so this branch runs only if the counter wraps
                // past Integer.MAX_VALUE; it calls U1.o_2.B0 and then throws.
                if (index < 0) {
                    U1.o_2.B0();
                    throw null;
                }
                Shortcut item = (Shortcut) entry;
                // Shortcut cards pass 1.0 to rowScope.a and true as the last cardBackground
                // argument; the drawer card below passes 0.7 and false.
                U.q cellModifier = DashboardScreen.cardBackground(Q1.a_2.n(androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0f, true), 1.0f), this.style), this.theme, this.spacing, this.style, this.accent, true);
                MenuItems menuItems = this.selectionHolder;
                composer.W(-598094589);
                // The single | makes sure both composer.f and composer.d are always called. A new
                // ValueSetterAction is stored only when either returns true or the stored value is
                // I.l_2.a; otherwise the earlier instance is reused.
                boolean invalid = composer.f(menuItems) | composer.d(index);
                Object remembered = composer.M();
                if (invalid
                        || remembered == I.l_2.a) {
                    // Kind 0 is passed, but ValueSetterAction sends index to holder.pickShortcut
                    // whatever the kind.
                    remembered = new ValueSetterAction(
                            menuItems,
                            index,
                            0
                    );
                    composer.g0(remembered);
                }
                g2.a_2 onSelect = (g2.a_2) remembered;
                composer.q(false);
                int defaultFlags = RotaApp.DEFAULT_FLAGS;
                U.q entryModifier = AppListScreen.AppEntryModifier(
                        64,
                        composer,
                        cellModifier,
                        this.app,
                        onSelect,
                        item
                );
                r0.F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
                int boxKey = composer.P;
                I.o0_2 boxLocals = composer.m();
                U.q boxModifier = U.a_2.d(composer, entryModifier);
                t0.i_2 nodeFactory = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                t0.h_2 setPolicy = t0.j_2.f;
                I.d_2.a0(composer, setPolicy, boxPolicy);
                t0.h_2 setLocals = t0.j_2.e;
                I.d_2.a0(composer, setLocals, boxLocals);
                t0.h_2 setKey = t0.j_2.g;
                if (composer.O
                        || !h2.i_2.a(
                        composer.M(),
                        boxKey
                )) {
                    j.q.y(
                            boxKey,
                            composer,
                            boxKey,
                            setKey
                    );
                }
                t0.h_2 setModifier = t0.j_2.d;
                I.d_2.a0(composer, setModifier, boxModifier);

                U.h_2 centerVertically = U.b_2.n;

                // The value 8 is the inner row's horizontal padding and also the spacer width in
                // compact mode.
                float horizontalPadding = 8;
                U.q innerPadding = androidx.compose.foundation.layout.a_2.l(
                        modifierCompanion, horizontalPadding, 0.0f, 2
                );

                // Inner row for the icon and label, nested inside the box opened above; it reuses
                // that box's factory and setters.
                s.e0_2 innerPolicy = s.d0_2.b(
                        s.i_2.a, centerVertically, composer, 48
                );
                int innerKey = composer.P;
                I.o0_2 innerLocals = composer.m();
                U.q innerModifier = U.a_2.d(composer, innerPadding);

                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, setPolicy, innerPolicy);

                I.d_2.a0(composer, setLocals, innerLocals);

                if (composer.O
                        || !h2.i_2.a(
                        composer.M(),
                        innerKey
                )) {
                    j.q.y(
                            innerKey,
                            composer,
                            innerKey,
                            setKey
                    );
                }
                I.d_2.a0(composer, setModifier, innerModifier);
                AppLauncher overlay = this.app.getOverlay();
                // Compact mode enlarges everything: icon 40 instead of 26, label 17 instead of 13
                // with up to 2 lines instead of 1, and drawer icon 34 instead of 24.
                float iconSize = this.compact ? 40 : 26;
                CatalogComposablesKt.CatalogAppIcon(overlay, item.label, item.packageName, item.activity, iconSize, true, composer, 196616, 0);
                s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifierCompanion, this.compact ? horizontalPadding : gap));
                // Locale.ROOT keeps the upper-casing independent of the device locale, so a
                // lower-case i never becomes a dotted capital under Turkish rules.
                String strUpperCase = item.label.toUpperCase(Locale.ROOT);
                h2.i_2.d(strUpperCase, "toUpperCase(...)");
                long textColor = DashboardScreen.colorText;
                long textSize = a.a_2.N(this.compact ? 17 : 13);
                H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
                H0.A_2 fontWeight = H0.A_2.k;
                // Only compact mode sets an explicit line height of 18; otherwise O0.m_2.c is
                // passed.
                long lineHeight = this.compact ? a.a_2.N(18) : O0.m_2.c;
                int maxLines = this.compact ? 2 : 1;
                // The weight is the constant 1.0, so this check always passes.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                F.o1_2.b(strUpperCase,
                        new LayoutWeightElement(Q1.a_2.t(1.0F, Float.MAX_VALUE), false),
                        textColor,
                        textSize,
                        null, fontWeight, fontFamily, 0L, null, null, lineHeight, 2, false, maxLines, 0, null, null, composer, 196992, 48, 119696);
                // These two calls close the inner row and then the box, in reverse order of
                // opening.
                composer.q(true);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);

            // The drawer card's background modifier is wrapped by
            // androidx.compose.foundation.a_2.e, which receives selectionHolder.openDrawer.
            U.q drawerModifier = androidx.compose.foundation.a_2.e(DashboardScreen.cardBackground(Q1.a_2.n(androidx.compose.foundation.layout.c_2.b(rowScope.a(0.7f, true), 1.0f), this.style), this.theme, this.spacing, this.style, this.accent, false), false, null, this.selectionHolder.openDrawer, 7);
            r0.F_2 drawerPolicy = s.n_2.e(U.b_2.h, false);

            int drawerKey = composer.P;
            I.o0_2 drawerLocals = composer.m();
            U.q drawerBoxModifier = U.a_2.d(composer, drawerModifier);
            t0.i_2 drawerFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(drawerFactory);
            } else {
                composer.j0();
            }

            I.d_2.a0(composer, t0.j_2.f, drawerPolicy);
            I.d_2.a0(composer, t0.j_2.e, drawerLocals);
            t0.h_2 setDrawerKey = t0.j_2.g;
            if (composer.O
                    || !h2.i_2.a(
                    composer.M(),
                    drawerKey
            )) {
                j.q.y(
                        drawerKey,
                        composer,
                        drawerKey,
                        setDrawerKey
                );
            }
            I.d_2.a0(composer, t0.j_2.d, drawerBoxModifier);

            F.T_2.a(r.g_2.g(R.drawable.ic_three_strips, composer, 0), "Apps",
                    androidx.compose.foundation.layout.c_2.h(modifierCompanion, this.compact ? 34 : 24), b0.x_2.d,
                    composer, 3120);
            // The first call closes the drawer box and the second closes the outer row opened at
            // the top.
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        return T1.o_2.a;
    }
}
