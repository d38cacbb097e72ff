/*
 * Holds the arguments for one BrandComponents.FilterChip call and makes that call when j runs. The
 * composer is j's first argument, and the flags are derived from the stored int.
 */
package app.bindings;

public final class BoundActionLambda implements g2.e_2 {
    public final boolean error;
    public final String file;
    public final long handleUnknownError;
    public final Integer logo;
    public final g2.a_2 result;
    /**
     * This is not a timeout. It only serves as the base for the flags, which j ORs with 1 before
     * passing to I.d_2.e0.
     */
    public final int timeoutMs;

    public BoundActionLambda(String file, Integer logo, boolean error, long handleUnknownError, g2.a_2 result, int timeoutMs) {
        this.file = file;
        this.logo = logo;
        this.error = error;
        this.handleUnknownError = handleUnknownError;
        this.result = result;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        I.p_2 composer = (I.p_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = I.d_2.e0(this.timeoutMs | 1);
        BrandComponents.FilterChip(this.file, this.logo, this.error, this.handleUnknownError, this.result, composer, changedFlags);
        return T1.o_2.a;
    }
}
