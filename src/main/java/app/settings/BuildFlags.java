package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Locale;

/** App-wide display settings that RotaApp loads at start. */
public final class BuildFlags {
    /** English instead of Portuguese ("ingles" in the "idioma" preferences). */
    public static final MutableState<Boolean> english = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());

    /** The same state as english, under the name other callers use. */
    public static final MutableState<Boolean> englishState = english;

    /** Miles, mph, gallons and mpg instead of km, km/h, litres and km/l ("imperial" in "idioma"). */
    public static final I.k0_2 imperial = I.d_2.O(Boolean.FALSE, I.W_2.i);

    /** The same state as imperial, under the name other callers use. */
    public static final I.k0_2 imperialState = imperial;

    private static final Locale PORTUGUESE = new Locale("pt", "BR");

    private BuildFlags() {
    }

    /** Whether texts are shown in English. */
    public static boolean a() {
        return english.getValue();
    }

    /** Whether imperial units are shown. */
    public static boolean b() {
        return (Boolean) imperial.getValue();
    }

    /** The locale that numbers and dates are formatted in: US English or Brazilian Portuguese. */
    public static Locale c() {
        return a() ? Locale.US : PORTUGUESE;
    }

    /** Whether the device's region drives in miles. */
    public static boolean isRegionImperial() {
        return imperialRegion(Locale.getDefault());
    }

    /** The unit that follows the language until one is chosen: imperial only for English in a region that drives in miles. */
    public static boolean imperialFromLocale(boolean english, Locale locale) {
        return english && imperialRegion(locale);
    }

    public static Boolean computeImperial(boolean english, Locale locale) {
        return imperialFromLocale(english, locale);
    }

    private static boolean imperialRegion(Locale locale) {
        String country = locale.getCountry();
        return country.equals("US") || country.equals("GB") || country.equals("LR") || country.equals("MM");
    }

    public static boolean isEnglish() {
        return a();
    }

    public static boolean isPortuguese() {
        return !a();
    }

    /** The current language choice, as the language chooser shows it. */
    public static Boolean defaultFlag() {
        return a();
    }

    /** The current unit choice, as the unit chooser shows it. */
    public static Boolean alternateFlag() {
        return b();
    }

    public static boolean isImperial() {
        return b();
    }

    public static boolean imperialUnits() {
        return b();
    }

    public static boolean useImperialUnits() {
        return b();
    }

    public static boolean usesImperial() {
        return b();
    }

    public static boolean usesImperialUnits() {
        return b();
    }

    public static boolean useMiles() {
        return b();
    }

    public static Locale locale() {
        return c();
    }

    public static Locale currentLocale() {
        return c();
    }

    /** Thousands grouped with ',' (English) rather than '.' (Portuguese). */
    public static boolean useCommaSeparator() {
        return a();
    }

    public static boolean usesCommaGrouping() {
        return a();
    }

    /** This build shows the referral QR code. */
    public static boolean hideReferral() {
        return false;
    }

    /** This build shows the OBD2 adapter section of the settings. */
    public static boolean hideAdapterSection() {
        return false;
    }

    /** This is a release build. */
    public static boolean isDebugBuild() {
        return false;
    }
}
