/*
 * Builds the enterprise user's "me" page: initUI writes the remark label, wires each row to launch
 * its activity through Router, and makes the label open a remark dialog whose confirmed text goes
 * to p.ToChangeRemark. changeUser must be called before the switch-user row reacts; it builds an
 * action sheet once and attaches it to that row. The sheet's first option runs initVerifyDeal,
 * which routes on the user's staff verification status. Every path reads p.user with !!, so the
 * presenter's user must be set before these run, or a NullPointerException is thrown.
 */
package com.priritec.zwfanglilai.contractkt.view.enterprise.home

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contract.present.commom.IdentificationSingleManActivity
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificaeDetailActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.AboutUsActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.ContactUsActivity
import com.priritec.zwfanglilai.contract.present.landlord.me.aboutus.FeedBackActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.home.EMeFragment
import com.priritec.zwfanglilai.contractkt.present.enterprise.me.EnterpriseSettingActivity
import com.priritec.zwfanglilai.contractkt.present.enterprise.me.EnterpriseSwitchAccountsActivity
import com.priritec.zwfanglilai.contractkt.present.oi.OperatingInstructionsActivity
import com.priritec.zwfanglilai.databinding.FragmentEnterpriseMeBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.APP_IS_DEBUG
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VEMe : VBaseF<EMeFragment, FragmentEnterpriseMeBinding>() {
    /**
     * Built once in changeUser; non-null means the switch-user row already has its listener.
     */
    private var actionSheetDialog: ActionSheetDialog? = null
    private var morePopupWindow: NewMorePopupWindow? = null
    /**
     * Cached after the first tap, so its hint and prefilled text reflect suffix_remark as it was
     * on that first build.
     */
    private var RemarkDialog: AlertDialog? = null
    override fun initUI() {
        super.initUI()
        // Label is the suffix, plus the remark in parentheses when non-empty, plus two spaces;
        // e.g. suffix "A" and remark "B" give "A(B)  ", and an empty remark gives "A  ".
        binding.tvRemarkName.text = (p.user!!.suffix
                + if (!StringUtil.isEmpty(p.user!!.suffix_remark)) "(" + p.user!!.suffix_remark + ")" else "") + "  "

        binding.rlAbout.setOnClickListener {
            Router.newIntent(p.activity).to(AboutUsActivity::class.java).launch()
        }
        binding.rlSetting.setOnClickListener {
            Router.newIntent(p.activity).to(EnterpriseSettingActivity::class.java).launch()
        }
        binding.rlSwepp.setOnClickListener {
            Router.newIntent(p.activity).to(EnterpriseSwitchAccountsActivity::class.java).launch()
        }
        binding.rlFeedback.setOnClickListener {
            Router.newIntent(p.activity).to(FeedBackActivity::class.java).launch()
        }
        binding.rlContractUs.setOnClickListener {
            Router.newIntent(p.activity).to(ContactUsActivity::class.java).launch()
        }
        binding.rlOperatingInstruction.setOnClickListener {
            Router.newIntent(p.activity).to(OperatingInstructionsActivity::class.java).launch()
        }
        binding.tvRemarkName.setOnClickListener {

            if (RemarkDialog == null) {
                RemarkDialog = AlertDialog(p.activity).builder()
                        .setTitle("设置备注").setEditTextHint(if (!StringUtil.isEmpty(p.user!!.suffix_remark)) p.user!!.suffix_remark else "请输入备注")
                        .setEditTextVisible(if (!StringUtil.isEmpty(p.user!!.suffix_remark)) p.user!!.suffix_remark else "")
                        .setRedComfirmBtn(true)
                        .setPositiveButton("确定") {
                            // Empty input skips the length check and is sent as an empty remark;
                            // otherwise the raw, untrimmed text must be at most 8 characters, so
                            // "abcdefghi" (9) shows a toast and returns before ToChangeRemark.
                            if (!StringUtil.isEmpty(RemarkDialog?.ed_room_name?.text.toString()))
                                if (RemarkDialog?.ed_room_name?.text.toString().length > 8) {
                                    ToastUtil.getInstance().showToastOnCenter(p.activity, "请输入不超过8位字符的备注")
                                    return@setPositiveButton
                                }

                            println("----ed_room_name=" + RemarkDialog?.ed_room_name?.text)
                            // Trimmed only here, after the length check, so "  ab " is accepted
                            // and sent as "ab".
                            val conent: String = if (StringUtil.isEmpty(RemarkDialog?.ed_room_name?.text.toString())) ""
                            else RemarkDialog!!.ed_room_name!!.text.toString().trim()

                            p.ToChangeRemark(conent)
                        }

                        .setNegativeButton("取消") { }
            }
            RemarkDialog?.show()
        }
    }

    fun changeUser() {
        println("------verify_status=" + p.user!!.verify_status)

        // Keeps repeated calls from rebuilding the sheet and re-attaching the row listener.
        if (actionSheetDialog != null) return
        // The first callback runs initVerifyDeal; the second calls p.toUserLogin(0, "").
        actionSheetDialog = DialogUtils.getSwitchIdentityDialog(p.requireActivity(), {
            initVerifyDeal()
        }, {
            p.toUserLogin(0, "")
        }, null)
        binding.rlSweppUser.setOnClickListener {
            actionSheetDialog?.show()
        }
    }

    private fun initVerifyDeal() {

        // Status 1 calls toUserLogin(1, ""), 3 and 4 open IdentificationSingleManActivity or
        // OwnerEnterpriseCertificaeDetailActivity with int extra type = 1, and any other value
        // does nothing.
        when (p.user!!.staff_verify_status) {
            1 -> {
                p.toUserLogin(1, "")
            }
            2 -> {//审核通过
                // Debug builds skip the already-certified alert and log in as for status 1.
                if (APP_IS_DEBUG) {
                    p.toUserLogin(1, "")
                } else
                    AlertDialog(p.activity).builder()
                            .setMsg("资料已认证，不能重复提交").setTitleGone(true)
                            .setPositiveButton("确定") { }.show()
            }
            3 -> {
                Router.newIntent(p.activity).to(IdentificationSingleManActivity::class.java).putInt("type", 1).launch()
            }
            4 -> {
                Router.newIntent(p.activity).to(OwnerEnterpriseCertificaeDetailActivity::class.java).putInt("type", 1).launch()
            }

        }

    }

    override fun getLayoutId(): Int = R.layout.fragment_enterprise_me

}
