package com.ixlarex.editingtwo;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;

/**
 * The device's media store as the tests fill it: the audio files that the audio list finds.
 */
public class FakeMediaStore extends ContentProvider {
    /**
     * This is static so that the instance Robolectric creates sees the files set through the
     * static register.
     */
    private static File[] audio = new File[0];

    public static void register(File... files) {
        audio = files;
        // Each call attaches a new provider to the authority, and the array set just above is what
        // its queries will return.
        Robolectric.setupContentProvider(FakeMediaStore.class, MediaStore.AUTHORITY);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Each row holds a name then a path. The caller's projection must therefore list exactly
        // two columns in that order, because MatrixCursor.addRow rejects a row whose length does
        // not match.
        MatrixCursor cursor = new MatrixCursor(projection);
        for (File file : audio) {
            cursor.addRow(new Object[]{file.getName(), file.getPath()});
        }
        return cursor;
    }

    /**
     * The remaining methods do nothing: there is no type, insert returns null, and delete and
     * update report 0 rows.
     */
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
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
