/*
 * Callback taking a name and two integers: it appends a new MaintItem built from them to the
 * store's current list, saves the whole list, then sets the visible state to false.
 */
package app.maintenance;

import I.c0_2;

import java.util.Collection;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AddTripAction implements Function3 {
    public final ItemStore tripsState;
    public final c0_2 visibleState;

    public AddTripAction(ItemStore itemStore, c0_2 mutableState) {
        this.tripsState = itemStore;
        this.visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "n");
        ItemStore itemStore = tripsState;
        // CollectionsKt.plus returns a new list with the item at the end, so saveItems receives
        // the full list. The id is "i" followed by the current time in milliseconds.
        itemStore.saveItems(CollectionsKt.plus((Collection) itemStore.itemsFlow.getValue(), new MaintItem("i" + System.currentTimeMillis(), str, intValue, intValue2, -1L, -1L)));
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
