/*
 * Input handlers that each write one value into the single captured I.c0_2 state, with kind
 * selecting how the argument is cleaned first. Text branches do one of four things: keep only
 * letters and digits, or only digits, and cut to a fixed length; trim whitespace; or build a
 * localized progress message. Other branches store an enum, a wallpaper, an offset or a flag as
 * given. Case 6 toggles the state between a Float and null, and case 7 reads a list from the state
 * instead of writing to it.
 */
package app.obd.ui;

import app.catalog2.WallpaperAsset;
import app.dashboard.HeadlightsKt;
import app.bindings.BrandComponents;
import app.bindings.CarCustomizer;
import app.i18n.LocalizedText;
import app.maintenance.ExpiryAlerts;
import app.settings.KeyReleaseUi;
import app.util.ComposeNodeUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetterLambda implements Function1 {
    /**
     * Kinds 0 to 28 have their own branch; any other value falls to the default, which keeps the
     * first 12 characters.
     */
    public final int kind;
    public final I.c0_2 state;

    public StateSetterLambda(I.c0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "v");
                StringBuilder sb = new StringBuilder();
                // Character.isLetterOrDigit also accepts letters and digits outside ASCII, so
                // accented letters survive while spaces and punctuation are dropped.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isLetterOrDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // take keeps a shorter string whole: "ab-12 CD!" becomes "ab12CD", while a
                // 20-character result keeps only its first 16.
                this.state.setValue(StringsKt.take(filtered, 16));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Stores the text unchanged; a null argument stops at checkNotNullParameter before
                // the state changes.
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Digits only, at most five: "12.345-678" gives "12345678", stored as "12345";
                // input with no digits stores an empty string.
                this.state.setValue(StringsKt.take(filtered, 5));
                return Unit.INSTANCE;
            }
            case 3: {
                DashboardTab option = (DashboardTab) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                // The chosen DashboardTab replaces the state value with no comparison against the
                // current one.
                this.state.setValue(option);
                return Unit.INSTANCE;
            }
            case 4: {
                DashboardTab option = (DashboardTab) obj;
                Intrinsics.checkNotNullParameter(option, "it");
                this.state.setValue(option);
                return Unit.INSTANCE;
            }
            case 5: {
                LabComponent choice = (LabComponent) obj;
                Intrinsics.checkNotNullParameter(choice, "it");
                this.state.setValue(choice);
                return Unit.INSTANCE;
            }
            case 6: {
                a0.c_2 offset = (a0.c_2) obj;
                Locale locale = SurfaceHelper.locale;
                I.c0_2 mutableState = this.state;
                // While the state is null, an offset stores a0.c_2.e(offset.a) as a Float; the
                // next call clears it to null, whatever offset arrives.
                mutableState.setValue((Float) mutableState.getValue() == null ? Float.valueOf(a0.c_2.e(offset.a)) : null);
                return Unit.INSTANCE;
            }
            case 7: {
                t.i_2 lazyListScope = (t.i_2) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                List list = (List) this.state.getValue();
                // The count and the three item helpers all receive the same list object read from
                // the state here, so they work from one list.
                lazyListScope.m(list.size(), new B.x_2(new ActionSwitchFunction(10), 5, list), new ListItemGetter(4, list), new Q.a_2(-632812321, new ComposeItemLambda(list, 0), true));
                return Unit.INSTANCE;
            }
            case 8: {
                WallpaperAsset wallpaperAsset = (WallpaperAsset) obj;
                Intrinsics.checkNotNullParameter(wallpaperAsset, "it");
                this.state.setValue(wallpaperAsset);
                return Unit.INSTANCE;
            }
            case 9: {
                // Reading the static field initialises its class before the update
                List styles = CarCustomizer.carStyles;
                this.state.setValue((Integer) obj);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List styles = CarCustomizer.carStyles;
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                List styles = CarCustomizer.carStyles;
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 12: {
                int count = ((Number) obj).intValue();
                // One text comes from ComposeNodeUtils.format with the count, and the other is
                // "Installing cars: " plus the count, e.g. "Installing cars: 3";
                // LocalizedText.localize receives both.
                String text = LocalizedText.localize(ComposeNodeUtils.format("Instalando carros: ", count), "Installing cars: " + count);
                List styles = CarCustomizer.carStyles;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 13:
                // A null argument passes the Integer cast and reaches downloadProgressText as
                // null.
                this.state.setValue(CarCustomizer.downloadProgressText((Integer) obj));
                return Unit.INSTANCE;
            case 14: {
                String str = (String) obj;
                List styles = CarCustomizer.carStyles;
                // Unlike the other String branches, this one has no null check, so a null argument
                // is stored as is.
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 15: {
                int count = ((Number) obj).intValue();
                String text = LocalizedText.localize(ComposeNodeUtils.format("Instalando carros: ", count), "Installing cars: " + count);
                List styles = CarCustomizer.carStyles;
                this.state.setValue(text);
                return Unit.INSTANCE;
            }
            case 16: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Leading and trailing whitespace is removed before the store, so "  abc " is
                // saved as "abc" and blank input as an empty string.
                String trimmed = StringsKt.trim(str).toString();
                List styles = CarCustomizer.carStyles;
                this.state.setValue(trimmed);
                return Unit.INSTANCE;
            }
            case 17: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int unset = BrandComponents.STABILITY;
                // Stored unchanged; case 18 does the same after trimming.
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 18: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                String trimmed = StringsKt.trim(str).toString();
                int unset = BrandComponents.STABILITY;
                this.state.setValue(trimmed);
                return Unit.INSTANCE;
            }
            case 19: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                int unset = BrandComponents.STABILITY;
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
            case 20: {
                r0.p_2 coordinates = (r0.p_2) obj;
                Intrinsics.checkNotNullParameter(coordinates, "it");
                // Stores the result of coordinates.J(0L), wrapped in a new a0.c_2, each time the
                // callback runs.
                this.state.setValue(new a0.c_2(coordinates.J(0L)));
                return Unit.INSTANCE;
            }
            case 21: {
                a0.c_2 offset = (a0.c_2) obj;
                int index = HeadlightsKt.defaultIndex;
                this.state.setValue(offset);
                return Unit.INSTANCE;
            }
            case 22:
                // Builds a new O0.j_2 from the argument's a field rather than storing the argument
                // object itself.
                this.state.setValue(new O0.j_2(((O0.j_2) obj).a));
                return Unit.INSTANCE;
            case 23: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Only cuts to 30 characters; unlike the next three branches, no characters are
                // filtered out.
                String taken = StringsKt.take(str, 30);
                HashMap entries = ExpiryAlerts.cache;
                this.state.setValue(taken);
                return Unit.INSTANCE;
            }
            case 24: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // "R$ 1.234,50" keeps the digits "123450", which fit within the limit of 6.
                String taken = StringsKt.take(filtered, 6);
                HashMap entries = ExpiryAlerts.cache;
                this.state.setValue(taken);
                return Unit.INSTANCE;
            }
            case 25: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Same digit filter with a limit of 3: "1a2b3c4" becomes "1234" and then "123".
                String taken = StringsKt.take(filtered, 3);
                HashMap entries = ExpiryAlerts.cache;
                this.state.setValue(taken);
                return Unit.INSTANCE;
            }
            case 26: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                String filtered = sb.toString();
                Intrinsics.checkNotNullExpressionValue(filtered, "toString(...)");
                // Limit of 7: "12.345.678" becomes "12345678", stored as "1234567".
                String taken = StringsKt.take(filtered, 7);
                HashMap entries = ExpiryAlerts.cache;
                this.state.setValue(taken);
                return Unit.INSTANCE;
            }
            case 27: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Text is kept unfiltered but limited to its first 40 characters.
                this.state.setValue(StringsKt.take(str, 40));
                return Unit.INSTANCE;
            }
            case 28: {
                Boolean flag = (Boolean) obj;
                int index = KeyReleaseUi.DefaultIndex;
                // A null Boolean passes the cast and is stored as null.
                this.state.setValue(flag);
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Limits the text to 12 characters without filtering.
                String taken = StringsKt.take(str, 12);
                int index = KeyReleaseUi.DefaultIndex;
                this.state.setValue(taken);
                return Unit.INSTANCE;
            }
        }
    }
}
