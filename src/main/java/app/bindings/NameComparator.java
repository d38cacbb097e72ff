/*
 * Orders two values by name. Both names go through ZipExtractor.stripAccents, and the two results
 * are handed to Q1.a_2.A, whose result is returned. Cases 1 and 2 behave identically, as do case 0
 * and the default.
 */
package app.bindings;

import app.catalog2.ZipExtractor;
import java.util.Comparator;
import java.util.Set;

public final class NameComparator implements Comparator {

    /**
     * Index 0, or any index other than 1 and 2, compares Strings; 1 and 2 compare LibraryItem names.
     * Mixing element types throws ClassCastException.
     */
    public final int index;

    public NameComparator(int i) {
        this.index = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // Both arguments must be Strings here. A LibraryItem passed to an index-0
                // comparator throws ClassCastException.
                String str = (String) obj;
                Set<String> set = ZipExtractor.IMAGE_EXTENSIONS;
                return Q1.a_2.A(ZipExtractor.stripAccents(str), ZipExtractor.stripAccents((String) obj2));
            case 1:
                // Reads the name field of each item, so both arguments must be LibraryItem
                // instances.
                String str2 = ((LibraryItem) obj).name;
                Set<String> set2 = ZipExtractor.IMAGE_EXTENSIONS;
                return Q1.a_2.A(ZipExtractor.stripAccents(str2), ZipExtractor.stripAccents(((LibraryItem) obj2).name));
            case 2:
                String str3 = ((LibraryItem) obj).name;
                Set<String> set3 = ZipExtractor.IMAGE_EXTENSIONS;
                return Q1.a_2.A(ZipExtractor.stripAccents(str3), ZipExtractor.stripAccents(((LibraryItem) obj2).name));
            // Any index other than 1 or 2, including negative ones, ends here and compares plain
            // Strings.
            default:
                String str4 = (String) obj;
                Set<String> set4 = ZipExtractor.IMAGE_EXTENSIONS;
                return Q1.a_2.A(ZipExtractor.stripAccents(str4), ZipExtractor.stripAccents((String) obj2));
        }
    }
}
