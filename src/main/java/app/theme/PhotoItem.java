package app.theme;

import app.i18n.LocalizedText;

/**
 * The moving background of the home screen, in the order CarScreen switches on: CORES 3 washes the art's
 * colours over it (HomeScreenKt.ColorScene), CHUVA 4 and FAISCAS 5 are drawn over the controls
 * (LogoEffectsKt.drawMediumIndicator and drawColoredIndicator), the others drift over the art (HomeScreenKt.EffectScene).
 */
public enum PhotoItem {
    NENHUM(new LocalizedText("Nenhum", "None")),
    CENA(new LocalizedText("Cena", "Scene")),
    FUMACA(new LocalizedText("Fumaça", "Smoke")),
    CORES(new LocalizedText("Cores", "Colors")),
    CHUVA(new LocalizedText("Chuva", "Rain")),
    FAISCAS(new LocalizedText("Faíscas", "Sparks"));

    public final LocalizedText label;

    PhotoItem(LocalizedText label) {
        this.label = label;
    }
}
