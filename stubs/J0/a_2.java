package J0;

/** Compile-time view of androidx.compose.ui.text.intl.Locale; renamed after compiling. */
public final class a_2 {
    public a_2(java.util.Locale platformLocale) {
    }
}
