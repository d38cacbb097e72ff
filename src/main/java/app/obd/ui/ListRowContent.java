package app.obd.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import soldalor.Trip;

/**
 * A row of the previous trips list (a lazy list's item content): the trip card of the trip at the
 * index. ComposeItemLambda kind 0 does the same, but that class is merged with a copy of a library
 * font resolver that stays out.
 */
public final class ListRowContent implements Function4 {
    public final List trips;
    public final int kind;

    public ListRowContent(List trips, int kind) {
        this.trips = trips;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Trip trip = (Trip) this.trips.get(((Number) index).intValue());
        j2.RotaUiUtils.TripSummaryCard(trip, (I.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
