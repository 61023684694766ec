/*
 * Shows one hardware product's details and offers a WeChat customer-service chat button. initData
 * reads product_id from the intent and starts two independent requests. initNetData fills images,
 * texts, a function list, a technical-parameter list and a table. toGetContactUrl fetches a
 * service URL, and only then sets the contact button's click handler, which passes that URL to
 * ContactWx. phone keeps the order cellphone from the product response, and progress is a dialog
 * handler that onCancelProgress clears.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.selectHardware

import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.SelectHDetailTechnologyItem
import com.priritec.zwfanglilai.adapter.ktitem.SelectHardwareDetailFunItem
import com.priritec.zwfanglilai.bean.userlandlord.BuildNameModel
import com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.selectHardware.VSelectHardwareDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.ArrayList
import java.util.TreeMap

class SelectHardwareDetailActivity : BaseBindingActivity<VSelectHardwareDetail>(),
    ProgressCancelListener {

    /**
     * Stays null unless set elsewhere; onCancelProgress acts on it once and then drops it.
     */
    var progress: ProgressDialogHandler? = null
    var adapterFunction: MultiTypeAdapter = MultiTypeAdapter()
    var adapterTechology: MultiTypeAdapter = MultiTypeAdapter()
    /**
     * Sent as the product_id parameter of the detail request.
     */
    var product_id = ""
    var phone = ""

    override fun newV(): VSelectHardwareDetail = VSelectHardwareDetail()

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        v.initUI()
        // Must be set before initNetData, because that method copies product_id into the signed
        // map.
        product_id = intent.getStringExtra("product_id").toString()
        initNetData()
        toGetContactUrl()
    }

    fun initNetData() {
        var map = TreeMap<String, String>()
        map["product_id"] = product_id
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        // The signature is computed after product_id and timestamp are in the sorted map, so it
        // covers both.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)
        XApi<SelectHardwareInfoBean>(activity)
            .setOnSuccessListener {
                //设置图片
                if (it.product_images_big != null && it.product_images_big.size > 0) {
                    // Only the first large image is shown; when there is none, the image view is
                    // hidden.
                    v.binding.ivTopProductImg.visibility = View.VISIBLE
                    Glide.with(activity)
                        .load(it.product_images_big[0])
                        .into(v.binding.ivTopProductImg)
                } else {
                    v.binding.ivTopProductImg.visibility = View.GONE
                }
                phone = it.order_cellphone
                v.binding.tvProductName.text = it.product_name
                v.binding.tvProductBrief.text = it.product_brief
                v.binding.tvProductDetailName.text = it.product_name
                v.binding.tvProductDetailBrief.text = it.product_description
                val productDescriptionSb = StringBuilder()
                // When product_communicate is empty the description is set to an empty string;
                // otherwise it reads as the communication-mode label followed by the value.
                productDescriptionSb.append(if (StringUtil.isEmpty(it.product_communicate)) "" else "通讯方式: ${it.product_communicate}")
                v.binding.tvProductDescription.text = productDescriptionSb.toString()
                // Without small images the view is left unchanged.
                if (it.product_images_small != null && it.product_images_small.size > 0) {
                    Glide.with(activity)
                        .load(it.product_images_small[0])
                        .into(v.binding.ivProductSmallImg)
                }
                //设置功能
                if (it.product_function != null && it.product_function.size > 0) {
                    for (s in it.product_function) {
                        // Each function string is wrapped in a BuildNameModel through build_name
                        // so that SelectHardwareDetailFunItem can display it.
                        var buildNameModel = BuildNameModel()
                        buildNameModel.build_name = s
                        adapterFunction.addItem(SelectHardwareDetailFunItem(buildNameModel))
                    }
                    adapterFunction.notifyDataSetChanged()
                }
                //设置技术参数
                if (it.product_technical_para != null && it.product_technical_para.size > 0) {
                    // The same parameters feed both the adapter and this list for the table.
                    val list = ArrayList<SelectHardwareInfoBean.ProductInfoBean>()
                    for (bean in it.product_technical_para) {
                        adapterTechology.addItem(SelectHDetailTechnologyItem(bean))
                        list.add(bean)
                    }
                    adapterTechology.notifyDataSetChanged()

                    v.binding.table.setData(list)
                    // The table has one row per parameter and two columns; for example, 5
                    // parameters give a 5 by 2 table. addOtherView is called after data and size
                    // are set.
                    v.binding.table.setRow(list.size)
                    v.binding.table.setCol(2)
                    v.binding.table.addOtherView(activity)
                }
            }
            .setOnApiExceptionListener {

            }
            .setShowDialog(false)
            .setObservable(XApi.get(UserLandlordNS::class.java).ophardwareproductinfo(getPostFix(3), map))
            .execute()
    }

    private fun toGetContactUrl() {
        val params1 = TreeMap<String, String>()
        // Sent as the string "2" in the signed parameters.
        val cs_type = 2
        params1["cs_type"] = cs_type.toString() + ""
        params1["timestamp"] = DateUtil.getCurrentTimesTamp()
        params1["sys_sign"] = StringUtils.dataSignatureProcess1(params1)
        XApi<String>(activity)
            .setOnSuccessListener { url ->
                v.binding.btContactUs.setOnClickListener {
                    // An empty URL shows a toast saying the service is paused instead of opening
                    // the chat.
                    if (StringUtil.isEmpty(url)) {
                        ToastUtil.getInstance().showToastOnCenter(activity, "客服功能处于暂停使用中")
                        return@setOnClickListener
                    }
                    ContactWx(url)
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserNS::class.java).opweconcustomerserviceurlget(params1))
            .execute()
    }

    fun ContactWx(url: String) {
        // Checks in order that WeChat is installed and that its supported API level reaches a
        // fixed minimum; each failing check shows its own toast.
        if (APP.getIWXAPI().isWXAppInstalled) {
            if (APP.getIWXAPI().wxAppSupportAPI >= 671090490) {
                // The request carries the corp ID and the server-provided URL, and is sent through
                // the app's shared IWXAPI instance.
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_WECHAT_CORP_ID" // 企业ID
                req.url = url // 返回的url
                APP.getIWXAPI().sendReq(req)
            } else {
                ToastUtil.getInstance().showToastOnCenter(activity, "当前版本不支持客服会话")
            }
        } else {
            ToastUtil.getInstance().showToastOnCenter(activity, "请安装微信")
        }
    }

    /**
     * Sends message 2 to the handler and then nulls it, so later calls do nothing until progress
     * is set again.
     */
    override fun onCancelProgress() {
        if (progress != null) {
            progress!!.obtainMessage(2).sendToTarget()
            progress = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume runs the cancel step, so a handler still held is signalled and released.
        onCancelProgress()
    }
}
