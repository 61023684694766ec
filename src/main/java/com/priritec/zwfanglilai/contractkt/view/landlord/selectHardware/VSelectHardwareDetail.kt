/*
 * Builds the landlord hardware detail screen with two vertical lists, one bound to
 * p.adapterFunction and one to p.adapterTechology, plus a buy button that offers to call p.phone.
 * initAdapter must run before the function list is bound, because it creates the adapter that list
 * reads. Pressing buy shows a confirmation dialog. Confirming starts a ProgressDialogHandler,
 * checks the CALL_PHONE permission, and only then dials directly with ACTION_CALL.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.selectHardware

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.selectHardware.SelectHardwareDetailActivity
import com.priritec.zwfanglilai.databinding.ActivitySelectHardwareDetailBinding
import com.priritec.zwfanglilai.databinding.ItemSelectHardwareDetailFunctionBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.AlertDialog

/**
 * 房东端选配硬件详情
 */
class VSelectHardwareDetail :
    VBase<SelectHardwareDetailActivity, ActivitySelectHardwareDetailBinding>() {
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener { p.finish() }
        // Must come before setAdapter below; otherwise recyFunction would receive whatever
        // p.adapterFunction held earlier rather than the striped adapter built here.
        initAdapter()
        val manager = LinearLayoutManager(binding.recyFunction.getContext())
        binding.recyFunction.setHasFixedSize(true)
        binding.recyFunction.setLayoutManager(manager)
        binding.recyFunction.setAdapter(p.adapterFunction)

        val manager1 = LinearLayoutManager(binding.recyTechology.getContext())
        binding.recyTechology.setLayoutManager(manager1)
        binding.recyTechology.setAdapter(p.adapterTechology)

        binding.btToBuy.setOnClickListener {
            val alertDialog = AlertDialog(p.activity).builder()
                .setTitle("拨打电话")
                .setTitleGone(true)
                .setMsg("您确认拨打：" + p.phone)
                .setRedComfirmBtn(true)
                .setPositiveButton(
                    "确认"
                ) {
                    // Message code 1 is posted to the new ProgressDialogHandler through its own
                    // target before the call is attempted.
                    p.progress = ProgressDialogHandler(p.activity, p, true, "")
                    val message = p.progress!!.obtainMessage(1)
                    message.sendToTarget()
                    val intent = Intent(
                        Intent.ACTION_CALL, Uri.parse(
                            "tel:" + p.phone
                        )
                    )
                    // 判断是否授权
                    if (ActivityCompat.checkSelfPermission(
                            p.activity, Manifest.permission.CALL_PHONE
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        ToastUtil.getInstance().showToastOnCenter(p.activity, "需开启手机的电话权限")
                        return@setPositiveButton
                    }
                    ActivityUtils.startActivity(intent)
                }.setNegativeButton("取消") { }
            alertDialog.show()
        }
    }

    /**
     * Replaces p.adapterFunction with a MultiTypeAdapter subclass that stripes function rows after
     * the base binding runs. Rows whose binding is ItemSelectHardwareDetailFunctionBinding get
     * color_F6F6F6 on even positions and color_eaeaea on odd ones, so positions 0, 1 and 2
     * alternate light, darker, light. Rows with any other binding type keep their own background.
     */
    fun initAdapter() {
        p.adapterFunction = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.getbinding()
                if (binding is ItemSelectHardwareDetailFunctionBinding) {
                    if (position % 2 == 0) {
                        binding.rlFunItem.setBackgroundColor(
                            p.resources.getColor(
                                R.color.color_F6F6F6
                            )
                        )
                    } else {
                        binding.rlFunItem.setBackgroundColor(
                            p.resources.getColor(
                                R.color.color_eaeaea
                            )
                        )
                    }
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_hardware_detail
    }
}
