/*
 * Pairs one MaintItem with what remains before its next service, in km and in days; either amount
 * may be null. isDue decides whether the item is close enough to flag. Equality and hashing cover
 * all three fields.
 */
package app.maintenance;

import kotlin.jvm.internal.Intrinsics;

public final class MaintDue {
    public final MaintItem item;
    public final Long kmLeft;
    public final Long daysLeft;

    public MaintDue(MaintItem maintItem, Long l, Long l2) {
        Intrinsics.checkNotNullParameter(maintItem, "item");
        this.item = maintItem;
        this.kmLeft = l;
        this.daysLeft = l2;
    }

    /**
     * Due when kmLeft is at most 500 or daysLeft is at most 15. A null part is ignored, and a
     * negative value counts as due. Example: kmLeft 600 with daysLeft 10 gives true through the
     * days test, and both null gives false.
     */
    public final boolean isDue() {
        Long l = this.kmLeft;
        if (l != null && l.longValue() <= 500) {
            return true;
        }
        Long l2 = this.daysLeft;
        return l2 != null && l2.longValue() <= 15;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MaintDue)) {
            return false;
        }
        MaintDue maintDue = (MaintDue) obj;
        return Intrinsics.areEqual(this.item, maintDue.item) && Intrinsics.areEqual(this.kmLeft, maintDue.kmLeft) && Intrinsics.areEqual(this.daysLeft, maintDue.daysLeft);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.item.hashCode() * 31;
        Long l = this.kmLeft;
        int iHashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.daysLeft;
        return iHashCode + (l2 != null ? l2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MaintDue(item=" + this.item + ", kmLeft=" + this.kmLeft + ", daysLeft=" + this.daysLeft + ")";
    }
}
