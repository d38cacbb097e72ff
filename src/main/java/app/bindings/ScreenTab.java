package app.bindings;

/**
 * The placement tab of the screen editor whose image a pinch or drag moves: the emblem, the
 * background (only with a wallpaper) or the logo (LogoParallaxAnimation).
 */
public enum ScreenTab {
    EMBLEMA,
    FUNDO,
    LOGO
}
