package I;

/**
 * Compile-time view of the R8-merged type of the runtime's singletons: the Composer.Empty marker
 * and the structural equality policy (i). java.lang.Object after renaming; i is read through a static helper.
 */
public class W_2 {
    public static final W_2 i = null;
}
