/*
 * Applies one of three boolean settings, chosen by kind. Kind 0 forwards the value to
 * RobotMode.setMirrored. Kind 1 sets the English flag and stores it. Any other kind sets the
 * imperial unit flag and marks the unit as chosen. The preference writes go to the file "idioma"
 * through apply, which saves asynchronously. The input must be a Boolean, or the cast throws.
 */
package app.dashboard;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import app.settings.BuildFlags;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguagePrefsAction implements Function1 {
    public final int kind;
    public final Context $context;

    public LanguagePrefsAction(Context context, int kind) {
        this.kind = kind;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        Context context = this.$context;
        switch (this.kind) {
            case 0:
                RobotMode.setMirrored(context, ((Boolean) input).booleanValue());
                return unit;
            case 1:
                boolean english = ((Boolean) input).booleanValue();
                Intrinsics.checkNotNullParameter(context, "context");
                BuildFlags.englishState.setValue(Boolean.valueOf(english));
                // Mode 0 is Context.MODE_PRIVATE.
                SharedPreferences sharedPreferences = context.getSharedPreferences("idioma", 0);
                // unidade_escolhida is set to true only by the default branch. Until that happens,
                // a language change recomputes the imperial flag from the language and the default
                // locale. After it, language changes leave the unit setting alone.
                if (!sharedPreferences.getBoolean("unidade_escolhida", false)) {
                    Locale locale = Locale.getDefault();
                    Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                    BuildFlags.imperialState.setValue(BuildFlags.computeImperial(english, locale));
                }
                sharedPreferences.edit().putBoolean("ingles", english).apply();
                return unit;
            default:
                boolean imperial = ((Boolean) input).booleanValue();
                BuildFlags.imperialState.setValue(Boolean.valueOf(imperial));
                // The imperial value and the chosen marker are saved in one edit, so the two keys
                // are stored together.
                context.getSharedPreferences("idioma", 0).edit().putBoolean("imperial", imperial).putBoolean("unidade_escolhida", true).apply();
                return unit;
        }
    }
}
