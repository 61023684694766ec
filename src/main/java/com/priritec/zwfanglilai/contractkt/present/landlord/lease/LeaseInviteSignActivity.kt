/*
 * Fetches a string for one contract from the server, draws it as a QR code and lets the user save
 * the screen as an image. onCreate reads the room_info and contract_id extras, shows the room text
 * and calls getImage. getImage posts contract_id through XApi, turns the response into a 600×600
 * QR bitmap and, after 200 ms, shows it and enables the save button. Saving captures the whole
 * scroll view with Tool.getBitmapByView rather than using qr_bitmap.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.StringUtilsKt
import com.priritec.zwfanglilai.utils.Tool
import java.util.TreeMap

class LeaseInviteSignActivity : Activity() {

    var qr_bitmap: Bitmap? = null
    var iv_qr_code: ImageView? = null
    var btn_save: Button? = null
    var contract_id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lease_invite_sign)
        findViewById<RelativeLayout>(R.id.rl_back).setOnClickListener { finish() }
        val tv_room_info = findViewById<TextView>(R.id.tv_room_info)
        iv_qr_code = findViewById(R.id.iv_qr_code)
        btn_save = findViewById(R.id.btn_save)

        val scrollView: View = findViewById(R.id.scrollView)

        tv_room_info.text = intent.getStringExtra("room_info")
        // A missing extra becomes the text "null" through Kotlin's toString on null, and that text
        // is what gets sent.
        contract_id = intent.getStringExtra("contract_id").toString()
        getImage()

        // Captures scrollView, so the room text and the QR code end up in one saved image.
        btn_save?.setOnClickListener {
            Tool.saveBitmapToSdcard(this@LeaseInviteSignActivity,
                    Tool.getBitmapByView(scrollView, this@LeaseInviteSignActivity), null)
        }
    }

    fun getImage() {
        // TreeMap keeps the request parameters ordered by key.
        val showMap: MutableMap<String, String> = TreeMap()
        showMap["contract_id"] = contract_id
        XApi<String>(this@LeaseInviteSignActivity)
                .setOnSuccessListener { response ->

                    val bitmap = StringUtilsKt.getQRBitmap(response, 600, 600)
                    // The bitmap is built at once, but showing it waits 200 ms; a null bitmap
                    // leaves the view empty and the button unchanged.
                    Handler().postDelayed({
                        if (bitmap != null) {
                            iv_qr_code?.setImageBitmap(bitmap)
                            btn_save?.setEnabled(true)
                            btn_save?.setBackgroundResource(R.drawable.btn_ok_bg)
                            qr_bitmap = iv_qr_code?.getDrawingCache()
                        }
                    }, 200)
                }
                .setOnApiExceptionListener {}
                .setObservable(XApi.get(UserLandlordNS::class.java)
                        .opContractComfirmOrSignQrCodeUrl(APP.getPostFix(11), showMap)).executeActivity()
    }
}
