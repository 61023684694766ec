/*
 * Fills and wires a detail screen for one door-lock opening credential, which is a card, a
 * fingerprint or a keypad password, with the kind read from p.play_type. initUI sets the labels
 * and click handlers once, and showData then writes a DoorlockPasswordListBean.ListBean into the
 * views and disables rows the credential's kind or state does not allow to change. The handlers
 * read state from p, such as bean, type, door_id and the privilege flags, and pass the work to p's
 * methods such as toDelTTlockInfo, toChangeTTlockPassword, submit and checkPrivileges. When
 * user_2.mode is 2, edit and delete actions check a privilege flag first, and actions that need
 * Bluetooth ask for it to be turned on before going on.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.EditText
import com.ttlock.bl.sdk.api.TTLockClient
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.door.DoorOpenTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorLockPasswordRecodActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorPasswordCardChangeTimeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorPasswordCardFingerDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityDoorPassCardFingerDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import java.io.Serializable

/**
 * View half of the credential detail screen; p and binding come from VBase and are dereferenced
 * with !!, so no method here may run before both are set.
 */
class VDoorPasswordCardFingerDetail : VBase<DoorPasswordCardFingerDetailActivity, ActivityDoorPassCardFingerDetailBinding>() {

    /**
     * Built on the first tap of the name row and kept, so later taps reopen the same dialog with
     * the text typed last time still in it.
     */
    var name_dialog: AlertDialog? = null
    /**
     * Built on the first confirm of the password notice and reused the same way as name_dialog.
     */
    var pass_dialog: AlertDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_door_pass_card_finger_detail
    }


    /**
     * Runs once to relabel rows and attach every click handler; showData may later disable some of
     * these rows, which stops their handlers from firing.
     */
    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener { view -> p!!.finish() }
        // Only CARD and FINGERPRINT get new row labels and a hidden password arrow; PASSWORD keeps
        // the labels from the layout.
        when (p!!.play_type) {
            DoorOpenTypeEnum.CARD -> {
                binding!!.tv1.text = "卡号"
                binding!!.tv2.text = "添加者"
                binding!!.tv3.text = "添加时间"
                binding!!.ivPasswordRight.visibility = View.GONE
            }
            DoorOpenTypeEnum.FINGERPRINT -> {
                binding!!.tv1.text = "指纹"
                binding!!.tv2.text = "添加者"
                binding!!.tv3.text = "添加时间"
                binding!!.ivPasswordRight.visibility = View.GONE
            }
            else -> {}
        }
        // Delete goes through three gates in order (privilege, Bluetooth, confirmation), and only
        // the dialog's positive button reaches p.toDelTTlockInfo.
        binding!!.btDel.setOnClickListener { view ->
            if (p!!.user_2.mode == 2 && p!!.del_privilege == null) {
                p!!.checkPrivileges("1300010")
                return@setOnClickListener
            }
            if (p!!.user_2.mode == 2 && p!!.del_privilege == false) {
                ToastUtil.getInstance().showToastOnCenter(p!!.activity, "权限不足")
                return@setOnClickListener
            }
            // Fingerprint and password deletes need Bluetooth; if it is off, an enable request is
            // made and the tap ends. Card deletes skip this check.
            if (p!!.play_type != DoorOpenTypeEnum.CARD) {
                if (!TTLockClient.getDefault().isBLEEnabled((p!!.activity))) {
                    TTLockClient.getDefault().requestBleEnable(p!!.getActivity() as Activity)
                    return@setOnClickListener
                }
            }
            // showProgress runs before toDelTTlockInfo so the progress indicator is up while the
            // delete is in progress.
            AlertDialog(p!!.activity).builder()
                    .setTitle("确定删除吗？")
                    .setPositiveButton("确定") { view1 ->
                        p!!.showProgress()
                        p!!.toDelTTlockInfo()
                    }
                    .setNegativeButton("取消"){}
                    .setRedComfirmBtn(true)
                    .show()
        }
        // Opens the records screen for this credential, passing the id field that matches its kind
        // plus the title currently shown.
        binding!!.rlPlayRecords.setOnClickListener { view ->
            val keyid: String? = when (p!!.play_type) {
                DoorOpenTypeEnum.CARD -> p!!.bean?.doorcard_id
                DoorOpenTypeEnum.FINGERPRINT -> p!!.bean?.fingerprint_id
                DoorOpenTypeEnum.PASSWORD -> p!!.bean?.keyboard_pwd_id
            }
            Router.newIntent(p!!.activity)
                    .to(DoorLockPasswordRecodActivity::class.java)
                    .putInt("type", p!!.type.value)
                    .putInt("play_type", p!!.play_type.value)
                    .putString("key_id", keyid)
                    .putString("key_name", binding!!.tvUnTitle.text.toString())
                    .launch()
        }
        //修改开锁时间
        binding!!.rlTime.setOnClickListener(View.OnClickListener { view ->
            if (p!!.user_2.mode == 2 && p!!.edit_privilege == null) {
                p!!.checkPrivileges("1300009")
                return@OnClickListener
            }
            if (p!!.user_2.mode == 2 && p!!.edit_privilege == false) {
                ToastUtil.getInstance().showToastOnCenter(p!!.activity, "权限不足")
                return@OnClickListener
            }
            // Passes the whole bean as a Serializable along with door_id and both enum values,
            // started for a result with request code 11.
            Router.newIntent(p!!.activity)
                    .to(DoorPasswordCardChangeTimeActivity::class.java)
                    .putSerializable("bean", p!!.bean as Serializable?)
                    .putString("door_id", p!!.door_id)
                    .putInt("type", p!!.type.value)
                    .putInt("play_type", p!!.play_type.value)
                    .requestCode(11)
                    .launch()
        })
        //修改密码
        binding!!.rlPassword.setOnClickListener(View.OnClickListener {
            // Changing a password needs Bluetooth, so the tap ends with an enable request when it
            // is off, before any dialog is shown.
            if (!TTLockClient.getDefault().isBLEEnabled((p!!.activity))) {
                TTLockClient.getDefault().requestBleEnable((p!!.activity) as Activity?)
                return@OnClickListener
            }
            // A notice dialog comes first, and only its positive button opens the input dialog.
            AlertDialog(p!!.activity)
                    .builder()
                    .setTitle("温馨提示")
                    .setMsg("请确保当前密码已使用过一次后才能进行修改。")
                    .setMsgTextColor(Color.parseColor("#444444"))
                    .setMsgTextSize(14f)
                    .setMsgGravity(Gravity.CENTER_HORIZONTAL)
                    .setPositiveButton("好的，知道了") { view ->
                        if (pass_dialog == null) {
                            // The input dialog's confirm handler validates the text as non-empty
                            // and then checks it with StringUtils.isNumber4_9; each failure shows
                            // a toast and keeps the dialog flow open.
                            pass_dialog = AlertDialog(p!!.activity)
                                    .builder()
                                    .setMsg("修改密码")
                                    .setTitleGone(true)
                                    .setEditTextHint("请输入密码")
                                    .setEdtextType(2)
                                    .setPositiveButton("确定") { view ->
                                        if (StringUtil.isEmpty(pass_dialog!!.ed_room_name.text.toString())) {
                                            ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请输入密码")
                                            return@setPositiveButton
                                        }
                                        if (!StringUtils.isNumber4_9(pass_dialog!!.ed_room_name.text.toString())) {
                                            ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请输入4-9位的数字密码")
                                            return@setPositiveButton
                                        }
                                        // For enterprise users with an unknown del_privilege, only
                                        // checkPrivileges is called and no change is sent; the
                                        // keyboard is still hidden below.
                                        if (UserTypeEnum.isEnterprise() && p!!.del_privilege == null) {
                                            p!!.checkPrivileges("1300011")
                                        } else {
                                            // A denied flag shows a toast, hides the keyboard
                                            // itself and returns early, because the return skips
                                            // the shared keyboard hide after the if/else.
                                            if (UserTypeEnum.isEnterprise() && p!!.del_privilege == false) {
                                                ToastUtil.getInstance().showToastOnCenter(p!!.activity, "权限不足")
                                                VIewUtils.hintKbTwo((p!!.activity) as Activity?)
                                                return@setPositiveButton
                                            }
                                            p!!.showProgress()
                                            p!!.toChangeTTlockPassword(pass_dialog!!.ed_room_name.text.toString())
                                        }
                                        // Reached after a privilege check or after a submitted
                                        // change, so the soft keyboard is closed in both cases.
                                        VIewUtils.hintKbTwo((p!!.activity) as Activity?)
                                    }
                                    .setNegativeButton("取消") { view -> VIewUtils.hintKbTwo((p!!.activity) as Activity?) }
                                    .setRedComfirmBtn(true)
                        }
                        // Shown on every confirm of the notice, whether the dialog was just built
                        // or reused.
                        pass_dialog!!.show()
                    }
                    .setRedComfirmBtn(true)
                    .show()
        })
        binding!!.rlPasswordName.setOnClickListener { view ->
            if (name_dialog == null) {
                // Validation rejects empty text and text longer than 8 characters; for example, a
                // 9-character name shows a toast and nothing is submitted.
                name_dialog = AlertDialog(p!!.activity)
                        .builder()
                        .setMsg("修改名称")
                        .setTitleGone(true)
                        .setEditTextHint("请输入名称")
                        .setPositiveButton("确定") { view ->
                            if (StringUtil.isEmpty(name_dialog!!.ed_room_name.text.toString())) {
                                ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请输入名称")
                                return@setPositiveButton
                            }
                            if (name_dialog!!.ed_room_name.text.length > 8) {
                                ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请输入不超过8位字符的名称")
                                return@setPositiveButton
                            }
                            // Sends the new name to p.submit with the flag value 1, then hides the
                            // keyboard; the dialog's own dismiss behaviour decides whether it
                            // closes.
                            p!!.submit(1, name_dialog!!.ed_room_name.text.toString())
                            VIewUtils.hintKbTwo((p!!.activity) as Activity?)
                        }
                        .setNegativeButton("取消") { view -> VIewUtils.hintKbTwo((p!!.activity) as Activity?) }
                        .setRedComfirmBtn(true)
            }
            name_dialog!!.show()
        }
    }

    /**
     * Writes the bean into the views according to p.play_type; fields that are empty keep what the
     * layout or earlier code already shows.
     */
    fun showData(bean: DoorlockPasswordListBean.ListBean) {
        // The enum name is a fallback title, replaced below whenever the bean carries a name (or,
        // for passwords, the password itself).
        binding!!.tvUnTitle.text = p!!.play_type.name
        when (p!!.play_type) {
            DoorOpenTypeEnum.CARD -> {
                if (!StringUtil.isEmpty(bean.doorcard_id)) {
                    binding!!.tvPassword.text = bean.doorcard_id
                }
                if (!StringUtil.isEmpty(bean.doorcard_name)) {
                    binding!!.tvUnTitle.text = bean.doorcard_name
                    binding!!.tvPasswordName.text = bean.doorcard_name
                }
                if (!StringUtil.isEmpty(bean.create_time)) {
                    binding!!.tvSendTime.text = bean.create_time
                }
                // When both bounds are empty the fixed permanent label is shown; otherwise start
                // and end are joined on two lines, so one empty bound still takes this branch.
                if (StringUtil.isEmpty(bean.start_time) && StringUtil.isEmpty(bean.end_time)) {
                    binding!!.tvTime.text = "永久"
                } else {
                    binding!!.tvTime.text = (bean.start_time + "\n"
                            + bean.end_time)
                }

                // Card and fingerprint credentials have no editable password, so the password row
                // is disabled and its handler cannot fire.
                binding!!.rlPassword.isEnabled = false
                binding!!.rlPassword.isClickable = false
                binding!!.ivPassnameRight.visibility = View.GONE
                binding!!.tvSendTime.text = bean.create_time
            }
            DoorOpenTypeEnum.FINGERPRINT -> {
                // Fingerprint data is not displayed; only a fixed entered label is shown.
                binding!!.tvPassword.text = "已录入"

                if (!StringUtil.isEmpty(bean.fingerprint_name)) {
                    binding!!.tvUnTitle.text = bean.fingerprint_name
                    binding!!.tvPasswordName.text = bean.fingerprint_name
                }
                if (!StringUtil.isEmpty(bean.create_time)) {
                    binding!!.tvSendTime.text = bean.create_time
                }
                // Fingerprints use start_date/end_date rather than start_time/end_time, with the
                // same permanent-versus-range rule as cards.
                if (StringUtil.isEmpty(bean.start_date) && StringUtil.isEmpty(bean.end_date)) {
                    binding!!.tvTime.text = "永久"
                } else {
                    binding!!.tvTime.text = (bean.start_date + "\n"
                            + bean.end_date)
                }

                binding!!.rlPassword.isEnabled = false
                binding!!.rlPassword.isClickable = false
            }
            DoorOpenTypeEnum.PASSWORD -> {
                // With no password name set, the password value itself is used as the title.
                if (!StringUtil.isEmpty(bean.keyboard_pwd_name)) {
                    binding!!.tvUnTitle.text = bean.keyboard_pwd_name
                } else {
                    binding!!.tvUnTitle.text = bean.keyboard_pwd
                }
                binding!!.tvPassword.text = bean.keyboard_pwd
                binding!!.tvPasswordName.text = bean.keyboard_pwd_name
                // Types "1" and "2" get fixed labels, "3" shows start and end on two lines, and
                // "5" to "14" are handled below. Any other value, such as "4", leaves tvTime as it
                // was.
                when (bean.keyboard_pwd_type) {
                    "1" -> binding!!.tvTime.text = "单次"
                    "2" -> binding!!.tvTime.text = "永久"
                    "3" -> binding!!.tvTime.text = "" + bean.start_time + "\n" + bean.end_time
                    "5", "6", "7", "8", "9", "10", "11", "12", "13", "14" -> {
                        // For these types the text is the type name followed by start-end on one
                        // line, and the time row is disabled so its edit handler cannot run.
                        binding!!.tvTime.text = "" + bean.keyboard_pwd_type_name + " " + bean.start_time + "-" + bean.end_time
                        binding!!.ivRightTime.visibility = View.GONE
                        binding!!.rlTime.isEnabled = false
                    }
                }
                // An invalid password has its time, password and name rows all disabled with their
                // arrows hidden, whatever its type.
                if (bean.isKeyboard_pwd_invalid) {
                    binding!!.ivRightTime.visibility = View.GONE
                    binding!!.rlTime.isEnabled = false

                    binding!!.ivPasswordRight.visibility = View.GONE
                    binding!!.rlPassword.isEnabled = false

                    binding!!.ivPassnameRight.visibility = View.GONE
                    binding!!.rlPasswordName.isEnabled = false
                }
                // Passwords show send_time in the time field that cards and fingerprints fill from
                // create_time.
                binding!!.tvSendTime.text = bean.send_time
            }
        }
        // Set for every credential kind, outside the when, so the person row always shows the
        // bean's cellphone.
        binding!!.tvSendMan.text = bean.cellphone


    }
}
