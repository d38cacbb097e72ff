package app.theme;

import app.i18n.LocalizedText;

/** The moving background behind the home screen. Only the choices that the first commit names are here. */
public enum PhotoItem {
    NENHUM(new LocalizedText("Nenhum", "None")),
    CENA(new LocalizedText("Cena", "Scene")),
    FUMACA(new LocalizedText("Fumaça", "Smoke"));

    public final LocalizedText label;

    PhotoItem(LocalizedText label) {
        this.label = label;
    }
}
