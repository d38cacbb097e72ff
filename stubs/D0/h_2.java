package D0;

/** R8 outline of a platform call made only on API 29 and above. */
public final class h_2 {
    private h_2() {
    }

    /** resolver.loadThumbnail(uri, size, null). */
    public static android.graphics.Bitmap e(android.content.ContentResolver resolver, android.net.Uri uri, android.util.Size size)
            throws java.io.IOException {
        return resolver.loadThumbnail(uri, size, null);
    }
}
