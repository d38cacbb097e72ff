/*
 * Value type holding an id, a type, a version number and a url, with equality, hash and text built
 * from all four.
 */
package app.catalog2;

public final class ExclusiveItem {

    public final String id;

    public final String type;

    public final int version;

    public final String url;

    /**
     * The version comes first in the parameter list even though it is stored third, so callers
     * pass version, id, type, url.
     */
    public ExclusiveItem(int i, String str, String str2, String str3) {
        this.id = str;
        this.type = str2;
        this.version = i;
        this.url = str3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExclusiveItem)) {
            return false;
        }
        ExclusiveItem catalogExclusiveItem = (ExclusiveItem) other;
        if (!h2.i_2.a(this.id, catalogExclusiveItem.id)) {
            return false;
        }
        if (!h2.i_2.a(this.type, catalogExclusiveItem.type)) {
            return false;
        }
        if (this.version != catalogExclusiveItem.version) {
            return false;
        }
        return h2.i_2.a(this.url, catalogExclusiveItem.url);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on url and id directly, so both must be non-null for this to work;
        // version and type are mixed in with factor 31.
        return this.url.hashCode() + ((C.j_2.C(this.id.hashCode() * 31, 31, this.type) + this.version) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExclusiveItem(id=");
        sb.append(this.id);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", url=");
        return C.j_2.L(sb, this.url, ")");
    }
}
