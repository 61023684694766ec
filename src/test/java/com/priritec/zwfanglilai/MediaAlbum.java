package com.priritec.zwfanglilai;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;
import java.util.Map;

/**
 * The device's picture album, which Robolectric's device lacks: under the start command the media
 * store holds the plain placeholder pictures of src/test/resources/album (one solid colour each),
 * put in the device's Pictures folder, so that the app's picture picker (PictureSelector) lists,
 * shows and returns them. Every query lists them all (from the offset of its limit, for a picker's pages).
 */
public class MediaAlbum extends ContentProvider {
    private static final List<String> PICTURES = List.of("red.png", "green.png", "blue.png");
    private static final String[] COLUMNS = {MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE, "bucket_id", "bucket_display_name"};

    /** Puts the pictures on the device and its album in the media store. */
    public static void install() {
        Robolectric.setupContentProvider(MediaAlbum.class, MediaStore.AUTHORITY);
    }

    private static File file(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
    }

    @Override
    public boolean onCreate() {
        for (String name : PICTURES) {
            try (InputStream in = MediaAlbum.class.getResourceAsStream("/album/" + name)) {
                file(name).getParentFile().mkdirs();
                Files.copy(in, file(name).toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle args, CancellationSignal signal) {
        MatrixCursor rows = new MatrixCursor(projection != null ? projection : COLUMNS);
        String limit = args == null ? "" : args.getString(ContentResolver.QUERY_ARG_SQL_LIMIT, ""); // "60 offset 120"
        for (int i = limit.contains("offset") ? Integer.parseInt(limit.replaceAll(".*offset (\\d+).*", "$1")) : 0; i < PICTURES.size(); i++) {
            String name = PICTURES.get(i);
            Map<String, Object> row = Map.ofEntries(Map.entry(COLUMNS[0], i + 1), Map.entry(COLUMNS[1], file(name).getPath()),
                    Map.entry(COLUMNS[2], "image/png"), Map.entry(COLUMNS[3], 64), Map.entry(COLUMNS[4], 48),
                    Map.entry(COLUMNS[5], file(name).length()), Map.entry(COLUMNS[6], name), Map.entry(COLUMNS[7], 1700000000 + i),
                    Map.entry(COLUMNS[8], MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE), Map.entry(COLUMNS[9], 1),
                    Map.entry(COLUMNS[10], Environment.DIRECTORY_PICTURES));
            MatrixCursor.RowBuilder r = rows.newRow();
            for (String column : rows.getColumnNames()) {
                r.add(row.get(column));
            }
        }
        return rows;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, (Bundle) null, null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(PICTURES.get((int) ContentUris.parseId(uri) - 1)), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        return "image/png";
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
