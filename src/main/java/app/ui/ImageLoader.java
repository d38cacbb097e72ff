/*
 * Gathers device images from two sources and merges them. The first source is MediaStore rows for
 * each external volume, read newest-modified first with their name and modified time. The second
 * is whatever MediaPickerUtils.collectImages finds under readable directories at likely
 * removable-storage mount points. Filesystem results whose name and modified time match a
 * MediaStore row are dropped. The two lists are then joined and passed through SortComparator(0)
 * and X0 with 600. As in FolderLoader, invoke builds a new instance with a(), which holds the
 * scope, and then runs invokeSuspend.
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
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ImageLoader extends SuspendLambda implements Function2 {
    public Object scope;
    public final Context context;

    public ImageLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation a(Continuation continuation, Object obj) {
        ImageLoader imageLoader = new ImageLoader(this.context, continuation);
        imageLoader.scope = obj;
        return imageLoader;
    }

    @Override // g2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ImageLoader) a((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        List listOf;
        Q0.a_2.N(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        int sdkInt = Build.VERSION.SDK_INT;
        Context context = this.context;
        // Volume choice matches FolderLoader: one images URI per external volume from API 29,
        // otherwise the single legacy URI.
        if (sdkInt >= 29) {
            Set<String> externalVolumeNames = MediaStore.getExternalVolumeNames(context);
            Intrinsics.checkNotNullExpressionValue(externalVolumeNames, "getExternalVolumeNames(...)");
            Iterable<String> iterable = externalVolumeNames;
            ArrayList contentUris = new ArrayList<>(U1.p_2.C0(iterable));
            listOf = contentUris;
            for (String volumeName : iterable) {
                contentUris.add(MediaStore.Images.Media.getContentUri(volumeName));
            }
        } else {
            listOf = Q1.a_2.W(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        String[] strArr = {"_id", "_display_name", "date_modified"};
        ArrayList allDeviceImages = new ArrayList<>();
        Iterator it = listOf.iterator();
        // emptyList is the fallback for a null cursor and for a failed volume query. It is also
        // the default for volumeDirectories below API 30 or when the StorageManager lookup throws.
        List emptyList = U1.v_2.d;
        // Query each MediaStore volume, at most 600 images per volume
        while (it.hasNext()) {
            Uri uri = (Uri) it.next();
            Object result;
            try {
                List volumeImages = null;
                // Sorting by date_modified DESC in the query means the cap in the loop below keeps
                // each volume's newest rows.
                Cursor query = context.getContentResolver().query(uri, strArr, null, null, "date_modified DESC");
                if (query != null) {
                    List builtList;
                    try {
                        V1.b_2 listBuilder = new V1.b_2(10);
                        while (query.moveToNext() && listBuilder.a() < 600) {
                            Uri withAppendedId = ContentUris.withAppendedId(uri, query.getLong(0));
                            Intrinsics.checkNotNullExpressionValue(withAppendedId, "withAppendedId(...)");
                            String string = query.getString(1);
                            // A null display name becomes an empty string, so the DeviceImage and
                            // the later name-and-time key never hold a null name.
                            if (string == null) {
                                string = "";
                            }
                            long modified = query.getLong(2);
                            listBuilder.add(new DeviceImage(withAppendedId, string, modified));
                        }
                        builtList = Q1.a_2.k(listBuilder);
                    } catch (Throwable th) {
                        Q1.a_2.p(query, th);
                        throw th;
                    }
                    Q1.a_2.p(query, null);
                    volumeImages = builtList;
                }
                if (volumeImages == null) {
                    volumeImages = emptyList;
                }
                result = volumeImages;
            } catch (Throwable th) {
                result = Q0.a_2.w(th);
            }
            // A throw while querying this volume leaves result holding Q0.a_2.w(th). Any T1.j_2
            // value is swapped for emptyList here, so one bad volume adds nothing instead of
            // ending the whole load.
            Object obj3 = emptyList;
            if (!(result instanceof T1.j_2)) {
                obj3 = result;
            }
            U1.t_2.E0(allDeviceImages, (Iterable) obj3);
        }
        // Each MediaStore image is reduced to a name and modified-time key, and set collects these
        // keys. At the end, a filesystem file named IMG.jpg with modified 1700 is left out if a
        // MediaStore row has the same name and 1700.
        ArrayList arrayList = new ArrayList<>(U1.p_2.C0(allDeviceImages));
        for (DeviceImage deviceImage : (ArrayList<DeviceImage>) allDeviceImages) {
            arrayList.add(new T1.h_2(deviceImage.name, new Long(deviceImage.modified)));
        }
        Set set = U1.n_2.g1(arrayList);
        Set set2 = MediaPickerUtils.IMAGE_EXTENSIONS;
        // Candidate mount point names for USB drives and SD cards, with numbered variants
        Iterable listOf2 = U1.o_2.w0(new String[]{"usbdisk", "udisk", "usb", "usbhost", "usb_storage", "usbotg",
                "extsd", "external_sd", "sdcard1", "sdcard2"});
        ArrayList arrayList2 = new ArrayList<>();
        // Each base name contributes itself, followed by the name with each value of the range (0
        // to 4, step 1) appended, for example usb, then usb0, usb1 and so on.
        for (String str : (Iterable<String>) listOf2) {
            List singletonList = Q1.a_2.W(str);
            m2.b_2 range = new m2.d_2(0, 4, 1);
            ArrayList arrayList3 = new ArrayList<>(U1.p_2.C0(range));
            m2.c_2 it4 = range.iterator();
            while (it4.f) {
                arrayList3.add(str + it4.a());
            }
            U1.t_2.E0(arrayList2, U1.n_2.T0(singletonList, arrayList3));
        }
        ArrayList arrayList4 = new ArrayList<>();
        Iterator it5 = arrayList2.iterator();
        while (it5.hasNext()) {
            // Each name gives three candidate paths, one under each of /storage/, /mnt/ and
            // /mnt/media_rw/.
            String[] mountPaths = new String[3];
            String name = (String) it5.next();
            mountPaths[0] = C.j_2.I("/storage/", name);
            mountPaths[1] = C.j_2.I("/mnt/", name);
            mountPaths[2] = C.j_2.I("/mnt/media_rw/", name);
            U1.t_2.E0(arrayList4, U1.o_2.w0(mountPaths));
        }
        ArrayList arrayList5 = new ArrayList<>(U1.p_2.C0(arrayList4));
        for (String path : (ArrayList<String>) arrayList4) {
            arrayList5.add(new File(path));
        }
        List volumeDirectories = emptyList;
        // From API 30 the directories of all non-primary storage volumes are added. getDirectory
        // is null for a volume that is not mounted, so such volumes are skipped. A throw leaves
        // volumeDirectories as emptyList.
        if (Build.VERSION.SDK_INT >= 30) {
            Object result;
            try {
                Iterable storageVolumes = context.getSystemService(StorageManager.class).getStorageVolumes();
                Intrinsics.checkNotNullExpressionValue(storageVolumes, "getStorageVolumes(...)");
                ArrayList arrayList6 = new ArrayList<>();
                for (Object obj4 : storageVolumes) {
                    if (!((StorageVolume) obj4).isPrimary()) {
                        arrayList6.add(obj4);
                    }
                }
                ArrayList arrayList62 = new ArrayList<>();
                result = arrayList62;
                for (StorageVolume storageVolume : (ArrayList<StorageVolume>) arrayList6) {
                    File directory = storageVolume.getDirectory();
                    if (directory != null) {
                        arrayList62.add(directory);
                    }
                }
            } catch (Throwable th2) {
                result = Q0.a_2.w(th2);
            }
            if (!(result instanceof T1.j_2)) {
                volumeDirectories = (List) result;
            }
        }
        // The guessed mount paths and the StorageVolume directories are joined so that both go
        // through the same directory and readability filter.
        ArrayList candidates = U1.n_2.T0(arrayList5, volumeDirectories);
        ArrayList arrayList7 = new ArrayList<>();
        for (Object next : candidates) {
            File file = (File) next;
            // Guessed paths that do not exist or cannot be read are dropped here, before any
            // scanning happens.
            if (file.isDirectory() && file.canRead()) {
                arrayList7.add(next);
            }
        }
        // Any other readable directory directly under the usual mount roots
        Iterable listOf4 = U1.o_2.w0(new String[]{"/storage", "/mnt", "/mnt/media_rw"});
        ArrayList arrayList8 = new ArrayList<>();
        for (String root : (Iterable<String>) listOf4) {
            File[] listFiles = new File(root).listFiles();
            // listFiles returns null when the root is missing or unreadable. Using an empty array
            // lets the loop run with nothing to add.
            if (listFiles == null) {
                listFiles = new File[0];
            }
            ArrayList arrayList9 = new ArrayList<>();
            for (File file2 : listFiles) {
                // Only readable directories whose names are not in this list of system and
                // internal mount names are kept, so emulated storage and platform mounts are not
                // scanned.
                if (file2.isDirectory() && file2.canRead() && !U1.C_2.W(new String[]{"emulated", "self", "sdcard", "user",
                        "runtime", "secure", "asec", "obb", "expand", "pass_through", "installer", "appfuse",
                        "media_rw", "vendor", "product"}).contains(file2.getName())) {
                    arrayList9.add(file2);
                }
            }
            U1.t_2.E0(arrayList8, arrayList9);
        }
        // The same directory can appear more than once, for example as a guessed /storage/usb path
        // and again from the root listing or a StorageVolume. The canonical path is the dedupe
        // key, so only the first File for each path is kept. When canonicalPath ends up a T1.j_2
        // after the catch, getPath is used as the key instead.
        HashSet hashSet = new HashSet<>();
        ArrayList arrayList10 = new ArrayList<>();
        for (Object next2 : U1.n_2.T0(arrayList7, arrayList8)) {
            File file3 = (File) next2;
            Object canonicalPath;
            try {
                canonicalPath = file3.getCanonicalPath();
            } catch (Throwable th3) {
                canonicalPath = Q0.a_2.w(th3);
            }
            String path = file3.getPath();
            if (canonicalPath instanceof T1.j_2) {
                canonicalPath = path;
            }
            if (hashSet.add((String) canonicalPath)) {
                arrayList10.add(next2);
            }
        }
        ArrayList arrayList11 = new ArrayList<>();
        // Each directory is passed to collectImages with the shared arrayList11 and a starting
        // value of 0. A throw from one directory is caught, so the other directories are still
        // scanned.
        for (File directory : (ArrayList<File>) arrayList10) {
            try {
                Intrinsics.checkNotNull(directory);
                MediaPickerUtils.collectImages(arrayList11, directory, 0);
            } catch (Throwable th4) {
                Q0.a_2.w(th4);
            }
        }
        // Drop files already reported by MediaStore
        ArrayList arrayList12 = new ArrayList<>();
        for (Object next3 : arrayList11) {
            DeviceImage deviceImage2 = (DeviceImage) next3;
            if (!set.contains(new T1.h_2(deviceImage2.name, new Long(deviceImage2.modified)))) {
                arrayList12.add(next3);
            }
        }
        // MediaStore images come before the filesystem ones in the joined list. SortComparator(0)
        // orders everything by modified time, newest first, and X0 then receives 600.
        return U1.n_2.X0(U1.n_2.W0(U1.n_2.T0(allDeviceImages, arrayList12), new SortComparator(0)), 600);
    }
}
