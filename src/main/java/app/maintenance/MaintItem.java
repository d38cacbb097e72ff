/*
 * Immutable value for one maintenance rule: an id, a display name, the km and month intervals, and
 * the km and time of the last service. ItemStore uses -1 for the last two when they are unknown.
 * copy$default builds a changed copy that keeps the id, and equals, hashCode and toString cover
 * every field.
 */
package app.maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class MaintItem {
    public final int everyKm;
    public final int everyMonths;
    public final long lastKm;
    public final long lastMs;
    public final String name;
    public final String id;

    public MaintItem(String str, String str2, int i, int i2, long j, long j2) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        this.id = str;
        this.name = str2;
        this.everyKm = i;
        this.everyMonths = i2;
        this.lastKm = j;
        this.lastMs = j2;
    }

    /**
     * Each set bit of i3 keeps the original field instead of the argument: 2 for name, 4 for
     * everyKm, 8 for everyMonths, 16 for lastKm and 32 for lastMs. The id always comes from
     * maintItem. Example: i3 = 14 takes name and both intervals from maintItem, and lastKm and
     * lastMs from j and j2.
     */
    public static MaintItem copy$default(MaintItem maintItem, String str, int i, int i2, long j, long j2, int i3) {
        if ((i3 & 2) != 0) {
            str = maintItem.name;
        }
        String str2 = str;
        if ((i3 & 4) != 0) {
            i = maintItem.everyKm;
        }
        int i4 = i;
        if ((i3 & 8) != 0) {
            i2 = maintItem.everyMonths;
        }
        int i5 = i2;
        if ((i3 & 16) != 0) {
            j = maintItem.lastKm;
        }
        long j3 = j;
        if ((i3 & 32) != 0) {
            j2 = maintItem.lastMs;
        }
        long j4 = j2;
        String str3 = maintItem.id;
        Intrinsics.checkNotNullParameter(str3, "id");
        Intrinsics.checkNotNullParameter(str2, "name");
        return new MaintItem(str3, str2, i4, i5, j3, j4);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintItem)) {
            return false;
        }
        MaintItem maintItem = (MaintItem) obj;
        return Intrinsics.areEqual(this.id, maintItem.id) && Intrinsics.areEqual(this.name, maintItem.name) && this.everyKm == maintItem.everyKm && this.everyMonths == maintItem.everyMonths && this.lastKm == maintItem.lastKm && this.lastMs == maintItem.lastMs;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in with factor 31. Each long is mixed as its high 32 bits XOR its low
        // 32 bits, the same way Long.hashCode mixes it, so equal items hash equally.
        int iHashCode = (((C.j_2.C(this.id.hashCode() * 31, 31, this.name) + this.everyKm) * 31) + this.everyMonths) * 31;
        long j = this.lastKm;
        int iHashCode2 = (((int) (j ^ (j >>> 32))) + iHashCode) * 31;
        long j2 = this.lastMs;
        return ((int) (j2 ^ (j2 >>> 32))) + iHashCode2;
    }

    @Override
    public final String toString() {
        return "MaintItem(id=" + this.id + ", name=" + this.name + ", everyKm=" + this.everyKm + ", everyMonths=" + this.everyMonths + ", lastKm=" + this.lastKm + ", lastMs=" + this.lastMs + ")";
    }
}
