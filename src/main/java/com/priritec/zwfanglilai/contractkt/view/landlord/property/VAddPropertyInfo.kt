/*
 * Sets up the add-property screen. The back and next rows hand control to the presenter, and the
 * cover-area and building-area inputs each get a text watcher that caps the integer part at 10
 * digits. On every change, each watcher reads the field's current text. If the text is too long,
 * it shows a centered toast and writes back a trimmed value; that rewrite fires the watcher once
 * more, now with text inside the limit. Decimal digits are never limited.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.property

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyInfoActivity
import com.priritec.zwfanglilai.databinding.ActivityAddPropertyBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil

class VAddPropertyInfo : VBase<AddPropertyInfoActivity, ActivityAddPropertyBinding>() {
    override fun initUI() {
        super.initUI()

        // 清除edittext的初始焦点 （点进去后有个光标）
        binding.edPpName.clearFocus()

        binding.edPpName.isSelected = false
        binding.rlBack.setOnClickListener { p.activity.finish() }
        // Checking and saving the entered values on "next" is done by the presenter's next(); this
        // view only trims input length.
        binding.rlNext.setOnClickListener { p.next() }

        binding.edPpCoverArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Empty text skips all checks. With a dot, only the part before the first dot is
            // checked, so "12345678901.5" becomes "1234567890.5". Only split index 1 is kept after
            // the dot, so text after a second dot is dropped.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val edtStr = binding.edPpCoverArea.text.toString()
                if (!StringUtil.isEmpty(edtStr)) {

                    // 如果输入带小数点
                    if (s!!.contains(".")) {
                        if (binding.edPpCoverArea.text.contains(".")) {
                            if (binding.edPpCoverArea.text.split(".")[0].length > 10) {
                                ToastUtil.getInstance()
                                    .showToastOnCenter(p as Context, "整数位不能超过10位")
                                binding.edPpCoverArea.setText(binding.edPpCoverArea.text.split(".")[0].substring(0, 10) + "." + binding.edPpCoverArea.text.split(
                                    "."
                                )[1])
                            }
                            // Returning here keeps decimal input out of the no-dot branch, whether
                            // or not it was trimmed.
                            return
                        }
                    }

                    // 如果输入不带小数点
                    if (!s.contains(".")) {
                        // Without a dot, the whole text counts as the integer part, so pasting
                        // "123456789012" leaves "1234567890".
                        if (binding.edPpCoverArea.text.length > 10) {
                            ToastUtil.getInstance()
                                .showToastOnCenter(p as Context, "整数位不能超过10位")
                            // setText re-enters onTextChanged with the 10-character value, which
                            // passes the check, so the rewrite happens only once.
                            binding.edPpCoverArea.setText(s.subSequence(0, 10).toString())
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.edPpBuildingArea.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            // The rules match the cover-area watcher, except that the no-dot branch trims the
            // field's own text rather than s.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val roomStr = binding.edPpBuildingArea.text.toString()
                if (!StringUtil.isEmpty(roomStr)) {

                    // 如果输入带小数点
                    if (s!!.contains(".")) {
                        if (binding.edPpBuildingArea.text.contains(".")) {
                            if (binding.edPpBuildingArea.text.split(".")[0].length > 10) {
                                ToastUtil.getInstance()
                                    .showToastOnCenter(p as Context, "整数位不能超过10位")
                                binding.edPpBuildingArea.setText(binding.edPpBuildingArea.text.split(".")[0].substring(0, 10) + "." + binding.edPpBuildingArea.text.split(".")[1])
                            }
                            return
                        }
                    }

                    // 如果输入不带小数点
                    if (!s.contains(".")) {
                        if (binding.edPpBuildingArea.text.length > 10) {
                            ToastUtil.getInstance()
                                .showToastOnCenter(p as Context, "整数位不能超过10位")
                            binding.edPpBuildingArea.setText(binding.edPpBuildingArea.text.subSequence(0, 10).toString())
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_property
    }
}
