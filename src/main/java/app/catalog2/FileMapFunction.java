/*
 * Exposes a map of names to files as a Kotlin one-argument function. invoke casts its argument to
 * String, looks it up, and returns the File, or null when the key is absent.
 */
package app.catalog2;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class FileMapFunction implements Function1 {
    public final int variant;
    public final Map files;

    public FileMapFunction(Map map, int variant) {
        this.variant = variant;
        this.files = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String key = (String) obj;
        switch (i) {
            case 0:
                return (File) this.files.get(key);
            default:
                return (File) this.files.get(key);
        }
    }
}
