/*
 * Runs the owner/enterprise certification form screen. It wires the form's listeners, shows or
 * hides sections by the presenter's applicant type (1 is private, 2 or 3 is public) and wallet
 * type, and keeps the submit button enabled only while checkCondition passes. The field watchers,
 * the agreement checkbox and the city dialogs all call check(), so the button state follows each
 * of those edits. Branch lookup is a small state machine: changBranchQueInfo sets isChangeBranch
 * once an account city and a bank name exist, typing in the branch field then calls the
 * presenter's checkBank, initBranchInfo lists results in a drop-down, and selTextItem writes the
 * chosen branch and its code back. syncData refills the form from a saved certification bean and
 * ends by re-running applyTypeShow and check.
 */
package com.priritec.zwfanglilai.contract.view.common

import android.Manifest
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.code19.library.L
import com.google.gson.GsonBuilder
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.user.BankBranchInfo
import com.priritec.zwfanglilai.bean.user.ImageInfoBean
import com.priritec.zwfanglilai.bean.user.UserCertificaeInfoBean
import com.priritec.zwfanglilai.common.enums.AgreementEnum
import com.priritec.zwfanglilai.contract.present.RegisterAgreementActivity
import com.priritec.zwfanglilai.contract.present.commom.CertificaeIntroduceActivity
import com.priritec.zwfanglilai.contract.present.commom.LongImageActivity
import com.priritec.zwfanglilai.contract.present.commom.OwnerEnterpriseCertificationActivity
import com.priritec.zwfanglilai.databinding.ActivityOwnerEnterpriseCertificationBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.ObjectiveUtil
import com.priritec.zwfanglilai.utils.PermissionUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.perm.requestPermissionOnePackageService
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.BottomDialog_Single_Data
import com.priritec.zwfanglilai.widget.BottomDialog_sel_city
import com.priritec.zwfanglilai.widget.ZwEditText
import com.priritec.zwfanglilai.widget.popwindow.TextListWindow

/**
 * View side of the screen; getP() returns the OwnerEnterpriseCertificationActivity, which holds
 * type, walletType, mBankCode and the image fields that this class reads and writes.
 */
class VOwnerEnterpriseCertification : VBase<OwnerEnterpriseCertificationActivity, ActivityOwnerEnterpriseCertificationBinding>() {
    /**
     * The business* names and ids come in pairs and are written only by the business city dialog
     * callback and by syncData.
     */
    var businessProvince: String? = null
    var businessProvinceId: String? = null
    var businessCity: String? = null
    var businessCityId: String? = null
    var businessRegion: String? = null
    var businessRegionId: String? = null

    /**
     * Two separate dialog instances keep the business address choice and the bank account city
     * choice apart; selCity creates each once.
     */
    var bussinessCityView: BottomDialog_sel_city? = null
    var accountCityView: BottomDialog_sel_city? = null
    /**
     * The account* values are set by the account city dialog; a non-empty accountCity is one of
     * the two conditions changBranchQueInfo needs. syncData restores only accountCity and
     * accountCityId, not province or region.
     */
    var accountProvince: String? = null
    var accountProvinceId: String? = null
    var accountCity: String? = null
    var accountCityId: String? = null
    var accountRegion: String? = null
    var accountRegionId: String? = null
    /**
     * Drop-down of branch names, created in initUI with selTextItem as its item callback.
     */
    private var textWindow: TextListWindow? = null

    //查到的可能支行信息
    private var curBranchInfo: BankBranchInfo? = null


    //是否是可以查询的状态
    private var isChangeBranch = false

    //被选中了支行了
    private var isSelBranch = false

    //展示的线索，用来提示客户是不是没选城市与输入银行
    private var branchHintStr = R.string.hint_sel_city
    /**
     * Mirrors the agreement checkbox through its listener. While false, the apply-type sheet,
     * image picking and submit are refused with a toast, and the shared text watchers wipe
     * whatever is typed.
     */
    var isCheckAgreement = false

    /**
     * applyTypeShow runs first so sections match the presenter's current type before any listener
     * exists; the listeners are then attached in order, with textWindow created before the branch
     * watcher that uses it.
     */
    override fun initUI() {
        super.initUI()
        applyTypeShow()
        DialogUtils.cationTintDialog(getP().activity)
        selDeadlineDialog()
        selCity()
        getBinding().tvImageSample.setOnClickListener { Router.newIntent(getP()).to(LongImageActivity::class.java).launch() }
        getBinding().rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(getP())
            DialogUtils.backHintDialog(getP().activity)
        }
        // The type can only be switched after the agreement is ticked. Each choice writes the
        // presenter type and re-runs applyTypeShow, which also calls check because the required
        // fields differ by type.
        getBinding().rlApplyType.setOnClickListener {
            if (!isCheckAgreement) {
                ToastUtil.getInstance().showToastOnCenter(getP().activity, "请先勾选页面下方的协议")
                return@setOnClickListener
            }
            ActionSheetDialog(getP().activity).builder()
                    .addSheetItem("对公", ActionSheetDialog.SheetItemColor.Blue
                    ) { which ->
                        getP().type = 2
                        applyTypeShow()
                    }
                    .addSheetItem("对私", ActionSheetDialog.SheetItemColor.Blue
                    ) { which ->
                        getP().type = 1
                        applyTypeShow()
                    }
                    .setHideTitle().setCancelable(true).show()
        }
        // Checked hides the deadline row and unchecked shows it. This listener does not consult
        // the wallet type, while applyTypeShow also requires unionpay before showing the row.
        getBinding().swOpenLoneTime.setOnCheckedChangeListener { compoundButton, b -> getBinding().rlIdCardDeadline.setVisibility(if (b) View.GONE else View.VISIBLE) }
        // This listener and the privacy one below open the same activity and differ only in the
        // inner_type value passed.
        getBinding().tvUserAgreement.setOnClickListener {
            Router.newIntent(getP())
                    .to(RegisterAgreementActivity::class.java)
                    .putInt("inner_type", AgreementEnum.INCOME_EXPENDITURE_AGREEMENT.getValue())
                    .launch()
        }
        getBinding().tvPrivacyPolicy.setOnClickListener {
            Router.newIntent(getP())
                    .to(RegisterAgreementActivity::class.java)
                    .putInt("inner_type", AgreementEnum.PRIVACY_AGREEMENT.getValue())
                    .launch()
        }
        // Passes the current presenter type under the key "type".
        getBinding().tvCertificationInstructions.setOnClickListener {
            Router.newIntent(getP())
                    .to(CertificaeIntroduceActivity::class.java)
                    .putInt("type", getP().type)
                    .launch()
        }

        // 数字为选图时区分图片用的类型码
        getBinding().ivIdcardImagePositive.setOnClickListener { ivImageHint(11) }
        getBinding().ivIdcardImageNegative.setOnClickListener { ivImageHint(12) }
        // Tapping the small self image forwards to the selfie view's click handler, so both open
        // the picker with code 13.
        getBinding().ivSelfImage.setOnClickListener { getBinding().ivIdcardSelfImage.performClick() }
        getBinding().ivIdcardSelfImage.setOnClickListener { ivImageHint(13) }
        getBinding().ivIdcardSelfImagePositive.setOnClickListener { ivImageHint(14) }
        getBinding().ivIdcardSelfImageNegative.setOnClickListener { ivImageHint(15) }
        getBinding().ivBankCardImagePositive.setOnClickListener { ivImageHint(16) }
        getBinding().ivBankCardImageNegative.setOnClickListener { ivImageHint(17) }

        // 营业执照（法人）    工商注册登记证（法人）
        getBinding().ivBusinessLicenseImage.setOnClickListener { ivImageHint(18) }
        getBinding().ivBusinessPermitLicenceImage.setOnClickListener { ivImageHint(19) }
        getBinding().ivDoorImage.setOnClickListener { ivImageHint(20) }
        getBinding().ivRoomImage.setOnClickListener { ivImageHint(21) }
        getBinding().ivGoodsImage.setOnClickListener { ivImageHint(22) }

        // Submit checks the agreement again, then requires a branch code for unionpay wallets or
        // any type other than 1. mBankCode becomes non-empty only through selTextItem or syncData,
        // and it is cleared when the branch text is edited, when a new branch list arrives, or
        // when the account city changes.
        getBinding().btSubmit.setOnClickListener {
            if (!isCheckAgreement) {
                ToastUtil.getInstance().showToastOnCenter(getP().activity, "请先勾选页面下方的协议")
                return@setOnClickListener
            }
            // Example: a private applicant (type 1) on a non-unionpay wallet skips the branch
            // check and goes straight to toSubmit; a public one (type 2) with an empty code gets
            // the "select a branch" toast.
            if (getP().walletType.isUnionpay() || getP().type != 1) {
                if (getP().mBankCode.isEmpty()) {
                    ToastUtil.getInstance().showToastOnCenter(getP().activity, "请选择支行")
                    return@setOnClickListener
                }
            }
            getP().toSubmit()
        }
        // Fields built with true have spaces and newlines trimmed as they are typed; street, house
        // number and remark below are built with false and keep them.
        val edName = getBinding().edName
        edName.addTextChangedListener(textWatcher(true, edName))
        val edIdCardNum = getBinding().edIdCardNum
        edIdCardNum.addTextChangedListener(textWatcher(true, edIdCardNum))
        val edPhone = getBinding().edPhone
        edPhone.addTextChangedListener(textWatcher(true, edPhone))
        val edEmail = getBinding().edEmail
        edEmail.addTextChangedListener(textWatcher(true, edEmail))
        val edBusinessName = getBinding().edBusinessName
        edBusinessName.addTextChangedListener(textWatcher(true, edBusinessName))
        val tedBusinessNumber = getBinding().tedBusinessNumber
        tedBusinessNumber.addTextChangedListener(textWatcher(true, tedBusinessNumber))

        //剩下可能为空
        val edStreet = getBinding().edStreet
        edStreet.addTextChangedListener(textWatcher(false, edStreet))
        val edHouseNum = getBinding().edHouseNum
        edHouseNum.addTextChangedListener(textWatcher(false, edHouseNum))
        val edDetailAddressRemark = getBinding().edDetailAddressRemark
        edDetailAddressRemark.addTextChangedListener(textWatcher(false, edDetailAddressRemark))

        // Account number and reserved phone use the trimming watcher like the identity fields.
        val edAccountNum = getBinding().edAccountNum
        edAccountNum.addTextChangedListener(textWatcher(true, edAccountNum))
        val edAccountPhone = getBinding().edAccountPhone
        edAccountPhone.addTextChangedListener(textWatcher(true, edAccountPhone))

        //勾选协议
        getBinding().checkbox.setOnCheckedChangeListener { compoundButton, b ->
            isCheckAgreement = b
            // checkCondition tests the checkbox first, so ticking or unticking flips the button at
            // once.
            check()
        }

        //支行的选择
        textWindow = TextListWindow(getP(), ::selTextItem)
        // Branch field watcher; it drives the lookup instead of using the shared textWatcher.
        getBinding().edAccountBranch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (!isCheckAgreement) ToastUtil.getInstance().showToastOnCenter(getP().activity, "请先勾选页面下方的协议")
            }

            // The guards run in order. Empty text closes the drop-down. If the query conditions
            // are unmet, the stored hint is shown and the field is cleared. A change made by code
            // (isSelBranch) is consumed once and ignored. Otherwise the user is typing, so the old
            // code is dropped and a lookup is started.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                check()
                if (s.isNullOrEmpty()) {
                    textWindow?.dismiss()
                    return
                } else if (!isChangeBranch) {
                    ToastUtil.getInstance().showToastOnCenter(getP(), getP().getString(branchHintStr))
                    // Clearing re-enters onTextChanged with empty text, which only dismisses the
                    // window, so this cannot loop.
                    getBinding().edAccountBranch.setText("")
                    return
                }
                // isSelBranch is set just before a programmatic setText. Flipping it back here
                // lets the next real keystroke query again; without the flag, picking a branch
                // would clear mBankCode and fire a new lookup.
                if (isSelBranch) {
                    isSelBranch = !isSelBranch
                    return
                }
                // The code is cleared before querying so that a stale branch code cannot pass the
                // submit check.
                getP().mBankCode = ""
                // When ClickControl reports a fast repeat, the lookup is skipped but the code
                // stays cleared.
                if (ClickControl.isFastClick()) {
                    return
                }
                getP().checkBank()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Each bank-name change re-evaluates the button and recomputes isChangeBranch, so emptying
        // the bank name blocks branch typing again. The existing mBankCode is not touched here.
        getBinding().edAccountBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (!isCheckAgreement) ToastUtil.getInstance().showToastOnCenter(getP().activity, "请先勾选页面下方的协议")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                check()
                changBranchQueInfo()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    /**
     * The type code is passed unchanged to PictureSelectorUtils.cfgsOpenGallery with a maximum of
     * 1 and an empty preselection. When the permission check fails, the same gallery call is
     * handed as the callback to requestPermissionOnePackageService instead of running directly.
     */
    private fun ivImageHint(type: Int) {
        if (!isCheckAgreement) ToastUtil.getInstance().showToastOnCenter(getP().activity, "请先勾选页面下方的协议") else {
            if (!PermissionUtils.CheckPermissions(
                            getP(),
                            arrayListOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    )) requestPermissionOnePackageService(
                    getP(),
                    listOf(Manifest.permission.READ_EXTERNAL_STORAGE),
                    false,
                    "申请权限",
                    "需要授权手机的存储权限以便继续操作",
                    {
                        PictureSelectorUtils.cfgsOpenGallery(
                                getP().activity,
                                ArrayList<LocalMedia>(),
                                1,
                                type
                        )
                    }
            ) else {
                PictureSelectorUtils.cfgsOpenGallery(
                        getP().activity,
                        ArrayList<LocalMedia>(),
                        1,
                        type
                )
            }
        }
    }

    /**
     * Builds one watcher per field. beforeTextChanged toasts while the agreement is unticked,
     * onTextChanged trims when isNotSpace is true, and afterTextChanged erases text typed before
     * the agreement is ticked, then calls check.
     */
    private fun textWatcher(isNotSpace: Boolean, editText: ZwEditText): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                if (!isCheckAgreement) ToastUtil.getInstance().showToastOnCenter(getP().activity, "请先勾选页面下方的协议")
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trimming is skipped for empty text and for fields created with isNotSpace false.
                if (!StringUtil.isEmpty(editText.getText().toString()) && isNotSpace) {
                    if (editText.getText().toString().contains(" ") || editText.getText().toString().contains(
                                    "\n"
                            )
                    ) {
                        // trim removes only leading and trailing whitespace: " 138" becomes "138"
                        // and triggers one more pass that stops because nothing changes, while "a
                        // b" trims to itself, so the inner space stays and setText is not called.
                        val trimmed = editText.getText().toString().trim()
                        //文本未变时不再设置，避免再次触发监听
                        if (trimmed != editText.getText().toString()) editText.setText(trimmed)
                    }
                }
            }

            /**
             * Clearing re-fires the watcher with empty text, where the isEmpty test stops further
             * clearing; check then runs on the cleared form.
             */
            override fun afterTextChanged(s: Editable?) {
                if (!isCheckAgreement) {
                    //如果文本不为空
                    if (!StringUtil.isEmpty(editText.getText().toString())) editText.setText("")
                }
                check()
            }
        }
    }

    /**
     * Maps checkCondition onto both the button background and its enabled flag, so the two never
     * disagree.
     */
    fun check() {
        if (checkCondition()) {
            getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_bg)
            getBinding().btSubmit.isEnabled = true
        } else {
            getBinding().btSubmit.setBackgroundResource(R.drawable.btn_ok_before)
            getBinding().btSubmit.isEnabled = false
        }
    }

    /**
     * Returns false at the first unmet requirement. The order is: checkbox, the seven common
     * fields, account city and branch for type 2 or unionpay, both ID card images, and then the
     * rules for the unionpay or EPL wallet. The checkbox is read directly rather than through
     * isCheckAgreement.
     */
    private fun checkCondition(): Boolean {
        //首先勾选协议按钮起效化
        if (!getBinding().checkbox.isChecked) {
            return false
        }
        L.d("111111")

        //每项都不能为空
        if (StringUtil.isStringsIncludeEmpty(
                        getBinding().edName.getText().toString(),
                        getBinding().edIdCardNum.getText().toString(),
                        getBinding().edPhone.getText().toString(),
                        /*添卡一类*/
                        getBinding().edAccountBank.getText().toString(),
                        getBinding().edAccountNum.getText().toString(),
                        getBinding().edAccountPhone.getText().toString(),
                        getBinding().edBusinessName.getText().toString()
                )) {
            return false
        }
        L.d("2222222")

        //如果没选银行需要去选银行
        if (getP().type == 2 || getP().walletType.isUnionpay()) {
            if (StringUtil.isStringsIncludeEmpty(
                            getBinding().tvAccountCity.getText().toString(),
                            getBinding().edAccountBranch.getText().toString()
                    )
            ) return false
        }
        L.d("33333333")

        //图片一类
        //身份证正反面
        if (ObjectiveUtil.objectsIncludeNull(
                        getP().mImageIdCardPositive,
                        getP().mImageIdCardNegative
                )
        ) {
            return false
        }
        if (getP().walletType.isUnionpay()) {
            // With the long-term switch off, a deadline must have been picked; with it on, the
            // deadline text is not checked.
            if (!getBinding().swOpenLoneTime.isChecked() && !getBinding().swOpenLoneTime.isChecked()) {
                //只有双开都不开的时候，才需要有日期
                if (StringUtil.isEmpty(getBinding().tvIdCardDeadline.getText().toString())) return false
            }
            L.d("44444444")
            //邮箱
            if (StringUtil.isStringsIncludeEmpty(getBinding().edEmail.getText().toString())) return false
            L.d("55555555")
            //图片一类
            if (ObjectiveUtil.objectsIncludeNull(
                            //银行卡正反面
                            getP().mImageAccountPositive,
                            getP().mImageAccountNegative,
                            getP().mImageIdCardSelf,
                            getP().mImageDoor,
                            getP().mImageRoom,
                            getP().mImageGoods
                    )
            ) {
                return false
            }
            L.d("6666666")
            // Private unionpay applicants also need two selfie-with-ID images; types 2 and 3
            // instead need the business number, address, street, house number, remark, and the
            // licence and permit images.
            if (getP().type == 1) {
                if (ObjectiveUtil.objectsIncludeNull(
                                getP().mImageIdCardSelfPositive,
                                getP().mImageIdCardSelfNegative
                        )
                ) {
                    return false
                }
            } else {
                if (StringUtil.isStringsIncludeEmpty(
                                getBinding().tedBusinessNumber.getText().toString(),
                                getBinding().tvAddress.getText().toString(),
                                getBinding().edStreet.getText().toString(),
                                getBinding().edHouseNum.getText().toString(),
                                getBinding().edDetailAddressRemark.getText().toString()
                        )
                ) {
                    return false
                }
                if (ObjectiveUtil.objectsIncludeNull(
                                getP().mImageBusiness,
                                getP().mImagePermit
                        )
                ) {
                    return false
                }
            }
        } else if (getP().walletType.isEpl()) {
            L.d("8888888")
            //营业执照
            if (getP().type != 1) {
                if (getBinding().tedBusinessNumber.getText().toString().length == 0 || getP()
                                .mImageBusiness == null
                ) return false
            }
        }
        // Wallets that are neither unionpay nor EPL are complete once the common fields, the
        // branch rule and both ID card images pass.
        return true
    }

    /**
     * 选取城市
     */
    private fun selCity() {
        // The null checks keep one dialog instance per role even if selCity runs again; initNPV is
        // called every time.
        if (bussinessCityView == null) bussinessCityView = getBottomDialogSelCity(false)
        bussinessCityView?.initNPV()
        getBinding().rlSelAddress.setOnClickListener { click: View? -> bussinessCityView?.show() }

        //支行账户所在的相应城市
        if (accountCityView == null) accountCityView = getBottomDialogSelCity(true)
        accountCityView?.initNPV()
        getBinding().rlAccountCity.setOnClickListener { v: View? -> accountCityView?.show() }
    }

    /**
     * isPrivate true builds the account-city dialog. Its callback clears the branch code and shows
     * province plus city, while the business callback shows province, city and region joined with
     * no separator. Both callbacks then refresh the branch query state and the button.
     */
    private fun getBottomDialogSelCity(isPrivate: Boolean): BottomDialog_sel_city {
        var dialog_sel_city = BottomDialog_sel_city(
                getP().activity, object : BottomDialog_sel_city.SelectCategory {
            override fun selectTime(province_id: String, province_name: String, city_id: String, city_name: String, region_id: String, region_name: String) {
                if (isPrivate) {
                    // A new account city invalidates the chosen branch code, but the branch text
                    // stays. Under the branch rule, submit then refuses until a branch is picked
                    // again.
                    getP().mBankCode = ""
                    getBinding().tvAccountCity.setText(province_name + city_name)
                    accountProvince = province_name
                    accountProvinceId = province_id
                    accountCity = city_name
                    accountCityId = city_id
                    accountRegion = region_name
                    accountRegionId = region_id
                } else {
                    getBinding().tvAddress.setText(province_name + city_name + region_name)
                    businessProvince = province_name
                    businessProvinceId = province_id
                    businessCity = city_name
                    businessCityId = city_id
                    businessRegion = region_name
                    businessRegionId = region_id
                }
                // Runs for both dialogs, though only the account city affects its outcome.
                changBranchQueInfo()
                check()
            }
        })
        // Only the account dialog is configured by SetNoRegion(true). The business callback uses
        // region_name.
        dialog_sel_city.SetNoRegion(isPrivate)
        return dialog_sel_city
    }

    /**
     * 选择生效日期
     */
    private fun selDeadlineDialog() {
        // Only the start date is used, and its dashes become slashes, so a-b-c is shown as a/b/c.
        val data = BottomDialog_Single_Data(
                getP().activity
        ) { startTime, endTime -> getBinding().tvIdCardDeadline.setText(startTime.replace("-", "/")) }
        data.setOnlyStart()
        data.setGoneStartText()
        getBinding().rlIdCardDeadline.setOnClickListener { click: View? -> data.show() }
    }

    /**
     * Ticking the checkbox first sets isCheckAgreement through its listener. Without that, every
     * setText below would be erased by the watchers' afterTextChanged. verify_type "2" maps to
     * type 1, "3" maps to 2 unless the presenter is already at 3, and any other value leaves the
     * type alone.
     */
    fun syncData(be: UserCertificaeInfoBean) {
        getBinding().checkbox.setChecked(true)
        if (be.verify_type == "2") {
            getBinding().tvApplyType.setText("对私")
            getP().type = 1
        } else if (be.verify_type == "3") {
            getBinding().tvApplyType.setText("对公")
            getP().type = if (getP().type == 3) 3 else 2
        }
        //开启双开
        if (StringUtil.isNotEmpty(be.identity_deadline)) {
            // The switch is turned on only when the stored deadline equals the fixed literal;
            // either way the deadline is also shown with slashes.
            getBinding().swOpenLoneTime.setChecked("9999-12-31" == be.identity_deadline)
            getBinding().tvIdCardDeadline.setText(be.identity_deadline!!.replace("-", "/"))
        }
        // The address text is shown only when all three names are present, but the six business
        // fields below are copied over regardless.
        if (StringUtil.isNotEmpty(be.business_province_name) && StringUtil.isNotEmpty(be.business_city_name) && StringUtil.isNotEmpty(be.business_region_name)) {
            getBinding().tvAddress.setText(be.business_province_name + be.business_city_name + be.business_region_name)
        }
        // Each setText runs that field's watcher, so trimmed fields lose outer spaces and check
        // runs repeatedly.
        getBinding().edName.setText(be.identity_name)
        getBinding().edIdCardNum.setText(be.identity_number)
        getBinding().edPhone.setText(be.identity_phone)
        getBinding().edEmail.setText(be.identity_email)
        getBinding().edBusinessName.setText(be.business_name)
        getBinding().tedBusinessNumber.setText(be.shop_lic)
        getBinding().edStreet.setText(be.business_road_name)
        getBinding().edHouseNum.setText(be.business_door_plate)
        getBinding().edDetailAddressRemark.setText(be.business_addr_ext)
        businessProvince = be.business_province_name
        businessProvinceId = be.business_province_id
        businessCity = be.business_city_name
        businessCityId = be.business_city_id
        businessRegion = be.business_region_name
        businessRegionId = be.business_region_id

        // The account block is skipped only when all three hold: the wallet is EPL, ylAuthState is
        // isWindAuth and yplAuthState is isNotAuth.
        if (!getP().walletType.isEpl() || !getP().ylAuthState.isWindAuth() || !getP().yplAuthState.isNotAuth()) {
            accountCity = be.city_name
            accountCityId = be.city_id
            // accountCity is assigned above before this setText, so the bank watcher's
            // changBranchQueInfo can already set isChangeBranch to true.
            getBinding().edAccountBank.setText(be.bank_name)
            //银行工作城市
            getBinding().tvAccountCity.setText(be.city_name)
            getBinding().edAccountNum.setText(be.account)
            getBinding().edAccountPhone.setText(be.reserved_mobile)
            if (StringUtil.isNotEmpty(be.bank_name)) {
                // The flag makes the branch watcher ignore the setText below, and the saved
                // bank_no is written afterwards, with null becoming an empty string.
                isSelBranch = true
                getBinding().edAccountBranch.setText(be.branch_name)
                getP().mBankCode = be.bank_no ?: ""
            }
            // Recomputes isChangeBranch from the restored city and bank name.
            changBranchQueInfo()
        }

        // The image block is skipped only when the wallet is unionpay, yplAuthState is isWindAuth
        // and ylAuthState is isNotAuth.
        if (!getP().walletType.isUnionpay() || !getP().yplAuthState.isWindAuth() || !getP().ylAuthState.isNotAuth()) {
            // Each image URL longer than 3 characters becomes a presenter LocalMedia and is loaded
            // into its view; each matching *_info string of that length is parsed by Gson into an
            // ImageInfoBean, and Gson throws on malformed JSON.
            if (!StringUtil.isEmpty(be.identity_up_images) && be.identity_up_images!!.length > 3) getP().mImageIdCardPositive =
                    imageLocalMedia(be.identity_up_images!!, getBinding().ivIdcardImagePositive)
            if (!StringUtil.isEmpty(be.identity_up_images_info) && be.identity_up_images_info!!.length > 3) getP().mImageIdCardPosPath =
                    GsonBuilder().create().fromJson(be.identity_up_images_info, ImageInfoBean::class.java)
            if (!StringUtil.isEmpty(be.identity_down_images) && be.identity_down_images!!.length > 3) getP().mImageIdCardNegative =
                    imageLocalMedia(be.identity_down_images!!, getBinding().ivIdcardImageNegative)
            if (!StringUtil.isEmpty(be.identity_down_images_info) && be.identity_down_images_info!!.length > 3) getP().mImageIdCardNegPath =
                    GsonBuilder().create().fromJson(be.identity_down_images_info, ImageInfoBean::class.java)
            // The selfie URL fills two views: ivSelfImage through imageLocalMedia, and
            // ivIdcardSelfImage with a direct Glide load.
            if (!StringUtil.isEmpty(be.selfie_images) && be.selfie_images!!.length > 3) {
                getP().mImageIdCardSelf = imageLocalMedia(be.selfie_images!!, getBinding().ivSelfImage)
                Glide.with(getP()).load(be.selfie_images)
                        .into(getBinding().ivIdcardSelfImage)
            }
            if (!StringUtil.isEmpty(be.selfie_images_info) && be.selfie_images_info!!.length > 3) getP().mImageIdCardSelfPath =
                    GsonBuilder().create().fromJson(be.selfie_images_info, ImageInfoBean::class.java)
            if (!StringUtil.isEmpty(be.bank_card_up_images) && be.bank_card_up_images!!.length > 3) getP().mImageAccountPositive =
                    imageLocalMedia(be.bank_card_up_images!!, getBinding().ivBankCardImagePositive)
            if (!StringUtil.isEmpty(be.bank_card_up_images_info) && be.bank_card_up_images_info!!.length > 3) getP().mImageAccountPositivePath =
                    GsonBuilder().create().fromJson(be.bank_card_up_images_info, ImageInfoBean::class.java)
            if (!StringUtil.isEmpty(be.bank_card_down_images) && be.bank_card_down_images!!.length > 3) getP().mImageAccountNegative =
                    imageLocalMedia(be.bank_card_down_images!!, getBinding().ivBankCardImageNegative)
            if (!StringUtil.isEmpty(be.bank_card_down_images_info) && be.bank_card_down_images_info!!.length > 3) getP().mImageAccountNegitivePath =
                    GsonBuilder().create().fromJson(be.bank_card_down_images_info, ImageInfoBean::class.java)
            if (!StringUtil.isEmpty(be.business_license) && be.business_license!!.length > 3) getP().mImageBusiness =
                    imageLocalMedia(be.business_license!!, getBinding().ivBusinessLicenseImage)
            if (!StringUtil.isEmpty(be.business_license_info) && be.business_license_info!!.length > 3) getP().mImageBusinessPath =
                    GsonBuilder().create().fromJson(be.business_license_info, ImageInfoBean::class.java)
            if (!StringUtil.isEmpty(be.opening_license_images) && be.opening_license_images!!.length > 3) getP().mImagePermit =
                    imageLocalMedia(be.opening_license_images!!, getBinding().ivBusinessPermitLicenceImage)
            if (!StringUtil.isEmpty(be.opening_license_images_info) && be.opening_license_images_info!!.length > 3) getP().mImagePermitPath =
                    GsonBuilder().create().fromJson(be.opening_license_images_info, ImageInfoBean::class.java)
            if (!StringUtil.isEmpty(be.door_head_images) && be.door_head_images!!.length > 3) getP().mImageDoor =
                    imageLocalMedia(be.door_head_images!!, getBinding().ivDoorImage)
            if (!StringUtil.isEmpty(be.door_head_images_info) && be.door_head_images_info!!.length > 3) getP().mImageDoorPath =
                    GsonBuilder().create().fromJson(be.door_head_images_info, ImageInfoBean::class.java)
            if (!StringUtil.isEmpty(be.indoor_images) && be.indoor_images!!.length > 3) getP().mImageRoom =
                    imageLocalMedia(be.indoor_images!!, getBinding().ivRoomImage)
            if (!StringUtil.isEmpty(be.indoor_images_info) && be.indoor_images_info!!.length > 3) getP().mImageRoomPath =
                    GsonBuilder().create().fromJson(be.indoor_images_info, ImageInfoBean::class.java)
            if (!StringUtil.isEmpty(be.product_images) && be.product_images!!.length > 3) getP().mImageGoods =
                    imageLocalMedia(be.product_images!!, getBinding().ivGoodsImage)
            if (!StringUtil.isEmpty(be.product_images_info) && be.product_images_info!!.length > 3) getP().mImageGoodsPath =
                    GsonBuilder().create().fromJson(be.product_images_info, ImageInfoBean::class.java)
        }
        // Re-applies visibility for a type that may have changed; applyTypeShow already calls
        // check, so the next line re-runs it.
        applyTypeShow()
        check()
    }

    /**
     * Wraps the remote URL as LocalMedia, marks it as cut, and loads it into the view. Storing the
     * result on the presenter makes checkCondition's null tests pass for restored images.
     */
    private fun imageLocalMedia(url: String, imageView: ImageView): LocalMedia {
        val media = LocalMedia.generateHttpAsLocalMedia(url)
        media.isCut = true
        Glide.with(getP()).load(url).into(imageView)
        return media
    }

    /**
     * Three sections are first forced visible and then overridden by the rules below;
     * rlAccountCity is reset again further down. Type 3 counts as public. Example: private on EPL
     * hides the address rows, the bank card images, and the account city and branch rows.
     */
    private fun applyTypeShow() {
        getBinding().rlAccountCity.setVisibility(View.VISIBLE)
        getBinding().llGoodsImage.setVisibility(View.VISIBLE)
        getBinding().llIdcardSelfImage.setVisibility(View.VISIBLE)
        val type = getP().type
        val isPrivate = type == 1
        val isPublic = type == 2 || type == 3
        val unionpay = getP().walletType.isUnionpay()
        val epl = getP().walletType.isEpl()

        //显示的内容
        getBinding().tvApplyType.setText(if (isPrivate) "对私" else "对公")
        getBinding().tvIdCardNumText.setText(if (isPrivate) "身份证号" else "法人身份证号")
        getBinding().tvNameText.setText(if (isPrivate) "姓名" else "法人姓名")
        getBinding().tvPhoneText.setText(if (isPrivate) "手机号码" else "法人手机号码")
        getBinding().tvBusinessNameText.setText(if (isPrivate) "物业名称" else "公司名称")
        getBinding().edBusinessName.setHint(if (isPrivate) "如：某某公寓" else "请输入公司名称")

        //企业需要注册号
        getBinding().rlBusinessNumber.setVisibility(if (isPrivate) View.GONE else View.VISIBLE)
        getBinding().rlCompanyQualification.setVisibility(if (isPrivate) View.GONE else View.VISIBLE)
        getBinding().tvTextHint.setText("资料填写（银行卡持有人须与实名信息一致）")

        //银联模式下显示结束日期、邮箱等
        getBinding().rlDeallineType.setVisibility(if (unionpay) View.VISIBLE else View.GONE)
        getBinding().rlEmail.setVisibility(if (unionpay) View.VISIBLE else View.GONE)
        // The deadline row needs both a unionpay wallet and the long-term switch off.
        getBinding().rlIdCardDeadline.setVisibility(if (unionpay && !getBinding().swOpenLoneTime.isChecked()) View.VISIBLE else View.GONE)
        getBinding().rlBusinessDoorRoomImage.setVisibility(if (unionpay) View.VISIBLE else View.GONE)

        //联动银联显示对私图标
        getBinding().rlIdCardSelfImage.setVisibility(if (isPrivate && unionpay) View.VISIBLE else View.GONE)

        //对公对私附加的东西
        getBinding().tvIdCardImageTitle.setText(if (unionpay && isPublic) "身份证/自拍照" else "身份证")
        getBinding().llBusinessPermitLicenceImage.setVisibility(if (unionpay && isPublic) View.VISIBLE else View.GONE)

        //对公需要经营地址
        getBinding().rlStreet.setVisibility(if (isPrivate || epl) View.GONE else View.VISIBLE)
        getBinding().llSelfImage.setVisibility(if (isPrivate || epl) View.GONE else View.VISIBLE)
        getBinding().rlDetailAddressRemark.setVisibility(if (isPrivate || epl) View.GONE else View.VISIBLE)
        getBinding().rlHouseNum.setVisibility(if (isPrivate || epl) View.GONE else View.VISIBLE)
        getBinding().rlSelAddress.setVisibility(if (isPrivate || epl) View.GONE else View.VISIBLE)
        getBinding().rlTopHint.setVisibility(if (isPrivate || epl) View.GONE else View.VISIBLE)

        getBinding().tvCertificationInstructions.setVisibility(if (epl) View.GONE else View.VISIBLE)
        // && binds tighter than ||, so the bank card row hides for public unionpay applicants or
        // for any EPL applicant.
        getBinding().rlBankCardImage.setVisibility(if (isPublic && unionpay || epl) View.GONE else View.VISIBLE)
        //对私且 epl 时隐藏开户城市与支行
        getBinding().rlAccountCity.setVisibility(if (isPrivate && epl) View.GONE else View.VISIBLE)
        getBinding().rlAccountBranch.setVisibility(if (isPrivate && epl) View.GONE else View.VISIBLE)

        //判断是否是该完成状态
        check()
    }

    /**
     * 改变要查询支行的条件，这个都是满足了，要查询的银行的信息
     */
    fun changBranchQueInfo() {
        // Starts from false and tests the city before the bank, so with both missing the hint asks
        // for a city. Example: a city chosen but no bank name gives hint_input_bank, and branch
        // typing is refused with that text.
        val bankName = getBinding().edAccountBank.getText().toString()
        isChangeBranch = false
        if (accountCity == null || accountCity!!.isEmpty()) {
            branchHintStr = R.string.hint_sel_city
            return
        }
        if (bankName.isEmpty()) {
            branchHintStr = R.string.hint_input_bank
            return
        }
        isChangeBranch = true
    }

    /**
     * 填充数据
     */
    fun initBranchInfo(bean: BankBranchInfo) {
        // The bean is kept so that selTextItem's index i maps to getList()[i]; the names list is
        // built in that same order. The code is cleared because a fresh list means no branch is
        // chosen yet.
        curBranchInfo = bean
        //打开popWindow给展示数据
        val list = ArrayList<String>()
        for (bean1 in bean.getList()) {
            list.add(bean1.bankBranchShortName)
        }
        getP().mBankCode = ""
        textWindow?.setListData(list)
        // Right-aligns the popup under the field: a 600 px field and a 400 px window give an
        // offset of 200. textWindow must already exist from initUI.
        val xOffset: Int =
                getBinding().edAccountBranch.getWidth() - textWindow!!.getWidth()
        textWindow?.showAsDropDown(
                getBinding().edAccountBranch,
                xOffset,
                0,
                Gravity.END
        )
        // Keeps focus in the branch field while the list is shown.
        getBinding().edAccountBranch.requestFocus()
    }

    /**
     * 选择对应的列
     */
    fun selTextItem(index: Int) {
        // The flag is set before setText so the branch watcher consumes it and leaves the code
        // alone; the code is written after. curBranchInfo must have been set by initBranchInfo, or
        // the non-null assertion throws.
        isSelBranch = true
        val bean = curBranchInfo!!.getList()[index]
        getBinding().edAccountBranch.setText(bean.bankBranchShortName)
        getP().mBankCode = bean.code
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_owner_enterprise_certification
    }
}
