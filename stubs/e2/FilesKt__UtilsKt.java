package e2;

import java.io.File;

import kotlin.io.FilesKt;

/** Alias of kotlin.io.FilesKt (Utils part): hands each call on. */
public final class FilesKt__UtilsKt {
    private FilesKt__UtilsKt() {
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
