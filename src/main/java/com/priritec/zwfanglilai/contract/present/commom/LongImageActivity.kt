/*
 * Shows one remote image in an ImageView through Glide, and its back button finishes the activity.
 */
package com.priritec.zwfanglilai.contract.present.commom

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.priritec.zwfanglilai.R

class LongImageActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_long_image_view)
        val ivLongImage = findViewById<ImageView>(R.id.iv_long_image)
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { v -> finish() }
        // The image is requested at the display width and its original height and decoded as
        // RGB_565, which uses two bytes per pixel instead of four. Source and resized data are
        // both cached on disk, and no placeholder or error drawable is shown.
        val options = RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .override(getWindow().getWindowManager().getDefaultDisplay().getWidth(), Target.SIZE_ORIGINAL)
            .format(DecodeFormat.PREFER_RGB_565)
            .placeholder(null)
            .error(null)
        Glide.with(this)
            .setDefaultRequestOptions(options)
            .load("https://images.example/mw690/20220225/2022022506424745719.jpg")
            .into(ivLongImage)
    }
}
