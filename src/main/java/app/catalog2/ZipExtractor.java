/*
 * Extracts images from a zip stream and supplies the name helpers for it. extractImages walks the
 * entries and lets isImageEntry pick image files. Each one is copied into a single reused
 * temporary file with copyLimited, then passed to the importer with a name from toDisplayName and
 * a folder from cleanFolderName. stripAccents also builds catalog slugs in CatalogUtils. The
 * caller's LimitedInputStream caps the whole archive, while copyLimited caps each entry.
 */
package app.catalog2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import app.settings.SettingsLabelMapper;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public final class ZipExtractor {

    public static final Set IMAGE_EXTENSIONS = SetsKt.setOf("png", "jpg", "jpeg", "");

    /**
     * Matched against the stripAccents form of a folder name, so entries must be lowercase and
     * without accents.
     */
    public static final Set IGNORED_FOLDERS = SetsKt.setOf("download", "downloads", "pictures", "imagens", "dcim", "camera", "screenshots", "whatsapp images", "logos", "images", "img", "png");

    public static String cleanFolderName(String folder) {
        if (folder == null) {
            return null;
        }
        String trimmed = StringsKt.trim((CharSequence) folder).toString();
        if (trimmed == null) {
            return null;
        }
        // Trims, then keeps at most 32 characters; an empty result gives null.
        String shortened = StringsKt.take(trimmed, 32);
        if (shortened.length() <= 0) {
            shortened = null;
        }
        if (shortened == null) {
            return null;
        }
        String normalized = stripAccents(shortened);
        // The ignore list is checked on the stripAccents form. The dot and __MACOSX checks and the
        // returned value use the shortened name with its original case.
        if (IGNORED_FOLDERS.contains(normalized) || StringsKt.startsWith(shortened, ".", false) || shortened.equals("__MACOSX")) {
            return null;
        }
        return shortened;
    }

    /** Copies up to 400 accepted images out of the zip, one at a time through the temporary file. */
    public static void extractImages(LimitedInputStream limitedInputStream, File file, ImageImporter imageImporter) throws IOException {
        try (ZipInputStream zipInputStream = new ZipInputStream(limitedInputStream)) {
            int imported = 0;
            // Only images the importer accepts count toward the limit of 400; rejected or
            // oversized entries don't.
            while (imported < 400) {
                ZipEntry nextEntry = zipInputStream.getNextEntry();
                if (nextEntry == null) {
                    break;
                }
                if (!nextEntry.isDirectory()) {
                    String name = nextEntry.getName();
                    if (isImageEntry(name)) {
                        // An entry over 8 MiB is deleted by copyLimited and skipped. The next
                        // getNextEntry call skips its unread bytes.
                        if (copyLimited(zipInputStream, file, 8388608L)) {
                            String name2 = nextEntry.getName();
                            String displayName = toDisplayName(name2);
                            String name3 = nextEntry.getName();
                            Object folder = null;
                            // The path pieces, minus the file name, are searched from the end for
                            // the first non-blank one. Without one, folder stays null and
                            // cleanFolderName returns null.
                            List segments = CollectionsKt.dropLast(StringsKt.split(name3, new char[]{}, false, 0), 1);
                            ListIterator iterator = segments.listIterator(segments.size());
                            while (iterator.hasPrevious()) {
                                Object segment = iterator.previous();
                                if (!StringsKt.isBlank((String) segment)) {
                                    folder = segment;
                                    break;
                                }
                            }
                            // The importer must be done with the temporary file before returning,
                            // since the next image entry overwrites it.
                            if ((Boolean) imageImporter.invoke(displayName, file, cleanFolderName((String) folder))) {
                                imported++;
                            }
                        }
                    }
                }
            }
        }
        // Closing the ZipInputStream also closed the stream it wraps. The temporary file, reused
        // for every entry, is removed once the archive is done.
        file.delete();
    }

    public static boolean isImageEntry(String path) {
        String fileName = StringsKt.substringAfterLast(path, '/', path);
        if (StringsKt.startsWith(fileName, ".", false) || fileName.length() == 0) {
            return false;
        }
        for (Object segment : StringsKt.split(path, new char[]{}, false, 0)) {
            if ("__MACOSX".equals(segment)) {
                return false;
            }
        }
        // Example: Fotos/Carro.PNG gives the extension PNG, lowercased to png, which is accepted.
        String extension = StringsKt.substringAfterLast(fileName, '.', "");
        String lowerCase = extension.toLowerCase(Locale.ROOT);
        return IMAGE_EXTENSIONS.contains(lowerCase);
    }

    public static String toDisplayName(String fileName) {
        String baseName = StringsKt.substringAfterLast(fileName, '/', fileName);
        String leafName = StringsKt.substringAfterLast(baseName, '\\', baseName);
        String stem = StringsKt.substringBeforeLast(leafName, '.', leafName);
        // Example: pasta/meu_carro-novo.png gives meu carro novo, which is then split on
        // whitespace runs into three words; empty pieces are filtered out below.
        String cleaned = StringsKt.trim((CharSequence) StringsKt.replace(StringsKt.replace(stem, '_', ' ', false), '-', ' ', false)).toString();
        Matcher matcher = Pattern.compile("\\s+").matcher(cleaned);
        Iterable words;
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(10);
            int iEnd = 0;
            do {
                arrayList.add(cleaned.subSequence(iEnd, matcher.start()).toString());
                iEnd = matcher.end();
            } while (matcher.find());
            arrayList.add(cleaned.subSequence(iEnd, cleaned.length()).toString());
            words = arrayList;
        } else {
            words = CollectionsKt.listOf(cleaned);
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : words) {
            if (((String) obj).length() > 0) {
                arrayList2.add(obj);
            }
        }
        // The joined text is cut to 24 characters and trimmed again, since the cut can end on a
        // space.
        return StringsKt.trim((CharSequence) StringsKt.take(CollectionsKt.joinToString(arrayList2, " ", "", "", -1, "...", new SettingsLabelMapper(14)), 24)).toString();
    }

    /** Writes the stream to the file; deletes the file and returns false once it grows past maxBytes. */
    public static boolean copyLimited(InputStream inputStream, File file, long maxBytes) {
        try {
            byte[] buffer = new byte[32768];
            long total = 0L;
            // FileOutputStream truncates the file, so data left from the previous entry is
            // replaced.
            try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read < 0) {
                        return true;
                    }
                    total += (long) read;
                    // A chunk that would pass maxBytes is not written; exactly maxBytes bytes
                    // still succeed.
                    if (total > maxBytes) {
                        break;
                    }
                    fileOutputStream.write(buffer, 0, read);
                }
            }
            // Reached only after the limit is passed. Try-with-resources has already closed the
            // stream, so the partial file can be removed.
            file.delete();
            return false;
        } catch (IOException e) {
            // sneakyThrow throws e itself; the throw statement only tells the compiler this path
            // ends.
            throw sneakyThrow(e);
        }
    }

    public static String stripAccents(String name) {
        // NFD splits accented letters into a base letter and combining marks before the pattern
        // replacement. Locale.ROOT keeps lowercasing the same under any device locale.
        String normalized = Normalizer.normalize(name, Normalizer.Form.NFD);
        String replaced = Pattern.compile("").matcher(normalized).replaceAll("");
        String lowerCase = replaced.toLowerCase(Locale.ROOT);
        return StringsKt.trim((CharSequence) lowerCase).toString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
