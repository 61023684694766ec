/*
 * Lets a landlord bind a water or electricity meter to a room. The meter ID comes either from a
 * selection screen (request 243) or from a number that is typed in or scanned as a QR code
 * (request 11002). init reads the room, district and meter-type extras and wires the view's
 * buttons. The radio buttons set bind_type, which decides whether getMeterId reads the selected ID
 * or the typed number. toBindWatch builds a signed parameter map and sends it through XApi, then
 * returns the meter ID to the caller with RESULT_OK and finishes after a short delay.
 */
package com.priritec.zwfanglilai.contract.present.landlord.rentactivity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.core.content.ContextCompat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.contract.view.landlord.rentactivity.VBindWaterElectricity
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.HttpResult
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.perm.requestPermissionOnePackageService
import com.priritec.zwfanglilai.widget.qrcodecontract.CaptureActivity
import java.util.TreeMap
import rx.Observable

class BindWaterEletricityActivity : BaseBindingActivity<VBindWaterElectricity>() {

    /**
     * These are the two values bind_type takes, and bind_type is also sent to the server as the
     * text "1" or "2".
     */
    companion object {
     // 水电表手输编号绑定 1    二维码扫码绑定  2
        private const val BIND_ID = 1
        private const val BIND_QR_CODE = 2
    }
    private var totitle: String? = null
    private var room_id: String? = null
    private var district_id: String? = null

    /**
     * meter_type holds the raw code from the intent, defaulting to 241. It chooses both the server
     * meter_type value and which endpoint toBindWatch calls. mMeterType is only forwarded to the
     * selection screen.
     */
    @Deprecated(message = "use mMeterType instead")
    @JvmField
    var meter_type: Int = 0   //水电类型
    var mMeterType: Int = 1
    /**
     * Starts as BIND_ID, so until the scan radio button is clicked, getMeterId reads the selected
     * meter ID.
     */
    private var bind_type: Int = BIND_ID     // 1 手工编号绑定   2 扫码绑定

    override fun newV(): VBindWaterElectricity {
        return VBindWaterElectricity()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // init hands the intent texts to the view and wires the listeners before initUI is called.
        init()
        v!!.initUI()
    }

    private fun init() {
        district_id = intent.getStringExtra("district_id")
        val title = intent.getStringExtra("title")
        val text = intent.getStringExtra("id_text")
        val hint = intent.getStringExtra("hint")
        val introduce = intent.getStringExtra("introduce")
        totitle = intent.getStringExtra("totitle")
        room_id = intent.getStringExtra("room_id")
        district_id = intent.getStringExtra("district_id")
        meter_type = intent.getIntExtra("meter_type", 241)

        mMeterType = intent.getIntExtra("mMeterType", 1)
        v!!.initView(title,text,hint,introduce)
        // Opens the meter list with request code 243. onActivityResult accepts its answer only
        // when the result code is also 243, not RESULT_OK.
        v!!.binding.tvWeId.setOnClickListener { Router.newIntent(activity).to(SelectWaterEletricityActivity::class.java)
            .requestCode(243)
            .putString("totitle", totitle)
            .putString("district_id", district_id)
            .putInt("meter_type", mMeterType)
            .launch()
        }
        v!!.binding.btnToBind.setOnClickListener {    //开始绑定
            toBindWatch(getMeterId())
        }
        v!!.binding.rbSelectBind.setOnClickListener {  //选择已有
            v!!.checkedSelectBind()
            bind_type = BIND_ID
        }
        v!!.binding.rbScanCodeBind.setOnClickListener {  //输入新编号
            v!!.checkedScanCode()
            bind_type = BIND_QR_CODE
        }

        v!!.binding.scanCodeBindImg.setOnClickListener {// 启动扫码绑定页面

            joinScanCodeActivity()
        }
    }

    /**
     * Any bind_type other than the two constants yields null, which toBindWatch treats like an
     * empty ID.
     */
    private fun getMeterId(): String? {
        if (bind_type == BIND_ID) {  // 选择绑定
            return v!!.tvWeId
        } else if (bind_type == BIND_QR_CODE) {
            return v!!.edEleNumber
        }
        return null
    }

    private fun toBindWatch(meter_id: String?) {   //水电表绑定
        // A null or empty ID returns silently, with no message shown.
        if (TextUtils.isEmpty(meter_id)) {
            return
        }
        val numbers = TreeMap<String, String>()
        //添加设备的类型，水表或者电表
        when (meter_type) {
            241 -> numbers["meter_type"] = "2"
            242 -> numbers["meter_type"] = "1"
            252 -> numbers["meter_type"] = "3"
            253 -> numbers["meter_type"] = "4"
            355->{
                numbers["meter_type"] = "2"
                // toString turns a missing station_id extra into the text "null".
                numbers["station_id"]=intent.getStringExtra("station_id").toString()
            }
            356->{
                numbers["meter_type"] = "1"
                numbers["station_id"]=intent.getStringExtra("station_id").toString()
            }
        }
        numbers["meter_id"] = meter_id ?: ""
        if (numbers["meter_id"]!!.isEmpty()) {
            throw IllegalStateException("表ID不能为空")
        }
        // room_id and district_id likewise become "null" when their extras were absent.
        numbers["room_id"] = room_id.toString()
        numbers["district_id"] = district_id.toString()
        val time = DateUtil.getCurrentTimesTamp()
        numbers["timestamp"] = time
        // The sorted map is passed for signing once every other field, including timestamp, is in
        // it. sys_sign is added only afterwards, so it is not part of what was passed.
        val sys_sign = StringUtils.dataSignatureProcess1(numbers)
        numbers["sys_sign"] = sys_sign

        val xApi = XApi<List<String>>(activity!!)
            .setOnSuccessListener { data ->
                val intent = intent
                intent.putExtra("meter_id", meter_id)
                setResult(RESULT_OK, intent)
                ToastUtil.getInstance().showToastOnCenter(activity, "绑定成功")
                Handler().postDelayed({ finish() }, 300)
            }
            .setOnApiExceptionListener { ex -> }

        var observable:Observable<HttpResult<MutableList<String>>>
        // Codes 355 and 356 send the whole map to the station endpoint. Every other code sends the
        // fields one by one, plus bind_type and the typed meter name.
        if (meter_type==356||meter_type==355){// PV 站点电表绑定
             observable = XApi.get(UserLandlordNS::class.java).opPvStationMeterBind(
                APP.getPostFix(16),
                numbers
            )
        }else{
             observable = XApi.get(UserLandlordNS::class.java).oppropertymeteradd(
                APP.getPostFix(3),
                numbers["meter_type"].toString(),
                numbers["meter_id"].toString(),
                numbers["room_id"].toString(),
                numbers["district_id"].toString(),
                numbers["timestamp"].toString(),
                numbers["sys_sign"].toString(),
                bind_type.toString(),
                v!!.edBindEleName
            )
        }
        xApi.setObservable(
            observable)
            .setShowDialog(false)
            .execute()
    }


    /**
     * Always sends meter_type "1". Unlike toBindWatch, it sets no result before finishing.
     */
    private fun toBindEleWatch(meter_id: String) {// 电表
        val numbers = TreeMap<String, String>()
        numbers["meter_type"] = "1"
        numbers["meter_id"] = meter_id
        numbers["room_id"] = room_id.toString()
        numbers["district_id"] = district_id.toString()
        val time = DateUtil.getCurrentTimesTamp()
        numbers["timestamp"] = time
        val sys_sign = StringUtils.dataSignatureProcess1(numbers)
        numbers["sys_sign"] = sys_sign
        val xApi = XApi<List<String>>(activity!!)
            .setOnSuccessListener { data ->
                ToastUtil.getInstance().showToastOnCenter(activity, "绑定成功")
                Handler().postDelayed({ finish() }, 300)
            }
            .setOnApiExceptionListener { ex -> }
        xApi.setObservable(
            XApi.get(UserLandlordNS::class.java).oppropertymeteradd(
                APP.getPostFix(3),
                numbers["meter_type"].toString(),
                numbers["meter_id"].toString(),
                numbers["room_id"].toString(),
                numbers["district_id"].toString(),
                numbers["timestamp"].toString(),
                numbers["sys_sign"].toString(),
                bind_type.toString(),
                v!!.edBindEleName
            )
        )
            .setShowDialog(false)
            .execute()
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 11002 is the request code impl uses to start CaptureActivity. The scanned text is
        // written to the number field after trim removes leading and trailing characters up to '
        // ', meaning spaces and control characters.
        if (resultCode == RESULT_OK && requestCode == 11002) {  //扫码返回,扫描二维码

            if (data!= null) {
                //显示扫描到的内容
                val stringExtra = data.getStringExtra("qr_scan_result")
                // An empty scan result is only logged, and the number field keeps its old value.
                if (TextUtils.isEmpty(stringExtra)) {
                    Log.d(TAG, "-------什么也没扫到")
                    return
                }

                v!!.edEleNumber = stringExtra!!.trim { it <= ' ' }
            }
        }

        if (resultCode == 243 && requestCode == 243) {
            if (data != null) {
                // The !! throws if the selection screen returns 243 without a watch_id extra.
                v!!.tvWeId = data.getStringExtra("watch_id")!!.trim { it <= ' ' }
            }
        }
    }


    /**
     * 开启扫码页面绑定设备
     */
    private fun joinScanCodeActivity() {

        // With camera permission already granted the scanner opens at once. Otherwise impl runs
        // from the permission request's callback.
        if (ContextCompat.checkSelfPermission(
                activity!!,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionOnePackageService(activity!!,
                listOf(Manifest.permission.CAMERA),
                false,
                "申请权限",
                "需要相机权限以便进行扫码绑定",
                {
                    impl()
                }
            )
        } else {
            impl()
        }
    }

    /**
     * Starts the scanner with request code 11002, which onActivityResult matches to read
     * qr_scan_result.
     */
    private fun impl() {
        Router.newIntent(activity)
            .to(CaptureActivity::class.java)
            .requestCode(11002)
            .launch()
    }

}
