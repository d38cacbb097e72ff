/*
 * Reads the argument as an int index, calls get on the stored list with it and discards the
 * element, always returning null. All ten branches of the switch, default included, do exactly
 * this, so caseId does not change the outcome.
 */
package app.obd.ui;

import java.util.List;

public final class ListItemGetter extends h2.j_2 implements g2.c_2 {
    public final int caseId;
    public final List items;

    public ListItemGetter(int i, List list) {
        // The 1 matches the single argument k takes.
        super(1);
        this.caseId = i;
        this.items = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.caseId) {
            case 0:
                // intValue truncates a fractional Number, so 2.7 becomes 2; a non-Number argument
                // throws ClassCastException, and an index below 0 or at least the list size makes
                // get throw IndexOutOfBoundsException, the only effect besides returning null.
                int intValue = ((Number) obj).intValue();
                this.items.get(intValue);
                return null;
            case 1:
                int intValue2 = ((Number) obj).intValue();
                this.items.get(intValue2);
                return null;
            case 2:
                int intValue3 = ((Number) obj).intValue();
                this.items.get(intValue3);
                return null;
            case 3:
                int intValue4 = ((Number) obj).intValue();
                this.items.get(intValue4);
                return null;
            case 4:
                int intValue5 = ((Number) obj).intValue();
                this.items.get(intValue5);
                return null;
            case 5:
                int intValue6 = ((Number) obj).intValue();
                this.items.get(intValue6);
                return null;
            case 6:
                int intValue7 = ((Number) obj).intValue();
                this.items.get(intValue7);
                return null;
            case 7:
                int intValue8 = ((Number) obj).intValue();
                this.items.get(intValue8);
                return null;
            case 8:
                int intValue9 = ((Number) obj).intValue();
                this.items.get(intValue9);
                return null;
            default:
                int intValue10 = ((Number) obj).intValue();
                this.items.get(intValue10);
                return null;
        }
    }
}
