package app.catalog2;

/** The tint of the logo and of the emblem. Only the choice that the first commit names is here. */
public enum ColorChoice {
    ORIGINAL
}
