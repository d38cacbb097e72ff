/*
 * Item content for a lazy grid of filter chips. For the item at a given index it reads a name from
 * $names and marks it as selected when it matches the selected-value state. It then shows
 * CarCustomizer.FilterChip with a remembered click callback. Variant 0 shows the name passed
 * through CarCustomizer.translate and builds CatalogSearchAction variant 0; any other variant
 * shows the raw name and builds variant 1. Both variants share the same change-flag and skipping
 * logic.
 */
package app.bindings;

import base.Unit;

import collections.FilterState;

import functions.Function0;
import functions.Function4;

import internal.Intrinsics;
import internal.Lambda;

import lazygrid.ItemScope;

import garage.sync.Composer;
import runtime.ComposerConstants;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class TextItemLambda extends Lambda implements Function4 {
    public final int variant;
    public final long $timestamp;
    public final List $names;
    public final MutableState $selectedColor$delegate;

    public TextItemLambda(List list, long j, MutableState mutableState, int i) {
        super(4);
        this.variant = i;
        this.$names = list;
        this.$timestamp = j;
        this.$selectedColor$delegate = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // If the caller left the scope's two flag bits empty, the composer decides: 4 when
                // the scope changed, 2 when it did not. The index is treated the same way, using
                // 32 or 16.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
                }
                // Under mask 147 (1+2+16+128) the value must equal exactly 146 for a skip. For
                // example, caller flags of 128 with an unchanged scope and index become 146, so
                // the body is skipped if the composer allows it. A changed index sets 32 instead
                // of 16, giving 162, and the body runs.
                if ((iIntValue2 & 147) != 146 || !composer.skipping()) {
                    String str = (String) ((FilterState) this.$names).get(iIntValue);
                    composer.startGroup(-8251033);
                    String strTranslate = CarCustomizer.translate(str);
                    // Selected only when the raw name, not the translated label, equals the stored
                    // value.
                    boolean zAreEqual = str.equals((String) this.$selectedColor$delegate.getValue());
                    composer.startGroup(-1662833001);
                    // The callback is rebuilt when the name at this position changes, so a reused
                    // slot never keeps a callback for the previous name.
                    boolean changed = composer.changed(str);
                    MutableState mutableState = this.$selectedColor$delegate;
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerConstants.EMPTY) {
                        rememberedValue = new CatalogSearchAction(str, (garage.sync.MutableState) mutableState, 0);
                        composer.updateRemembered(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    composer.endGroup(false);
                    CarCustomizer.FilterChip(strTranslate, zAreEqual, this.$timestamp, function0, composer, 0);
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                ItemScope itemScope2 = (ItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changedInt(iIntValue3) ? 32 : 16;
                }
                if ((iIntValue4 & 147) != 146 || !composer2.skipping()) {
                    String str2 = (String) this.$names.get(iIntValue3);
                    composer2.startGroup(-8024330);
                    List list = CarCustomizer.carStyles;
                    // Intrinsics.areEqual also counts two nulls as equal.
                    boolean zAreEqual2 = Intrinsics.areEqual(str2, (String) this.$selectedColor$delegate.getValue());
                    composer2.startGroup(-1662825936);
                    boolean changed2 = composer2.changed(str2);
                    MutableState mutableState2 = this.$selectedColor$delegate;
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerConstants.EMPTY) {
                        rememberedValue2 = new CatalogSearchAction(str2, (garage.sync.MutableState) mutableState2, 1);
                        composer2.updateRemembered(rememberedValue2);
                    }
                    Function0 function02 = (Function0) rememberedValue2;
                    composer2.endGroup(false);
                    // Passes the raw name as the chip label, with no translation.
                    CarCustomizer.FilterChip(str2, zAreEqual2, this.$timestamp, function02, composer2, 0);
                    composer2.endGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
