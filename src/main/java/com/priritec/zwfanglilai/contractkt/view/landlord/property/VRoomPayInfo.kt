/*
 * Screen view for a room's payment details that forwards back and next taps to the presenter `p`.
 * It caps the integer part of the rent field at ten digits. It also lets the user pick a
 * deposit-month and pay-month pair in a two-column bottom dialog. The pair is kept in
 * `leftNum2`/`rightNum2` and written to `p.payment_method` as "left-right", the same form parsed
 * when the screen starts.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomPayInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityRoomPayInfoBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Double_Select

class VRoomPayInfo : VBase<RoomPayInfoActivity, ActivityRoomPayInfoBinding>() {
    var mPayTypeSelectBottomSheet: BottomDialog_Double_Select? = null
    /**
     * -1 means no pair chosen yet; the delayed scroll then falls back to wheel index 0.
     */
    var leftNum2 = -1
    var rightNum2 = -1

    override fun getLayoutId(): Int {
        return R.layout.activity_room_pay_info
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        initPayTypeSelector()
        binding.rlNext.setOnClickListener {
            p.save()
        }
        binding.edFeeRent.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    if (!StringUtil.isEmpty(binding.edFeeRent.text.toString())) {
                        // With a dot, only the part before the first dot is checked, and the
                        // fraction is kept. For example, "12345678901.5" becomes "1234567890.5".
                        // It returns either way, so the no-dot check below never runs on decimal
                        // input.
                        if (s!!.contains(".") && binding.edFeeRent.text.contains(".")) {
                            // 如果已经存在小数点，整数位不能超过10位
                            if (binding.edFeeRent.text.split(".")[0].length > 10) {
                                ToastUtil.getInstance().showToastOnCenter(p, "整数位不能超过10位")
                                // setText fires onTextChanged again, but the shortened text passes
                                // the check, so the correction does not repeat.
                                binding.edFeeRent.setText(
                                    binding.edFeeRent.text.split(".")[0].substring(
                                        0,
                                        10
                                    ) + "." + binding.edFeeRent.text.split(".")[1]
                                )
                            }
                            return
                        }

                        // 如果没有小数点，整数位不能超过10位
                        if (!s.contains(".") && binding.edFeeRent.text.length > 10) {
                            ToastUtil.getInstance().showToastOnCenter(p, "整数位不能超过10位")
                            binding.edFeeRent.setText(s.subSequence(0, 10).toString())
                            return
                        }

                    }

                }

                override fun afterTextChanged(s: Editable?) {}
            })
    }

    private fun initPayTypeSelector() {
        // 创建月份列表
        val pList: MutableList<PPTypeBean> = ArrayList()
        val pList2: MutableList<PPTypeBean> = ArrayList()
        // Ids run "1" to "12", so month n sits at list index n-1, which the scroll call relies on.
        for (i in 1..12) {
            val mBean = PPTypeBean()
            mBean.property_type_id = "" + i
            mBean.property_type_name = "押$i"
            pList.add(mBean)
        }
        for (i in 1..12) {
            val mBean = PPTypeBean()
            mBean.property_type_id = "" + i
            mBean.property_type_name = "付$i"
            pList2.add(mBean)
        }
        // An existing value such as "2-1" gives leftNum2 = 2, rightNum2 = 1 and the label "押2付1".
        if (!StringUtils.isEmpty(p.payment_method) && p.payment_method.contains("-")) {
            leftNum2 = Integer.valueOf(p.payment_method.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0])
            rightNum2 = Integer.valueOf(p.payment_method.split("-".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1])
            binding.tvPayType.text = "押" + leftNum2 + "付" + rightNum2
        }
        binding.rlPayType.setOnClickListener {
            // The dialog and its lists are built on the first tap only and reused afterwards.
            // initNPV is still called before every show.
            if (mPayTypeSelectBottomSheet == null) {
                mPayTypeSelectBottomSheet =
                    BottomDialog_Double_Select(p.activity, object :
                        BottomDialog_Double_Select.SelectCategory {
                        override fun selectTime(
                            leftValue: String,
                            leftId: String,
                            rightValue: String,
                            rightId: String
                        ) {
                            // The label joins the display names, e.g. "押2" + "付1" gives "押2付1".
                            binding.tvPayType.text = leftValue + rightValue
                            leftNum2 = Integer.valueOf(leftId)
                            rightNum2 = Integer.valueOf(rightId)
                            // Ids are stored, not names, in the same "left-right" form that
                            // initPayTypeSelector parses.
                            p.payment_method = "$leftId-$rightId"
                        }
                    })
                mPayTypeSelectBottomSheet?.setTitle("选择付款类型")
                mPayTypeSelectBottomSheet?.setPPType(pList, pList2)
            }
            mPayTypeSelectBottomSheet?.initNPV()
            // After 300 ms, the scroll uses index num-1, so with leftNum2 = 3 the left wheel moves
            // to index 2. Unset values (-1) go to index 0.
            mPayTypeSelectBottomSheet?.show()
            // 弹窗显示后滚动到当前选中的押付值
            Handler().postDelayed(
                { mPayTypeSelectBottomSheet?.scrollToValue(if (leftNum2 >= 1) leftNum2 - 1 else 0, if (rightNum2 >= 1) rightNum2 - 1 else 0) },
                300
            )
        }
    }
}
