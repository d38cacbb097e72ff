/*
 * Screen value for choosing the extra item at a numeric slot. Equality compares only the slot, and
 * the slot itself is the hash, so PickExtraRoute(2) equals any other PickExtraRoute(2).
 */
package app.intro;

public final class PickExtraRoute implements Screen {
    public final int slot;

    public PickExtraRoute(int slot) {
        this.slot = slot;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickExtraRoute)) return false;
        PickExtraRoute otherRoute = (PickExtraRoute) other;
        return slot == otherRoute.slot;
    }

    @Override
    public final int hashCode() {
        return slot;
    }

    @Override
    public final String toString() {
        return "PickExtra(slot=" + slot + ")";
    }
}
