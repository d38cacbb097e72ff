/*
 * Item content for a lazy list of strings: for the given index it draws the matching entry of
 * items as text of size 13. Composition is skipped when the index is reported unchanged.
 */
package app.dashboard;

import core.Unit;
import functions.Function4;
import garage.sync.Composer;
import intrinsics.Intrinsics;
import lazy.LazyItemScope;
import material.Texts;
import text.TextUnits;

import java.util.List;

public final class DeviceItemRenderer implements Function4 {
    public final List items;

    public DeviceItemRenderer(List items) {
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Only the index gets a slot here, 16 for "same" and 32 for "changed". Skipping needs the
        // masked value 144, so a changed index always recomposes.
        int i2 = (intValue & 48) == 0 ? (composer.changed(i) ? 32 : 16) | intValue : intValue;
        if ((i2 & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Texts.text((String) this.items.get(i), null, 0L, TextUnits.intToTextUnit(13), null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
        }
        return Unit.INSTANCE;
    }
}
