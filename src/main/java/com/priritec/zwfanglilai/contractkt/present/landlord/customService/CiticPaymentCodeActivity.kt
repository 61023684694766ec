/*
 * Shows a QR code encoded from the "str" intent extra at 600 by 600 pixels, and saves the
 * ll_content layout as a bitmap when the save text is tapped.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.app.Activity
import android.os.Bundle
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.utils.Tool

class CiticPaymentCodeActivity : Activity() {

    var str: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the extra is missing, toString() on null gives the text "null", and that text is
        // encoded.
        str = intent.getStringExtra("str").toString()
        setContentView(R.layout.activity_custom_citic_payment_code)
        val rlBack = findViewById<RelativeLayout>(R.id.rl_back)
        val tvSave = findViewById<TextView>(R.id.tv_save)
        val ivImageQrCode = findViewById<ImageView>(R.id.iv_image_qr_code)
        ivImageQrCode.setImageBitmap(StringUtilsKt.getQRBitmap(str, 600, 600))
        rlBack.setOnClickListener { finish() }
        // The whole ll_content layout is captured, not only the QR image.
        tvSave.setOnClickListener { Tool.saveBitmapToSdcard(this, Tool.getBitmapByView(findViewById(R.id.ll_content), this), "") }
    }
}
