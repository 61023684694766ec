/*
 * For each picked Uri, decodes the image, rotates it upright by its EXIF orientation, writes a new
 * JPEG and reports the pair of original uri and new path to the callback. If reading, decoding or
 * writing fails, null goes out as the path. The Uri is opened twice, once for pixels and once for
 * EXIF, because decoding uses up the first stream.
 */
package com.priritec.zwfanglilai.utils.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

/**
 * Re-encodes picked images as JPEG at quality 80 in the app's external cache folder before upload,
 * as Luban does: PictureSelector keeps a compressed path only inside the app's own folders
 * ("Android/data/", "data/user/"). A picture that cannot be read keeps its original file.
 */
public class ImageFileCompressEngine implements CompressFileEngine {

    @Override
    public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
        // One callback per uri, in source order, including on failure.
        for (Uri uri : source) {
            String result = null;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                // decodeStream returns null for data it cannot decode, which leaves result null.
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap != null) {
                    int rotation = readRotation(context, uri);
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        // With filtering on, this draws a rotated copy. For 90 or 270 degrees the
                        // width and height swap, so 4000×3000 becomes 3000×4000.
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        // createBitmap may return the same object, so the old bitmap is recycled
                        // only when a new one came back.
                        if (rotated != bitmap) {
                            bitmap.recycle();
                            bitmap = rotated;
                        }
                    }
                    // nanoTime gives images written in quick succession in this loop different
                    // names.
                    File file = new File(context.getExternalCacheDir(), "compress_" + System.nanoTime() + ".jpg");
                    try (OutputStream out = new FileOutputStream(file)) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
                    }
                    // Reached only after the output stream has closed without an exception, so a
                    // failed write leaves result null.
                    result = file.getAbsolutePath();
                }
            } catch (Exception ignored) {
            }
            call.onCallback(uri.toString(), result);
        }
    }

    private static int readRotation(Context context, Uri uri) {
        // ExifInterface's InputStream constructor exists from API 24 on. Older devices keep the
        // decoded orientation.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return 0;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            ExifInterface exif = new ExifInterface(in);
            // A missing tag counts as normal, and flipped or transposed orientations also give 0.
            switch (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (Exception ignored) {
            return 0;
        }
    }
}
