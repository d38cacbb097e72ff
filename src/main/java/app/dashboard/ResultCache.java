/*
 * Holds one shared instance and one static cache. lookup reads the entry for a list key while
 * holding this object's lock and casts it to BitmapPair.
 */
package app.dashboard;

import java.util.List;

public final class ResultCache {
    public static final ResultCache INSTANCE = new ResultCache();
    public static final BitmapLruCache cache = new BitmapLruCache(4, 0.75f, true);

    public final synchronized BitmapPair lookup(List<?> list) {
        return (BitmapPair) cache.get(list);
    }
}
