/*
 * Shows a tenant's name and avatar and offers two actions, a phone call and a chat. initData
 * copies intent extras into fields, binds the name and image, and then sets click listeners that
 * read those fields later. Tapping the phone row shows a confirm dialog, checks the call
 * permission and then starts ACTION_CALL. Tapping the message row passes receive_uid, list_id,
 * user_type and the name to ChatActivity through Router.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.renter

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.View

import androidx.core.app.ActivityCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.RenterBean
import com.priritec.zwfanglilai.contract.present.landlord.toast.ChatActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.renter.VRenterInfo
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog

class RenterInfoActivity : BaseBindingActivity<VRenterInfo>() {
    internal var renterManagerBean: RenterBean.ListBean? = null
    var tenant_id = ""
    var name = ""
    var image = ""
    var phone = ""
    var receive_uid = ""
    var list_id = ""
    var user_type = ""
    override fun newV(): VRenterInfo = VRenterInfo()
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Each extra passes through toString(), so every field is a non-null String used by the
        // views, the dialog and the chat launch.
        tenant_id = intent.getStringExtra("tenant_id").toString()
        name = intent.getStringExtra("name").toString()
        image = intent.getStringExtra("image").toString()
        phone = intent.getStringExtra("phone").toString()
        receive_uid = intent.getStringExtra("receive_uid").toString()
        list_id = intent.getStringExtra("list_id").toString()
        user_type = intent.getStringExtra("user_type").toString()
        v.binding.tvUserName.text = name
        // The placeholder and the error image are the same default avatar, so a failed or empty
        // image URL still shows an avatar.
        val options = RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.ic_renter_manager_ava)
                .error(R.drawable.ic_renter_manager_ava)
        Glide.with(activity)
                .asBitmap()
                .load(image)
                .apply(options)
                .into(v.binding.ivUserImage)
        v.initUI()

        v.binding.llToPhone.setOnClickListener {
            // The dialog shows the number before dialing; Cancel only closes it.
            AlertDialog(activity).builder().setTitle("拨打电话").setTitleGone(false).setMsg("您确认拨打:" + phone)
                    .setRedComfirmBtn(true).setPositiveButton("确认") { v: View? ->
                        val intent = Intent(Intent.ACTION_CALL, Uri.parse("tel:$phone"))
                        // ACTION_CALL needs CALL_PHONE at runtime; without it only a toast
                        // appears, the call is not started and no permission is requested.
                        if (ActivityCompat.checkSelfPermission(activity, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            //无打电话权限
                            ToastUtil.getInstance().showToastOnCenter(activity, "需要开启手机的电话权限")
                            return@setPositiveButton
                        }
                        startActivity(intent)
                    }.setNegativeButton("取消") { }.show()
        }

        // The chat opens with isAdd set to 1 and the tenant's name as its title.
        v.binding.llToMess.setOnClickListener {
            Router.newIntent(activity)
                    .to(ChatActivity::class.java)
                    .putInt("isAdd", 1)
                    .putString("receive_uid", receive_uid)
                    .putString("list_id", list_id)
                    .putString("user_type", user_type)
                    .putString("title", name)
                    .launch()
        }
    }

}
