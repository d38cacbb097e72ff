package app.catalog2;

import android.graphics.Bitmap;
import android.util.LruCache;

import app.graphics.ArtworkHolder;
import h2.Intrinsics;

/**
 * LRU cache of artwork keyed by string. Its capacity is measured in the units returned by sizeOf.
 */
public final class BitmapCache extends LruCache<String, ArtworkHolder> {
    public BitmapCache(int i) {
        super(i);
    }

    @Override // android.util.LruCache
    public final int sizeOf(String str, ArtworkHolder artworkHolder) {
        ArtworkHolder wrapper = artworkHolder;
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(wrapper, "value");
        Bitmap bitmap = wrapper.bitmap;
        // Counts 2 bytes per pixel, so a 100x50 bitmap weighs 10000. The declared bitmap config is
        // not consulted.
        return bitmap.getHeight() * bitmap.getWidth() * 2;
    }
}
