package runtime;

/** Compile-time view of androidx.compose.runtime.Composer.Companion under a readable alias: EMPTY is Composer.Empty (read through a static helper). */
public final class ComposerConstants {
    public static final garage.sync.ChangePolicy EMPTY = null;
}
