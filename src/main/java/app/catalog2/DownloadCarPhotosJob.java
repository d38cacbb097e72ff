package app.catalog2;

import Q0.ResultKt;
import Q1.CloseableKt;
import T1.Failure;
import T1.Unit;
import U1.CollectionsKt__CollectionsKt;
import U1.CollectionsKt__IterablesKt;
import U1.CollectionsKt___CollectionsKt;
import X1.Continuation;
import Z1.SuspendLambda;
import app.garage.GarageUtils;
import e2.FilesKt__UtilsKt;
import g2.Function1;
import g2.Function2;
import h2.Intrinsics;
import q2.CoroutineScope;

import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Copies up to 400 picked photos into a scratch cache folder, imports them, and reports progress
 * after each Uri.
 */
public final class DownloadCarPhotosJob extends SuspendLambda implements Function2 {
    public final Function1 collector;
    public final List photoUris;
    public final GarageRepository repo;

    public Object scope;

    public DownloadCarPhotosJob(GarageRepository garageRepository, List list, Function1 function1, Continuation continuation) {
        super(2, continuation);
        photoUris = list;
        collector = function1;
        repo = garageRepository;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        List list = photoUris;
        Function1 function1 = collector;
        DownloadCarPhotosJob scopeVar2 = new DownloadCarPhotosJob(repo, list, function1, continuation);
        scopeVar2.scope = obj;
        return scopeVar2;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object continuation) {
        CoroutineScope scopeVar = (CoroutineScope) obj;
        return ((DownloadCarPhotosJob) a((Continuation) continuation, scopeVar)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        GarageRepository garageRepository = repo;
        List list = photoUris;
        // The folder is wiped before use so files left by an earlier run can never be imported
        // with this batch.
        File file = new File(garageRepository.context.getCacheDir(), "garagem_tmp");
        FilesKt__UtilsKt.deleteRecursively(file);
        file.mkdirs();
        // the temporary folder is removed again on success and on failure
        try {
            LinkedHashMap map = new LinkedHashMap();
            // Only the first 400 Uris are processed. Any beyond that are silently ignored.
            Iterable limited = CollectionsKt___CollectionsKt.take(list, 400);
            final Function1 function1 = collector;
            Iterator it = limited.iterator();
            int r6 = 0;

            while (it.hasNext()) {
                Object next = it.next();
                int i = r6 + 1;
                if (r6 < 0) {
                    CollectionsKt__CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                final Uri uri = (Uri) next;
                String fileName = garageRepository.displayName(uri);
                // Falls back to an index-based name when none is found. For example, index 3 gives
                // "carro-3.jpg".
                if (fileName == null) {
                    fileName = "carro-" + r6 + ".jpg";
                }
                // Copies are stored by index ("f0", "f1", ...), so a name coming from the provider
                // never becomes a path on disk.
                File file3 = new File(file, "f" + r6);
                Object obj2;
                try {
                    InputStream openInputStream = garageRepository.context.getContentResolver().openInputStream(uri);
                    // A null stream throws here. That is caught below and counts as a photo that
                    // was not copied.
                    Intrinsics.checkNotNull(openInputStream);
                    boolean copied;
                    try {
                        Set allowedExtensions = ZipExtractor.IMAGE_EXTENSIONS;
                        // Each photo is capped at 8388608 bytes (8 MiB). A false result means the
                        // copy is not kept.
                        copied = ZipExtractor.copyLimited(openInputStream, file3, 8388608L);
                    }
                    catch (Throwable th) {
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(openInputStream, null);
                    obj2 = copied;
                }
                catch (Throwable r24) {
                    obj2 = ResultKt.createFailure(r24);
                }

                // Any failure for one photo just skips it. The remaining photos are still
                // processed.
                if (obj2 instanceof Failure) {
                    obj2 = Boolean.FALSE;
                }

                if ((Boolean) obj2) {
                    // The map is keyed by file name. A later photo with the same name replaces the
                    // earlier file but keeps the earlier position in the order.
                    map.put(fileName, file3);
                }
                // Fires for every Uri, including skipped ones, with the 1-based count of Uris
                // handled so far.
                function1.invoke(new Integer(i));
                r6 = i;
            }
            Iterable keys = map.keySet();
            final ArrayList arrayList = new ArrayList(CollectionsKt__IterablesKt.C0(keys));
            final Iterator it3 = keys.iterator();
            while (it3.hasNext()) {
                arrayList.add(GarageUtils.getActiveThemeValue((String) it3.next()));
            }
            // The import runs before the finally block deletes the folder, so importImages must be
            // done with the files when it returns.
            ImportResult importResult = garageRepository.importImages(arrayList, new FileMapFunction(map, 6));
            return importResult;
        } finally {
            FilesKt__UtilsKt.deleteRecursively(file);
        }
    }
}
