/*
 * Value type for one published version. equals compares all four fields with the integer code
 * first, and toString prints every field.
 */
package app.sound;

import h2.Intrinsics;

/** Uma versão publicada do app: código, nome, endereço de download e notas. */
public final class Release {

    /**
     * Compared before the strings in equals, so releases with different codes are rejected without
     * any string comparison.
     */
    public final int versionCode;
    public final String versionName;
    public final String url;
    public final String notes;

    public Release(int versionCode, String versionName, String url, String notes) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Release)) {
            return false;
        }
        Release other = (Release) o;
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(versionName, other.versionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination in field order. With versionCode 2 and string hashes
        // a, b and c it gives ((2*31+a)*31+b)*31+c, and int overflow wraps.
        int result = ((versionCode * 31 + versionName.hashCode()) * 31 + url.hashCode()) * 31;
        return notes.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Release(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url + ", notes=" + notes + ")";
    }
}
