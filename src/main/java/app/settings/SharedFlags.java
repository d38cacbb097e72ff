/*
 * Holds flagState, built once by I.d_2.O from Boolean.FALSE and I.W_2.i.
 */
package app.settings;

public abstract class SharedFlags {
    public static final I.k0_2 flagState = I.d_2.O(Boolean.FALSE, I.W_2.i);

}
