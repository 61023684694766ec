/*
 * Loads the details of the bills named by the bids and district_id extras and shows them as a
 * list, with their combined amount and payment QR codes. initData reads the extras and calls
 * initNetData, which signs the parameters and sends the request through XApi. The success listener
 * fills the adapter and sums every amount. It shows the deadline when only one bill came back and
 * shows WeChat or Alipay QR images taken from the first bill. An empty or null response changes
 * nothing on screen.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.bill

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.TenantBillImagePreviewItem
import com.priritec.zwfanglilai.bean.usertenant.TenantBillDetailBean
import com.priritec.zwfanglilai.contractkt.view.tenant.bill.VBillImagePreview
import com.priritec.zwfanglilai.databinding.ActivityTenantBillImagePreviewBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ApiException
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import java.util.TreeMap

class BillImagePreviewActivity : BaseBindingActivity<VBillImagePreview>() {
    var room_id = ""
    var bids = ""
    var district_id = ""
    var bean : TenantBillDetailBean? = null
    var adapter :MultiTypeAdapter? = null
    override fun newV(): VBillImagePreview {
        return VBillImagePreview()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Both extras must be read before initNetData runs, since the request map is built from
        // these fields.
        bids = intent.getStringExtra("bids").toString()
        district_id = intent.getStringExtra("district_id").toString()
        initNetData()
    }

    fun initNetData() {
        var map = TreeMap<String, String>()
        map["bids"] = bids
        map["district_id"] = district_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed over bids, district_id and timestamp, so any new parameter
        // must be added above this line.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<MutableList<TenantBillDetailBean>>(activity)
            .setOnSuccessListener(fun(beans: MutableList<TenantBillDetailBean>?) {
                if(beans!=null&&beans.size>0){
                    // The total is kept as a decimal string that starts at 0.00, and each bill's
                    // amount is added to it through NumberUtil.add.
                    var money = "0.00"
                    for (item  in beans){
                        // adapter is called with ?., so rows are added only while it holds an
                        // adapter.
                        adapter?.addItem(TenantBillImagePreviewItem(item) as MultiTypeAdapter.IItem)
                        money = NumberUtil.add(money,item.amount)
                        println("-----money="+money)
                    }
                    adapter?.notifyDataSetChanged()

                    v.binding.tvAllFell.text = "¥"+StringUtil.formatPriceComma(money)
                    println("---money2"+StringUtil.formatPriceComma(money))
                    // The deadline is shown only when exactly one bill came back, with each - in
                    // the date turned into /.
                    if(beans.size==1){
                        if(!StringUtil.isEmpty(beans[0].deadline_date)){
                            v.binding.tvDealDate.text = "最晚支付日" + beans[0].deadline_date.replace("-","/")
                        }
                    }
                    // QR codes come from the first bill only. Each code's row is shown only when
                    // its URL is non-empty, and a null pay_qrcode_url hides the whole QR area.
                    if((beans[0].pay_qrcode_url)!=null){
                        if(StringUtil.isEmpty(beans[0].pay_qrcode_url.qrcode_wx)){
                            v.binding.rlWechatQrcode.visibility = View.GONE
                        }else{
                            v.binding.rlWechatQrcode.visibility = View.VISIBLE
                            Glide.with(this).load(beans[0].pay_qrcode_url.qrcode_wx).into(v.binding.ivWechatQrcode)

                        }
                        if(StringUtil.isEmpty(beans[0].pay_qrcode_url.qrcode_ali)){
                            v.binding.rlAlipayQrcode.visibility = View.GONE
                        }else{
                            v.binding.rlAlipayQrcode.visibility = View.VISIBLE
                            Glide.with(this).load(beans[0].pay_qrcode_url.qrcode_ali).into(v.binding.ivAlipayQrcode)
                        }
                    }else{
                        v.binding.llQrcode.visibility = View.GONE
                    }



                }
            })
            .setOnApiExceptionListener(fun(e: ApiException?) {
            })
            .setObservable(XApi.get(UserLandlordNS::class.java).opbilldetail(getPostFix(2), map))
            .setShowDialog(true)
            .execute()
    }

}
