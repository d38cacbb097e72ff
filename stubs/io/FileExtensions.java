package io;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Alias of kotlin.io.FilesKt (readText): hands each call on. */
public final class FileExtensions {
    private FileExtensions() {
    }

    /** readText() in UTF-8 */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }
}
