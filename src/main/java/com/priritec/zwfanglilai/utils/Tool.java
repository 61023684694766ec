package com.priritec.zwfanglilai.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Tool {

    /**
     * Dims (below 1) or restores (1) the activity window behind a popup.
     */
    public static void backgroundAlpha(Activity activity, float alpha) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * Draws the whole view, a scroll view with all its content, on a white bitmap.
     */
    public static Bitmap getBitmapByView(View view, Context context) {
        int height = view.getHeight();
        if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
            height = Math.max(height, ((ViewGroup) view).getChildAt(0).getHeight());
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * Saves the bitmap to the gallery and says so in a toast.
     */
    public static void saveBitmapToSdcard(Context context, Bitmap bitmap, String name) {
        String title = StringUtil.isEmpty(name) ? "FLL_" + System.currentTimeMillis() : name;
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, null);
        ToastUtil.getInstance().showToastOnCenter(context, uri != null ? "保存成功" : "保存失败");
    }

    /**
     * Downloads the file to the public download folder as prefix + time + the URL's extension.
     * Blocks, so call it off the main thread. Null when the download fails.
     */
    public static File downFile(String url, String prefix) {
        String path = url.split("[?#]", 2)[0];
        String name = path.substring(path.lastIndexOf('/') + 1);
        String extension = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        dir.mkdirs();
        File file = new File(dir, prefix + System.currentTimeMillis() + extension);
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file;
        } catch (Exception e) {
            return null;
        }
    }
}
