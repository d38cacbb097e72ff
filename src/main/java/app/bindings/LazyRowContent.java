/*
 * Fills a lazy-row scope from a FilterState with a single call to scope.m. It passes
 * filterState.a(), an x_2 built from a SettingsMapper(7) and the state, an IndexCallback with kind
 * 1, and a CountedItemsContent wrapped in a new a_2.
 */
package app.bindings;

import java.util.List;
import java.util.Set;
import V1.FilterState;
import I.c0_2;
import t.i_2;
import B.x_2;
import h2.Intrinsics;
import Q.a_2;
import g2.Function1;
import T1.Unit;

public final class LazyRowContent implements Function1 {
    public final FilterState layout;
    public final long seed;
    public final List items;
    public final List entries;
    public final Set keys;
    public final c0_2 config;

    public LazyRowContent(FilterState layout, long seed, List items, List entries, Set keys, c0_2 config) {
        this.layout = layout;
        this.seed = seed;
        this.items = items;
        this.entries = entries;
        this.keys = keys;
        this.config = config;
    }

    @Override // g2.Function1
    public final Object invoke(Object receiver) {
        i_2 scope = (i_2) receiver;
        Intrinsics.e(scope, "$this$LazyRow");
        SettingsMapper settingsMapper = new SettingsMapper(7);
        FilterState filterState = this.layout;
        // The SettingsMapper and all wrappers are created fresh on each invoke, while seed, items,
        // entries, keys and config are handed on as the stored references.
        scope.m(filterState.a(), new x_2(settingsMapper, 25, filterState), new IndexCallback(filterState, 1), new a_2(-632812321, new CountedItemsContent(filterState, this.seed, this.items, this.entries, this.keys, this.config), true));
        return Unit.INSTANCE;
    }
}
