package app.sound;

/**
 * Declaration order fixes ordinal(), so reordering changes any code that relies on ordinals.
 */
public enum AudioFocusMode {
    DEFAULT,
    CUSTOM,
    NONE,
    EXCLUSIVE;

    AudioFocusMode() {
    }
}
