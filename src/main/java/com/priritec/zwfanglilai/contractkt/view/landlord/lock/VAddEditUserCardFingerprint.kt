/*
 * Wires up the lock user add/edit screen: initUI attaches handlers to the back, save, door-guard,
 * card and date rows, and bottomDialogDate builds the two date pickers. Almost every branch reads
 * fields of p, mainly is_add, spec_type and lock_type, so they must hold their values before
 * initUI runs. Save checks the form in a fixed order and stops at the first failure with a centred
 * toast. When is_add is 3 it opens AddGatewayFingerprintHintActivity; otherwise it calls
 * p.submit(). Dates are shown with slashes and turned back to dashes only when the pickers compare
 * them.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.doorControl.DoorControlSelectListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorEmpowerReadCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.DoorTTLockReadCardActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddEditUserCardFingerprintActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddGatewayFingerprintHintActivity
import com.priritec.zwfanglilai.databinding.ActivityLockAddEditUserBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Single

class VAddEditUserCardFingerprint: VBase<AddEditUserCardFingerprintActivity, ActivityLockAddEditUserBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_add_edit_user
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // Leaving is blocked while is_add is 3 with a non-empty fingerprint_no, or is_add is 4
            // with a non-empty card_id. In that case the toast asks the user to save first and the
            // screen stays open.
            if ((p.is_add==3 && !StringUtil.isEmpty(p.fingerprint_no)) || (p.is_add==4 && !StringUtil.isEmpty(p.card_id))){
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请保存数据")
                return@setOnClickListener
            }
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        // Must run in initUI so the date rows get listeners. It reads p.ct_start_date and
        // p.ct_end_date only later, when a date is picked.
        bottomDialogDate()
        binding.btnSave.setOnClickListener {
            // The checks run in this order, and the first failing one shows its toast and returns,
            // so none of the later checks run.
            if (StringUtil.isEmpty(binding.edUserName.text.toString())){
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请填写用户名称")
                return@setOnClickListener
            }

            // A phone is required only when is_add is 1. For other values an empty phone passes,
            // but a non-empty one must still pass validPhoneNum on the next check.
            if (StringUtil.isEmpty(binding.edUserPhone.text.toString()) && p.is_add==1){
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请填写用户手机号")
                return@setOnClickListener
            }
            if (!StringUtil.isEmpty(binding.edUserPhone.text.toString()) && !StringUtil.validPhoneNum(binding.edUserPhone.text.toString())){
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请填写正确的用户手机号")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding.tvStartDate.text.toString())){
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择起始日期")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding.tvEndDate.text.toString())){
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择结束日期")
                return@setOnClickListener
            }
            // The door-guard row is required only for the combination spec_type 1, lock_type 1 and
            // is_add 4.
            if(p.spec_type==1 && p.lock_type==1 && p.is_add==4){
                if (StringUtil.isEmpty(binding.tvDoorGuard.text.toString())){
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择授权门禁")
                    return@setOnClickListener
                }
            }

            // With is_add 4, a card ID must already be shown in tvCard.
            if(p.is_add== 4){
                if (StringUtil.isEmpty(binding.tvCard.text.toString())){
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请读取门卡ID")
                    return@setOnClickListener
                }
            }

            // With is_add 3 nothing is submitted here. Instead the hint screen opens with
            // add_state 3, the dates as DateUtils.dataYMD returns them, and lock_id, under request
            // code 352.
            if(p.is_add== 3){
                val start_date = DateUtils.dataYMD(binding.tvStartDate.text.toString())
                val end_date = DateUtils.dataYMD(binding.tvEndDate.text.toString())
                Router.newIntent(p.activity)
                    .to(AddGatewayFingerprintHintActivity::class.java)
                    .putInt("add_state", 3)
                    .requestCode(352)
                    .putString("start_date",start_date)
                    .putString("end_date",end_date)
                    .putString("lock_id",p.lock_id)
                    .launch();
            }else{
                p.submit()
            }

        }
        // Opens DoorControlSelectListActivity for p.district_id with is_edit 4; its result comes
        // back under request code 319.
        binding.rlDoorGuard.setOnClickListener {
            Router.newIntent(p)
                .to(DoorControlSelectListActivity::class.java)
                .putString("district_id",p.district_id)
                .putInt("is_edit", 4)
                .requestCode(319)
                .launch()
        }
        binding.rlCard.setOnClickListener {
            // With spec_type 1, cards are read through DoorEmpowerReadCardActivity, which receives
            // lock_id as door_control_id. Any other spec_type takes the TTLock reader path below.
            if(p.spec_type==1){
                Router.newIntent(p)
                    .to(DoorEmpowerReadCardActivity::class.java)
                    .putString("district_id",p.district_id)
                    .putString("room_id",p.room_id)
                    .putString("door_control_id",p.lock_id)
                    .putInt("type",322)
                    .requestCode(322)
                    .launch()
            }else{
                // The TTLock path checks the user name and both dates up front, because the dates
                // are sent to the reader screen. Save repeats these checks later.
                if (StringUtil.isEmpty(binding.edUserName.text.toString())){
                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请填写用户名称")
                    return@setOnClickListener
                }

                if (StringUtil.isEmpty(binding.tvStartDate.text.toString()) || StringUtil.isEmpty(binding.tvEndDate.text.toString()) ){
                    ToastUtil.getInstance().showToastOnCenter(p, "请选择日期")
                    return@setOnClickListener
                }

                // Both lockData and lockMac must already be on p.lockDataMac. If either is
                // missing, p.getLockData(2) is called instead and no reader screen opens on this
                // click.
                if(p.lockDataMac!=null && p.lockDataMac!!.lockData!=null && p.lockDataMac!!.lockMac!=null){
                    val start_date = DateUtils.dataYMD(binding.tvStartDate.text.toString())
                    val end_date = DateUtils.dataYMD(binding.tvEndDate.text.toString())

                    println("----end$end_date")
                    // type is 3 when lock_type is 1 and 2 otherwise; the reader's result returns
                    // under request code 341.
                    Router.newIntent(p).
                        to(DoorTTLockReadCardActivity::class.java).
                        putString("doorlock_id",p.lock_id).
                        putInt("type",if(p.lock_type==1) 3 else 2).
                        putString("startdate",start_date).putString("enddate",end_date).
                        putString("lockData",p.lockDataMac!!.lockData).
                        putString("lockMac",p.lockDataMac!!.lockMac ?: null).
                        requestCode(341).
                        launch();
                }else{
                    p.getLockData(2)
                }
            }
        }

    }
    /**
     * Creates the two dialogs once and binds them to the start and end rows, so every click reuses
     * the same instance. Each dialog validates a picked date before writing it into its text view.
     */
    fun bottomDialogDate() {
        val bottomDialog = BottomDialog_Single(p.activity, object : BottomDialog_Single.SelectCategory {
            // Only starttime is used; the endtime argument is ignored.
            override fun selectTime(starttime: String, endtime: String) {
                if (!StringUtil.isEmpty(binding.tvEndDate.text.toString())) {
                    // A start later than the chosen end is refused. The end text holds slashes, so
                    // it is turned back to dashes before DateUtils.dataOne1 compares the two.
                    if (DateUtils.dataOne1(starttime) > DateUtils.dataOne1(binding.tvEndDate.text.toString().replace("/","-"))) {
                        ToastUtil.getInstance().showToastOnCenter(p, "开始时间不能大于结束日期")
                        return
                    }
                }
                // When p.ct_start_date is set, the start may not fall before it, and the toast
                // shows the contract range with slashes.
                if (!StringUtil.isEmpty(p.ct_start_date)) {
                    if (DateUtils.dataOne1(starttime) < DateUtils.dataOne1(p.ct_start_date)) {
                        ToastUtil.getInstance().showToastOnCenter(p, "起始日期不能小于合同起始日期\n合同周期为" + p.ct_start_date.replace("-", "/") + "-" + p.ct_end_date.replace("-", "/"))
                        return
                    }
                }
                // Stored with slashes for display; a rejected pick leaves the previous text in
                // place.
                binding.tvStartDate.setText(starttime.replace("-","/"))
            }
        })

        bottomDialog.setSTLable("选择起始日期")
        bottomDialog.setOnlyStart()
        bottomDialog.setShowDate("")
        val bottomDialog1 = BottomDialog_Single(p.activity, object : BottomDialog_Single.SelectCategory {
            override fun selectTime(starttime: String, endtime: String) {
                // Mirrors the start check: an end earlier than the chosen start is refused, after
                // the same slash-to-dash conversion.
                if (!StringUtil.isEmpty(binding.tvStartDate.text.toString())) {
                    if (DateUtils.dataOne1(starttime) < DateUtils.dataOne1(binding.tvStartDate.text.toString().replace("/","-"))) {
                        ToastUtil.getInstance().showToastOnCenter(p, "开始时间不能大于结束日期")
                        return
                    }
                }
                // When p.ct_end_date is set, the end may not fall after it. The toast also reads
                // p.ct_start_date, which is used here unchecked.
                if (!StringUtil.isEmpty(p.ct_end_date)) {
                    if (DateUtils.dataOne1(starttime) > DateUtils.dataOne1(p.ct_end_date)) {
                        ToastUtil.getInstance().showToastOnCenter(p, "结束日期不能大于合同结束日期\n合同周期为" + p.ct_start_date.replace("-", "/") + "-" + p.ct_end_date.replace("-", "/"))
                        return
                    }
                }
                // As with the start date, only a pick that passes both checks replaces the shown
                // end date.
                binding.tvEndDate.setText(starttime.replace("-","/"))
            }
        })
        bottomDialog1.setOnlyStart()
        bottomDialog1.setSTLable("选择结束日期")
        bottomDialog1.setOnlyStart()
        bottomDialog1.setShowDate("")

        binding.rlStartDate.setOnClickListener {
            bottomDialog.show()
        }
        binding.rlEndDate.setOnClickListener {
            bottomDialog1.show()
        }
    }
}
