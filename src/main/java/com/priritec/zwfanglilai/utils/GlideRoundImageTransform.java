/*
 * Glide bitmap transformation that center-crops the loaded image to the requested size and then
 * redraws it with rounded corners. The corner radius in pixels is fixed in the constructor from a
 * dp value and the system display density. transform passes the cropped bitmap to roundCrop, which
 * paints it through a BitmapShader.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public class GlideRoundImageTransform extends BitmapTransformation {

    private float radius = 0f;

    public GlideRoundImageTransform(Context context) {
        this(context, 8);
    }

    public GlideRoundImageTransform(Context context, int dp) {
        super();
        // Converts dp to pixels using the system density; for example, 8 dp at density 3.0 gives a
        // radius of 24 px.
        this.radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundCrop(pool, TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight));
    }

    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;

        // Reuses a pooled ARGB_8888 bitmap of the source's size when one is available and
        // allocates a new one only when the pool returns null.
        Bitmap result = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP tiling is enough because the shaded rectangle matches the source bounds exactly,
        // so sampling never goes past the image edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    /**
     * 一般情况下，复写了transform()方法，就必须要复写updateDiskCacheKey()方法
     * 来更新ID，但是这个类过于简单，就不用什么处理
     */
    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        //无操作
    }

}
