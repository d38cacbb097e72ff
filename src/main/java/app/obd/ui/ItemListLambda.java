/*
 * Renders one item of a list in one of two layouts, picked by kind. Kind 0, built by the
 * constructor taking a SimpleDateFormat, draws a 52-high row for a SessionFile. The row shows the
 * formatted start time, the size and file name, an optional simulation label, and a DELETE text
 * whose remembered action is a SaveAndLaunchLambda. Kind 1, built by the constructor taking a
 * LauncherTheme, draws a 126-high bordered cell for an InstalledApp with its icon and label, and
 * clicks go through a remembered DeferredAction. Three fields change type with kind, so g casts
 * them by kind.
 */
package app.obd.ui;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import app.catalog2.InstalledApp;
import app.catalog2.AppLauncher;
import app.catalog.AppCatalogScreen;
import app.i18n.LocalizedText;
import app.icons.AppIconKt;
import app.adapter.task.ObdConnectionManager;
import soldalor.SessionFile;
import app.theme.ThemeProvider;
import app.theme.LauncherTheme;

public final class ItemListLambda extends h2.j_2 implements g2.g_2 {
    /**
     * 0 selects the session-file row and 1 the app cell. Only the two constructors set this final
     * field, so it always matches the types stored in the other fields.
     */
    public final int kind;
    /**
     * Holds SessionFile entries for kind 0 and InstalledApp entries for kind 1. g casts the
     * element at the given index unchecked, so a list of the wrong type throws ClassCastException.
     */
    public final List items;
    /**
     * A v2.d_2 scope for kind 0, handed to SaveAndLaunchLambda, or a LauncherTheme for kind 1,
     * supplying the panel, border and text colors.
     */
    public final Object scopeOrTheme;
    /**
     * For kind 0, true greys and disables DELETE. For kind 1, true switches the cell border to the
     * accent color.
     */
    public final boolean active;
    /**
     * An ObdConnectionManager for kind 0 or a g2.c_2 callback for kind 1; either one is wrapped
     * into the remembered click action.
     */
    public final Object managerOrOnClick;
    /**
     * The SimpleDateFormat applied to each row's start time for kind 0, or the AppLauncher passed
     * to AppIconKt.AppIcon for kind 1.
     */
    public final Object formatOrIcons;

    /**
     * Kind-1 constructor for the app cell. Its argument order differs from the kind-0 constructor,
     * which takes active second and the format last.
     */
    public ItemListLambda(List items, LauncherTheme theme, boolean active, g2.c_2 onClick, AppLauncher icons) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.scopeOrTheme = theme;
        this.active = active;
        this.managerOrOnClick = onClick;
        this.formatOrIcons = icons;
    }

    @Override
    public final Object g(Object o1, Object o2, Object o3, Object o4) {
        switch (this.kind) {
            case 0:
                {
                    t.d_2 itemScope = (t.d_2) o1;
                    int index = ((Number) o2).intValue();
                    I.p_2 composer = (I.p_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    // Bits 1 and 2 of changed (mask 6) carry the item scope's state. When the
                    // caller left them zero, composer.f(itemScope) fills them with 4 or 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Skip test. When the index bits (mask 0x30) are zero, composer.d(index) fills
                    // them with 32 or 16. Then dirty & 0x93 must equal 146, meaning bits 1, 4 and
                    // 7 are set and bit 0 is clear. Example: changed 0x80 with f false gives 0x82,
                    // d false gives 0x92, and masked this is 146, so if composer.D() is true,
                    // composer.R() runs and nothing is drawn.
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.R();
                    } else {
                        // From here on, each composer.W group is closed later by composer.q(false)
                        // and each composer.a0 node by composer.q(true), so any added or removed
                        // children must keep these pairs balanced.
                        SessionFile item = (SessionFile) this.items.get(index);
                        composer.W(875590837);
                        U.n_2 modifier = U.n_2.a;
                        U.q rowSize = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.c_2.f(
                                modifier, 1.0F), 52);
                        U.h_2 centerVertically = U.b_2.n;
                        s.e0_2 rowPolicy = s.d0_2.b(s.i_2.a, centerVertically, composer, 48);
                        int rowKey = composer.P;
                        I.o0_2 rowLocals = composer.m();
                        U.q rowModifier = U.a_2.d(composer, rowSize);
                        t0.k_2.c.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        // composer.O selects composer.l(constructor) over composer.j0. Then
                        // policy, locals, key and modifier are applied, and the same steps repeat
                        // for the column below.
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        t0.h_2 setPolicy = t0.j_2.f;
                        I.d_2.a0(composer, setPolicy, rowPolicy);
                        t0.h_2 setLocals = t0.j_2.e;
                        I.d_2.a0(composer, setLocals, rowLocals);
                        t0.h_2 setKey = t0.j_2.g;
                        // The key setter runs only when composer.O is true or when the value from
                        // composer.M() differs from rowKey under h2.i_2.a.
                        if (composer.O || !h2.i_2.a(composer.M(), rowKey)) {
                            j.q.y(rowKey, composer, rowKey, setKey);
                        }
                        t0.h_2 setModifier = t0.j_2.d;
                        I.d_2.a0(composer, setModifier, rowModifier);
                        U.q columnWeight = s.g0_2.a.a(1.0F, true);
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.c, U.b_2.p, composer, 0);
                        int columnKey = composer.P;
                        I.o0_2 columnLocals = composer.m();
                        U.q columnModifier = U.a_2.d(composer, columnWeight);
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, setPolicy, columnPolicy);
                        I.d_2.a0(composer, setLocals, columnLocals);
                        if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                            j.q.y(columnKey, composer, columnKey, setKey);
                        }
                        I.d_2.a0(composer, setModifier, columnModifier);
                        // startTime is read by java.util.Date as epoch milliseconds, so the shown
                        // text depends on the pattern and time zone held by the SimpleDateFormat.
                        Date date = new Date(item.startTime);
                        String dateText = ((SimpleDateFormat) this.formatOrIcons).format(date);
                        h2.i_2.d(dateText, "format(...)");
                        long titleSize = a.a_2.N(16);
                        long titleColor = ColorPalette.colorTen;
                        H0.A_2 weight = H0.A_2.k;
                        SurfaceHelper.Text(dateText, titleSize, titleColor, weight, null, 0L, null, 0, composer, 3504,
                                240);
                        String name = item.file.getName();
                        // Joins size and name with a middle dot; for example, sizeKb 42 and a file
                        // named trip.csv give "42 KB · trip.csv".
                        SurfaceHelper.Text(item.sizeKb + " KB \u00b7 " + name, a.a_2.N(12),
                                ColorPalette.colorEleven, null, null, 0L, null, 1, composer, 12583344, 120);
                        // Closes the column node, so the simulation label and DELETE text are
                        // placed beside the column in the row.
                        composer.q(true);
                        composer.W(390576506);
                        // Only demo sessions get the localized simulation label and the spacer
                        // after it. The surrounding W and q(false) group is emitted either way,
                        // keeping group structure stable.
                        if (item.demo) {
                            SurfaceHelper.Label(LocalizedText.of("Simula\u00e7\u00e3o", "Simulation"),
                                    ColorPalette.colorEight, null, 0L, composer, 48, 12);
                            s.c_2.b(composer, androidx.compose.foundation.layout.c_2.r(modifier, 10));
                        }
                        composer.q(false);
                        String deleteLabel = LocalizedText.of("APAGAR", "DELETE");
                        long deleteSize = a.a_2.N(13);
                        // While active is true the action is greyed with ColorPalette.colorTwelve and is
                        // not clickable.
                        boolean busy = active;
                        long deleteColor = busy ? ColorPalette.colorTwelve : ColorPalette.colorEight;
                        long letterSpacing = a.a_2.N(1);
                        boolean clickable = !busy;
                        composer.W(390587620);
                        v2.d_2 scope = (v2.d_2) scopeOrTheme;
                        boolean scopeChanged = composer.h(scope);
                        ObdConnectionManager manager = (ObdConnectionManager) managerOrOnClick;
                        // The non-short-circuit | makes all three composer.h checks run on every
                        // pass, even when an earlier one already reports a change.
                        boolean inputsChanged = scopeChanged | composer.h(manager) | composer.h(item);
                        Object delete = composer.M();
                        // A new SaveAndLaunchLambda is built and stored with composer.g0 only when
                        // an input changed or composer.M() returned the I.l_2.a marker. Otherwise
                        // the stored action is reused.
                        if (inputsChanged || delete == I.l_2.a) {
                            delete = new SaveAndLaunchLambda(scope, manager, item);
                            composer.g0(delete);
                        }
                        g2.a_2 onDelete = (g2.a_2) delete;
                        composer.q(false);
                        SurfaceHelper.Text(deleteLabel, deleteSize, deleteColor, weight,
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(modifier,
                                clickable, null, onDelete, 6), 12), letterSpacing, null, 0, composer, 199728, 192);
                        // q(true) closes the row node, and q(false) closes the 875590837 group
                        // opened at the start of the item.
                        composer.q(true);
                        composer.q(false);
                    }
                    return T1.o_2.a;
                }
            default:
                {
                    u.j_2 itemScope = (u.j_2) o1;
                    int index = ((Number) o2).intValue();
                    I.p_2 composer = (I.p_2) o3;
                    int changed = ((Number) o4).intValue();
                    int dirty;
                    // Same dirty-bit and skip logic as kind 0, applied to a u.j_2 item scope.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146
                            && composer.D()) {
                        composer.R();
                    } else {
                        InstalledApp entry = (InstalledApp) this.items.get(index);
                        composer.W(-557062731);
                        // The same 12-unit shape is used both for Q1.a_2.n and for the outline in
                        // Q0.a_2.i, so the clip and the border follow one outline.
                        y.e_2 shape = y.f_2.c(12);
                        U.n_2 modifier = U.n_2.a;
                        U.q clipped = Q1.a_2.n(androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.f(modifier, 1.0F), 126), shape);
                        LauncherTheme launcherTheme = (LauncherTheme) scopeOrTheme;
                        // The background uses the theme panel color through b0.x_2.c(0.72F, ...).
                        // The width-1 outline uses b0.x_2.c(0.55F, AccentTextColor) while active
                        // is true, and launcherTheme.panelBorder otherwise.
                        U.q bordered = Q0.a_2.i(androidx.compose.foundation.a_2.b(clipped,
                                b0.x_2.c(0.72F, launcherTheme.panel), app.graphics.U_2.a), 1,
                                active ? b0.x_2.c(0.55F, AppCatalogScreen.AccentTextColor) : launcherTheme.panelBorder, shape);
                        composer.W(-433599959);
                        g2.c_2 onClick = (g2.c_2) managerOrOnClick;
                        // Inputs are compared with composer.f. The DeferredAction wrapping onClick
                        // with kind 1 and the entry is rebuilt only when either input changes or
                        // nothing is stored yet.
                        boolean inputsChanged = composer.f(onClick) | composer.f(entry);
                        Object click = composer.M();
                        if (inputsChanged || click == I.l_2.a) {
                            click = new DeferredAction(onClick, 1, entry);
                            composer.g0(click);
                        }
                        g2.a_2 onItemClick = (g2.a_2) click;
                        composer.q(false);
                        U.q cellModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(
                                bordered, false, null, onItemClick, 7), 8);
                        U.g_2 centerHorizontally = U.b_2.q;
                        s.v_2 columnPolicy = s.t_2.a(s.i_2.d, centerHorizontally, composer, 54);
                        int columnKey = composer.P;
                        I.o0_2 columnLocals = composer.m();
                        U.q columnModifier = U.a_2.d(composer, cellModifier);
                        t0.k_2.c.getClass();
                        t0.i_2 constructor = t0.j_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.j0();
                        }
                        I.d_2.a0(composer, t0.j_2.f, columnPolicy);
                        I.d_2.a0(composer, t0.j_2.e, columnLocals);
                        t0.h_2 setKey = t0.j_2.g;
                        if (composer.O || !h2.i_2.a(composer.M(), columnKey)) {
                            j.q.y(columnKey, composer, columnKey, setKey);
                        }
                        I.d_2.a0(composer, t0.j_2.d, columnModifier);
                        String label = entry.label;
                        String className = entry.activity;
                        String packageName = entry.packageName;
                        // AppIconKt.AppIcon receives the launcher from formatOrIcons, the label,
                        // package name and activity class name, and size 60.
                        AppIconKt.AppIcon((AppLauncher) this.formatOrIcons, label, packageName, className, 60, false, composer,
                                24576, 32);
                        s.c_2.b(composer, androidx.compose.foundation.layout.c_2.h(modifier, 6));
                        H0.s_2 font = ThemeProvider.fontsPrimary;
                        H0.A_2 weight = H0.A_2.j_3;
                        long fontSize = a.a_2.N(16);
                        long lineHeight = a.a_2.N(17);
                        N0.i_2 align = new N0.i_2(3);
                        // The app label is drawn by F.o1_2.b in the theme text color with
                        // ThemeProvider.fontsPrimary, at size 16 and line height 17.
                        F.o1_2.b(entry.label, null, launcherTheme.text, fontSize, null, weight, font, 0L, null,
                                align, lineHeight, 2, false, 2, 0, null, null, composer, 1772544, 3126, 119186);
                        // Closes the column node and then the -557062731 group.
                        composer.q(true);
                        composer.q(false);
                    }
                    return T1.o_2.a;
                }
        }
    }

    /**
     * Kind-0 constructor for the session-file row. Scope and manager are kept so each row's DELETE
     * action can be remembered per item.
     */
    public ItemListLambda(List items, boolean active, v2.d_2 scope, ObdConnectionManager manager,
            SimpleDateFormat format) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.active = active;
        this.scopeOrTheme = scope;
        this.managerOrOnClick = manager;
        this.formatOrIcons = format;
    }
}
