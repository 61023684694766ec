/*
 * compress runs on the calling thread, reporting each picked item through onNext in order and then
 * the combined list once through onCompleted; shrink decodes and writes one file.
 */
package com.priritec.zwfanglilai.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Shrinks newly picked pictures to at most 1280 px on the long side (JPEG, quality 80, in the
 * cache folder) and hands back the already chosen pictures followed by the new ones. A picture
 * that cannot be read is passed on as it is.
 */
public class PictureCompressor {

    public interface CompressListener {
        void onNext(LocalMedia localMedia);

        void onCompleted(List<LocalMedia> result);
    }

    private static final int MAX_SIDE = 1280;

    public static void compress(List<LocalMedia> picked, List<LocalMedia> chosen, Context context, CompressListener listener) {
        // chosen is copied so the caller's list is left as it was, and its items stay ahead of the
        // new ones.
        List<LocalMedia> result = new ArrayList<>(chosen);
        for (LocalMedia media : picked) {
            String path = shrink(media.getAvailablePath(), context);
            if (path != null) {
                media.setCompressPath(path);
                media.setCompressed(true);
            }
            listener.onNext(media);
            result.add(media);
        }
        listener.onCompleted(result);
    }

    private static String shrink(String source, Context context) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(source, options);
        // A failed bounds decode leaves outWidth non-positive, which turns into null here.
        if (options.outWidth <= 0) return null;
        // The loop doubles the sample size until the long side fits: for 4000 by 3000 it tries 1
        // and 2, then stops at 4, decoding about 1000 by 750.
        options.inSampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / options.inSampleSize > MAX_SIDE) options.inSampleSize *= 2;
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(source, options);
        if (bitmap == null) return null;
        // nanoTime keeps names from clashing between calls within one run.
        File file = new File(context.getCacheDir(), "compress_" + System.nanoTime() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        } finally {
            // Runs after the path or null is settled, so the bitmap is freed on success and on
            // write failure alike.
            bitmap.recycle();
        }
    }
}
