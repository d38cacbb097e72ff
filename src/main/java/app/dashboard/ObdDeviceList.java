/*
 * Picks its behaviour by kind. Kind 0 fills a LazyColumn with one text row per entry, using
 * DeviceItemRenderer over the same list. Any other kind treats the entries as GaugeType values and
 * writes them to a SharedPreferences editor as the comma-joined value of "medidores_obd".
 */
package app.dashboard;

import android.content.SharedPreferences;

import app.catalog2.ObdPids;
import app.sorting.GaugeType;
import collections.CollectionsKt;
import composables.ComposableLambda;
import core.Unit;
import functions.Function1;
import intrinsics.Intrinsics;
import lazy.LazyDefaults;
import lazy.LazyListScope;
import app.settings.SettingsLabelMapper;

import java.util.ArrayList;
import java.util.List;

public final class ObdDeviceList implements Function1 {
    public final int kind;
    public final List items;

    public ObdDeviceList(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        List list = this.items;
        // Only kind 0 builds the list; every other value of kind falls through to the editor
        // branch.
        switch (this.kind) {
            case 0:
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                int size = list.size();
                DeviceItemRenderer renderer = new DeviceItemRenderer(list);
                ComposableLambda content = new ComposableLambda(-13432153, renderer, true);
                listScope.items(size, null, LazyDefaults.contentType, content);
                return unit;
            default:
                SharedPreferences.Editor editor = (SharedPreferences.Editor) obj;
                Intrinsics.checkNotNullParameter(editor, "$this$edit");
                List defaults = ObdPids.basicSensors;
                // Duplicates are removed before filtering, so a gauge listed twice takes only one
                // of the four places.
                Iterable distinct = CollectionsKt.toList(CollectionsKt.toSet(list));
                ArrayList supported = new ArrayList<>();
                // Only gauges that are still available are stored
                for (Object item : distinct) {
                    GaugeType gauge = (GaugeType) item;
                    if (ObdPids.allSensors.contains(gauge)) {
                        supported.add(item);
                    }
                }
                // At most four gauges are stored, each turned into text by
                // SettingsLabelMapper(13). With six distinct supported gauges, only the first four
                // of the filtered list are joined with commas.
                editor.putString("medidores_obd", CollectionsKt.joinToString(CollectionsKt.take(supported, 4), ",", null,
                        null, new SettingsLabelMapper(13), 30));
                return unit;
        }
    }
}
