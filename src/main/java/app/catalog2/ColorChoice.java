package app.catalog2;

import app.i18n.LocalizedText;

/** The tint of the logo and of the emblem. Only the choice that the first commit names is here. */
public enum ColorChoice {
    ORIGINAL(new LocalizedText("Original", "Original"));

    public final LocalizedText label;

    ColorChoice(LocalizedText label) {
        this.label = label;
    }
}
