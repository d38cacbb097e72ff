/*
 * Renders one filter chip per call and takes four arguments: an item, the chip's position, a
 * composer and change bits. The position picks a TextProvider from $items. That provider sets the
 * chip label and the count shown beside it. It is also compared with the value in $mode$delegate
 * to set the chip's selected flag. Counts come from the lists and set given at construction, so
 * one instance can serve every chip position.
 */
package app.bindings;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.obd.ui.DeferredAction;

public final class CountedItemsContent extends h2.j_2 implements g2.g_2 {
    public final V1.b_2 $items;
    public final long $warn;
    public final List $allItems;
    public final List $duplicates;
    public final Set $selectionIds;
    public final I.c0_2 $mode$delegate;

    public CountedItemsContent(V1.b_2 filterState, long warn, List allItems, List duplicates, Set selectionIds, I.c0_2 mutableState$delegate) {
        super(4);
        this.$items = filterState;
        this.$warn = warn;
        this.$allItems = allItems;
        this.$duplicates = duplicates;
        this.$selectionIds = selectionIds;
        this.$mode$delegate = mutableState$delegate;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        t.d_2 item = (t.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        I.p_2 composer = (I.p_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller leaves a flag pair clear, the item and the index are checked and 4 or 2,
        // then 32 or 16, are ORed in.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(item) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        int i2 = iIntValue2;
        // Mask 147 keeps bits 1, 2, 16 and 128. The body is skipped only when they read 146 (2 +
        // 16 + 128) and composer.D() also returns true; in that case composer.R() runs instead.
        if ((i2 & 147) != 146 || !composer.D()) {
            TextProvider textProvider = (TextProvider) this.$items.get(iIntValue);
            composer.W(123543846);
            String label = textProvider.getText();
            FavoritesCategory favoritesCategory = FavoritesCategory.INSTANCE;
            // For the favorites category the label is rebuilt by C.j_2.I from "★ " and the
            // provider text.
            if (h2.i_2.a(textProvider, favoritesCategory)) {
                label = C.j_2.I("★ ", label);
            }
            List<LibraryItem> list = this.$allItems;
            List list2 = this.$duplicates;
            int count = 0;
            // All sums both lists, so 5 items and 2 duplicates give 7. Favorites uses the size of
            // $selectionIds instead.
            if (h2.i_2.a(textProvider, AllCategory.INSTANCE)) {
                count = list.size() + list2.size();
            } else if (h2.i_2.a(textProvider, favoritesCategory)) {
                count = this.$selectionIds.size();
            } else if (textProvider instanceof Category) {
                // An empty list leaves count at 0 without iterating.
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    int i3 = 0;
                    for (LibraryItem libraryItem : list) {
                        // Counts items whose category matches this category's name through
                        // h2.i_2.a. If the counter wraps negative past Integer.MAX_VALUE,
                        // U1.o_2.A0 is called, and if it returns, throw null raises
                        // NullPointerException.
                        if ((h2.i_2.a(libraryItem.category, ((Category) textProvider).name)) && (i3 = i3 + 1) < 0) {
                            U1.o_2.A0();
                            throw null;
                        }
                    }
                    count = i3;
                }
            } else if (h2.i_2.a(textProvider, MyListCategory.INSTANCE)) {
                if (!(list instanceof Collection) || !list.isEmpty()) {
                    Iterator iterator = list.iterator();
                    int i4 = 0;
                    while (iterator.hasNext()) {
                        LibraryItem libraryItem2 = (LibraryItem) iterator.next();
                        if (libraryItem2.category == null && (i4 = i4 + 1) < 0) {
                            U1.o_2.A0();
                            throw null;
                        }
                    }
                    count = i4;
                }
            } else {
                // A provider matching none of the earlier cases ends up here. Any provider other
                // than EmblemsCategory throws T1.d_2, and emblems show the duplicate count.
                if (!h2.i_2.a(textProvider, EmblemsCategory.INSTANCE)) {
                    throw new T1.d_2();
                }
                count = list2.size();
            }
            Integer num = count;
            I.c0_2 mutableStateN = this.$mode$delegate;
            boolean zA = h2.i_2.a(textProvider, (TextProvider) mutableStateN.getValue());
            composer.W(-273106403);
            boolean zH = composer.h(textProvider);
            Object objM = composer.M();
            // The DeferredAction stored in the composer slot is reused unless
            // composer.h(textProvider) returns true or the slot still holds I.l_2.a. This keeps
            // the chip's callback object the same across passes.
            if (zH || objM == I.l_2.a) {
                objM = new DeferredAction(textProvider, 3, mutableStateN);
                composer.g0(objM);
            }
            g2.a_2 function0 = (g2.a_2) objM;
            composer.q(false);
            BrandComponents.FilterChip(label, num, zA, this.$warn, function0, composer, 0);
            composer.q(false);
        } else {
            composer.R();
        }
        return T1.o_2.a;
    }
}
