package app.theme;

import app.i18n.LocalizedText;

import br.com.syvara.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's artworks (the home screen art themes); theme codes store the ordinal. The artwork chooser lists
 * them in this order but for DIA_LIMPO and SIMPLES, which stand before the four arts with a scene, as the
 * scene code's ordinal switches (WheelAnimationDrawer, LauncherScene, LogoEffectsKt) need: TOQUIO 14, LUXO 15,
 * DUBAI 16, AUTODROMO 17. key is the stored "arte" preference. Each art is one image, which is also its
 * background layer, and its colour is the one that image is drawn in; the first commit names no overlay,
 * variant or scene colours.
 */
public enum LayoutConfig {
    FUMACA("fumaca", new LocalizedText("Fumaça", "Smoke"), R.drawable.art_fumaca, 0xFF606068),
    GARAGEM("garagem", new LocalizedText("Garagem", "Garage"), R.drawable.art_garagem, 0xFF463E36),
    GARAGEM_AMBAR("garagem_ambar", new LocalizedText("Garagem Âmbar", "Amber Garage"), R.drawable.art_garagem_ambar, 0xFFC8821E),
    HANGAR("hangar", new LocalizedText("Hangar", "Hangar"), R.drawable.art_hangar, 0xFF3C5064),
    SIMBIONTE("simbionte", new LocalizedText("Simbionte", "Symbiote"), R.drawable.art_simbionte, 0xFF14141E),
    CARNIFICINA("carnificina", new LocalizedText("Carnificina", "Carnage"), R.drawable.art_carnificina, 0xFF96141E),
    OCEAN("ocean", new LocalizedText("Ocean Drive", "Ocean Drive"), R.drawable.art_ocean, 0xFFFF78AA),
    COSTA("costa", new LocalizedText("Costa Neon", "Neon Coast"), R.drawable.art_costa, 0xFF28C8DC),
    COSTA_NOITE("costa_noite", new LocalizedText("Costa Noite", "Coast Night"), R.drawable.art_costa_noite, 0xFF1E1E6E),
    COSTA_TURQUESA("costa_turquesa", new LocalizedText("Costa Turquesa", "Turquoise Coast"), R.drawable.art_costa_turquesa, 0xFF14BEAA),
    CARBONO("carbono", new LocalizedText("Carbono", "Carbon"), R.drawable.art_carbono, 0xFF2D2D2D),
    NEVOA("nevoa", new LocalizedText("Névoa", "Mist"), R.drawable.art_nevoa, 0xFFAAB4BE),
    DIA_LIMPO("dia_limpo", new LocalizedText("Dia Limpo", "Clear Day"), R.drawable.art_dia_limpo, 0xFFE6E6DC),
    SIMPLES("simples", new LocalizedText("Simples", "Plain"), R.drawable.art_simples, 0xFFB4643C),
    TOQUIO("toquio", new LocalizedText("Tóquio Noite", "Tokyo Night"), R.drawable.art_toquio, 0xFF7828A0),
    LUXO("luxo", new LocalizedText("Luxo", "Luxury"), R.drawable.art_luxo, 0xFFAA8C3C),
    DUBAI("dubai", new LocalizedText("Cobertura Dubai", "Dubai Penthouse"), R.drawable.art_dubai, 0xFFE6B45A),
    AUTODROMO("autodromo", new LocalizedText("Autódromo", "Racetrack"), R.drawable.art_autodromo, 0xFF1E8C3C);

    public static final List<LayoutConfig> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final LocalizedText label;
    /** The art's image (drawable id). */
    public final int image;
    /** The colour its image is drawn in (ARGB). */
    public final int color;

    LayoutConfig(String key, LocalizedText label, int image, int color) {
        this.key = key;
        this.label = label;
        this.image = image;
        this.color = color;
    }

    public Integer imageResource() {
        return image;
    }

    /** The background layer of the scene: the art's image. */
    public Integer getBackground() {
        return image;
    }

    public Integer primaryLayer() {
        return getBackground();
    }

    /** The layer drawn over the car: none named. */
    public Integer overlay() {
        return null;
    }

    public Integer secondaryLayer() {
        return overlay();
    }

    /**
     * The scene line of the art in its 1280x720 layout units (the home scene keeps it above 47% of the
     * screen and starts the far/near band there); null would leave the scene undrawn. Every art has its
     * image, so each gets the middle line.
     */
    public Float getCarScale() {
        return getBackground() != null ? 360.0f : null;
    }

    public Object getVariant() {
        return null;
    }

    /** The art's colours (ARGB ints), which the moving background's "Cores" washes over the home. */
    public List getColors() {
        return Collections.singletonList(color);
    }
}
