package app.theme;

import F.J_2;
import F.L_2;

import H0.A_2;
import H0.D_2;
import H0.s_2;

import I.c1;
import I.p_2;
import I.t0_2;

import U1.m_2;

import app.obd.ui.ComposeCallLambda;

import app.sorting.DefaultValueFactory;

import app.graphics.x_2;

import br.com.syvara.R;

public abstract class ThemeProvider {

    public static final s_2 fontsPrimary;
    public static final s_2 fontsSecondary;
    public static final c1 shapes;
    /** The theme in effect, for the Kotlin screens (ThemeProvider.current.accent). */
    public static final ThemeLocals current = ThemeLocals.INSTANCE;

    /**
     * Builds the Material colour scheme from the active palette/accent and hosts {@code content}
     * inside it, with the active theme provided to the tree.
     *
     * @param theme the active theme (palette + accent).
     * @param content composable content hosted inside the theme.
     */
    public static final void applyTheme(ActiveTheme theme, Q.a_2 content, p_2 composer,
            int changed) {
        int dirty = changed;
        composer.Y(1999937586);
        // Bits 1–2 of dirty track theme and bits 4–5 track content. They are compared only when
        // the caller's changed flags leave those bits unset.
        if ((changed & 6) == 0) {
            dirty |= composer.f(theme) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        // Skip only when neither argument changed and the composer allows skipping.
        if (((dirty & 19) != 18) || !composer.D()) {
            J_2 materialScheme;
            LauncherTheme launcherTheme = theme.base;
            if (launcherTheme.isDark) {
                // Dark scheme: the palette fills the core roles, Material's dark tokens the rest.
                long onAccent = x_2.d;
                c1 materialLocal = L_2.a;
                materialScheme = new J_2(theme.accent, onAccent, H.b_2.n, H.b_2.h, H.b_2.d, H.b_2.p, H.b_2.i,
                        H.b_2.q, H.b_2.j, H.b_2.y, H.b_2.k, H.b_2.z, H.b_2.l, launcherTheme.background,
                        launcherTheme.text, launcherTheme.background, launcherTheme.text, launcherTheme.panel,
                        launcherTheme.textMuted, theme.accent, H.b_2.e, H.b_2.c, H.b_2.a, H.b_2.f, H.b_2.b,
                        H.b_2.g, launcherTheme.panelBorder, H.b_2.m, H.b_2.o, H.b_2.r, H.b_2.x, H.b_2.s, H.b_2.t,
                        H.b_2.u, H.b_2.v, H.b_2.w);
            } else {
                // Light scheme: Material's light defaults with the palette's core colours.
                long onAccent = x_2.d;
                materialScheme = L_2.c(theme.accent, onAccent, launcherTheme.background, launcherTheme.text,
                        launcherTheme.background, launcherTheme.text, launcherTheme.panel, launcherTheme.textMuted,
                        launcherTheme.panelBorder, -67624964);
            }
            // Content is hosted through ThemeSettingsContent case 0, which expects the scheme as
            // value and content as captured.
            I.d_2.a(ThemeProvider.shapes.a(theme),
                    Q.f_2.b(-1000053902, new ThemeSettingsContent(materialScheme, 0, content), composer), composer, 56);
        } else {
            composer.R();
        }
        t0_2 scope = composer.u();
        if (scope != null) {
            // The restart callback carries the caller's original changed flags, not dirty,
            // together with the same theme and content.
            scope.d = new ComposeCallLambda(changed, 5, theme, content);
        }
    }

    static {
        D_2[] fontSpecArr = new D_2[2];
        fontSpecArr[0] = j2.a_2.d(R.font.roboto_bold, A_2.j_3);
        int fontRes = R.font.roboto_light;
        fontSpecArr[1] = j2.a_2.d(fontRes, A_2.k);
        fontsPrimary = new s_2(m_2.U(fontSpecArr));
        fontRes = R.font.calistoga_regular;
        // Each font family is built from its own fresh array.
        fontSpecArr = new D_2[2];
        fontSpecArr[0] = j2.a_2.d(fontRes, A_2.k);
        fontSpecArr[1] = j2.a_2.d(R.font.roboto, A_2.i);
        fontsSecondary = new s_2(m_2.U(fontSpecArr));
        shapes = new c1(new DefaultValueFactory(8));
    }
}
