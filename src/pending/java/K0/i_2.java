/*
 * Holds one shared H_2 whose e is set from m() only when i1.h_2.c() is true.
 */
package K0;

import B.H_2;

public final class i_2 {

    public static final H_2 a;

    static {
        H_2 value = new H_2(9, (char) 0);
        value.e = i1.h_2.c() ? value.m() : null;
        a = value;
    }
}
