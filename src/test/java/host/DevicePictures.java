package host;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The pictures on the test device, which the app's pickers list through MediaStore: Robolectric has no media
 * store, so this provider answers its image queries (the files, one bucket per folder) and opens the files,
 * on a mounted primary volume.
 */
public final class DevicePictures extends ContentProvider {
    private static final List<File> files = new ArrayList<>();

    /** Puts the files among the device's pictures. */
    public static void add(Context context, List<File> pictures) {
        if (files.isEmpty()) {
            Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
            shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                    context.getFilesDir(), "Interno", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        }
        files.addAll(pictures);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        for (int id = 1; id <= files.size(); id++) {
            File file = files.get(id - 1).getAbsoluteFile();
            MatrixCursor.RowBuilder row = cursor.newRow();
            row.add("_id", id).add("_display_name", file.getName()).add("date_modified", file.lastModified() / 1000)
                    .add("bucket_display_name", file.getParentFile().getName());
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(files.get((int) ContentUris.parseId(uri) - 1), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return URLConnection.guessContentTypeFromName(files.get((int) ContentUris.parseId(uri) - 1).getName());
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
