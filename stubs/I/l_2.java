package I;

/** Compile-time view of androidx.compose.runtime.Composer.Companion: a is Composer.Empty (read through a static helper after renaming). */
public final class l_2 {
    public static final W_2 a = null;
}
