package app.catalog2;

import java.util.ArrayList;

/**
 * Wraps a list of items; equality and hash defer to the list, and the text form reads
 * "Ok(items=...)".
 */
public final class OkItems {

    /**
     * The list is kept as passed in, so later changes to it also change equals and hashCode.
     */
    public final ArrayList items;

    public OkItems(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof OkItems)) return false;
            if (!this.items.equals(((OkItems) obj).items)) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Ok(items=" + this.items + ")";
    }
}
