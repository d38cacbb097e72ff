package qrhint;

/**
 * Compile-time view of com.google.zxing.EncodeHintType under its minified name (MARGIN); renamed
 * after compiling.
 */
public final class QrHint {
    public static final QrHint MARGIN = null;

    private QrHint() {
    }
}
