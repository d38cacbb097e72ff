/*
 * Keeps the user's car maintenance items, loading them as JSON from the "manutencao" preferences
 * and exposing them through a state flow. The constructor falls back to defaultItems when nothing
 * is stored or the stored text cannot be read. replaceItem and saveItems form the write path, and
 * both update the flow before persisting. currentKm adds a stored correction to the distance held
 * by the app's trip store.
 */
package app.maintenance;

import U1.o_2;
import U1.p_2;

import android.content.SharedPreferences;

import br.com.syvara.RotaApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONArray;
import org.json.JSONObject;

import t2.B_2;
import t2.L_2;

import app.sound.TripStore;

import app.i18n.LocalizedText;

public final class ItemStore {
    public final RotaApp app;
    /**
     * items and itemsFlow hold the same flow object created in the constructor, so a write through
     * either one is seen through both.
     */
    public final L_2 items;
    public final L_2 itemsFlow;
    public final SharedPreferences prefs;

    public ItemStore(RotaApp rotaApp) {
        Object objDefaultItems;
        Intrinsics.checkNotNullParameter(rotaApp, "app");
        this.app = rotaApp;
        this.prefs = rotaApp.getSharedPreferences("manutencao", 0);
        String string = this.prefs.getString("itens", null);
        if (string == null) {
            objDefaultItems = defaultItems();
        } else {
            try {
                JSONArray jSONArray = new JSONArray(string);
                // Walks every index of the array. Each entry needs string fields id and n, while
                // km and m default to 0 and lk and lt to -1 when absent. A missing id or n, or an
                // entry that is not an object, throws and discards the whole stored list, not just
                // that entry.
                m2.b_2 intRange = Q1.a_2.q0(0, jSONArray.length());
                ArrayList arrayList = new ArrayList(p_2.C0(intRange));
                m2.c_2 it = intRange.iterator();
                while (it.f) {
                    JSONObject jSONObject = jSONArray.getJSONObject(it.a());
                    String string2 = jSONObject.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = jSONObject.getString("n");
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    arrayList.add(new MaintItem(string2, string3, jSONObject.optInt("km"), jSONObject.optInt("m"), jSONObject.optLong("lk", -1L), jSONObject.optLong("lt", -1L)));
                }
                objDefaultItems = arrayList;
            } catch (Throwable th) {
                objDefaultItems = Q0.a_2.w(th);
            }
            // stored items that cannot be read fall back to the defaults
            if (T1.k_2.a(objDefaultItems) != null) {
                objDefaultItems = defaultItems();
            }
        }
        L_2 stateFlowCreateStateFlow = B_2.b((List) objDefaultItems);
        this.itemsFlow = stateFlowCreateStateFlow;
        this.items = stateFlowCreateStateFlow;
    }

    /**
     * Six items, each with -1 for lastKm and lastMs, the same value the loader uses when those
     * fields are missing. The tyre item has 0 for everyMonths. Names are chosen by
     * LocalizedText.select when this runs, so once saved they stay in that language.
     */
    public static List defaultItems() {
        return o_2.w0(new MaintItem[]{new MaintItem("oleo", LocalizedText.select("Troca de óleo", "Oil change"), 10000, 12, -1L, -1L), new MaintItem("filtro_oleo", LocalizedText.select("Filtro de óleo", "Oil filter"), 10000, 12, -1L, -1L), new MaintItem("filtro_ar", LocalizedText.select("Filtro de ar", "Air filter"), 15000, 12, -1L, -1L), new MaintItem("filtro_comb", LocalizedText.select("Filtro de combustível", "Fuel filter"), 20000, 24, -1L, -1L), new MaintItem("pneus", LocalizedText.select("Pneus / rodízio", "Tires / rotation"), 10000, 0, -1L, -1L), new MaintItem("revisao", LocalizedText.select("Revisão", "Service"), 10000, 12, -1L, -1L)});
    }

    public final long currentKm() {
        // Example: totalMeters of 12,345,600 gives 12345.6 before j2.a_2.b0 turns it into a long.
        // With km_correcao of 500 stored, the result is that long plus 500; a missing km_correcao
        // counts as 0.
        long jRoundDoubleToLong = j2.a_2.b0(((TripStore) this.app.weather.getValue()).totalMeters / 1000.0);
        return this.prefs.getLong("km_correcao", 0L) + jRoundDoubleToLong;
    }

    /**
     * Items keep their order, and each item whose id matches is replaced. When none matches, the
     * unchanged list is still saved.
     */
    public final void replaceItem(MaintItem maintItem) {
        Iterable iterable = (Iterable) this.itemsFlow.getValue();
        ArrayList arrayList = new ArrayList(p_2.C0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            MaintItem maintItem2 = (MaintItem) it.next();
            if (Intrinsics.areEqual(maintItem2.id, maintItem.id)) {
                maintItem2 = maintItem;
            }
            arrayList.add(maintItem2);
        }
        saveItems(arrayList);
    }

    public final void saveItems(List arrayList) {
        try {
            // The flow receives the new list before the JSON is built. If serializing or writing
            // throws, observers already hold the new list while the preferences keep the old text.
            this.itemsFlow.k(null, arrayList);
            JSONArray jSONArray = new JSONArray();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                MaintItem maintItem = (MaintItem) it.next();
                // These keys must match the ones the constructor reads (id, n, km, m, lk, lt), or
                // the saved data will not load and the defaults come back.
                jSONArray.put(new JSONObject().put("id", maintItem.id).put("n", maintItem.name).put("km", maintItem.everyKm).put("m", maintItem.everyMonths).put("lk", maintItem.lastKm).put("lt", maintItem.lastMs));
            }
            // apply() queues the write rather than waiting for it to finish.
            this.prefs.edit().putString("itens", jSONArray.toString()).apply();
        } catch (Throwable th) {
            // Any failure leaves this method as it was thrown, without wrapping, through rethrow.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
