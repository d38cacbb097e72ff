package e2;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Minified name of kotlin.io.FilesKt: hands each call on to it. */
public final class l_2 {
    private l_2() {
    }

    public static String T(File file) {
        return FilesKt.getExtension(file);
    }

    public static String W(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
