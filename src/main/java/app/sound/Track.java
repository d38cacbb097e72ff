/*
 * Immutable value describing the song now playing. The constructor checks only the title as
 * required, while artist and packageName may be null. equals covers all four fields, so the same
 * song read from two sources counts as two different tracks.
 */
package app.sound;

import h2.Intrinsics;

/** Música que está tocando: título, artista, pacote do app e origem da leitura. */
public final class Track {

    public final String title;
    /**
     * Null when no artist was found; trackFromNotification leaves it null when the body text
     * repeats the title.
     */
    public final String artist;
    public final String packageName;
    /** De onde veio a leitura, por exemplo "notificação". */
    public final String source;

    public Track(String title, String artist, String packageName, String source) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.artist = artist;
        this.packageName = packageName;
        this.source = source;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Track)) {
            return false;
        }
        Track other = (Track) o;
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(artist, other.artist)) {
            return false;
        }
        if (!Intrinsics.areEqual(packageName, other.packageName)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = title.hashCode() * 31;
        // A null artist or packageName adds 0 at its step instead of a string hash; title and
        // source are hashed directly.
        result = (result + (artist == null ? 0 : artist.hashCode())) * 31;
        result = (result + (packageName != null ? packageName.hashCode() : 0)) * 31;
        return source.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Track(title=" + title + ", artist=" + artist + ", packageName=" + packageName + ", source=" + source + ")";
    }
}
