/*
 * Callback taking a name and two integers: it copies the held trip with those three values,
 * replaces it in the store, then sets the visible state to null.
 */
package app.maintenance;

import I.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class NewTripAction implements Function3 {
    public final MaintItem trip;
    public final ItemStore listState;
    public final c0_2 visibleState;

    public NewTripAction(ItemStore itemStore, MaintItem maintItem, c0_2 mutableState) {
        listState = itemStore;
        trip = maintItem;
        visibleState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(str, "n");
        // The edited values are applied to the held trip through MaintItem.copy$default. The
        // result goes to replaceItem rather than being appended as a new item.
        listState.replaceItem(MaintItem.copy$default(trip, str, intValue, intValue2, 0L, 0L, 49));
        visibleState.setValue(null);
        return Unit.INSTANCE;
    }
}
