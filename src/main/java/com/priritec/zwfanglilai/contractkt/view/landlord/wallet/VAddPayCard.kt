/*
 * Runs the add-pay-card form: it collects a city, a bank name, a branch, a card number, a phone
 * number and two card images, and enables the confirm button only when all of them are present.
 * Picking a city and editing the bank name both call changBranchQueInfo, which decides whether
 * branch typing is allowed and which hint to show if it isn't. Typing a branch calls
 * p.checkBank(), and initBranchInfo shows a list of branches in a dropdown. Choosing an item fills
 * the branch field and sets bankNo, which confirm requires.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.wallet

import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.user.BankBranchInfo
import com.priritec.zwfanglilai.contractkt.present.landlord.wallet.AddPayCardActivity
import com.priritec.zwfanglilai.databinding.ActivityAddPayCardBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.ClickControl
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.BottomDialog_sel_city
import com.priritec.zwfanglilai.widget.popwindow.TextListWindow

class VAddPayCard : VBase<AddPayCardActivity, ActivityAddPayCardBinding>() {
    /**
     * Code of the chosen branch. It is cleared whenever a new branch list arrives, and confirm
     * refuses to proceed while it is empty.
     */
    var bankNo:String=""
    private var textWindow: TextListWindow? = null
    private var branchHintStr: Int = R.string.hint_sel_city
    /**
     * True only when both cityName and the bank name are non-empty. Otherwise any branch input is
     * rejected with branchHintStr.
     */
    private var isChangeBranch: Boolean = false
    private var curBranchInfo:BankBranchInfo?=null
    /**
     * One-shot flag set by selTextItem, so the setText it triggers skips one p.checkBank() call.
     */
    private var isSelBranch:Boolean=false
    var cityId: String? = null
    var cityName: String? = null
    private var cityView: BottomDialog_sel_city? = null
    override fun initUI() {
        super.initUI()
        binding.rlSelCity.setOnClickListener {
            // The dialog is built on the first click and reused afterwards.
            if (cityView == null) {
                cityView =
                    BottomDialog_sel_city(p.activity, object : BottomDialog_sel_city.SelectCategory {
                        override fun selectTime(
                            province_id: String,
                            province_name: String,
                            city_id: String,
                            city_name: String,
                            region_id: String,
                            region_name: String
                        ) {
                            cityId = city_id
                            cityName = city_name
                            // Picking the same province and city again keeps the bank and branch
                            // fields. A different pick clears both, and their watchers then
                            // dismiss the dropdown and recompute the form state.
                            if (binding.tvSelCity.text.toString() != province_name+city_name){
                                binding.edBankCd.setText("")
                                binding.edBank.setText("")
                            }
                            binding.tvSelCity.text = province_name + city_name
                            // Needed even when the bank text is unchanged, because cityName has
                            // just been set.
                            changBranchQueInfo()
                        }
                    })
                cityView!!.SetNoRegion(true)
                cityView!!.initNPV()
            }
            cityView!!.show()
        }
        binding.edBank.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Branch permission is recomputed before the button state.
                changBranchQueInfo()
                changeCount()
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edBankCd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s == null || s.length == 0) {
                    textWindow?.dismiss()
                    return
                }
                if (!isChangeBranch) {
                    ToastUtil.getInstance()
                        .showToastOnCenter(p, p.getString(branchHintStr))
                    binding.edBankCd.setText("")
                    return
                }
                changeCount()
                // A selection consumes the flag instead of querying. Typed input queries only when
                // ClickControl.isFastClick() returns false, so rapid keystrokes can skip a lookup.
                if (isSelBranch) {
                    isSelBranch = !isSelBranch
                }else{
                    if (ClickControl.isFastClick()) {
                        return
                    }
                    p.checkBank()
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        // Each call returns a new watcher that only refreshes the button state.
        binding.edCardNum.addTextChangedListener(textWatcher())
        binding.edPhone.addTextChangedListener(textWatcher())

        binding.btnComfirmAdd.setOnClickListener {
            // bankNo is checked before the throttle, so the missing-branch toast is never
            // suppressed.
            if (bankNo.isEmpty()){
                ToastUtil.getInstance().showToastOnCenter(p, "请选择支行名称")
                return@setOnClickListener
            }
            if (ClickControl.isFastClick()) {
                return@setOnClickListener
            }
            p.showPopEnterPwd()
        }
        // The watchers use textWindow?., so edits made before this line do not fail.
        textWindow = TextListWindow(p) { index -> selTextItem(index) }
        // With no city chosen yet, this sets the hint to hint_sel_city.
        changBranchQueInfo()
        binding.imgCardUp.setOnClickListener {
            PictureSelectorUtils.cfgsOpenGallery(p, ArrayList(), 1, 11)
        }
        binding.imgCardDown.setOnClickListener {
            PictureSelectorUtils.cfgsOpenGallery(p, ArrayList(), 1, 22)
        }
        binding.barTitle.setLiftOnClickListener {
            p.finish()
        }
        // Falls back to an empty string when userName is null.
        binding.edCardNum.hint = p.getString(R.string.input_card_number,p.userName?:"")
    }


    private fun textWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                changeCount()
            }
        }
    }

    fun changeCount() {
        // The button is enabled only when StringUtil reports none of the four fields empty and
        // both card images are set.
        val isEnable = !StringUtil.isStringsIncludeEmpty(
            binding.edBank.text.toString(),
            binding.edBankCd.text.toString(),
            binding.edCardNum.text.toString(),
            binding.edPhone.text.toString()
        ) && p.cardDownMedia != null && p.cardUpMedia != null
        binding.btnComfirmAdd.setEnabled(isEnable)
        binding.btnComfirmAdd.setBackgroundResource(if (isEnable) R.drawable.btn_ok_bg else R.drawable.btn_ok_before)
    }

    fun changBranchQueInfo() {
        var bank = binding.edBank.text.toString()
        isChangeBranch = false
        // The city is checked first. With no city and an empty bank name, the toast asks for a
        // city.
        if (cityName == null || cityName!!.isEmpty()){
            branchHintStr = R.string.hint_sel_city
        }else if (bank.isEmpty()){
            branchHintStr = R.string.hint_input_bank
        }else{
            isChangeBranch = true
        }
    }

    public override fun getLayoutId(): Int {
        return R.layout.activity_add_pay_card
    }

    /**
     * 选择下拉列表中的某一项
     */
    fun selTextItem(index: Int) {
        isSelBranch=true
        // Requires initBranchInfo to have run. The index refers to the same order as the names
        // passed to the dropdown.
        val bean = curBranchInfo!!.list[index]
        // This triggers the branch watcher, which sees isSelBranch and resets it instead of
        // querying again.
        binding.edBankCd.setText(bean.bankBranchShortName)
        bankNo=bean.code
    }

    /**
     * 刷新银行支行列表
     */
    fun initBranchInfo(bean:BankBranchInfo){
        curBranchInfo=bean
        val strList = bean.list.map { it.bankBranchShortName }
        // A new list invalidates the previous choice until an item is picked.
        bankNo=""
        textWindow?.setListData(strList)
        // For example, a 600-pixel field and a 400-pixel popup give an offset of 200.
        val offX = binding.edBankCd.width - textWindow!!.width
        textWindow?.showAsDropDown(binding.edBankCd, offX, 0, Gravity.END)
        // Focus returns to the branch field so typing can continue while the list is shown.
        binding.edBankCd.requestFocus()
    }

}
