/*
 * Shows and saves the details of one door lock. showData copies the presenter's bean into the
 * name, ID, Bluetooth name, password and image fields. It also puts the stored images into the
 * presenter's selectList and adapter, and sets up the button that opens LockSetActivity. The save
 * button checks permission, name length and password format before calling the presenter's
 * settingDetailSave. Every value is read through p, so showData fills blanks until the presenter
 * has set bean.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.app.Activity
import android.content.Context
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.door.LockEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorLockEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockSetActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorLockEditBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils

class VDoorLockEdit : VBase<DoorLockEditActivity, ActivityDoorLockEditBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_door_lock_edit;
    }
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity as Activity?);
            p.finish();
        }
        binding.rlSave.setOnClickListener { save() }
    }

    private fun save() {
        // Enterprise users are blocked only when edit_doorlock_privilege is exactly "0"; an empty
        // or missing value lets the save go on.
        if (UserTypeEnum.isEnterprise(p.user_2.mode)) {
            if (!StringUtil.isEmpty(p.bean?.edit_doorlock_privilege)
                    && p.bean?.edit_doorlock_privilege.equals("0"
                    )) {
                ToastUtil.getInstance().showToastOnCenter(p.activity as Context?, "权限不足")
                return
            }
        }
        if (StringUtil.isEmpty(binding.tvDoorLockName.text.toString())) {
            ToastUtil.getInstance().showToastOnCenter(p.activity as Context?, "锁名称不可为空")
            return
        }
        // Length counts UTF-16 characters, so a name of 10 Chinese characters passes and one of 11
        // is rejected with the 10-character message.
        if (binding.tvDoorLockName.text.toString().length > 10) {
            ToastUtil.getInstance().showToastOnCenter(p.activity as Context?, "锁名称最多支持10个字符")
            return
        }
        // The password is optional: an empty field passes, and a non-empty one must pass
        // isNumber4_9, so "123" is rejected while "" goes through.
        if (p.type == LockEnum.TTL_LOCK
            && !StringUtil.isEmpty(binding.tvDoorLockPassword.text.toString())
            && !StringUtils.isNumber4_9(binding.tvDoorLockPassword.text.toString())
        ) {
            ToastUtil.getInstance().showToastOnCenter(p.activity as Context?, "请输入4-9位的数字密码")
            return
        }
        // Only TTL_LOCK reaches settingDetailSave; for any other type the checks run and the
        // method then ends without saving.
        if (p.type == LockEnum.TTL_LOCK) {
            p.settingDetailSave(binding.tvDoorLockName.text.toString(), binding.tvDoorLockPassword.text.toString())
        }
    }

    fun showData() {
        if (p.bean == null && !StringUtil.isEmpty(p.bean?.doorlock_id)) {
            return
        }
        binding.tvDoorLockType.text =
                if (StringUtil.isEmpty(p.bean?.doorlock_manufacturer)) "" else if (p.bean?.doorlock_manufacturer!! == "2") "T1型" else "Z1型"
        binding.tvDoorLockId.text =
                if (StringUtil.isEmpty(p.bean?.doorlock_id)) "" else p.bean?.doorlock_id
        binding.tvBluetoothName.setText(
                if (StringUtil.isEmpty(p.bean?.bluetooth_name)) "" else p.bean?.bluetooth_name)
        binding.tvDoorLockName.setText(
                if (StringUtil.isEmpty(p.bean?.doorlock_name)) "" else p.bean?.doorlock_name)
        binding.tvDoorLockPassword.setText(
                if (StringUtil.isEmpty(p.bean?.doorlock_password)) "" else p.bean?.doorlock_password)
        // Each stored image string becomes a LocalMedia whose path, cutPath and compressPath are
        // the same string, marked as cut and not compressed. These are appended to selectList, so
        // a second call adds the same images again.
        if (p.bean?.doorlock_images != null && p.bean?.doorlock_images!!.size > 0) {
            for (imagePath in p.bean?.doorlock_images!!) {
                val localMedia = LocalMedia()
                localMedia.path = imagePath
                localMedia.cutPath = imagePath
                localMedia.compressPath = imagePath
                localMedia.path = imagePath
                localMedia.isCut = true
                localMedia.isCompressed = false
                (p as DoorLockEditActivity).selectList.add(localMedia)
            }
            // The adapter is refreshed only when there are images, so an empty image list leaves
            // it as it was.
            p.adapter?.setList((p as DoorLockEditActivity).selectList)
            p.adapter?.notifyDataSetChanged()
        }
        // 设置智能门锁用户密码
        binding.btGetPassword.setOnClickListener {
            // This check reads privilege, not the edit_doorlock_privilege used by save, so the two
            // buttons can be allowed or blocked independently.
            if (UserTypeEnum.isEnterprise(p.user_2.mode)
                && !StringUtil.isEmpty(p.bean?.privilege)
                && p.bean?.privilege.equals("0")
            ) {
                ToastUtil.getInstance().showToastOnCenter(p.activity as Context?, "权限不足")
                return@setOnClickListener
            }
            // spec_type is unwrapped with !! and parsed with toInt. A null bean, null spec_type or
            // non-numeric text throws here, before LockSetActivity starts.
            Router.newIntent(p)
                .to(LockSetActivity::class.java)
                .putInt("lock_type", p.type.getValue())
                .putInt("spec_type", p.bean?.spec_type!!.toInt())
                .putString("lock_id", p.door_lock_id)
                .putString("lock_name", p.bean?.doorlock_name)
                .putString("district_id", p.district_id)
                .putBoolean("supportFingerprint", p.supportFingerprint)
                .launch()
        }

    }
}
