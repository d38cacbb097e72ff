/*
 * Lists four canvas styles, each holding a two-language label in its public label field for
 * display alongside the constant.
 */
package app.catalog2;

import app.i18n.LocalizedText;

public enum CanvasStyle {
    GRADE(new LocalizedText("Grade técnica", "Tech grid")),
    PRETO(new LocalizedText("Preto", "Black")),
    IGUAL_INICIO(new LocalizedText("Igual à tela inicial", "Same as home screen")),
    MINHA_FOTO(new LocalizedText("Foto minha", "My photo"));

    public final LocalizedText label;

    CanvasStyle(LocalizedText label) {
        this.label = label;
    }
}
