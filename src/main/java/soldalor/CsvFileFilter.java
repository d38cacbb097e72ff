/*
 * Accepts a file only when e2.l_2.T(f) yields exactly the string "csv"; the comparison is
 * case-sensitive.
 */
package soldalor;

import h2.Intrinsics;

import java.io.File;
import java.io.FileFilter;

public final class CsvFileFilter implements FileFilter {
    @Override
    public final boolean accept(File f) {
        Intrinsics.b(f);
        return e2.l_2.T(f).equals("csv");
    }
}
