/*
 * Screen value for choosing the shortcut at a slot, carrying the Route to return to afterwards.
 * Two instances are equal only when both the slot and returnTo match.
 */
package app.intro;

import h2.Intrinsics;

public final class PickShortcutRoute implements Screen {
    public final int slot;
    public final Route returnTo;

    public PickShortcutRoute(int slot, Route returnTo) {
        this.slot = slot;
        this.returnTo = returnTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PickShortcutRoute)) return false;
        PickShortcutRoute otherRoute = (PickShortcutRoute) other;
        if (slot != otherRoute.slot) return false;
        if (!Intrinsics.a(returnTo, otherRoute.returnTo)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: slot 2 with a returnTo hash of 10 gives 10 + 62 = 72. returnTo must be non-null
        // here, because its hashCode is called directly.
        return returnTo.hashCode() + (slot * 31);
    }

    @Override
    public final String toString() {
        return "PickShortcut(slot=" + slot + ", returnTo=" + returnTo + ")";
    }
}
