package host;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.StorageVolumeBuilder;

/**
 * The pictures on the test device, which the app's pickers list through MediaStore: Robolectric has no media
 * store, so this provider answers its image queries (the files, one bucket per folder) and opens the files,
 * on a mounted primary volume.
 */
public final class DevicePictures extends ContentProvider {
    private static final List<File> files = new ArrayList<>();
    /** The application whose media store this is: each test has its own, where the pictures start anew. */
    private static Application device;

    /**
     * The user picks the files in one of the app's pickers: they become the device's pictures (one that is no image
     * stays out, as the media scanner leaves it), and the media permission is granted, answering the activity's
     * waiting request through its result.
     */
    public static void pick(Activity activity, List<File> pictures) {
        Application context = activity.getApplication();
        if (device != context) {
            device = context;
            files.clear();
            Robolectric.setupContentProvider(DevicePictures.class, MediaStore.AUTHORITY);
            shadowOf(context.getSystemService(StorageManager.class)).addStorageVolume(new StorageVolumeBuilder("primary",
                    context.getFilesDir(), "Interno", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).build());
        }
        for (File file : pictures) {
            String type = URLConnection.guessContentTypeFromName(file.getName());
            if (type != null && type.startsWith("image/")) files.add(file);
        }
        shadowOf(context).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked != null) activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        // A picture's own URI (.../media/ID) answers its row alone, a collection's all of them.
        String only = uri.getLastPathSegment();
        for (int id = 1; id <= files.size(); id++) {
            if (only != null && only.matches("\\d+") && id != Long.parseLong(only)) continue;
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
