// Stand-in for Android's media provider, which the host runs and not the app. Here the tests, playing the host,
// register it for the authority "media": scan_file adds the scanned file as a row and answers that row's content
// Uri, and update writes the values to that row.
package com.android.providers.media;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

public class MediaProvider extends ContentProvider {

    public final List<ContentValues> rows = new ArrayList<ContentValues>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!"scan_file".equals(method)) {
            return super.call(method, arg, extras);
        }
        ContentValues row = new ContentValues();
        row.put(MediaStore.MediaColumns.DATA, arg);
        rows.add(row);
        Bundle result = new Bundle();
        result.putParcelable(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, rows.size() - 1));
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        rows.get((int) ContentUris.parseId(uri)).putAll(values);
        // Always reports one row and ignores the selection, whereas Android's media provider
        // returns how many rows matched.
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Queries, inserts, deletes and type lookups all throw here; Android's media provider
        // serves them.
        throw new UnsupportedOperationException();
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getType(Uri uri) {
        throw new UnsupportedOperationException();
    }
}
