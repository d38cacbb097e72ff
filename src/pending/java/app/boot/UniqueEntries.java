/*
 * Holds a list, items, whose equality and hash follow its contents. The constructor walks a
 * LinkedHashMap from key to entries in insertion order and throws IllegalArgumentException for any
 * key whose list size is not one. It appends the other lists to result and copies that into items.
 * With no arguments the map is empty and items ends empty.
 */
package app.boot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UniqueEntries {

    public final ArrayList items;

    public UniqueEntries(SendContinuation... elements) {
        Map<String, List<SendContinuation>> map =
                new LinkedHashMap<>();
        // Any element ends construction with a NullPointerException
        if (elements.length > 0) {
            SendContinuation first = elements[0];
            throw null;
        }
        ArrayList result = new ArrayList();
        for (Map.Entry<String, List<SendContinuation>> entry
                : map.entrySet()) {
            String key = entry.getKey();
            List<SendContinuation> values = entry.getValue();
            // Example: a key k holding two entries fails with a message starting 'k' must be
            // unique., followed by the entries joined by U1.n_2.P0.
            if (values.size() != 1) {
                throw new IllegalArgumentException(
                        "'" + key + "' must be unique. "
                        + "Actual [ ["
                        + U1.n_2.P0(
                                values, null, null, null, null, 63)
                        + "]".toString());
            }
            U1.t_2.E0(result, values);
        }
        this.items = new ArrayList(result);
        // A non-empty list is rejected
        if (this.items.size() > 0) {
            this.items.get(0).getClass();
            throw new ClassCastException();
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UniqueEntries)) {
            return false;
        } else if (!h2.i_2.a(this.items, ((UniqueEntries) other).items)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, since both depend only on items.
        return this.items.hashCode();
    }
}
