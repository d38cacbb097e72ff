/*
 * Builds the dashboard home content as a three-argument callback whose branch is fixed by variant.
 * Variant 0 lays out an optional logo or robot preview above a title and a subtitle, sized from
 * the constraints it receives. Variant 1 builds a fresh variant-0 instance from the same fields
 * and hands it to s.c_2.a with a full-size modifier. Any other variant lays out the shortcut tiles
 * in rows, ending with an APPS tile that calls the menu's openDrawer. Every field is an Object
 * whose meaning depends on which constructor set it.
 */
package app.dashboard;

import app.catalog2.AppSettings;
import app.catalog2.AppLauncher;
import app.catalog2.Shortcut;
import app.i18n.LocalizedText;
import app.icons.AppIconKt;
import app.obd.ui.ClickActionLambda;
import app.theme.LauncherTheme;
import app.theme.ThemeProvider;
import br.com.syvara.RotaApp;

import java.util.List;
import java.util.Locale;

// Variant 0: logo and title column, 1: panel wrapping variant 0, 2: shortcut grid.
public final class HomeContentLambda implements g2.f_2 {
  /**
   * Picks the branch in h. The six-argument constructor sets 0 or 1, and the five-argument one
   * always sets 2. Any value other than 0 or 1 takes the grid branch, which expects the fields set
   * by the five-argument constructor.
   */
  public final int variant;
  /**
   * In variants 0 and 1 this is a nullable logo, and whether it is null also changes the title
   * height factor. In variant 2 it is the AppSettings whose shortcuts fill the grid.
   */
  public final Object logoOrSettings;
  /**
   * Subtitle shown when the width is under 300 in variants 0 and 1. In variant 2 it is the shape
   * applied to every grid cell.
   */
  public final Object compactSubtitleOrShape;
  /**
   * Subtitle shown at widths of 300 or more. In variant 2 it is a modifier appended after the
   * shape on each cell.
   */
  public final Object wideSubtitleOrModifier;
  /**
   * LauncherTheme that supplies the text colors in variants 0 and 1. In variant 2 it is the
   * RotaApp passed to the tile modifier and used for icon loading.
   */
  public final Object themeOrApp;
  /**
   * Title text in variants 0 and 1. In variant 2 it is the MenuItems that supplies openDrawer and
   * the per-tile click lambdas.
   */
  public final Object titleOrMenu;

  /**
   * Used for variants 0 and 1, with the caller choosing which. Variant 1 rebuilds a variant-0
   * instance from these same values on each call.
   */
  public HomeContentLambda(b0.g_2 logo, String compactSubtitle, String wideSubtitle, LauncherTheme theme, String title, int variant) {
    this.variant = variant;
    this.logoOrSettings = logo;
    this.compactSubtitleOrShape = compactSubtitle;
    this.wideSubtitleOrModifier = wideSubtitle;
    this.themeOrApp = theme;
    this.titleOrMenu = title;
  }

  @Override
  public final Object h(Object obj, Object obj2, Object obj3) {
    s.w_2 columnScope = s.w_2.a;
    U.q modifier = U.n_2.a;
    T1.o_2 unit = T1.o_2.a;
    switch (variant) {
      case 0: {
        s.s_2 constraints = (s.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        h2.i_2.e(constraints, "$this$BoxWithConstraints");
        // When bits 6 of changed are clear, the flags gain 4 if composer.f(constraints) is true
        // and 2 otherwise. The branch skips to R() only when the masked value equals 18 and D() is
        // true. Example: changed 16 with f false gives 18, and 18 & 0x13 is 18, so it skips.
        // Changed 0 gives 2, so it renders.
        if ((((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            float widthBased = constraints.c() * 0.3F;
            float maxHeight = constraints.b();
            b0.g_2 logo = (b0.g_2) logoOrSettings;
            // Title size is the smaller of 30% of the width and a share of the height, and that
            // share is larger when there is no logo. Example: width 800 and height 400 give
            // min(240, 144) = 144 with a logo and min(240, 208) = 208 without one.
            float titleSize = Math.min(widthBased, maxHeight * (logo != null ? 0.36F : 0.52F));
            // Widths under 300 pick the compact subtitle. A width of exactly 300 already picks the
            // wide one.
            String subtitle = Float.compare(constraints.c(), 300) < 0 ? (String) compactSubtitleOrShape : (String) wideSubtitleOrModifier;
            U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            U.g_2 centerHorizontally = U.b_2.q;
            s.v_2 columnPolicy = s.t_2.a(s.i_2.d, centerHorizontally, composer, 54);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnModifier = U.a_2.d(composer, fillModifier);
            t0.k_2.c.getClass();
            t0.i_2 nodeFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setPolicy = t0.j_2.f;
            I.d_2.a0(composer, setPolicy, columnPolicy);
            t0.h_2 setLocals = t0.j_2.e;
            I.d_2.a0(composer, setLocals, columnLocals);
            t0.h_2 setHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                j.q.y(columnHash, composer, columnHash, setHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            I.d_2.a0(composer, setModifier, columnModifier);
            // W(650894921) runs whether or not there is a logo. The q(false) after the if closes
            // it.
            composer.W(650894921);
            if (logo != null) {
                DashboardKt.BlankContent(0, composer);
                RobotMode robotMode = RobotMode.INSTANCE;
                // While RobotMode is active, the robot preview takes the slot the logo image would
                // otherwise fill, and the logo itself is not drawn.
                if (RobotMode.isActive()) {
                    composer.W(-1297007592);
                    // Uses the same fill, weight and padding chain as the logo image below.
                    // Q1.a_2.o is added only while the state is ROBOT or processing is underway.
                    U.q previewModifier = androidx.compose.foundation.layout.a_2.n(columnScope.a(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 1.0F, true), 0.0F, 0.0F, 0.0F, 4, 7)
                            .i(RobotMode.getState() == TransformPhase.ROBOT || RobotMode.isProcessing() ? Q1.a_2.o(modifier) : modifier);
                    r0.F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
                    int boxHash = composer.P;
                    I.o0_2 boxLocals = composer.m();
                    U.q boxModifier = U.a_2.d(composer, previewModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, setPolicy, boxPolicy);
                    I.d_2.a0(composer, setLocals, boxLocals);
                    if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                        j.q.y(boxHash, composer, boxHash, setHash);
                    }
                    I.d_2.a0(composer, setModifier, boxModifier);
                    DashboardWidgets.RobotPreview(androidx.compose.foundation.layout.c_2.d(1.0F), composer, 6);
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.W(-1296562091);
                    // The logo image gets a localized content description and the same weighted,
                    // padded modifier as the preview box.
                    Q0.b_2.e(logo, LocalizedText.of("Sua logo", "Your logo"),
                            androidx.compose.foundation.layout.a_2.n(columnScope.a(androidx.compose.foundation.layout.c_2.f(modifier,
                            1.0F), 1.0F, true), 0.0F, 0.0F, 0.0F, 4, 7), null, r0.i_2.b, null, composer, 24576, 232);
                    composer.q(false);
                }
            }
            composer.q(false);
            LauncherTheme launcherTheme = (LauncherTheme) themeOrApp;
            long textColor = launcherTheme.text;
            H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
            // The title line height is the font size times 1.05. For example, a size of 144 gives
            // 151.2.
            long titleFontSize = a.a_2.f0(titleSize, 4294967296L);
            H0.A_2 bold = H0.A_2.k;
            long titleLineHeight = a.a_2.f0(titleSize * 1.05F, 4294967296L);
            F.o1_2.b((String) titleOrMenu, null, textColor, titleFontSize, null, bold, fontFamily, 0L, null, null, titleLineHeight, 0, false, 1, 0, null,
                    null, composer, 196608, 3072, 121746);
            long subtitleSize = a.a_2.N(18);
            N0.i_2 centered = new N0.i_2(3);
            // The subtitle uses the theme's muted color at size 18, while the title above uses the
            // plain text color in bold.
            F.o1_2.b(subtitle, null, launcherTheme.textMuted, subtitleSize, null, null, null, 0L, null, centered, 0L, 2, false, 1, 0, null, null, composer,
                    3072, 3120, 120306);
            // Closes the column node opened before the logo area.
            composer.q(true);
        }
        return unit;
      }
      case 1: {
        s.q panelScope = (s.q) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        h2.i_2.e(panelScope, "$this$Panel");
        // Variant 1 checks only the bits under 0x11. It skips when changed & 0x11 equals 16 and
        // D() is true, so 16 skips while 17 renders.
        if ((0x11 & changed) == 16 && composer.D()) {
            composer.R();
        } else {
            U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            LauncherTheme launcherTheme = (LauncherTheme) themeOrApp;
            String title = (String) titleOrMenu;
            // A new variant-0 lambda is built on every call from the current fields and wrapped by
            // Q.f_2.b with a fixed key. The variant-0 branch then casts its first argument to the
            // constraints type.
            s.c_2.a(fillModifier, null, false,
                    Q.f_2.b(277952403, new HomeContentLambda((b0.g_2) logoOrSettings, (String) compactSubtitleOrShape, (String) wideSubtitleOrModifier, launcherTheme, title, 0), composer), composer,
                    3078, 6);
        }
        return unit;
      }
      default: {
        s.s_2 constraints = (s.s_2) obj;
        I.p_2 composer = (I.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        h2.i_2.e(constraints, "$this$BoxWithConstraints");
        if ((((changed & 6) == 0 ? changed | (composer.f(constraints) ? 4 : 2) : changed) & 0x13) == 18 && composer.D()) {
            composer.R();
        } else {
            int columns;
            // A width under 420 gives 2 columns, and 420 or more gives 3. For example, 400 gives 2
            // and 420 gives 3.
            if (Float.compare(constraints.c(), 420) < 0) {
                columns = 2;
            } else {
                columns = 3;
            }
            AppSettings settings = (AppSettings) logoOrSettings;
            // Shortcut indices plus a trailing null slot for the app drawer button, chunked into rows
            Iterable rows = U1.n_2.F0(U1.n_2.T0(U1.n_2.c1(U1.o_2.u0(settings.shortcuts)), Q1.a_2.W(null)), columns);
            // Example: 4 shortcuts in 3 columns give the rows [0, 1, 2] and [3, null]. The APPS
            // tile therefore sits last, and the second row later gets one filler.
            U.q fillModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
            float spacing = 4;
            U.q paddedModifier = androidx.compose.foundation.layout.a_2.l(fillModifier, 0.0F, spacing, 1);
            s.b_2 arrangement = s.i_2.a;
            float gap = 8;
            // Rows are stacked with an 8-unit gap, and the same gap separates cells within each
            // row.
            s.v_2 columnPolicy = s.t_2.a(new s.f_2(gap), U.b_2.p, composer, 6);
            int columnHash = composer.P;
            I.o0_2 columnLocals = composer.m();
            U.q columnModifier = U.a_2.d(composer, paddedModifier);
            t0.k_2.c.getClass();
            t0.i_2 columnFactory = t0.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, t0.j_2.f, columnPolicy);
            I.d_2.a0(composer, t0.j_2.e, columnLocals);
            t0.h_2 columnSetHash = t0.j_2.g;
            if (composer.O || !h2.i_2.a(composer.M(), columnHash)) {
                j.q.y(columnHash, composer, columnHash, columnSetHash);
            }
            I.d_2.a0(composer, t0.j_2.d, columnModifier);
            composer.W(-1051698822);
            for (List row : (Iterable<List>) rows) {
                // Every row gets the same weight-1 fill modifier, so rows share the height evenly
                // whatever their cell count.
                U.q rowModifier = columnScope.a(androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 1.0F, true);
                s.b_2 rowArrangement = s.i_2.a;
                s.e0_2 rowPolicy = s.d0_2.b(new s.f_2(gap), U.b_2.m, composer, 6);
                int rowHash = composer.P;
                I.o0_2 rowLocals = composer.m();
                U.q rowNodeModifier = U.a_2.d(composer, rowModifier);
                t0.k_2.c.getClass();
                t0.i_2 rowFactory = t0.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, t0.j_2.f, rowPolicy);
                I.d_2.a0(composer, t0.j_2.e, rowLocals);
                t0.h_2 rowSetHash = t0.j_2.g;
                if (composer.O || !h2.i_2.a(composer.M(), rowHash)) {
                    j.q.y(rowHash, composer, rowHash, rowSetHash);
                }
                I.d_2.a0(composer, t0.j_2.d, rowNodeModifier);
                s.g0_2 rowScope = s.g0_2.a;
                composer.W(-1701100956);
                for (Integer index : (List<Integer>) row) {
                    // Every cell, the APPS tile included, takes an equal weighted share of the
                    // row. The stored shape is then applied through Q1.a_2.n, and the stored
                    // modifier is appended last.
                    U.q cellModifier = ((U.q) Q1.a_2.n(androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F),
                            (y.e_2) compactSubtitleOrShape)).i((U.q) wideSubtitleOrModifier);
                    U.i_2 centerAlignment = U.b_2.h;
                    MenuItems menu = (MenuItems) titleOrMenu;
                    // A null index marks the APPS tile. It reads nothing from the shortcut list.
                    if (index == null) {
                        composer.W(833237714);
                        // Tapping this tile calls menu.openDrawer. The other arguments to the
                        // clickable modifier are fixed.
                        U.q clickableModifier = androidx.compose.foundation.a_2.e(cellModifier, false, null, menu.openDrawer, 7);
                        r0.F_2 boxPolicy = s.n_2.e(centerAlignment, false);
                        int boxHash = composer.P;
                        I.o0_2 boxLocals = composer.m();
                        U.q boxModifier = U.a_2.d(composer, clickableModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 cellFactory = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 cellSetPolicy = t0.j_2.f;
                        I.d_2.a0(composer, cellSetPolicy, boxPolicy);
                        t0.h_2 cellSetLocals = t0.j_2.e;
                        I.d_2.a0(composer, cellSetLocals, boxLocals);
                        t0.h_2 cellSetHash = t0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                            j.q.y(boxHash, composer, boxHash, cellSetHash);
                        }
                        t0.h_2 cellSetModifier = t0.j_2.d;
                        I.d_2.a0(composer, cellSetModifier, boxModifier);
                        U.h_2 centerVertically = U.b_2.n;
                        s.e0_2 labelRowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int labelRowHash = composer.P;
                        I.o0_2 labelRowLocals = composer.m();
                        U.q labelRowModifier = U.a_2.d(composer, modifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, cellSetPolicy, labelRowPolicy);
                        I.d_2.a0(composer, cellSetLocals, labelRowLocals);
                        if (composer.O || !h2.i_2.a(composer.M(), labelRowHash)) {
                            j.q.y(labelRowHash, composer, labelRowHash, cellSetHash);
                        }
                        I.d_2.a0(composer, cellSetModifier, labelRowModifier);
                        // The APPS tile shows a 30-unit icon loaded by resource id, a gap-wide
                        // spacer and a bold size-16 label.
                        F.T_2.a(r.g_2.g(2130968659, composer, 0), null,
                                androidx.compose.foundation.layout.c_2.h(modifier, 30), b0.x_2.d, composer, 3504);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, gap));
                        long textColor = DashboardScreen.colorText;
                        long textSize = a.a_2.N(16);
                        H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
                        F.o1_2.b("APPS", null, textColor, textSize, null, H0.A_2.k, fontFamily, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 200070, 0, 130962);
                        // These three calls close the label row, the clickable box and the
                        // W(833237714) branch, in that order.
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.W(833875880);
                        int shortcutIndex = index;
                        // Indices come from settings.shortcuts itself when the rows are built, so
                        // the lookup stays in range unless that list changes during this call.
                        Shortcut shortcut = (Shortcut) settings.shortcuts.get(shortcutIndex);
                        composer.W(165449982);
                        // Both composer.f calls run because | does not short-circuit. The click
                        // lambda is rebuilt when either call is true or when M() returns I.l_2.a.
                        // Otherwise the instance from M() is reused.
                        boolean keysChanged = composer.f(menu) | composer.f(index);
                        Object rememberedClick = composer.M();
                        if (keysChanged || rememberedClick == I.l_2.a) {
                            rememberedClick = new ClickActionLambda(menu, 17, index);
                            composer.g0(rememberedClick);
                        }
                        g2.a_2 onClick = (g2.a_2) rememberedClick;
                        composer.q(false);
                        int flags = RotaApp.DEFAULT_FLAGS;
                        RotaApp app = (RotaApp) themeOrApp;
                        // AppEntryModifier combines the cell modifier with the app, the click
                        // lambda and the shortcut. Its result becomes the box modifier of this
                        // tile.
                        U.q tileModifier = AppListScreen.AppEntryModifier(64, composer, cellModifier, app, onClick, shortcut);
                        r0.F_2 boxPolicy = s.n_2.e(centerAlignment, false);
                        int boxHash = composer.P;
                        I.o0_2 boxLocals = composer.m();
                        U.q boxModifier = U.a_2.d(composer, tileModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 cellFactory = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 cellSetPolicy = t0.j_2.f;
                        I.d_2.a0(composer, cellSetPolicy, boxPolicy);
                        t0.h_2 cellSetLocals = t0.j_2.e;
                        I.d_2.a0(composer, cellSetLocals, boxLocals);
                        t0.h_2 cellSetHash = t0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.M(), boxHash)) {
                            j.q.y(boxHash, composer, boxHash, cellSetHash);
                        }
                        t0.h_2 cellSetModifier = t0.j_2.d;
                        I.d_2.a0(composer, cellSetModifier, boxModifier);
                        U.g_2 centerHorizontally = U.b_2.q;
                        U.q labelModifier = androidx.compose.foundation.layout.a_2.l(modifier, 6, 0.0F, 2);
                        s.v_2 labelPolicy = s.t_2.a(s.i_2.c, centerHorizontally, composer, 48);
                        int labelHash = composer.P;
                        I.o0_2 labelLocals = composer.m();
                        U.q labelNodeModifier = U.a_2.d(composer, labelModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.l(cellFactory);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, cellSetPolicy, labelPolicy);
                        I.d_2.a0(composer, cellSetLocals, labelLocals);
                        if (composer.O || !h2.i_2.a(composer.M(), labelHash)) {
                            j.q.y(labelHash, composer, labelHash, cellSetHash);
                        }
                        I.d_2.a0(composer, cellSetModifier, labelNodeModifier);
                        AppLauncher iconCache = app.getOverlay();
                        p2.f_2 namePattern = AppLauncher.headUnitAppPattern;
                        // The icon is drawn at size 40 from the shortcut's label, package and
                        // activity, using the app's overlay.
                        AppIconKt.AppIcon(iconCache, shortcut.label, shortcut.packageName, shortcut.activity, 40, true, composer, 221192, 0);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, spacing));
                        Locale locale = Locale.ROOT;
                        // Locale.ROOT keeps the uppercase label independent of the device
                        // language. For example, a lowercase i does not become a dotted capital İ
                        // under a Turkish locale.
                        String upperLabel = shortcut.label.toUpperCase(locale);
                        h2.i_2.d(upperLabel, "toUpperCase(...)");
                        long textColor = DashboardScreen.colorText;
                        long textSize = a.a_2.N(14);
                        H0.s_2 fontFamily = ThemeProvider.fontsPrimary;
                        H0.A_2 bold = H0.A_2.k;
                        long lineHeight = a.a_2.N(15);
                        // The label is bold, at size 14 with line height 15, using the same text
                        // color as the APPS tile.
                        F.o1_2.b(upperLabel, null, textColor, textSize, null, bold, fontFamily, 0L, null, new N0.i_2(3), lineHeight, 2, false, 1, 0,
                                null, null, composer, 200064, 3126, 119186);
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                composer.q(false);
                composer.W(-1701040038);
                // Fill the rest of a short row with empty weighted spacers
                int missing = columns - row.size();
                // missing is zero for full rows. For example, with 3 columns a two-cell row gets
                // one spacer, which keeps its cells as wide as those in full rows.
                for (int filler = 0; filler < missing; filler++) {
                    s.c_2.b(composer, rowScope.a(1.0F, true));
                }
                composer.q(false);
                composer.q(true);
            }
            // Closes the W(-1051698822) call made before the row loop, then the grid's column
            // node.
            composer.q(false);
            composer.q(true);
        }
        return unit;
      }
    }
  }

  /**
   * Always produces variant 2. The shortcut settings, shape, cell modifier, menu and app reuse the
   * fields that the logo variants use for other values.
   */
  public HomeContentLambda(AppSettings settings, y.e_2 shape, U.q modifier, MenuItems menu, RotaApp app) {
    this.variant = 2;
    this.logoOrSettings = settings;
    this.compactSubtitleOrShape = shape;
    this.wideSubtitleOrModifier = modifier;
    this.titleOrMenu = menu;
    this.themeOrApp = app;
  }
}
