/*
 * Builds a list of image folders from MediaStore. For each external image volume, or the single
 * legacy external URI below API 29, it reads each row's id and bucket name and groups the content
 * URIs by bucket. Each group becomes an ImageFolder, and the folders are handed to U1.n_2.W0 with
 * SortComparator(1), which compares folder names ignoring case. invoke makes a fresh instance
 * through a(), which stores the coroutine scope, and then runs invokeSuspend on that instance.
 */
package app.ui;

import T1.Unit;
import X1.Continuation;
import Z1.SuspendLambda;
import g2.Function2;
import h2.Intrinsics;
import q2.CoroutineScope;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FolderLoader extends SuspendLambda implements Function2 {
    /**
     * Set only by a() and read back as the CoroutineScope at the start of invokeSuspend.
     */
    public Object scope;
    public final Context context;

    public FolderLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        FolderLoader folderLoader = new FolderLoader(this.context, continuation);
        folderLoader.scope = obj;
        return folderLoader;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FolderLoader) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List listOf;
        Q0.a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // From API 29 each external volume has its own images URI, so each name from
        // getExternalVolumeNames is turned into one. Older devices query only
        // EXTERNAL_CONTENT_URI.
        if (sdkInt >= 29) {
            Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(context);
            Intrinsics.checkNotNullExpressionValue(externalVolumeNames, "getExternalVolumeNames(...)");
            Iterable iterable = externalVolumeNames;
            listOf = new ArrayList(U1.p_2.C0(iterable));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                ((ArrayList) listOf).add(MediaStore.Images.Media.getContentUri((String) it.next()));
            }
        } else {
            listOf = Q1.a_2.W(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        String[] strArr = {"_id", "bucket_display_name"};
        // Keyed by bucket name. LinkedHashMap keeps first-seen order, and the same bucket name on
        // two volumes ends up in one shared list.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it2 = listOf.iterator();
        // Group image URIs by their bucket (folder) name
        while (it2.hasNext()) {
            Uri uri = (Uri) it2.next();
            try {
                // A throw for one volume is caught by the outer try, so the remaining volumes are
                // still queried. A null cursor skips the volume.
                Cursor query = context.getContentResolver().query(uri, strArr, null, null, null);
                if (query == null) {
                    continue;
                }
                try {
                    while (query.moveToNext()) {
                        String string = query.getString(1);
                        if (string == null) {
                            // All rows without a bucket name are grouped under this one fallback
                            // label.
                            string = "Sem pasta";
                        }
                        // The list is created on the first row of each bucket. Each entry is the
                        // volume URI with the row id appended; for example, id 42 adds /42 to that
                        // volume's URI.
                        Object obj2 = linkedHashMap.get(string);
                        if (obj2 == null) {
                            obj2 = new ArrayList();
                            linkedHashMap.put(string, obj2);
                        }
                        ((List) obj2).add(ContentUris.withAppendedId(uri, query.getLong(0)));
                    }
                } catch (Throwable th) {
                    Q1.a_2.p(query, th);
                    throw th;
                }
                Q1.a_2.p(query, null);
            } catch (Throwable th) {
                Q0.a_2.w(th);
            }
        }
        ArrayList arrayList = new ArrayList(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            arrayList.add(new ImageFolder((String) entry.getKey(), (List) entry.getValue()));
        }
        return U1.n_2.W0(arrayList, new SortComparator(1));
    }
}
