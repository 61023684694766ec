/*
 * Static helpers for view binding: two load a URL into an ImageView through Glide with a center
 * crop followed by a second shape transform, with placeholder and error drawables, and one toggles
 * visibility.
 */
package com.priritec.zwfanglilai.utils;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public class BindingUtil {

    /**
     * CenterCrop runs before RoundedCorners, so the image first fills the view's bounds and only
     * then gets 6-pixel rounded corners.
     */
    public static void loadImage(ImageView view, String url, Drawable errorDrawable, Drawable placeholderDrawable) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(6)))
                .placeholder(placeholderDrawable)
                .error(errorDrawable);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }

    /**
     * Same request as loadImage, except GlideCircleTransform replaces the rounded corners and is
     * applied after the crop.
     */
    public static void loadCircleImage(ImageView view, String url, Drawable errorDrawable, Drawable placeholderDrawable) {
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RequestOptions options = new RequestOptions()
                .transform(new MultiTransformation<>(new CenterCrop(), new GlideCircleTransform(view.getContext())))
                .placeholder(placeholderDrawable)
                .error(errorDrawable);
        Glide.with(view.getContext()).load(url).apply(options).into(view);
    }
    /**
     * False maps to GONE, not INVISIBLE, so a hidden view also gives up its layout space.
     */
    public static void setVisible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }


}
