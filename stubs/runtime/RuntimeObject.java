package runtime;

/**
 * Compile-time view of the R8-merged type of the runtime's singletons under a readable alias (see
 * I.W_2): Composer.Empty and the structural equality policy (STRUCTURAL_POLICY, read through a
 * static helper). java.lang.Object after renaming.
 */
public interface RuntimeObject {
    RuntimeObject STRUCTURAL_POLICY = null;
}
