package app.catalog2;

import java.util.Map;

/**
 * The English names of the theme presets, keyed by their Portuguese name (Preset.namePt): the
 * preset card shows the one of the app's language. AppColors.presets holds one preset.
 */
public final class ThemeNames {
    public static final Map names = Map.of("Padrão", "Default");

    private ThemeNames() {
    }
}
