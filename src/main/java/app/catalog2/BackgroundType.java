/*
 * Lists the background choices, each holding a two-language label in its public label field for
 * display.
 */
package app.catalog2;

import app.i18n.LocalizedText;

public enum BackgroundType {
    IGUAL_INICIO(new LocalizedText("Igual à tela inicial", "Same as home screen")),
    MINHA_FOTO(new LocalizedText("Outra foto minha", "Another photo of mine")),
    LISO(new LocalizedText("Fundo liso", "Plain background"));

    public final LocalizedText label;

    BackgroundType(LocalizedText label) {
        this.label = label;
    }
}
