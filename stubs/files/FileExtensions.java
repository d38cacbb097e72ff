package files;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Alias of kotlin.io.FilesKt (appendText): hands each call on. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** appendText(text) in UTF-8 */
    public static void appendText(File file, String text) {
        FilesKt.appendText(file, text, Charsets.UTF_8);
    }
}
