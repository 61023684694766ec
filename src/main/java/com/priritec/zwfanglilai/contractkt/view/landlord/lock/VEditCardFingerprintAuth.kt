/*
 * Edits the validity period of one door-lock card or fingerprint authorization and forwards save
 * and delete requests to the presenter `p`. `initUI` wires the buttons. `show` fills the screen
 * from a list entry and then calls `changeDate`, which builds the two date pickers. Save and
 * delete first check a privilege flag when `p.user_2.mode` is 2. They then either call
 * `getTTLockData` with an action code or call `submit`/`del` with "2". Dates are stored on
 * `p.start` and `p.end` with dashes and shown with slashes.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.EditCardFingerprintAuthActivity
import com.priritec.zwfanglilai.databinding.ActivityLockEditCardFingerprintAuthBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.BottomDialog_Single

class VEditCardFingerprintAuth : VBase<EditCardFingerprintAuthActivity, ActivityLockEditCardFingerprintAuthBinding>() {
    /**
     * Null is treated as still loading, which shows a loading toast. False shows error 4106. Both
     * checks run only when `p.user_2.mode` is 2.
     */
    var edit_privileges : Boolean? = null
    /**
     * Same three-state rule as `edit_privileges`, applied to the delete button.
     */
    var del_privileges : Boolean? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_lock_edit_card_fingerprint_auth
    }

    override fun initUI() {
        super.initUI()
        binding!!.rlBack.setOnClickListener(View.OnClickListener { p.finish() })
        binding!!.LlTest.setVisibility(View.GONE)
        // These buttons each pass their own action code (3 to 6) to `getTTLockData`. Save and
        // delete below use codes 1 and 2.
        binding!!.tvDel.setOnClickListener(View.OnClickListener { p.getTTLockData(3) })
        binding!!.tvGetAll.setOnClickListener(View.OnClickListener { p.getTTLockData(4) })
        binding!!.tvGetCard.setOnClickListener(View.OnClickListener { p.getTTLockData(5) })
        binding!!.tvDelCard.setOnClickListener(View.OnClickListener { p.getTTLockData(6) })
        binding!!.btnDel.setOnClickListener {
            // Users in any other mode skip the privilege check and go straight to routing.
            if (p.user_2.mode == 2) {
                if (del_privileges == null) {
                    ToastUtil.getInstance().showToastOnCenter(p, "数据加载中...")
                    return@setOnClickListener
                }
                if (del_privileges == false) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, StringUtils.getErrMessage(4106))
                    return@setOnClickListener
                }
            }
            // The condition holds when `spec_type` is not "1" and `has_gateway` is empty or not
            // "1". It also holds when `p.bean` is null, since null is never equal to "1". For
            // example, spec_type "0" with has_gateway "0" goes to `getTTLockData(2)`, while
            // spec_type "1" reaches `del("2")`.
            if (p.bean?.spec_type != "1" && (StringUtil.isEmpty(p.bean?.has_gateway) || p.bean?.has_gateway != "1")) {
                p.getTTLockData(2)
                return@setOnClickListener
            }
            p.del("2")
        }
        binding!!.btnSave.setOnClickListener {
            if (p.user_2.mode == 2) {
                if (edit_privileges == null) {
                    ToastUtil.getInstance().showToastOnCenter(p, "数据加载中...")
                    return@setOnClickListener
                }
                if (edit_privileges == false) {
                    ToastUtil.getInstance().showToastOnCenter(p.activity, StringUtils.getErrMessage(4106))
                    return@setOnClickListener
                }
            }
            // The check reads the displayed text, not `p.start`, so it only passes once `show` or
            // a picker has set it.
            if (StringUtil.isEmpty(binding!!.tvStart.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择生效时间")
                return@setOnClickListener
            }
            if (StringUtil.isEmpty(binding!!.tvEnd.text.toString())) {
                ToastUtil.getInstance().showToastOnCenter(p.activity, "请选择失效时间")
                return@setOnClickListener
            }
            // Same routing rule as delete, but with action code 1 and falling through to
            // `submit("2")`.
            if (p.bean?.spec_type != "1" && (StringUtil.isEmpty(p.bean?.has_gateway) || p.bean?.has_gateway != "1")) {
                p.getTTLockData(1)
                return@setOnClickListener
            }
            p.submit("2")
        }
    }

    fun show(bean: LockAuthUserListBean.ListBean) {
        binding!!.tvUnTitle.setText(bean.doorauth_name)
        // Edit type 1 reads the card fields and 2 reads the fingerprint fields. Any other value
        // leaves the labels and `p.start`/`p.end` unchanged but still builds the pickers.
        // `replace` turns every dash into a slash.
        when (p.edit_type) {
            1 -> {
                p.start = bean.card_start_date
                p.end = bean.card_end_date
                binding!!.tvTypeName.setText("门卡ID")
                binding!!.tvCardFingerprintId.setText(bean.doorcard_id)
                binding!!.tvStart.setText(bean.card_start_date.replace("-", "/"))
                binding!!.tvEnd.setText(bean.card_end_date.replace("-", "/"))
            }
            2 -> {
                p.start = bean.fingerprint_start_date
                p.end = bean.fingerprint_end_date
                binding!!.tvTypeName.setText("指纹")
                binding!!.tvCardFingerprintId.setText("已录入")
                binding!!.tvStart.setText(bean.fingerprint_start_date.replace("-", "/"))
                binding!!.tvEnd.setText(bean.fingerprint_end_date.replace("-", "/"))
            }
        }
        // Runs after `p.start`/`p.end` are set so that `setShowDate` opens each picker on the
        // current value.
        changeDate()
    }

    fun changeDate() {
        // A chosen start is rejected only when both authorization bounds are non-empty and it
        // falls before `bean.start_date`. It is not compared with the chosen end.
        val sdialog = BottomDialog_Single(p.activity, object : BottomDialog_Single.SelectCategory {
            override fun selectTime(starttime: String, endtime: String) {
                if (!StringUtil.isEmpty(p.bean?.start_date) && !StringUtil.isEmpty(p.bean?.end_date)) {
                    if (DateUtils.dataOne1(starttime) < DateUtils.dataOne1(p.bean!!.start_date)) {
                        ToastUtil.getInstance().showToastOnCenter(p,
                            """生效时间必须在授权期间内
授权期间为${p.bean!!.start_date.replace("-", "/")}-${p.bean!!.end_date.replace("-", "/")}""")
                        return
                    }
                }
                p.start = starttime
                binding!!.tvStart.setText(p.start.replace("-", "/"))
            }
        })
        sdialog.setOnlyStart()
        sdialog.setSTLable("生效时间")
        sdialog.setShowDate(p.start)
        // The callback's `starttime` argument becomes the end date. It is rejected only when it
        // falls after `bean.end_date` and both bounds are non-empty.
        val edialog = BottomDialog_Single(p.activity, object : BottomDialog_Single.SelectCategory {
            override fun selectTime(starttime: String, endtime: String) {
                if (!StringUtil.isEmpty(p.bean?.end_date) && !StringUtil.isEmpty(p.bean?.start_date)) {
                    if (DateUtils.dataOne1(starttime) > DateUtils.dataOne1(p.bean!!.end_date)) {
                        ToastUtil.getInstance().showToastOnCenter(p,
                            """失效时间必须在授权期间内
授权期间为${p.bean!!.start_date.replace("-", "/")}-${p.bean!!.end_date.replace("-", "/")}""")
                        return
                    }
                }
                p.end = starttime
                binding!!.tvEnd.setText(p.end.replace("-", "/"))
            }
        })
        edialog.setOnlyStart()
        edialog.setSTLable("失效时间")
        edialog.setShowDate(p.end)
        // Every click reopens the same two dialog objects. Calling `changeDate` again replaces
        // them with new dialogs.
        binding!!.rlStart.setOnClickListener(View.OnClickListener { sdialog.show() })
        binding!!.rlEnd.setOnClickListener(View.OnClickListener { edialog.show() })
    }
}
