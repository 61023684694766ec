/*
 * Shows a landlord's custom-service list split into two lists and lets the user set a quantity for
 * platform services through a dialog. In onCreate, the two RecyclerViews get their layout managers
 * and adapters before the list request starts. When the response arrives, the JSON is parsed once
 * and filtered by service id into a platform list and a third-party list, each replacing its
 * adapter's data. Tapping a platform row's edit field opens a dialog that checks the typed number
 * before handing it to that adapter's setCount and refresh.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.graphics.Color
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.kongzue.dialogx.dialogs.CustomDialog
import com.kongzue.dialogx.interfaces.OnBindView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.ActivityCustomService3Binding
import com.priritec.zwfanglilai.databinding.CustomService2ItemBinding
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.common.launchInUiWithLifeCycle
import com.priritec.zwfanglilai.utils.common.regInt
import com.priritec.zwfanglilai.utils.tip
import com.priritec.zwfanglilai.utils.tipDebug
import com.priritec.zwfanglilai.widget.ZwEditText
import okhttp3.ResponseBody

class CustomServiceActivity3 : AppCompatActivity() {
    /**
     * Inflated lazily on first use, which is setContentView in onCreate; both RecyclerView
     * properties below read from this same binding, so they see the inflated views.
     */
    private val binding by lazy {
        ActivityCustomService3Binding.inflate(layoutInflater)
    }
    private val platformServiceRecycler: RecyclerView by lazy {
        binding.platformServiceRecycler
    }
    private val thirdPartyServiceRecycler: RecyclerView by lazy {
        binding.thirdPartyServiceRecycler
    }
    /**
     * A reference to the activity, used as the Context for the layout managers.
     */
    private val activity:CustomServiceActivity3 = this
    
  
    /**
     * initRecyclerView runs before initData so both adapters are attached to their lists before
     * any response can call replaceData on them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        
        initRecyclerView()
        initData()
        initTitleView()
    }
    
    private fun initData() {
        // Sent empty: the list request carries no parameters.
        val params = HashMap<String,String>()


        launchInUiWithLifeCycle {
            FlowApi<ResponseBody>().asyncRequest2(
                FlowApi.callOf(UserLandlordNS::class.java).getCustomServiceList(params),
                { _, body: ResponseBody ->
                    val json = body.string()
                    // A parse error, or a non-numeric serviceId hitting toInt in the filters, is
                    // caught here, so the adapters keep their previous data and only a debug tip
                    // shows the exception.
                    try {
                        val data = CustomServiceDataResolver.resolve(json)
                        if(data.isEmpty()) assert(data.isNotEmpty())

                        // Both filters scan the same parsed list. Items whose id is in neither set
                        // show in neither list.
                        mPlatformAdapter.replaceData(getPlatformData(data))
                        mThirdPartyAdapter.replaceData(getThirdPartyData(data))

                        tipDebug("获取成功 ${data.size}")
                    }catch (e:Exception){
                        e.printStackTrace()
                        tipDebug(e.toString())
                    }
                }, { _, _ ->
                    tip("获取失败")
                })


        }
    }
    
    /**
     * Keeps items whose numeric serviceId equals one of four ServiceItemIndex ids, in their
     * original order. An empty input gives an empty list.
     */
    fun getPlatformData(data: List<CustomServiceData>): List<CustomServiceData> {
        val list = mutableListOf<CustomServiceData>()
        data.forEach { item->
            val serviceId = item.serviceId.toInt()
            if(serviceId == ServiceItemIndex.roomCount.first.toInt() ||
                serviceId == ServiceItemIndex.prepay.first.toInt() ||
                serviceId == ServiceItemIndex.prepayYearly.first.toInt() ||
                serviceId == ServiceItemIndex.photovoltaic.first.toInt()){
                list.add(item)
            }
        }
        return list
    }
    /**
     * Same filtering as getPlatformData, against a separate set of three ServiceItemIndex ids.
     */
    fun getThirdPartyData(data: List<CustomServiceData>): List<CustomServiceData> {
        val list = mutableListOf<CustomServiceData>()
        data.forEach { item->
            val serviceId = item.serviceId.toInt()
            if(serviceId == ServiceItemIndex.dataUpload.first.toInt() ||
                serviceId == ServiceItemIndex.electronicContract.first.toInt() ||
                serviceId == ServiceItemIndex.msgNotice.first.toInt()){
                list.add(item)
            }
        }
        return list
    }
    /**
     * Both adapters are created when the activity object is constructed, so they already exist
     * when onCreate and the response callback use them.
     */
    private val mPlatformAdapter = CustomServiceRecyclerAdapter()
    private val mThirdPartyAdapter = CustomServiceRecyclerAdapter()
    private fun initRecyclerView() {
        platformServiceRecycler.layoutManager = LinearLayoutManager(activity)
        thirdPartyServiceRecycler.layoutManager = LinearLayoutManager(activity)

        platformServiceRecycler.adapter = mPlatformAdapter
        thirdPartyServiceRecycler.adapter = mThirdPartyAdapter

        // Only the platform adapter gets an edit listener; third-party rows open no dialog here.
        mPlatformAdapter.setOnEditTextClickListener(object :
            CustomServiceRecyclerAdapter.OnEditTextClickListener {
            override fun onEditTextClick(
                editText: TextView,
                originalText: String,
                serviceData: CustomServiceData,
                recyclerPosition: Int,
                binding1: CustomService2ItemBinding,
                prices: Map<Int, List<ServiceFeeInfoDataBean.Price>>,
                countMap: MutableMap<Int, Int>
            ) {
                CustomDialog.build()
                    .setMaskColor(Color.argb(150, 13, 13, 12))
                    .setCustomView(object : OnBindView<CustomDialog>(R.layout.dialog_select_sel_costom_room) { // 自定义对话框样式
                        override fun onBind(dialog: CustomDialog, v: View) {
                            val llContent = v.findViewById<LinearLayout>(R.id.ll_content)
                            val tvTitle = v.findViewById<TextView>(R.id.tv_title)
                            val tvUnit = v.findViewById<TextView>(R.id.tv_unit)
                            val edNum = v.findViewById<ZwEditText>(R.id.ed_num)
                            // Numeric input type brings up the number keyboard.
                            edNum.inputType = InputType.TYPE_CLASS_NUMBER

                            val tvHint = v.findViewById<TextView>(R.id.tv_hint)
                            val btnCancel = v.findViewById<TextView>(R.id.btn_cancel)
                            val btnConfirm = v.findViewById<TextView>(R.id.btn_comfirm)
                            btnCancel.setOnClickListener {
                                dialog.dismiss()
                            }
                            // Checks run in order: empty, not a valid Int, not positive, above
                            // maxAmount. The first one that fails shows a tip and returns, leaving
                            // the dialog open. For example, with maxAmount "10", entering "0" gets
                            // the positive-number tip and "12" gets the maximum tip.
                            btnConfirm.setOnClickListener {
                                if (edNum.text.toString().isEmpty()) {
                                    tip("请输入数量")
                                    return@setOnClickListener
                                }
                                // The empty check above must come first, or an empty string would
                                // be reported as too large.
                                val count = edNum.text.toString().toIntOrNull()
                                // toIntOrNull returns null for text that does not fit an Int, such
                                // as "99999999999", and that case gets the same maximum-amount
                                // tip.
                                if (count == null) {
                                    tip("超过最大数量${serviceData.maxAmount}")
                                    return@setOnClickListener
                                }
                                if (count <= 0) {
                                    tip("请输入大于0的数")
                                    return@setOnClickListener
                                }
                                if (edNum.text.regInt() > serviceData.maxAmount.toInt()) {
                                    tip("超过最大数量${serviceData.maxAmount}")
                                    return@setOnClickListener
                                }
                                mPlatformAdapter.setCount(serviceData.serviceId.toInt(), edNum.text.regInt())
                                // setCount first stores the count under the service id, then
                                // refresh redraws the tapped row. The row uses the price list for
                                // that id, and the `!!` throws if prices has no entry for it.
                                mPlatformAdapter.refresh(
                                    binding1,
                                    serviceData,
                                    prices[serviceData.serviceId.toInt()]!!,
                                    edNum.text.regInt()
                                )

                                tipDebug(edNum.text.toString())

                                // Reached only after every check passes.
                                dialog.dismiss()
                            }
                        }
                    })
                    .show()
            }
        })
        
    }
    
    /**
     * Empty; onCreate calls it last.
     */
    private fun initTitleView() {}
    
    
}
