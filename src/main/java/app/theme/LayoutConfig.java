package app.theme;

import app.i18n.LocalizedText;

import br.com.syvara.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The app's artworks (the home screen art themes), in the order the artwork chooser lists them; theme
 * codes store the ordinal. key is the stored "arte" preference. Each art is one image, which is also its
 * background layer; the first commit names no overlay, variant or scene colours.
 */
public enum LayoutConfig {
    FUMACA("fumaca", new LocalizedText("Fumaça", "Smoke"), R.drawable.art_fumaca),
    GARAGEM("garagem", new LocalizedText("Garagem", "Garage"), R.drawable.art_garagem),
    GARAGEM_AMBAR("garagem_ambar", new LocalizedText("Garagem Âmbar", "Amber Garage"), R.drawable.art_garagem_ambar),
    HANGAR("hangar", new LocalizedText("Hangar", "Hangar"), R.drawable.art_hangar),
    SIMBIONTE("simbionte", new LocalizedText("Simbionte", "Symbiote"), R.drawable.art_simbionte),
    CARNIFICINA("carnificina", new LocalizedText("Carnificina", "Carnage"), R.drawable.art_carnificina),
    OCEAN("ocean", new LocalizedText("Ocean Drive", "Ocean Drive"), R.drawable.art_ocean),
    COSTA("costa", new LocalizedText("Costa Neon", "Neon Coast"), R.drawable.art_costa),
    COSTA_NOITE("costa_noite", new LocalizedText("Costa Noite", "Coast Night"), R.drawable.art_costa_noite),
    COSTA_TURQUESA("costa_turquesa", new LocalizedText("Costa Turquesa", "Turquoise Coast"), R.drawable.art_costa_turquesa),
    CARBONO("carbono", new LocalizedText("Carbono", "Carbon"), R.drawable.art_carbono),
    NEVOA("nevoa", new LocalizedText("Névoa", "Mist"), R.drawable.art_nevoa),
    TOQUIO("toquio", new LocalizedText("Tóquio Noite", "Tokyo Night"), R.drawable.art_toquio),
    LUXO("luxo", new LocalizedText("Luxo", "Luxury"), R.drawable.art_luxo),
    DUBAI("dubai", new LocalizedText("Cobertura Dubai", "Dubai Penthouse"), R.drawable.art_dubai),
    AUTODROMO("autodromo", new LocalizedText("Autódromo", "Racetrack"), R.drawable.art_autodromo);

    public static final List<LayoutConfig> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final LocalizedText label;
    /** The art's image (drawable id). */
    public final int image;

    LayoutConfig(String key, LocalizedText label, int image) {
        this.key = key;
        this.label = label;
        this.image = image;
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

    public List getColors() {
        return null;
    }
}
