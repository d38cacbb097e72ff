package J0;

/** Compile-time view of androidx.compose.ui.text.intl.PlatformLocaleDelegate: c() getCurrent, f parseLanguageTag. */
public interface c_2 {
    b_2 c();

    java.util.Locale f(String languageTag);
}
