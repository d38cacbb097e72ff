package garage.sync;

/**
 * Compile-time view of the R8-merged type of the runtime's singletons under a readable alias (see
 * I.W_2): the Composer.Empty marker and the structural equality policy (DEFAULT, INSTANCE, NEVER,
 * defaultPolicy: read through a static helper). java.lang.Object after renaming.
 */
public class ChangePolicy implements runtime.EmptyMarker, runtime.EmptyValue, runtime.RuntimeObject {
    public static final ChangePolicy DEFAULT = null;
    public static final ChangePolicy INSTANCE = null;
    public static final ChangePolicy NEVER = null;
    public static final ChangePolicy defaultPolicy = null;
}
