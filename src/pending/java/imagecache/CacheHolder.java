package imagecache;

import j.t_2;

/** Holds the underlying cache map. */
public final class CacheHolder {

    /**
     * Final, so each holder keeps the same cache instance for its whole life.
     */
    public final t_2 cache = new t_2();
}
