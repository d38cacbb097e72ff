/*
 * Holds a loaded catalog: the list of entries, a set of retired ids, the miniZip name, and the
 * headlights and wheels names with their headlightsSha and wheelsSha strings. Lookups by id go
 * through findEntry, which reads a map from entryMap rather than scanning the list. Equality,
 * hashing and toString use the seven constructor fields and leave entryMap out, so two indexes
 * built from the same data compare equal.
 */
package app.catalog2;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import T1.Lazy;
import h2.Intrinsics;
import app.license.SettingsTask;

public final class CatalogIndex {
    public final ArrayList<CatalogEntry> entries;
    public final Set<String> retired;
    public final String miniZip;
    public final String headlights;
    public final String headlightsSha;
    public final String wheels;
    public final String wheelsSha;
    public final Lazy entryMap;

    public CatalogIndex(ArrayList<CatalogEntry> list, Set<String> set, String miniZip, String headlights, String headlightsSha, String wheels, String wheelsSha) {
        this.entries = list;
        this.retired = set;
        this.miniZip = miniZip;
        this.headlights = headlights;
        this.headlightsSha = headlightsSha;
        this.wheels = wheels;
        this.wheelsSha = wheelsSha;
        // entryMap is built from a task that holds this instance, so it can read the fields
        // assigned above; those assignments must stay before this line.
        this.entryMap = Q1.a_2.U(new SettingsTask(this, 7));
    }

    /**
     * Returns the entry stored under id, or null when the map has no such key; a null id is
     * rejected by the parameter check before any lookup.
     */
    public final CatalogEntry findEntry(String id) {
        Intrinsics.checkNotNullParameter((Object) id, "id");
        return (CatalogEntry) ((Map) this.entryMap.getValue()).get((Object) id);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        else if (!(object instanceof CatalogIndex)) {
            return false;
        }

        else {
            CatalogIndex indexCatalog = (CatalogIndex) object;
            // entries and retired are compared with equals directly, so both must be non-null; the
            // five strings below may be null.
            if (!entries.equals(indexCatalog.entries)) {
                return false;
            } else if (!retired.equals(indexCatalog.retired)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) miniZip, (Object) indexCatalog.miniZip)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) headlights, (Object) indexCatalog.headlights)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) headlightsSha, (Object) indexCatalog.headlightsSha)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) wheels, (Object) indexCatalog.wheels)) {
                return false;
            } else {
                return Intrinsics.areEqual((Object) wheelsSha, (Object) indexCatalog.wheelsSha);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the seven fields with a 31 multiplier, counting null strings as 0, so it covers
        // exactly the fields compared in equals.
        int result = entries.hashCode() * 31;
        result = (retired.hashCode() + result) * 31;
        result = (result + (miniZip == null ? 0 : miniZip.hashCode())) * 31;
        result = (result + (headlights == null ? 0 : headlights.hashCode())) * 31;
        result = (result + (headlightsSha == null ? 0 : headlightsSha.hashCode())) * 31;
        result = (result + (wheels == null ? 0 : wheels.hashCode())) * 31;
        return result + (wheelsSha != null ? wheelsSha.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return C.j_2.L(new StringBuilder("CatalogIndex(entries=").append(this.entries).append(", retired=").append(this.retired)
                .append(", miniZip=").append(this.miniZip).append(", headlights=").append(this.headlights).append(", headlightsSha=").append(this.headlightsSha)
                .append(", wheels=").append(this.wheels).append(", wheelsSha="), this.wheelsSha, ")");
    }

}
