/*
 * Builds the catalog screen as Compose UI: a themed full-size box with optional artwork behind a
 * column that holds a header row and then either a status message or an app grid beside a letter
 * sidebar. CatalogScreen keeps a remembered boolean for showing head unit apps and passes it with
 * a LoadAppsEffect to a state producer whose value starts as null. From the loaded list it builds
 * a map from each initial letter to that letter's first list position. Each sidebar letter gets a
 * ScrollToLetter action that shares the screen's coroutine scope and grid state.
 */
package app.catalog;

import C0.O_2;

import F.o1_2;

import H0.A_2;
import H0.s_2;
import H0.w_2;

import I.W_2;
import I.b1_2;
import I.c0_2;
import I.l_2;
import I.o0_2;
import I.p_2;
import I.t0_2;

import U.n_2;
import U.q;

import U1.o_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.catalog2.AppLauncher;
import app.catalog2.InstalledApp;

import app.graphics.L_2;
import app.graphics.U_2;
import app.graphics.a0_2;

import h2.i_2;

import app.i18n.LocalizedText;

import java.text.Normalizer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.k_2;

import r0.F_2;

import s.Z_2;
import s.d0_2;
import s.e0_2;
import s.g0_2;
import s.t_2;
import s.v_2;

import t0.j_2;

import app.theme.ActiveTheme;
import app.theme.LauncherTheme;
import app.theme.ThemeProvider;

import u.x_2;
import u.y_2;

import app.obd.ui.LazyListContent;
import app.obd.ui.StateUpdater;

/** App catalog screen: header with back button and title, an app grid and a letter index. */
public abstract class AppCatalogScreen {

    /**
     * Used in mockup style for the head unit toggle's text and border and for the sidebar letters.
     */
    public static final long AccentTextColor = U_2.d(4281265392L);
    /**
     * Last stop of the mockup back button gradient and of the mockup title gradient.
     */
    public static final long GradientEndColor = U_2.d(4294937149L);
    /**
     * Middle stop of the three-color mockup title gradient.
     */
    public static final long GradientMidColor = U_2.d(4294955642L);
    /**
     * Text color of the back label in mockup style, and the first stop of the mockup title
     * gradient.
     */
    public static final long BackLabelColor = U_2.d(4294964968L);
    /**
     * Shape the back button is clipped to in mockup style; the plain style uses y.f_2.c(28)
     * instead.
     */
    public static final y.c_2 EmptyBorder = new y.c_2(new PathProvider(0));

    /**
     * Draws the whole screen from the catalog, a title, optional artwork and a style flag, and
     * reports back taps and app choices through the two callbacks. The first three arguments are
     * checked by i_2.e. The changed word holds a three-bit field for each parameter, at bits 1, 4,
     * 7, 10, 13 and 16. Any field that is still zero is filled below from a per-argument composer
     * call, and the combined value steers both which part of the screen is rebuilt and which
     * remembered values are created again.
     */
    public static final void CatalogScreen(AppLauncher catalog, String uiTitle, b0.g_2 artworkHolder, boolean useMockupStyle, g2.a_2 onBack, g2.c_2 onAppSelected, p_2 composer, int changed) {
        int sanitized_n;
        i_2.e(catalog, "catalog");
        i_2.e(onBack, "onBack");
        i_2.e(onAppSelected, "onAppSelected");
        composer.Y(1171174721);
        // When catalog's field is zero, 4 or 2 is ORed in according to composer.h(catalog). The
        // five blocks after this one do the same at 32/16, 256/128, 2048/1024, 16384/8192 and
        // 131072/65536.
        if ((changed & 6) == 0) {
            sanitized_n = changed | (composer.h(catalog) ? 4 : 2);
        } else {
            sanitized_n = changed;
        }
        if ((changed & 48) == 0) {
            sanitized_n |= composer.f(uiTitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            sanitized_n |= composer.h(artworkHolder) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            sanitized_n |= composer.g(useMockupStyle) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            sanitized_n |= composer.h(onBack) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            sanitized_n |= composer.h(onAppSelected) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, the lower value for every parameter, and 74899 adds
        // bit 0. So the else branch is taken only when all six fields hold their lower value, bit
        // 0 of changed is clear, and composer.D() returns true. Any other case rebuilds the UI.
        if ((74899 & sanitized_n) != 74898 || !composer.D()) {
            ActiveTheme activeTheme = (ActiveTheme) composer.k(ThemeProvider.shapes);
            LauncherTheme value = activeTheme.base;
            // Shifting right by 9 and masking with 112 moves onBack's field from bits 13-15 down
            // to bits 4-6, which is the slot of the second argument in the call.
            Q0.a_2.a(false, onBack, composer, (sanitized_n >> 9) & 112);
            composer.W(-366346726);
            Object stateCached = composer.M();
            W_2 emptySlot = l_2.a;
            // The value read from composer.M() is reused unless it equals l_2.a. Only in that case
            // is the state made, starting at Boolean.FALSE, and passed to composer.g0. The same
            // read-compare-store pattern guards every remembered value in this method.
            if (stateCached == emptySlot) {
                stateCached = I.d_2.O(Boolean.FALSE, W_2.i);
                composer.g0(stateCached);
            }
            // Whether the head unit (radio) apps are shown too.
            c0_2 showHeadUnitState = (c0_2) stateCached;
            composer.q(false);
            Boolean showHeadUnit = (Boolean) showHeadUnitState.getValue();
            composer.W(-366343249);
            boolean catalogChanged = composer.h(catalog);
            Object loaderCached = composer.M();
            // A new loader is made when composer.h(catalog) reports a change, not only on the
            // first pass, so the loader always refers to the current catalog.
            if (catalogChanged || loaderCached == emptySlot) {
                loaderCached = new LoadAppsEffect(catalog, showHeadUnitState, null);
                composer.g0(loaderCached);
            }
            g2.e_2 loader = (g2.e_2) loaderCached;
            composer.q(false);
            // The list value starts as null and is read below as null while loading, an empty list
            // when nothing was found, and otherwise as the apps to show. The toggle's current
            // value goes in with the loader.
            b1_2 appsState = I.d_2.R(null, showHeadUnit, loader, composer, 6);
            x_2 gridState = y_2.a(composer);
            Object scopeCached = composer.M();
            // The scope found here is later handed to every ScrollToLetter action so that letter
            // taps can scroll the grid.
            v2.d_2 coroutineScope = ((I.y_2) (scopeCached == emptySlot ? k_2.b(I.d_2.A(composer), composer) : scopeCached)).d;
            List apps = (List) appsState.getValue();
            composer.W(-366330453);
            boolean appsChanged = composer.f(apps);
            Object indexCached = composer.M();
            // The letter map is rebuilt only when composer.f(apps) reports a change or nothing is
            // stored yet. A null list leaves the map empty, so the sidebar has no letters.
            if (appsChanged || indexCached == emptySlot) {
                // Index of the first app for each initial letter; initials outside A-Z fall under '#'.
                LinkedHashMap<Character, Integer> firstIndexByLetter = new LinkedHashMap<>();
                indexCached = firstIndexByLetter;
                if (apps != null) {
                    Iterator iterator = apps.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextIndex = index + 1;
                        // index only goes negative after more than Integer.MAX_VALUE items, so
                        // this branch is never reached with a normal list.
                        if (index < 0) {
                            o_2.B0();
                            throw null;
                        }
                        // The label passes through the p2.i_2 helpers and then NFD normalization.
                        // NFD splits an accented initial such as 'É' into 'E' plus a combining
                        // mark, so the app files under 'E' and not under '#'.
                        String normalized = Normalizer.normalize(p2.i_2.E0(p2.i_2.F0(((InstalledApp) item).label).toString(), 1),
                                Normalizer.Form.NFD);
                        i_2.d(normalized, "normalize(...)");
                        // A null from g0 means no first character was found, and such an entry is
                        // filed under '#'.
                        Character firstChar = p2.i_2.g0(normalized);
                        char upper;
                        if (firstChar != null) {
                            upper = Character.toUpperCase(firstChar.charValue());
                        } else {
                            upper = '#';
                        }
                        // '[' is the character right after 'Z', so this keeps uppercase A through
                        // Z. Digits, symbols and letters outside that range, for example "9Apps"
                        // or "Ωmega", map to '#'.
                        Character letterKey = 'A' <= upper && upper < '[' ? upper : '#';
                        // Only the first position per key is kept. For the list "Maps", "Music",
                        // "Phone" the result is M→0 and P→2, so a letter tap scrolls to the first
                        // app with that initial. LinkedHashMap keeps letters in first-seen order,
                        // so the sidebar is alphabetical only when the list is.
                        if (firstIndexByLetter.get(letterKey) == null) {
                            firstIndexByLetter.put(letterKey, index);
                        }
                        index = nextIndex;
                    }
                }
                composer.g0(indexCached);
            }
            LinkedHashMap<Character, Integer> letterIndex = (LinkedHashMap<Character, Integer>) indexCached;
            composer.q(false);
            n_2 companion_0 = n_2.a;
            q fillSize = androidx.compose.foundation.layout.c_2.d(1.0F);
            long backgroundColor = value.background;
            A1.b_2 rectShape = U_2.a;
            // The root box fills the screen and is painted with the theme background over the
            // U_2.a shape.
            q rootModifier = androidx.compose.foundation.a_2.b(fillSize, backgroundColor, rectShape);
            F_2 rootPolicy = s.n_2.e(U.b_2.d, false);
            int rootKey = composer.P;
            o0_2 rootLocals = composer.m();
            q rootMaterialized = U.a_2.d(composer, rootModifier);
            t0.i_2 nodeFactory = j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            t0.h_2 setMeasurePolicy = j_2.f;
            I.d_2.a0(composer, setMeasurePolicy, rootPolicy);
            t0.h_2 setLocals = j_2.e;
            I.d_2.a0(composer, setLocals, rootLocals);
            t0.h_2 setKeyHash = j_2.g;
            // Following the same pattern used for every node in this method, j.q.y is called with
            // the current key only when composer.O is set or the stored value from composer.M()
            // differs from that key.
            if (composer.O || !i_2.a(composer.M(), rootKey)) {
                j.q.y(rootKey, composer, rootKey, setKeyHash);
            }
            t0.h_2 setModifier = j_2.d;
            I.d_2.a0(composer, setModifier, rootMaterialized);
            composer.W(111401808);
            // The artwork draws only when a holder is given, and under it goes a full-size layer
            // colored from b0.x_2.c(0.6F, background). Without artwork the plain theme background
            // shows.
            if (artworkHolder != null) {
                Q0.b_2.e(artworkHolder, null, androidx.compose.foundation.layout.c_2.d(1.0F), null, r0.i_2.a, null, composer,
                        (sanitized_n >> 6) & 14 | 25008, 232);
                s.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(1.0F),
                        b0.x_2.c(0.6F, value.background), rectShape), composer, 0);
            }
            composer.q(false);
            q columnBase = s.c_2.i(androidx.compose.foundation.layout.c_2.d(1.0F));
            float spacing = 12;
            float smallSpacing = 10;
            // The column gets horizontal padding of 12 and top padding of 10. Those same values
            // set the header's end padding, the toggle's padding and corner radius, and the gap
            // before the content.
            q columnModifier = androidx.compose.foundation.layout.a_2.n(columnBase, spacing, smallSpacing, 0.0F, 6, 4);
            s.b_2 verticalTop = s.i_2.c;
            U.g_2 startAlignment = U.b_2.p;
            v_2 columnPolicy = t_2.a(verticalTop, startAlignment, composer, 0);
            int columnKey = composer.P;
            o0_2 columnLocals = composer.m();
            q columnMaterialized = U.a_2.d(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            I.d_2.a0(composer, setLocals, columnLocals);
            if (composer.O || !i_2.a(composer.M(), columnKey)) {
                j.q.y(columnKey, composer, columnKey, setKeyHash);
            }
            I.d_2.a0(composer, setModifier, columnMaterialized);
            q headerModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.f(companion_0, 1.0F), 0.0F,
                    0.0F, spacing, 0.0F, 11);
            U.h_2 centerVertically = U.b_2.n;
            s.b_2 horizontalStart = s.i_2.a;
            e0_2 headerPolicy = d0_2.b(horizontalStart, centerVertically, composer, 48);
            int headerKey = composer.P;
            o0_2 headerLocals = composer.m();
            q headerMaterialized = U.a_2.d(composer, headerModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, headerPolicy);
            I.d_2.a0(composer, setLocals, headerLocals);
            if (composer.O || !i_2.a(composer.M(), headerKey)) {
                j.q.y(headerKey, composer, headerKey, setKeyHash);
            }
            I.d_2.a0(composer, setModifier, headerMaterialized);
            g0_2 rowScope = g0_2.a;
            // Mockup style swaps the 28-radius rounded shape for EmptyBorder, and the button
            // height is 56.
            a0_2 backShape = useMockupStyle ? EmptyBorder : y.f_2.c(28);
            q backClipped = Q1.a_2.n(androidx.compose.foundation.layout.c_2.h(companion_0, 56), backShape);
            long gradientEnd = GradientEndColor;
            long accentColor = activeTheme.accent;
            L_2 backBrush;
            // In mockup style the brush runs from the theme accent to GradientEndColor. Otherwise
            // both stops are the accent, which gives a single solid fill.
            if (useMockupStyle) {
                backBrush = A1.b_2.o(o_2.w0(new b0.x_2[]{new b0.x_2(accentColor), new b0.x_2(gradientEnd)}), 0.0F, 0.0F, 14);
            } else {
                List solidColors = o_2.w0(new b0.x_2[]{new b0.x_2(accentColor), new b0.x_2(accentColor)});
                backBrush = new L_2(solidColors, null, 0L, 9187343241974906880L, 0);
            }
            q backModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(backClipped, backBrush, null, 6), false, null,
                    onBack, 7);
            float backPadding = 22;
            // End padding is 40 in mockup style and 22 otherwise, so the mockup button is wider on
            // the right.
            q backPadded = androidx.compose.foundation.layout.a_2.n(backModifier, backPadding, 0.0F, useMockupStyle ? 40 : backPadding, 0.0F, 10);
            U.i_2 center = U.b_2.h;
            F_2 backPolicy = s.n_2.e(center, false);
            int backKey = composer.P;
            o0_2 backLocals = composer.m();
            q backMaterialized = U.a_2.d(composer, backPadded);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            I.d_2.a0(composer, setMeasurePolicy, backPolicy);
            I.d_2.a0(composer, setLocals, backLocals);
            if (composer.O || !i_2.a(composer.M(), backKey)) {
                j.q.y(backKey, composer, backKey, setKeyHash);
            }
            I.d_2.a0(composer, setModifier, backMaterialized);
            String backPt;
            String backEn;
            // Mockup style uses all-caps labels. LocalizedText.pick then chooses between the
            // Portuguese and English string.
            if (useMockupStyle) {
                backPt = "VOLTAR";
                backEn = "BACK";
            } else {
                backPt = "Voltar";
                backEn = "Back";
            }
            String localizedText = LocalizedText.pick(backPt, backEn);
            long backLabelColor = BackLabelColor;
            // The back label uses BackLabelColor in mockup style and b0.x_2.d otherwise.
            long l_5 = useMockupStyle ? backLabelColor : b0.x_2.d;
            s_2 fontFamily_4 = ThemeProvider.fontsPrimary;
            long backFontSize = a.a_2.N(21);
            A_2 bold = A_2.k;
            o1_2.b(localizedText, null, l_5, backFontSize, new w_2(useMockupStyle ? 1 : 0), bold, fontFamily_4, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1772544, 0, 130946);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(companion_0, 18));
            long titleFontSize = a.a_2.N(32);
            // The title shares the bold primary font at size 32. Mockup style overlays a
            // three-stop gradient brush, and the plain style sets the theme text color.
            O_2 baseTitleStyle = new O_2(0L, titleFontSize, bold, fontFamily_4, 0L, null, 0, 0L, 16777177);
            O_2 titleStyle;
            if (useMockupStyle) {
                titleStyle = O_2.a(baseTitleStyle,
                        A1.b_2.s(o_2.w0(new b0.x_2[]{new b0.x_2(backLabelColor), new b0.x_2(GradientMidColor), new b0.x_2(gradientEnd)}), 0.0F, 0.0F, 14));
            } else {
                titleStyle = O_2.b(baseTitleStyle, value.text, 0L, null, null, 0L, 0L, null, null, 16777214);
            }
            // rowScope.a(1.0F, true) gives the title all the row width left after the back button
            // and the toggle. (sanitized_n >> 3) & 14 moves uiTitle's field from bits 4-6 to bits
            // 1-3.
            o1_2.b(uiTitle, rowScope.a(1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer,
                    (sanitized_n >> 3) & 14, 3120, 55292);
            String togglePt;
            String toggleEn;
            // The label shows the action that a tap would take, so while head unit apps are shown
            // it offers to hide them.
            if ((Boolean) showHeadUnitState.getValue()) {
                togglePt = "Ocultar apps da central";
                toggleEn = "Hide head unit apps";
            } else {
                togglePt = "R\u00e1dio e apps da central";
                toggleEn = "Radio and head unit apps";
            }
            String toggleLabel = LocalizedText.pick(togglePt, toggleEn);
            long textPrimary = value.text;
            long accentText = AccentTextColor;
            long l_4 = useMockupStyle ? accentText : textPrimary;
            long toggleFontSize = a.a_2.N(15);
            A_2 semiBold = A_2.j_3;
            q toggleClip = Q1.a_2.n(companion_0, y.f_2.c(smallSpacing));
            composer.W(-2021809679);
            Object toggleCached = composer.M();
            // The toggle action is created once and kept, since it only holds the remembered state
            // object and the constant 11.
            if (toggleCached == emptySlot) {
                toggleCached = new StateUpdater(showHeadUnitState, 11);
                composer.g0(toggleCached);
            }
            g2.a_2 onToggle = (g2.a_2) toggleCached;
            composer.q(false);
            // The toggle is a clickable text with a 1-wide border and a radius-10 shape. The
            // border is AccentTextColor in mockup style and the theme panelBorder otherwise.
            o1_2.b(toggleLabel,
                    androidx.compose.foundation.layout.a_2.k(Q0.a_2.i(androidx.compose.foundation.a_2.e(toggleClip, false,
                    null, onToggle, 7), 1, useMockupStyle ? accentText : value.panelBorder, y.f_2.c(smallSpacing)), spacing, spacing), l_4, toggleFontSize, null, semiBold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.q(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(companion_0, smallSpacing));
            // A null list is still loading and an empty list has no matches. Each case shows a
            // centered message in place of the grid and sidebar, under a different group key.
            if (apps == null) {
                composer.W(-1001482258);
                CenteredMessage(LocalizedText.pick("Carregando apps\u2026", "Loading apps\u2026"), composer, 0);
                composer.q(false);
            } else if (apps.isEmpty()) {
                composer.W(-1001479339);
                CenteredMessage(LocalizedText.pick("Nenhum app encontrado.", "No apps found."), composer, 0);
                composer.q(false);
            } else {
                composer.W(-1001473682);
                q contentModifier = androidx.compose.foundation.layout.c_2.d(1.0F);
                // The content row holds the grid on the left and the letter sidebar on the right.
                e0_2 contentPolicy = d0_2.b(horizontalStart, U.b_2.m, composer, 0);
                int contentKey = composer.P;
                o0_2 contentLocals = composer.m();
                q contentMaterialized = U.a_2.d(composer, contentModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, setMeasurePolicy, contentPolicy);
                I.d_2.a0(composer, setLocals, contentLocals);
                if (composer.O || !i_2.a(composer.M(), contentKey)) {
                    j.q.y(contentKey, composer, contentKey, setKeyHash);
                }
                I.d_2.a0(composer, setModifier, contentMaterialized);
                u.a_2 gridCells = new u.a_2(132);
                // The grid takes the row width left over after the sidebar and the full height.
                q gridModifier = androidx.compose.foundation.layout.c_2.b(rowScope.a(1.0F, true), 1.0F);
                float itemSpacing = 8;
                Z_2 gridPadding = androidx.compose.foundation.layout.a_2.b(itemSpacing);
                s.f_2 verticalArrangement = new s.f_2(itemSpacing);
                s.f_2 horizontalArrangement = new s.f_2(itemSpacing);
                composer.W(-2021777029);
                // The masked tests are true when onAppSelected's field holds 131072 or
                // useMockupStyle's field holds 2048, their upper values. Together with the checks
                // on apps, theme and catalog, they decide whether a new LazyListContent is built.
                boolean contentChanged = (sanitized_n & 0x70000) == 131072 | ((sanitized_n & 0x1c00) == 2048 | (composer.h(apps) | composer.f(value))) | composer.h(catalog);
                Object contentCached = composer.M();
                if (contentChanged || contentCached == emptySlot) {
                    LazyListContent listContent = new LazyListContent(apps, value, useMockupStyle, onAppSelected, catalog);
                    composer.g0(listContent);
                    contentCached = listContent;
                }
                g2.c_2 gridContent = (g2.c_2) contentCached;
                composer.q(false);
                s0.d_2.c(gridCells, gridModifier, gridState, gridPadding, false, verticalArrangement, horizontalArrangement, null, false, gridContent, composer, 1772544, 400);
                // The sidebar is 44 wide, fills the height and has 4 of start padding.
                q sidebarModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.r(companion_0,
                        44), 1.0F), 4, 0.0F, 0.0F, 0.0F, 14);
                v_2 sidebarPolicy = t_2.a(s.i_2.e, startAlignment, composer, 6);
                int sidebarKey = composer.P;
                o0_2 sidebarLocals = composer.m();
                q sidebarMaterialized = U.a_2.d(composer, sidebarModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                I.d_2.a0(composer, setMeasurePolicy, sidebarPolicy);
                I.d_2.a0(composer, setLocals, sidebarLocals);
                if (composer.O || !i_2.a(composer.M(), sidebarKey)) {
                    j.q.y(sidebarKey, composer, sidebarKey, setKeyHash);
                }
                I.d_2.a0(composer, setModifier, sidebarMaterialized);
                composer.W(568956780);
                // One clickable letter per initial; tapping scrolls the grid to its first app.
                for (Map.Entry<Character, Integer> entry : letterIndex.entrySet()) {
                    char letter = entry.getKey();
                    int index = ((Number) entry.getValue()).intValue();
                    // Each letter cell fills the sidebar width and takes weight 1. That gives it
                    // an equal share of the height, so with 20 letters each cell gets a twentieth.
                    q letterBase = androidx.compose.foundation.layout.c_2.f(companion_0, 1.0F);
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                    }
                    q letterClipped = Q1.a_2.n(letterBase.i(new LayoutWeightElement(Q1.a_2.t(1.0F, Float.MAX_VALUE), false)),
                            y.f_2.c(itemSpacing));
                    composer.W(-1029335963);
                    // A new scroll action is made when the scope, the grid state or this letter's
                    // first index changes. Otherwise the stored one is reused for this letter's
                    // slot.
                    boolean scrollChanged = composer.h(coroutineScope) | composer.f(gridState) | composer.d(index);
                    Object scrollCached = composer.M();
                    if (scrollChanged || scrollCached == emptySlot) {
                        scrollCached = new ScrollToLetter(coroutineScope, gridState, index);
                        composer.g0(scrollCached);
                    }
                    g2.a_2 onLetterClick = (g2.a_2) scrollCached;
                    composer.q(false);
                    q letterModifier = androidx.compose.foundation.a_2.e(letterClipped, false, null, onLetterClick, 7);
                    F_2 letterPolicy = s.n_2.e(center, false);
                    int letterKey = composer.P;
                    o0_2 letterLocals = composer.m();
                    q letterMaterialized = U.a_2.d(composer, letterModifier);
                    t0.i_2 letterFactory = j_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(letterFactory);
                    } else {
                        composer.j0();
                    }
                    I.d_2.a0(composer, j_2.f, letterPolicy);
                    I.d_2.a0(composer, j_2.e, letterLocals);
                    t0.h_2 letterKeyHash = j_2.g;
                    if (composer.O || !i_2.a(composer.M(), letterKey)) {
                        j.q.y(letterKey, composer, letterKey, letterKeyHash);
                    }
                    I.d_2.a0(composer, j_2.d, letterMaterialized);
                    String letterText = String.valueOf(letter);
                    long l_2 = useMockupStyle ? accentText : textPrimary;
                    s_2 fontFamily = ThemeProvider.fontsPrimary;
                    A_2 letterWeight = A_2.k;
                    // Letters use size 15 bold text with 17 as an extra size argument, and
                    // AccentTextColor in mockup style or the theme text color otherwise.
                    o1_2.b(letterText, null, l_2, a.a_2.N(15), null, letterWeight, fontFamily, 0L, null, null, a.a_2.N(17), 0, false, 0, 0, null,
                            null, composer, 1772544, 6, 129938);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.q(true);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.R();
        }
        // When composer.u() returns an object, a ScreenUpdater holding every argument and the
        // original changed word, not the sanitized one, is stored in its d field.
        t0_2 rValue = composer.u();
        if (rValue != null) {
            rValue.d = new ScreenUpdater(catalog, uiTitle, artworkHolder, useMockupStyle, onBack, onAppSelected, changed);
        }
    }

    /**
     * Shows one line of muted size-18 text centered in a full-size box, and is used for the
     * loading and empty states. It applies the same bit handling as CatalogScreen, here for its
     * single parameter at bits 1-3.
     */
    public static final void CenteredMessage(String message, p_2 serializationConfig, int dimens) {
        int sanitized;
        serializationConfig.Y(604374530);
        if ((dimens & 6) == 0) {
            sanitized = dimens | (serializationConfig.f(message) ? 4 : 2);
        } else {
            sanitized = dimens;
        }
        // With message's field at its lower value 2, bit 0 clear and D() true, the else branch
        // that builds the box is skipped.
        if ((sanitized & 3) == 2 && serializationConfig.D()) {
            serializationConfig.R();
        } else {
            q fillSize = androidx.compose.foundation.layout.c_2.d(1.0F);
            F_2 boxPolicy = s.n_2.e(U.b_2.h, false);
            int composer2 = serializationConfig.P;
            o0_2 boxLocals = serializationConfig.m();
            q boxMaterialized = U.a_2.d(serializationConfig, fillSize);
            t0.i_2 nodeFactory = j_2.b;
            serializationConfig.a0();
            if (serializationConfig.O) {
                serializationConfig.l(nodeFactory);
            } else {
                serializationConfig.j0();
            }
            I.d_2.a0(serializationConfig, j_2.f, boxPolicy);
            I.d_2.a0(serializationConfig, j_2.e, boxLocals);
            t0.h_2 g_ = j_2.g;
            if (serializationConfig.O || !i_2.a(serializationConfig.M(), composer2)) {
                j.q.y(composer2, serializationConfig, composer2, g_);
            }
            I.d_2.a0(serializationConfig, j_2.d, boxMaterialized);
            // The text color is read from the active theme's base textMuted. sanitized & 14 passes
            // message's field through unchanged as the first argument's slot, with 3072 ORed in.
            o1_2.b(message, null, ((ActiveTheme) serializationConfig.k(ThemeProvider.shapes)).base.textMuted, a.a_2.N(18), null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, serializationConfig, sanitized & 14 | 3072, 0, 131058);
            serializationConfig.q(true);
        }
        // Like CatalogScreen, a MessageUpdater built from the original dimens and the message is
        // stored when composer.u() returns an object.
        t0_2 block = serializationConfig.u();
        if (block != null) {
            block.d = new MessageUpdater(dimens, 0, message);
        }
    }
}
