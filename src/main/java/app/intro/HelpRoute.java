/*
 * Screen value for the help page that keeps the Route to return to. Equality and hashing use only
 * returnTo, so two help screens with the same return target compare equal.
 */
package app.intro;

import h2.Intrinsics;

public final class HelpRoute implements Screen {

    public final Route returnTo;

    public HelpRoute(Route returnTo) {
        this.returnTo = returnTo;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HelpRoute)) return false;
        HelpRoute otherRoute = (HelpRoute) other;
        if (!Intrinsics.a(returnTo, otherRoute.returnTo)) return false;
        return true;
    }

    /**
     * Calls hashCode on returnTo directly, so returnTo must be non-null here.
     */
    @Override
    public final int hashCode() {
        return returnTo.hashCode();
    }

    @Override
    public final String toString() {
        return "Help(returnTo=" + returnTo + ")";
    }
}
