/*
 * Fills a lazy row scope with two groups of text items. First comes every element of entries;
 * then, only when there are at least two brands, a heading followed by one item per brand. Both
 * groups share the same color but write to separate selection states. Keys come from
 * SettingsMapper, which returns entry strings unchanged and prefixes brands with marca_.
 */
package app.bindings;

import java.util.List;

import app.obd.ui.ListItemGetter;

public final class LazyRowBuilder implements g2.c_2 {
    public final V1.b_2 entries;
    public final List brands;
    public final long color;
    public final I.c0_2 selection;
    public final I.c0_2 brandSelection;

    public LazyRowBuilder(V1.b_2 entries, List list, long j2, I.c0_2 mutableState, I.c0_2 mutableState2) {
        this.entries = entries;
        this.brands = list;
        this.color = j2;
        this.selection = mutableState;
        this.brandSelection = mutableState2;
    }

    @Override
    public final Object k(Object obj) {
        t.i_2 scope = (t.i_2) obj;
        h2.i_2.e(scope, "$this$LazyRow");
        SettingsMapper settingsMapper = new SettingsMapper(0);
        V1.b_2 entries = this.entries;
        int count = entries.a();
        // Key mapper 0 keeps each entry string as it is, while mapper 1 below yields marca_ plus
        // the brand. So a brand named like an entry still gets a different value.
        B.x_2 itemKey = new B.x_2(settingsMapper, 21, entries);
        IndexCallback indexCallback = new IndexCallback(entries, 0);
        TextItemLambda textItemLambda = new TextItemLambda(entries, this.color, this.selection, 0);
        scope.m(count, itemKey, indexCallback, new Q.a_2(-632812321, textItemLambda, true));
        List list = this.brands;
        // With zero or one brand, neither the heading nor any brand item is emitted; for example,
        // a one-brand list adds nothing after the entries.
        if (list.size() > 1) {
            j.q.o(scope, ComposableLambdas.headingSlot);
            SettingsMapper settingsMapper2 = new SettingsMapper(1);
            int size = list.size();
            B.x_2 brandKey = new B.x_2(settingsMapper2, 22, list);
            ListItemGetter listItemGetter = new ListItemGetter(8, list);
            TextItemLambda textItemLambda2 = new TextItemLambda(list, this.color, this.brandSelection, 1);
            scope.m(size, brandKey, listItemGetter, new Q.a_2(-632812321, textItemLambda2, true));
        }
        return T1.o_2.a;
    }
}
