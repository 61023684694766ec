/*
 * Handles a tapped push notification. The Umeng base class passes the notification intent to
 * onMessage, which parses the JSON in the "body" extra into a UMessage, then parses that message's
 * custom string into an UpushMessageBean. A message of type "1" with a notice_id opens
 * SystemToastDetailActivity for a result, and onActivityResult later moves on to login. Any other
 * message goes straight to LoginActivity, and this screen finishes half a second later. A
 * JSONException only prints its stack trace and leaves the screen open.
 */
package com.priritec.zwfanglilai.umeng

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import com.google.gson.GsonBuilder
import com.umeng.message.UmengNotifyClickActivity
import com.umeng.message.entity.UMessage
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.UpushMessageBean
import com.priritec.zwfanglilai.contract.present.landlord.toast.SystemToastDetailActivity
import com.priritec.zwfanglilai.contractkt.present.login.LoginActivity
import com.priritec.zwfanglilai.mvp.jump.ActivityJumper
import com.priritec.zwfanglilai.utils.StringUtil
import org.json.JSONException
import org.json.JSONObject

/**
 * 小米推送通知点击处理
 */
class MipushTestActivity : UmengNotifyClickActivity() {
    companion object {
        /**
         * The full class name, logged with a dash prefix.
         */
        private val logTag: String = MipushTestActivity::class.java.name
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Shows the splash layout while the message is routed.
        setContentView(R.layout.activity_splash)
    }

    override fun onMessage(intent: Intent) {
        super.onMessage(intent)
        val body = intent.getStringExtra("body")
        // Logging happens only when the extra exists.
        if (body != null) {
            Log.i("--------$logTag", body)
        }
        try {
            val uMessage = UMessage(JSONObject(body))
            val gsonBuilder = GsonBuilder()
            val gson = gsonBuilder.create()
            // custom holds a JSON string of its own, parsed with default Gson settings; Gson
            // yields null for null or empty input, which the messageBean null check handles.
            val messageBean = gson.fromJson(uMessage.custom, UpushMessageBean::class.java)
            // 系统通知消息打开详情页，其他消息跳转登录页
            if (messageBean != null && !StringUtil.isEmpty(messageBean.msg_type) && messageBean.msg_type == "1"
                && !StringUtil.isEmpty(messageBean.notice_id)) {
                val intent1 = Intent(this, SystemToastDetailActivity::class.java)
                intent1.putExtra("notice_id", messageBean.notice_id)
                // Request code 271 is matched in onActivityResult, which opens login once the
                // detail screen returns and then finishes this screen.
                startActivityForResult(intent1, 271)
            } else {
                val jumper = ActivityJumper.of(this)
                jumper.target(LoginActivity::class.java)
                jumper.launch()
                // The Handler uses the main looper, so finish runs 500 ms after the login launch
                // has been requested.
                Handler().postDelayed({ this@MipushTestActivity.finish() }, 500)
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes get only the super call.
        if (requestCode == 271) {
            val jumper = ActivityJumper.of(this)
            jumper.target(LoginActivity::class.java)
            jumper.launch()
            finish()
        }
    }
}
