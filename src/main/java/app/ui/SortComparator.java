/*
 * Compares picker entries: mode 0 compares DeviceImage values by modified time, and mode 1 or any
 * other value compares ImageFolder names.
 */
package app.ui;

import h2.Intrinsics;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    /**
     * Callers pass 0 for DeviceImage lists and 1 for ImageFolder lists. Comparing objects of the
     * other type throws ClassCastException at the cast.
     */
    public final int mode;

    public SortComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            // Passing obj2's value first reverses the order, so a larger modified value sorts
            // ahead of a smaller one.
            case 0:
                // Newest first
                return Q1.a_2.A(((DeviceImage) obj2).modified, ((DeviceImage) obj).modified);
            default:
                ImageFolder imageFolder = (ImageFolder) obj;
                // Lowercasing with Locale.ROOT keeps the order the same whatever the device
                // locale; for example, Photos and photos both become photos before the comparison.
                String lowerCase = imageFolder.name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((ImageFolder) obj2).name.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return Q1.a_2.A(lowerCase, lowerCase2);
        }
    }
}
