package J0;

/** Compile-time view of androidx.compose.ui.text.intl.LocaleList; renamed after compiling. */
public final class b_2 {
    public b_2(java.util.List locales) {
    }
}
