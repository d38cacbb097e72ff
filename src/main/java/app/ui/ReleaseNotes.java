/*
 * Value holder for one release's code, name and list of items. Equality, hashing and the text form
 * all cover the same three fields.
 */
package app.ui;

import java.util.List;

public final class ReleaseNotes {
    public final List items;
    public final int versionCode;
    public final String versionName;

    public ReleaseNotes(int i, String str, List list) {
        this.versionCode = i;
        this.versionName = str;
        this.items = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReleaseNotes)) {
            return false;
        }
        ReleaseNotes releaseNotes = (ReleaseNotes) obj;
        // The int is compared first and the name and list only after it. versionName.equals is
        // called directly, so this comparison needs a non-null name.
        if (this.versionCode != releaseNotes.versionCode) {
            return false;
        }
        if (this.versionName.equals(releaseNotes.versionName)) {
            return this.items.equals(releaseNotes.items);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds versionCode and versionName through C.j_2.C and adds the hash of the items, so
        // equal instances hash alike.
        return this.items.hashCode() + C.j_2.C(this.versionCode * 31, 31, this.versionName);
    }

    @Override
    public final String toString() {
        return "ReleaseNotes(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", items=" + this.items + ")";
    }
}
