/*
 * A Glide bitmap transformation that crops each image to a circle of the target size. The ID bytes
 * feed the disk cache key, and equals and hashCode treat all instances as equal, so Glide reuses
 * cached results across instances.
 */
package com.priritec.zwfanglilai.utils;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Crops images to a circle, for avatars.
 */
public class GlideCircleTransform extends BitmapTransformation {
    private static final byte[] ID = "com.priritec.zwfanglilai.utils.GlideCircleTransform".getBytes(StandardCharsets.UTF_8);

    /**
     * The context argument is neither stored nor used.
     */
    public GlideCircleTransform(Context context) {
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // The class-name bytes identify this transformation in the disk cache key; changing them
        // makes earlier cached circle crops unreachable.
        messageDigest.update(ID);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideCircleTransform;
    }

    @Override
    public int hashCode() {
        return GlideCircleTransform.class.hashCode();
    }
}
