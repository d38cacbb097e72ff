/*
 * UpdateState value carrying a release that is available to install. Two instances are equal
 * exactly when their releases are equal.
 */
package app.sound;

import h2.Intrinsics;

/** Uma versão nova disponível. */
public final class AvailableUpdate implements UpdateState {

    public final Release release;

    public AvailableUpdate(Release release) {
        this.release = release;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableUpdate)) {
            return false;
        }
        AvailableUpdate other = (AvailableUpdate) o;
        if (!Intrinsics.areEqual(release, other.release)) {
            return false;
        }
        return true;
    }

    /**
     * Delegates to Release.hashCode, which keeps the hash consistent with equals, since equals
     * compares only the release.
     */
    @Override
    public final int hashCode() {
        return release.hashCode();
    }

    @Override
    public final String toString() {
        return "Available(release=" + release + ")";
    }
}
