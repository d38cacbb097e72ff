package e2;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * Minified name of kotlin.io.FilesKt: hands each call on to it. Members that end in a mask are
 * Kotlin's $default bridges: each set bit takes that parameter's default.
 */
public final class l_2 {
    private l_2() {
    }

    /** copyTo(target, overwrite = false, bufferSize = 8192) with the default mask (2: overwrite, 4: bufferSize) */
    public static File R(File source, File target, boolean overwrite, int mask) {
        return FilesKt.copyTo(source, target, (mask & 2) != 0 ? false : overwrite, 8 * 1024);
    }

    public static String T(File file) {
        return FilesKt.getExtension(file);
    }

    /** readLines() in UTF-8 */
    public static List V(File file) {
        return FilesKt.readLines(file, Charsets.UTF_8);
    }

    /** readText() in UTF-8 */
    public static String W(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** writeText(text) in UTF-8 */
    public static void Y(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** writeTextImpl: the body of appendText(text, charset) on the opened stream */
    public static void Z(OutputStream out, String text, Charset charset) {
        FilesKt.writeTextImpl(out, text, charset);
    }
}
