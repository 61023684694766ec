/*
 * Lets the user edit a bill's water or hot-water charge and returns the edited values to the
 * calling screen. initData reads the mode and the matching bean from the launching intent, has the
 * view fill the form, and then computes the usage and total. changeUsege and changeTotal keep the
 * usage and total fields in step with the readings and price. toSave checks the form, writes the
 * fields back into the bean for the current mode, and finishes with a result code specific to that
 * mode.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.os.Bundle
import android.text.TextUtils
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterHotInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.FeeWaterInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillEditWaterInfo
import com.priritec.zwfanglilai.databinding.ActivityBillEditWaterInfoBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import java.io.Serializable

class BillEditWaterInfoActivity : BaseBindingActivity<VBillEditWaterInfo>() {
    /**
     * Mode flag read from the "is_hot_water" extra: 0 edits water_info and 1 edits water_hot_info.
     * With any other value, neither initData nor toSave runs a branch.
     */
    var is_hotwater = 0
    /**
     * Total fee string sent back under "fee_water" or "fee_water_hot". toSave overwrites it with
     * the displayed total.
     */
    var fee : String = "0"
    var water_info : FeeWaterInfoBean =FeeWaterInfoBean()
    var water_hot_info : FeeWaterHotInfoBean = FeeWaterHotInfoBean()
    override fun newV(): VBillEditWaterInfo {
        return VBillEditWaterInfo()
    }

    override fun initData(inState: Bundle?) {
        super.initData(inState)
        v.initUI()
        is_hotwater = intent.getIntExtra("is_hot_water",0)
        when(is_hotwater){
            0->{    //普通水费
                fee = intent.getStringExtra("fee_water").toString()
                // The view fills the form from the bean and returns a bean, which replaces the
                // field, so later saves write into the object the view handed back.
                water_info = intent.getSerializableExtra("fee_water_info") as FeeWaterInfoBean
                water_info = v.initWaterBinding(water_info)
            }
            1->{    //热水费
                // Hot-water mode reuses the same layout and only relabels the type name.
                v.binding.tvTypeName.text = "热水费"
                fee = intent.getStringExtra("fee_hot_water").toString()
                water_hot_info = intent.getSerializableExtra("fee_water_hot_info") as FeeWaterHotInfoBean
                water_hot_info = v.initWaterHotBinding(water_hot_info)
            }
        }
        // Usage must be computed first, because changeTotal reads the usage field that changeUsege
        // writes.
        changeUsege()
        changeTotal()
    }

    fun toSave(){
        val binding = v.binding as ActivityBillEditWaterInfoBinding
        // Requires the price, both dates, both readings and the multiplier to be filled. Usage and
        // total are not checked because they are derived fields.
        if (!TextUtils.isEmpty(binding.tvPrice.text.toString())&&!TextUtils.isEmpty(binding.tvStartData.text.toString())&&!TextUtils.isEmpty(binding.tvStartValue.text.toString())&&!TextUtils.isEmpty(binding.tvEndData.text.toString())&&!TextUtils.isEmpty(binding.tvEndValue.text.toString())&&!TextUtils.isEmpty(binding.tvBeilv.text.toString())){
            // Both dates go through DateUtils.dataYMD__ and are compared as integers. An end date
            // earlier than the start date stops the save.
            if (DateUtils.dataYMD__(binding.tvEndData.text.toString()).toInt()<DateUtils.dataYMD__(binding.tvStartData.text.toString()).toInt()){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"初始抄读日期不能大于结束抄读日期")
                return
            }
            // Readings are compared as doubles, so an end reading of 90 against a start of 100 is
            // rejected.
            if (binding.tvEndValue.text.toString().toDouble()<binding.tvStartValue.text.toString().toDouble()){
                ToastUtil.getInstance().showToastOnCenter(getActivity(),"初始读数不能大于结束读数")
                return
            }
            when(is_hotwater){
                0->{    //普通水费
                    water_info.price_water = StringUtil.numNonEmpty(binding.tvPrice.text.toString())
                    water_info.fee_water_start_date = binding.tvStartData.text.toString()
                    water_info.fee_water_start = StringUtil.numNonEmpty(binding.tvStartValue.text.toString())
                    water_info.fee_water_end_date = binding.tvEndData.text.toString()
                    water_info.fee_water_end = StringUtil.numNonEmpty(binding.tvEndValue.text.toString())
                    water_info.fee_water_usage = StringUtil.numNonEmpty(binding.tvUsege.text.toString())
                    // A trailing dot is stripped, so "2." is saved as "2". An empty value falls
                    // back to "1".
                    var beilv = binding.tvBeilv.text.toString()
                    if(!TextUtils.isEmpty(beilv)){
                        if(beilv.endsWith(".")){
                            beilv = beilv.replace(".", "");
                        }
                    }else{
                        beilv = "1";
                    }

                    water_info.beilv = beilv
                    // The fee is the total shown on screen, as last computed by changeTotal, and
                    // is not recalculated from the saved bean.
                    fee = binding.tvTotal.text.toString()
                    intent.putExtra("fee_water",fee)
                    intent.putExtra("fee_water_info",water_info as Serializable)
                    // Result code 307 carries the ordinary water data. Hot-water mode returns 312
                    // under its own keys, so the caller can tell the two apart.
                    setResult(307,intent)
                    finish()
                }
                1->{    //热水费
                    water_hot_info.price_water_hot = StringUtil.numNonEmpty(binding.tvPrice.text.toString())
                    water_hot_info.fee_water_hot_start_date = binding.tvStartData.text.toString()
                    water_hot_info.fee_water_hot_start = StringUtil.numNonEmpty(binding.tvStartValue.text.toString())
                    water_hot_info.fee_water_hot_end_date = binding.tvEndData.text.toString()
                    water_hot_info.fee_water_hot_end = StringUtil.numNonEmpty(binding.tvEndValue.text.toString())
                    water_hot_info.fee_water_hot_usage = StringUtil.numNonEmpty(binding.tvUsege.text.toString())
                    var beilv = binding.tvBeilv.text.toString()
                    if(!TextUtils.isEmpty(beilv)){
                        if(beilv.endsWith(".")){
                            beilv = beilv.replace(".", "");
                        }
                    }else{
                        beilv = "1";
                    }
                    water_hot_info.beilv = beilv
                    fee = binding.tvTotal.text.toString()
                    intent.putExtra("fee_water_hot",fee)
                    intent.putExtra("fee_water_hot_info",water_hot_info as Serializable)
                    setResult(312,intent)
                    finish()
                }
            }
        }else{
            ToastUtil.getInstance().showToastOnCenter(getActivity(),"请输入必填项")
        }

    }

    /**
     * Usage is the end reading minus the start reading, and an empty field counts as "0". For
     * example, a start of 120 and an end of 135.5 give 15.5 before StringUtil.formatPriceDou
     * formats it.
     */
    fun changeUsege() {
        val binding = v.binding as ActivityBillEditWaterInfoBinding
        val statNumber = if (TextUtils.isEmpty(binding.tvStartValue.text.toString())) "0" else binding.tvStartValue.text.toString()
        val endNumber = StringUtil.formatPrice(if (!TextUtils.isEmpty(binding.tvEndValue.text.toString())) binding.tvEndValue.text.toString() else "0")
        val usage = endNumber.toDouble() - StringUtil.formatPrice(statNumber).toDouble()
        binding.tvUsege.text = StringUtil.formatPriceDou(usage)
    }

    /**
     * Total is the price times the usage, and an empty field counts as "0". For example, a price
     * of 3.5 and a usage of 10 give 35, which is then passed through StringUtil.formatPrice before
     * display.
     */
    fun changeTotal() {
        val binding = v.binding as ActivityBillEditWaterInfoBinding
        val electrovalent = if (TextUtils.isEmpty(binding.tvPrice.text.toString())) "0" else binding.tvPrice.text.toString()
        val usage = if (!TextUtils.isEmpty(binding.tvUsege.text.toString())) binding.tvUsege.text.toString() else "0"
        val total = StringUtil.formatPrice(StringUtil.formatPrice(electrovalent).toDouble() * StringUtil.formatPrice(usage).toDouble())
        binding.tvTotal.setText(total.toString())
    }
}
