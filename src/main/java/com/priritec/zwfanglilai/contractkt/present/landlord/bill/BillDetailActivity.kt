/*
 * Shows one bill and runs actions on it. initData reads the room, district and bill ids, and
 * initNetData fetches the detail for VBillDetail. Each action sends a signed request, and most
 * reload through initNetData(true), which also refreshes the bill and fee view models and RxBus
 * listeners. shareWx posts a bitmap to a chat session. Add or edit is launched with request code
 * 306, and its results also trigger a reload.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.bill

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.collection.MutableScatterMap
import com.code19.library.L
import com.google.gson.GsonBuilder
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.userlandlord.BillDetailWEBean
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.bill.VBillDetail
import com.priritec.zwfanglilai.contractkt.vm.BillRoomViewModel
import com.priritec.zwfanglilai.contractkt.vm.FeeViewModel
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserTenantNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.DateUtils
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.rxbus2.RxBus
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.TreeMap

class BillDetailActivity : BaseBindingActivity<VBillDetail>() {
    var roomId = ""
    var districtId = ""
    var billId = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getV().getBinding().scrollView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    override fun newV(): VBillDetail {
        return VBillDetail()
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()

        // toString() turns a missing extra into "null", which is then sent as-is in every request
        // below.
        roomId = intent.getStringExtra("room_id").toString()
        districtId = intent.getStringExtra("district_id").toString()
        billId = intent.getStringExtra("bill_id").toString()
        initNetData()
    }

    /**
     * isEdit is true only after a change made from this screen. In that case, once a non-empty
     * detail arrives, the bill room and fee view models update and RxBus gets 349.
     */
    fun initNetData(isEdit: Boolean = false) {
        val param = MutableScatterMap<String, String>()
        // asMutableMap returns a view over param, so entries put into param below are also seen
        // through arrayMap, which is what gets signed and sent.
        val arrayMap = param.asMutableMap()
        param["room_id"] = roomId
        param["district_id"] = districtId
        param["bids"] = billId
        val timestamp: String = DateUtil.getCurrentTimesTamp()
        param["timestamp"] = timestamp
        // The signature covers only the entries present now (room_id, district_id, bids,
        // timestamp). sys_sign is added afterwards so it is not part of its own input, and every
        // request here follows this order.
        val secretContent: String = StringUtils.dataSignatureProcess1(arrayMap)
        param["sys_sign"] = secretContent
        // An empty list or an API error leaves the view unchanged. Tenants call opbilldetail
        // without a postfix, and landlords call opbillinfo with getPostFix().
        XApi<List<BillDetailWEBean>>(getActivity())
            .setOnSuccessListener { list ->
                if (!list.isEmpty()) {
                    val bean: BillDetailWEBean = list[0]
                    getV().showInfo(bean)
                    if (isEdit) {
                        BillRoomViewModel.instance.updateBillRoom()
                        FeeViewModel.instance.updateBill()
                        RxBus.getDefault().send(349)
                    }
                }
            }
            .setOnApiExceptionListener { }
            .setObservable(if (UserKey.isTenant()) XApi.get(UserTenantNS::class.java).opbilldetail(arrayMap) else XApi.get(UserLandlordNS::class.java).opbillinfo(getPostFix(), arrayMap))
            .setShowDialog(false).execute()
    }

    fun initOverDue(id: String, bean: BillDetailWEBean) {
        // id is a day count and 86400 is one day in seconds, so id "3" adds 259200 to the parsed
        // deadline before timedate__ formats it back. A non-numeric id makes toInt() throw.
        val s = DateUtils.dataYMD__(bean.deadline_date).toLong()
        val s1 = DateUtils.timedate__((s + (86400 * id.toInt())).toString())
        val map: MutableMap<String, String> = TreeMap<String, String>()
        // Tenants send the bill id as bids and landlords as bid, though the request always goes
        // through UserLandlordNS. The deadline and cutoff both get the new date.
        if (UserTypeEnum.isTenant()) {
            map["bids"] = billId
        } else {
            map["bid"] = billId
        }
        map["district_id"] = districtId
        map["room_id"] = roomId
        map["deadline_date"] = s1
        map["cutoff_date"] = s1
        map["type"] = "2"
        val timestampe: String = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestampe
        val s2: String = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s2
        XApi<Any>(getActivity())
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "设置成功")
                initNetData(true)
            }
            .setOnApiExceptionListener { }
            .setObservable(XApi.get(UserLandlordNS::class.java).opbillinfosave_setOverDueTime(getPostFix(), map))
            .setShowDialog(false).execute()
    }


    public fun initCollection() {
        val map: MutableMap<String, String> = TreeMap<String, String>()
        map["bid"] = billId
        map["district_id"] = districtId
        val timestamp: String = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val s1: String = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s1
        XApi<Any>(getActivity())
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "催收信息已发送")
            }
            .setOnApiExceptionListener { e ->
                // 4824: 已催收过，按钮置灰
                if (e.getCode() == 4824) {
                    // Only error 4824 changes the UI; other errors are ignored. The button stays
                    // disabled for the rest of this screen's life.
                    getV().getBinding().btn3.isEnabled = false
                    getV().getBinding().btn3.isClickable = false
                    getV().getBinding().tvBtn3.text = "已催收"
                    getV().getBinding().tvBtn3.setTextColor(getResources().getColor(R.color.color_888888))
                }
            }
            .setObservable(XApi.get(UserLandlordNS::class.java).opBillRemind(this.getPostFix(), map))
            .setShowDialog(false)
            .execute()
    }

    /**
     * type is sent to the server unchanged. On success, "3" shows the invoice toast and any other
     * value the receipt toast, then the detail reloads in edit mode.
     */
    fun makeInvoice(type: String) {
        val map: MutableMap<String, String> = TreeMap<String, String>()
        map["bid"] = billId
        map["district_id"] = districtId
        map["room_id"] = roomId
        map["type"] = type
        val timestamp: String = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val s1: String = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s1
        XApi<Any>(getActivity())
            .setOnSuccessListener {
                if (type == "3") {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "发票已开")
                } else {
                    ToastUtil.getInstance().showToastOnCenter(getActivity(), "收据已开")
                }
                initNetData(true)
            }
            .setOnApiExceptionListener { }
            .setObservable(
                XApi.get(
                    UserLandlordNS::class.java
                ).opbillinfosave(this.getPostFix(), map)
            )
            .setShowDialog(false)
            .execute()
    }


    /**
     * On success, reloads in edit mode so the new status shows and the other view models refresh.
     */
    public fun requestBillAudit() {
        val map: MutableMap<String, String> = TreeMap<String, String>()
        map["bid"] = billId
        map["district_id"] = districtId
        map["room_id"] = roomId
        val timestamp: String = DateUtil.getCurrentTimesTamp()
        map["timestamp"] = timestamp
        val s1: String = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = s1
        XApi<Any>(getActivity())
            .setOnSuccessListener {

                initNetData(true)
            }
            .setOnApiExceptionListener { }
            .setObservable(
                XApi.get(
                    UserLandlordNS::class.java
                ).opbillaudit(this.getPostFix(), map)
            )
            .setShowDialog(false)
            .execute()
    }


    /**
     * Sends bmp as an image with a 20×20 PNG thumbnail, then recycles bmp, so the caller must not
     * use that bitmap afterwards.
     */
    public fun shareWx(bmp: Bitmap) {
        val imageObject = WXImageObject(bmp)
        val msg = WXMediaMessage()
        msg.mediaObject = imageObject
        // 设置缩略图
        val thumbBmp = Bitmap.createScaledBitmap(bmp, 20, 20, true)
        // needRecycle frees the thumbnail once its PNG bytes are taken.
        msg.thumbData = bmpToByteArray(thumbBmp, true)
        val req = SendMessageToWX.Req()
        req.transaction = "img" + System.currentTimeMillis()
        req.message = msg
        req.scene = SendMessageToWX.Req.WXSceneSession
        req.userOpenId = this.user_2?.openid.toString()
        assert(msg.thumbData != null)
        APP.getIWXAPI().sendReq(req)
        bmp.recycle()
    }

    /**
     * Copies raw pixels, not an encoded image, so the array length equals bmp.byteCount.
     */
    fun genBitmapBuffer(bmp: Bitmap): ByteArray {
        val allocate = ByteBuffer.allocate(bmp.byteCount)
        bmp.copyPixelsToBuffer(allocate)
        return allocate!!.array()
    }

    /**
     * 把bitmap转换成字节数组
     * @param needRecycle 是否需要回收
     */
    private fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        // PNG is lossless, so quality 100 does not change the output.
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }

        val result = output.toByteArray()
        // The bytes are taken before close. A close failure is only printed, and the result is
        // still returned.
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }


    /**
     * RESULT_OK and 315 both reload in edit mode. Any other result, such as a cancel, leaves the
     * screen as is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        L.d("-----resultCode=$resultCode")
        if (resultCode == RESULT_OK) {
            initNetData(true)
        } else if (resultCode == 315) {
            //更新账单详情
            initNetData(true)
        }
    }


    /**
     * Adding passes only the ids a new bill needs, while editing passes the whole bean as Gson
     * JSON. Both use request code 306, handled in onActivityResult.
     */
    fun toBillAddOrEditActivity(bean: BillDetailWEBean, isBillAdd: Boolean) {
        if (isBillAdd) {
            //代表添加账单
            Router.newIntent(this)
                .to(BillAddOrEditActivity::class.java)
                .putString("district_id", bean.district_id)
                .putString("room_id", bean.room_id)
                .putString("contract_id", bean.contract_id)
                .putString("tenant_id", bean.tenant_id)
                .putInt("is_add", 1)
                .requestCode(306)
                .launch()
        } else {
            Router.newIntent(this)
                .to(BillAddOrEditActivity::class.java)
                .putString("billDetailWEBean", GsonBuilder().create().toJson(bean))
                .putInt("is_add", 0)
                .requestCode(306)
                .launch()
        }
    }
}
