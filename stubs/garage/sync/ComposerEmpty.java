package garage.sync;

/** Compile-time view of androidx.compose.runtime.Composer.Companion: EMPTY, INSTANCE, VALUE and marker are Composer.Empty (read through a static helper). */
public final class ComposerEmpty {
    public static final ChangePolicy EMPTY = null;
    public static final ChangePolicy INSTANCE = null;
    public static final ChangePolicy VALUE = null;
    public static final ChangePolicy marker = null;
}
