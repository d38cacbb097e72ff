/*
 * Called once per candidate file with a display name, the file and an optional category; it
 * returns true when the image was stored and false otherwise. The counters and key sets are shared
 * with the caller across calls, so one instance tallies a whole batch and reports progress through
 * the listener before each file. A name whose normalized key maps in pathIndex to a path with a
 * matching stored category takes the replace path; every other file is decoded, written as a new
 * PNG under a random name and registered with the owner.
 */
package app.catalog2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;
import java.util.UUID;

import g2.Function2;
import g2.Function3;
import h2.IntRef;
import h2.Intrinsics;
import T1.Failure;

/**
 * Imports one image file as a logo: replaces the stored logo with the same name and category,
 * or saves it as a new logo.
 */
public final class ImageImporter implements Function3 {
    public final Function2 $listener;
    public final IntRef $savedCount;
    public final IntRef $duplicateCount;
    public final IntRef $failedCount;
    /**
     * Maps a normalized name key to a stored logo path; it is only read here, to find the logo a
     * file should replace.
     */
    public final LinkedHashMap<String, String> $pathIndex;
    /**
     * Keys already replaced in this batch, so a second file with the same key counts as a
     * duplicate.
     */
    public final HashSet<String> $keysAddedThisBatch;
    public final LogoStore $owner;
    public final IntRef $replacedCount;
    /**
     * Keys seen on the new-logo path; a repeated key is counted as a duplicate and not saved
     * again.
     */
    public final Set<String> $seenKeys;

    @Override // g2.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String fileName = (String) obj;
        File file = (File) obj2;
        String str = (String) obj3;
        // The reported position is saved plus replaced plus duplicate plus failed, plus one, so the
        // first file reports 1.
        this.$listener.invoke(Integer.valueOf(this.$savedCount.element + this.$replacedCount.element + this.$duplicateCount.element + this.$failedCount.element + 1), 0);
        // An empty name is counted as a failure before any decoding.
        if (fileName.length() == 0) {
            this.$failedCount.element++;
            return false;
        }
        File dir = this.$owner.logosDir;
        if (str != null) {
            Set<String> set = ZipExtractor.IMAGE_EXTENSIONS;
            String key = ZipExtractor.stripAccents(fileName);
            LinkedHashMap<String, String> linkedHashMap = this.$pathIndex;
            String str2 = linkedHashMap.get(key);
            // Replacement needs both an indexed path for this key and an exact category match,
            // read from categoriesPrefs under that path; otherwise, or when str is null, the file
            // falls through to the new-logo path.
            if (str2 != null && Intrinsics.areEqual(this.$owner.categoriesPrefs.getString(str2, null), str)) {
                String key2 = ZipExtractor.stripAccents(fileName);
                if (!this.$keysAddedThisBatch.add(key2)) {
                    this.$duplicateCount.element++;
                    return false;
                }
                String logoPath = (String) U1.z_2.Q(key2, linkedHashMap);
                Object result;
                try {
                    // Only paths passing the "arquivo:" check name a file in logosDir that can be
                    // overwritten; others throw and are counted as failed.
                    if (!p2.p_2.Z(logoPath, "arquivo:", false)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(file.getPath(), options);
                    // A bounds-only decode yields non-positive sizes when the file is not a
                    // readable image, which fails the import without allocating pixels.
                    if (options.outWidth <= 0 || options.outHeight <= 0) {
                        throw new IllegalStateException("Check failed.");
                    }
                    // Largest power-of-two sample size that keeps the longer side at 1024 px or more
                    int sampleSize = 1;
                    // For a 5000x3000 image, 5000/2=2500 and 5000/4=1250 pass while 5000/8=625
                    // fails, so sampleSize is 4 and the decode is about 1250x750; an image whose
                    // longer side is 1500 px keeps 1.
                    while (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) >= 1024) {
                        sampleSize *= 2;
                    }
                    BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                    sampledOptions.inSampleSize = sampleSize;
                    Bitmap bmp = BitmapFactory.decodeFile(file.getPath(), sampledOptions);
                    if (bmp == null) {
                        throw new IllegalStateException("Imagem inv\u00e1lida");
                    }
                    // Overwrites the file the existing path points to, so the name and category
                    // records keyed by that path need no update.
                    File file2 = new File(dir, p2.i_2.s0(logoPath, "arquivo:"));
                    LogoStore.Companion.saveAtomically(file2, bmp, Bitmap.CompressFormat.PNG);
                    bmp.recycle();
                    // The companion file from originalOf is deleted only after the new PNG
                    // has been written.
                    this.$owner.originalOf(file2).delete();
                    result = Boolean.TRUE;
                } catch (Throwable th) {
                    result = Q0.a_2.w(th);
                }
                // Any exception in the block above ends here as false, and the file counts as
                // failed rather than replaced.
                if ((Boolean) (result instanceof Failure ? Boolean.FALSE : result)) {
                    this.$replacedCount.element++;
                    return true;
                }
                this.$failedCount.element++;
                return false;
            }
        }
        Set<String> set2 = ZipExtractor.IMAGE_EXTENSIONS;
        String key3 = ZipExtractor.stripAccents(fileName);
        // The duplicate check comes before decoding, so a repeated name costs no image work.
        if (!this.$seenKeys.add(key3)) {
            this.$duplicateCount.element++;
            return false;
        }
        Object result2;
        try {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            options2.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file.getPath(), options2);
            if (options2.outWidth <= 0 || options2.outHeight <= 0) {
                throw new IllegalStateException("Check failed.");
            }
            int sampleSize2 = 1;
            while (Math.max(options2.outWidth, options2.outHeight) / (sampleSize2 * 2) >= 1024) {
                sampleSize2 *= 2;
            }
            BitmapFactory.Options sampledOptions2 = new BitmapFactory.Options();
            sampledOptions2.inSampleSize = sampleSize2;
            Bitmap bmp2 = BitmapFactory.decodeFile(file.getPath(), sampledOptions2);
            if (bmp2 == null) {
                throw new IllegalStateException("Imagem inv\u00e1lida");
            }
            // A random UUID name avoids collisions with existing logos; the stored path is that
            // name prefixed with "arquivo:".
            String newFileName = UUID.randomUUID() + ".png";
            LogoStore.Companion.saveAtomically(new File(dir, newFileName), bmp2, Bitmap.CompressFormat.PNG);
            bmp2.recycle();
            result2 = "arquivo:" + newFileName;
        } catch (Throwable th) {
            result2 = Q0.a_2.w(th);
        }
        String path = (String) (!(result2 instanceof Failure) ? result2 : null);
        if (path != null) {
            LogoStore logoStore = this.$owner;
            // Name and category are keyed by the new path; str may be null here when no category
            // was given.
            logoStore.setName(path, fileName);
            logoStore.setCategory(path, str);
            this.$savedCount.element++;
            return true;
        }
        this.$failedCount.element++;
        return false;
    }

    public ImageImporter(Function2 function2, IntRef savedCount, IntRef duplicateCount, IntRef failedCount, LinkedHashMap<String, String> linkedHashMap, HashSet<String> hashSet, LogoStore logoStore, IntRef replacedCount, Set<String> set) {
        this.$listener = function2;
        this.$savedCount = savedCount;
        this.$duplicateCount = duplicateCount;
        this.$failedCount = failedCount;
        this.$pathIndex = linkedHashMap;
        this.$keysAddedThisBatch = hashSet;
        this.$owner = logoStore;
        this.$replacedCount = replacedCount;
        this.$seenKeys = set;
    }
}
