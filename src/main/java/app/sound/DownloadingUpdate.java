/*
 * UpdateState value for a download in progress, pairing the release with a percent. Equality and
 * hashing use both fields, so each new percent is a distinct value.
 */
package app.sound;

import h2.Intrinsics;

/** A atualização está sendo baixada; `percent` guarda o progresso. */
public final class DownloadingUpdate implements UpdateState {

    public final Release release;
    /**
     * Stored exactly as given; the constructor does not clamp it to 0..100.
     */
    public final int percent;

    public DownloadingUpdate(Release release, int percent) {
        Intrinsics.checkNotNullParameter(release, "release");
        this.release = release;
        this.percent = percent;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadingUpdate)) {
            return false;
        }
        DownloadingUpdate other = (DownloadingUpdate) o;
        if (!Intrinsics.areEqual(release, other.release)) {
            return false;
        }
        return percent == other.percent;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with the usual 31 multiplier: a release hash of 10 and a percent
        // of 40 give 10*31+40 = 350.
        return release.hashCode() * 31 + percent;
    }

    @Override
    public final String toString() {
        return "Downloading(release=" + release + ", percent=" + percent + ")";
    }
}
