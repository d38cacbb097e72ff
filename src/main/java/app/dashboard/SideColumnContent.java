/*
 * Composable content for the two side columns of shortcut tiles, chosen by $r8$classId, which only
 * the constructor sets. Id 0 iterates U1.n_2.X0(shortcuts, 3) with indices from 0. Id 1 iterates
 * U1.n_2.H0(shortcuts, 3) with each index shifted by 3 and then adds an "Apps" title. For each
 * shortcut, a tile gets an extras flag from rows.extras and two remembered actions keyed by index:
 * a SelectIndexAction calling $onSelect and a ValueSetterAction on the MenuItems. The shared index
 * keeps select callbacks and extras aligned with positions in the whole shortcut list.
 */
package app.dashboard;

import app.catalog2.Shortcut;
import app.catalog2.AppSettings;
import app.theme.ThemeConfig;
import br.com.syvara.RotaApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SideColumnContent implements Function3 {
    public final int $r8$classId;
    /**
     * Source of both the shortcuts list and the extras list, which are read by the same index.
     */
    public final AppSettings $this_rows;
    public final ThemeConfig $style$inlined;
    public final float $size$inlined;
    public final MenuItems $actions$inlined;
    public final RotaApp $app$inlined;
    public final Function1 $onSelect$inlined;

    /**
     * This constructor always gives class id 1, the second column with the Apps title.
     */
    public SideColumnContent(AppSettings shortcutCatalog, ThemeConfig themeConfig, float f, MenuItems packageResult, RotaApp rotaApp, Function1 function1) {
        this.$r8$classId = 1;
        this.$this_rows = shortcutCatalog;
        this.$style$inlined = themeConfig;
        this.$size$inlined = f;
        this.$actions$inlined = packageResult;
        this.$app$inlined = rotaApp;
        this.$onSelect$inlined = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0: {
                s.w_2 SideColumn = (s.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SideColumn, "$this$SideColumn");
                // If bit 6 is clear, 4 or 2 is added according to composer.f(SideColumn). The body
                // is skipped only when the flags masked with 0x13 equal 18 and composer.D() is
                // true; for example, flags 0 with f false give 2, so the tiles are emitted.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(SideColumn) ? 4 : 2) : iIntValue) & 0x13) == 18 && composer.D()) {
                    composer.R();
                } else {
                    AppSettings rows = this.$this_rows;
                    Iterator iterator = U1.n_2.X0(rows.shortcuts, 3).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // A negative index means the counter has wrapped past Integer.MAX_VALUE;
                        // U1.o_2.B0() is called and a throw follows.
                        if (index < 0) {
                            U1.o_2.B0();
                            throw null;
                        }
                        Shortcut shortcut = (Shortcut) next;
                        // The extras entry at this index decides z; a null from M0 is replaced by
                        // U1.v_2.d before the emptiness check.
                        Collection list = (List) U1.n_2.M0(index, rows.extras);
                        if (list == null) {
                            list = U1.v_2.d;
                        }
                        boolean z = !list.isEmpty();
                        // Each tile uses j.q.F with 1.0F on the column scope, the same value the
                        // id 1 column later gives its Apps title.
                        U.q modifierWeight = j.q.F(SideColumn, U.n_2.a, 1.0F);
                        composer.W(-1136600897);
                        Function1 onSelect = this.$onSelect$inlined;
                        // A single | evaluates both composer checks every time, so neither is
                        // skipped when the other already reports a change.
                        boolean zChanged = composer.f(onSelect) | composer.d(index);
                        Object objRememberedValue = composer.M();
                        I.W_2 empty = I.l_2.a;
                        if (zChanged || objRememberedValue == empty) {
                            // Id 0 here matches this column; the callback receives the unshifted
                            // index.
                            objRememberedValue = new SelectIndexAction(index, 0, onSelect);
                            composer.g0(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.q(false);
                        composer.W(-1136599412);
                        MenuItems actions = this.$actions$inlined;
                        boolean zChanged2 = composer.f(actions) | composer.d(index);
                        Object objRememberedValue2 = composer.M();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            // Rebuilt only when actions or the index change; id 2 is used in this
                            // column and 3 in the other.
                            objRememberedValue2 = new ValueSetterAction(actions, index, 2);
                            composer.g0(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer.q(false);
                        // The fifth argument is false here and true in the second column; the
                        // flags value 24576 is the same in both.
                        DashboardWidgets.ShortcutTile(this.$app$inlined, shortcut, this.$style$inlined, this.$size$inlined, false, z, modifierWeight, function0, function02, composer, 24576);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                s.w_2 SideColumn = (s.w_2) obj;
                I.p_2 composer = (I.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SideColumn, "$this$SideColumn");
                // Same skip test as the first branch, with the condition inverted so the emitting
                // path comes first.
                if ((((iIntValue & 6) == 0 ? iIntValue | (composer.f(SideColumn) ? 4 : 2) : iIntValue) & 0x13) != 18 || !composer.D()) {
                    composer.W(835603348);
                    AppSettings rows = this.$this_rows;
                    Iterator iterator = U1.n_2.H0(rows.shortcuts, 3).iterator();
                    int index = 0;
                    U.n_2 companion;
                    MenuItems actions;
                    // companion and actions are assigned on each pass, including the final one,
                    // because the title after the loop reads them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        companion = U.n_2.a;
                        actions = this.$actions$inlined;
                        if (!hasNext) {
                            break;
                        }
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            U1.o_2.B0();
                            throw null;
                        }
                        Shortcut shortcut = (Shortcut) next;
                        // this column starts after the first three shortcuts
                        index += 3;
                        // Looking up extras with the shifted index keeps the flag aligned with the
                        // shortcut's position in the full list.
                        Collection list = (List) U1.n_2.M0(index, rows.extras);
                        if (list == null) {
                            list = U1.v_2.d;
                        }
                        boolean z = !list.isEmpty();
                        U.q modifierWeight = j.q.F(SideColumn, companion, 1.0F);
                        composer.W(-1136572578);
                        Function1 onSelect = this.$onSelect$inlined;
                        boolean zChanged = composer.f(onSelect) | composer.d(index);
                        Object objRememberedValue = composer.M();
                        I.W_2 empty = I.l_2.a;
                        if (zChanged || objRememberedValue == empty) {
                            // The select callback also receives the shifted index, so the fourth
                            // shortcut reports 3.
                            objRememberedValue = new SelectIndexAction(index, 1, onSelect);
                            composer.g0(objRememberedValue);
                        }
                        Function0 function0 = (Function0) objRememberedValue;
                        composer.q(false);
                        composer.W(-1136571125);
                        boolean zChanged2 = composer.f(actions) | composer.d(index);
                        Object objRememberedValue2 = composer.M();
                        if (zChanged2 || objRememberedValue2 == empty) {
                            objRememberedValue2 = new ValueSetterAction(actions, index, 3);
                            composer.g0(objRememberedValue2);
                        }
                        Function0 function02 = (Function0) objRememberedValue2;
                        composer.q(false);
                        DashboardWidgets.ShortcutTile(this.$app$inlined, shortcut, this.$style$inlined, this.$size$inlined, true, z, modifierWeight, function0, function02, composer, 24576);
                        // nextIndex was taken before the +3 shift, so restoring it keeps the
                        // offset from accumulating: lookups use 3, 4, 5 rather than 3, 7, 11.
                        index = nextIndex;
                    }
                    // Paired with the composer.W(835603348) call made before the loop, as each W
                    // inside the loop is followed by its own q(false).
                    composer.q(false);
                    // The Apps title takes the same weight 1 as each tile and is given
                    // actions.openDrawer.
                    U.q modifierE = androidx.compose.foundation.a_2.e(j.q.F(SideColumn, companion, 1.0F), false, null, actions.openDrawer, 7);
                    Q.a_2 composableLambda = AnimationTokens.fastToken;
                    // The title gets AnimationTokens.fastToken as its composable content; the
                    // flags 1575942 and 32 are passed as they stand.
                    DashboardWidgets.SectionTitle("Apps", this.$style$inlined, this.$size$inlined, true, modifierE, false, composableLambda, composer, 1575942, 32);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always gives class id 0; the argument order differs from the id 1
     * constructor, and that order alone picks the variant.
     */
    public SideColumnContent(AppSettings shortcutCatalog, RotaApp rotaApp, ThemeConfig themeConfig, float f, Function1 function1, MenuItems packageResult) {
        this.$r8$classId = 0;
        this.$this_rows = shortcutCatalog;
        this.$app$inlined = rotaApp;
        this.$style$inlined = themeConfig;
        this.$size$inlined = f;
        this.$onSelect$inlined = function1;
        this.$actions$inlined = packageResult;
    }
}
