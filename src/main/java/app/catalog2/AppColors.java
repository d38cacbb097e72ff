package app.catalog2;

import java.util.List;

import app.theme.ThemeConfig;

/**
 * The theme presets. readSettings takes the defaults of a fresh install from the first one. The
 * first commit builds only one preset inline, so the list holds the look that readSettings falls
 * back to: dark, the sporty accent, no artwork, the first button style, the DESTAQUE layout and no
 * emblem.
 */
public final class AppColors {
    public static final List presets = kotlin.collections.CollectionsKt.listOf(
            new Preset("Padrão", new ThemeLook(true, (int) 4279907304L, null, ThemeConfig.values()[0], LabMode.DESTAQUE, null, 0.0f, 0.0f, 0.0f, null, 960), true));

    private AppColors() {
    }
}
