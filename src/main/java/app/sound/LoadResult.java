package app.sound;

/**
 * Keep the constant order stable, because ordinal() and values() follow it.
 */
public enum LoadResult {
    OK, TOO_BIG, INVALID, ERROR;

    LoadResult() {
    }
}
