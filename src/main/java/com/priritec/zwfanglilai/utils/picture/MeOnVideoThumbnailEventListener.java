/*
 * Makes a smaller JPEG thumbnail for a video and reports the file path through the picker's
 * key-value callback. Glide decodes the video path as a Bitmap at 60% size. The Bitmap is encoded
 * at JPEG quality 60 and written to a timestamp-named file in a Thumbnail folder under the app's
 * external files directory. The callback gets the video path plus the saved file's absolute path,
 * null if writing failed, or an empty string when Glide fails or clears the load.
 */
package com.priritec.zwfanglilai.utils.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnVideoThumbnailEventListener;
import com.luck.picture.lib.utils.PictureFileUtils;
import com.priritec.zwfanglilai.APP;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MeOnVideoThumbnailEventListener implements OnVideoThumbnailEventListener {
    /**
     * Resolved once per instance, so constructing the listener is what creates the Thumbnail
     * folder.
     */
    private final String targetPath = getVideoThumbnailDir();

    @Override
    public void onVideoThumbnail(Context context, String videoPath, OnKeyValueResultCallbackListener call) {
        Glide.with(context)
                .asBitmap()
                .sizeMultiplier(0.6F)
                .load(videoPath)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        ByteArrayOutputStream bos = null;
                        FileOutputStream fos = null;
                        String result = null;
                        try {
                            bos = new ByteArrayOutputStream();
                            // The whole image is encoded in memory first and then copied to disk
                            // in a single write.
                            resource.compress(Bitmap.CompressFormat.JPEG, 60, bos);
                            // targetPath already ends with a separator, so the name is appended
                            // directly, giving .../Thumbnail/thumbnails_<millis>.jpg.
                            File thumbImgFile = new File(targetPath, "thumbnails_" + System.currentTimeMillis() + ".jpg");
                            fos = new FileOutputStream(thumbImgFile);
                            fos.write(bos.toByteArray());
                            fos.flush();
                            result = thumbImgFile.getAbsolutePath();
                        } catch (IOException e) {
                            e.printStackTrace();
                        } finally {
                            // Both streams are closed even when an IOException occurs; the
                            // callback below still runs, with result left null.
                            PictureFileUtils.close(fos);
                            PictureFileUtils.close(bos);
                        }
                        if (call != null) {
                            call.onCallback(videoPath, result);
                        }
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        // Cleared and failed loads both report an empty string, unlike the null
                        // sent when writing the file fails.
                        if (call != null) {
                            call.onCallback(videoPath, "");
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        if (call != null) {
                            call.onCallback(videoPath, "");
                        }
                    }
                });
    }

    /**
     * Returns the Thumbnail folder path with a trailing separator, creating the folder and any
     * missing parents when absent.
     */
    public static String getVideoThumbnailDir() {
        File externalFilesDir = APP.getContext().getExternalFilesDir("");
        File customFile = new File(externalFilesDir.getAbsolutePath(), "Thumbnail");
        if (!customFile.exists()) {
            customFile.mkdirs();
        }
        return customFile.getAbsolutePath() + File.separator;
    }
}
