/*
 * Fills a lazy list or a lazy grid, chosen by kind, with one entry per element of a list, passing
 * a key builder, an item getter and an ItemListLambda that draws each item. Kind 0 reads the list
 * from a state holder on each call, so the count follows its current value, while kind 1 uses the
 * fixed list given at construction. In kind 1 the field names do not match their contents: filter
 * holds a LauncherTheme, viewModel a callback and dateFormat an AppLauncher.
 */
package app.obd.ui;

import app.adapter.task.ObdConnectionManager;
import app.catalog2.AppLauncher;
import app.theme.LauncherTheme;

import java.text.SimpleDateFormat;
import java.util.List;

public final class LazyListContent implements g2.c_2 {
    public final int kind;
    public final Object items;
    public final boolean enabled;
    public final Object filter;
    public final Object viewModel;
    public final Object dateFormat;

    public LazyListContent(I.c0_2 items, SimpleDateFormat dateFormat, v2.d_2 filter, ObdConnectionManager viewModel, boolean enabled) {
        this.kind = 0;
        this.items = items;
        this.enabled = enabled;
        this.filter = filter;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
    }

    @Override
    public final Object k(Object scopeArg) {
        T1.o_2 unit = T1.o_2.a;
        switch (this.kind) {
            case 0:
                t.i_2 lazyListScope = (t.i_2) scopeArg;
                h2.i_2.e(lazyListScope, "$this$LazyColumn");
                List gaugeTypes = DashboardScreenKt.gaugeTypes;
                // The list is read once per call, and that same object feeds the count, key
                // builder, item getter and item content, so they cannot disagree within one pass.
                List entries = (List) ((I.c0_2) this.items).getValue();
                lazyListScope.m(entries.size(), new B.x_2(new ActionSwitchFunction(9), 4, entries), new ListItemGetter(3, entries), new Q.a_2(-632812321, new ItemListLambda(entries, this.enabled, (v2.d_2) this.filter, (ObdConnectionManager) this.viewModel, (SimpleDateFormat) this.dateFormat), true));
                return unit;
            default:
                u.h_2 gridScope = (u.h_2) scopeArg;
                h2.i_2.e(gridScope, "$this$LazyVerticalGrid");
                List gridItems = (List) this.items;
                gridScope.m(gridItems.size(), new B.x_2(new ActionSwitchFunction(12), 11, gridItems), new ListItemGetter(5, gridItems), new Q.a_2(699646206, new ItemListLambda(gridItems, (LauncherTheme) this.filter, this.enabled, (g2.c_2) this.viewModel, (AppLauncher) this.dateFormat), true));
                return unit;
        }
    }

    public LazyListContent(List items, LauncherTheme filter, boolean enabled, g2.c_2 viewModel, AppLauncher dateFormat) {
        this.kind = 1;
        this.items = items;
        this.filter = filter;
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.dateFormat = dateFormat;
    }
}
