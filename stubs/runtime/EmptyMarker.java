package runtime;

/** Compile-time view of the type of Composer.Empty under a readable alias (java.lang.Object after renaming). */
public interface EmptyMarker {
}
