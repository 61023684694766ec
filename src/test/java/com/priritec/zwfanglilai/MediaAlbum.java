package com.priritec.zwfanglilai;

import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The device's picture album, which Robolectric's device lacks: under the start command the media
 * store holds the plain placeholder pictures and the four-second clip of src/test/resources/album
 * (one solid colour each), put in the device's Pictures folder, so that the app's picture picker
 * (PictureSelector) lists, shows and returns them. A query lists those of the media types its selection's arguments name
 * (a picture picker's pictures only), from the offset of its limit (for a picker's pages); a picture saved to the album
 * (insert, then its file written) is listed after them.
 */
public class MediaAlbum extends ContentProvider {
    private final List<String> pictures = new ArrayList<>(List.of("red.png", "green.png", "blue.png", "clip.mp4"));
    private static final String[] COLUMNS = {MediaStore.Files.FileColumns._ID, MediaStore.MediaColumns.DATA,
            MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.WIDTH, MediaStore.MediaColumns.HEIGHT,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.Files.FileColumns.MEDIA_TYPE, "bucket_id", "bucket_display_name", MediaStore.MediaColumns.DURATION};

    /** Puts the pictures on the device and its album in the media store. */
    public static void install() {
        Robolectric.setupContentProvider(MediaAlbum.class, MediaStore.AUTHORITY);
    }

    private static File file(String name) {
        return new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), name);
    }

    @Override
    public boolean onCreate() {
        for (String name : pictures) {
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
        String[] types = args == null || !args.getString(ContentResolver.QUERY_ARG_SQL_SELECTION, "").contains(MediaStore.Files.FileColumns.MEDIA_TYPE)
                ? null : args.getStringArray(ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS); // "(media_type=? ...)", {"1"} for pictures, {"1", "3"} with clips
        int skip = limit.contains("offset") ? Integer.parseInt(limit.replaceAll(".*offset (\\d+).*", "$1")) : 0;
        for (int i = 0; i < pictures.size(); i++) {
            String name = pictures.get(i);
            boolean video = type(name).startsWith("video/");
            int media = video ? MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO : MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE;
            if (types != null && !List.of(types).contains(String.valueOf(media)) || skip-- > 0) {
                continue;
            }
            BitmapFactory.Options size = new BitmapFactory.Options();
            size.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(file(name).getPath(), size);
            Map<String, Object> row = Map.ofEntries(Map.entry(COLUMNS[0], i + 1), Map.entry(COLUMNS[1], file(name).getPath()),
                    Map.entry(COLUMNS[2], type(name)), Map.entry(COLUMNS[3], video ? 160 : size.outWidth), Map.entry(COLUMNS[4], video ? 90 : size.outHeight),
                    Map.entry(COLUMNS[5], file(name).length()), Map.entry(COLUMNS[6], name), Map.entry(COLUMNS[7], 1700000000 + i),
                    Map.entry(COLUMNS[8], media),
                    Map.entry(COLUMNS[9], 1), Map.entry(COLUMNS[10], Environment.DIRECTORY_PICTURES), Map.entry(COLUMNS[11], video ? 4000 : 0));
            MatrixCursor.RowBuilder r = rows.newRow();
            for (String column : rows.getColumnNames()) {
                r.add(row.get(column));
            }
        }
        return rows;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        String name = pictures.get((int) ContentUris.parseId(uri) - 1);
        ParcelFileDescriptor opened = ParcelFileDescriptor.open(file(name), ParcelFileDescriptor.MODE_READ_ONLY);
        if (type(name).startsWith("video/")) { // the phone's decoder reads the clip's frame from it (a thumbnail: MediaMetadataRetriever's default frame)
            Bitmap frame = Bitmap.createBitmap(160, 90, Bitmap.Config.ARGB_8888);
            frame.eraseColor(Color.GRAY);
            ShadowMediaMetadataRetriever.addFrame(opened.getFileDescriptor(), -1, frame);
        }
        return new ParcelFileDescriptor(opened) { // the resolver's descriptor or stream over it closes the file (a ParcelFileDescriptor's own close needs java.io opened to Robolectric)
            @Override
            public void close() {
            }
        };
    }

    @Override
    public String getType(Uri uri) {
        return type(pictures.get((int) ContentUris.parseId(uri) - 1));
    }

    private static String type(String name) {
        return name.endsWith(".mp4") ? "video/mp4" : name.endsWith(".png") ? "image/png" : "image/jpeg";
    }

    /**
     * A picture saved to the album (MediaStore.Images.Media.insertImage: a JPEG named by its title); its file is written
     * through the resolver's stream for it (a ParcelFileDescriptor's close needs java.io opened to Robolectric, which this JVM isn't).
     */
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String name = values.getAsString(MediaStore.MediaColumns.DISPLAY_NAME) + ".jpg";
        pictures.add(name);
        Uri picture = ContentUris.withAppendedId(uri, pictures.size());
        try {
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStream(picture, new FileOutputStream(file(name)));
        } catch (FileNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return picture;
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
