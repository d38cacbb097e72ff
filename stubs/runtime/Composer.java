package runtime;

/**
 * Compile-time view of androidx.compose.runtime.Composer under a readable alias: Empty is
 * Composer.Empty (read through a static helper), end(isNode) ComposerImpl's private end (a static
 * helper). Renamed after compiling.
 */
public abstract class Composer implements androidx.compose.runtime.Composer {
    public static final Object Empty = null;

    public abstract void end(boolean isNode);
}
