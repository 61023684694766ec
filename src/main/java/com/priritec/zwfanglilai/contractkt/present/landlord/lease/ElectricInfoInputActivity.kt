/*
 * Collects electricity pricing for either a lease contract or a contract template and saves it
 * back. initData(Boolean) picks the contract bean or the template bean by the isTpl extra, copies
 * its fee_electricity_info into an ElectricInfoBean bound to the layout, and records the JFPG flag
 * in isEleJfpg and in the view model. saveEleInfo reads that edited ElectricInfoBean, writes
 * standard or service prices into the chosen bean, stores the bean as JSON in Cache and finishes
 * with RESULT_OK. onCreate watches the view model's description flag to switch between two header
 * views.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.lease

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.code19.library.L
import com.google.gson.GsonBuilder
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoNewBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean
import com.priritec.zwfanglilai.bean.userlandlord.myutil.ElectricInfoBean
import com.priritec.zwfanglilai.contractkt.view.landlord.lease.VElectricInfoInput
import com.priritec.zwfanglilai.databinding.ActivityElectricInputInfoBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.utils.Cache
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.launchInUi
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.utils.tipDebug
import kotlinx.coroutines.flow.collectLatest

class ElectricInfoInputActivity : BaseBindingActivity<VElectricInfoInput>() {

    companion object {
        private const val TAG = "ElectricInfoInputActivity"
        /**
         * Value of the enterType extra for which initData hides mTitleTv and shows the title in
         * mTitleTv2 instead.
         */
        const val PUB_PLACE_FEE = 3
    }

    val binding: ActivityElectricInputInfoBinding by lazy {
        getV().binding
    }

    val viewModel: ElectricInfoInputActivityViewModel by viewModels()
    /**
     * Copy of the JFPG flag of the chosen contract or template, set in initData(Boolean) and read
     * by the header switch in onCreate.
     */
    var isEleJfpg = false
    /**
     * True when the isTpl extra equals 1; decides whether contractTpl or contractNew is read in
     * initData and written in saveEleInfo.
     */
    var isTpl = false
    /**
     * Created in initData(Boolean); saveEleInfo reads it, so calling that first throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eleInfo: ElectricInfoBean

    override fun newV(): VElectricInfoInput {
        return VElectricInfoInput()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any title extra, even an empty one, turns the description flag on and stores the title;
        // nothing in this activity turns the flag off again.
        intent.getStringExtra("title")?.let {
            viewModel.setNeedShowJFPGDespText(true)
            viewModel.title = it
        }

        launchInUi {
            // StateFlow hands over its current value first, then each change; the branch reads
            // isEleJfpg as it stands at that moment, so a later change of isEleJfpg alone does not
            // redraw the headers.
            viewModel.isNeedShowJFPGDespText.collectLatest { isNeedShow ->
                isNeedShow.let { needShow ->
                    if (needShow) {
                        // JFPG off shows jfpgGGQYFWFTop and hides noJfpgTv, JFPG on does the
                        // reverse; a false flag leaves both views as they are.
                        if (!isEleJfpg) {
                            binding.jfpgGGQYFWFTop.visible()
                            binding.noJfpgTv.gone()
                        } else {
                            binding.jfpgGGQYFWFTop.gone()
                            binding.noJfpgTv.visible()
                        }
                    }

                }

            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        getV().initUI()
        //是否是服务商计费
        val isService = intent.getIntExtra("isService", 0) == 1
        //是否是模板
        isTpl = intent.getIntExtra("isTpl", 0) == 1

        //初始化
        initData(isService)

        //公共设施页面进入
        //添加title所需要的属性值
        val enterType = intent.getIntExtra("enterType", -1)
        // Only enterType 3 changes the title; a missing extra defaults to -1 and leaves the title
        // views as the layout has them.
        if (enterType == PUB_PLACE_FEE) {
            //从公共设施进来，title可能为空
            val title = intent.getStringExtra("title") ?: ""
            tipDebug("enterType == PUB_PLACE_FEE, title = ${viewModel.title},getTitle = ${intent.getStringExtra("title")}")
            binding.mTitleTv.gone()
            // An empty or missing title extra falls back to viewModel.title, which onCreate filled
            // from the same extra, else it keeps its default "".
            binding.mTitleTv.text = if (title.isEmpty()) viewModel.title else title
            binding.mTitleTv2.visible()
            binding.mTitleTv2.text = if (title.isEmpty()) viewModel.title else title
            // Throws IllegalStateException with message "ss" if mTitleTv is still visible after
            // gone().
            check(binding.mTitleTv.visibility != View.VISIBLE) { "ss" }
        }

    }

    /**
     * A missing contractNew or contractTpl is replaced by a new empty bean, so the container is
     * never null here; its fee_electricity_info is passed to setData as it is.
     */
    fun initData(isService: Boolean) {
        var contractInfo = contractNew
        if (contractInfo == null) {
            contractInfo = ContractInfoNewBean()
        }
        var contractTpl = contractTpl
        if (contractTpl == null) {
            contractTpl = LeaseModelBean.ListBean()
        }
        L.d(
            APP.getGson().toJson(contractInfo)
        )
        L.d(
            APP.getGson().toJson(contractTpl)
        )
        //判断本次的进入方式（合同 or 模板）
        isEleJfpg = if (this@ElectricInfoInputActivity.isTpl) contractTpl.isEleJfpg else contractInfo.isEleJfpg
        viewModel.setJfpgState(if (isTpl) contractTpl.isEleJfpg else contractInfo.isEleJfpg)
        //是否是服务商计费
        eleInfo = ElectricInfoBean(isOpenJFPG = isEleJfpg, isServiceEle = isService)
        if (this@ElectricInfoInputActivity.isTpl) {
            eleInfo.setData(contractTpl.fee_electricity_info)
        } else {
            eleInfo.setData(contractInfo.fee_electricity_info)
        }
        L.d("eleInfo =====" + APP.getGson().toJson(eleInfo))
        // saveEleInfo reads servicesName and the cur*Price fields from this same eleInfo object.
        getV().binding.bean = eleInfo
        getV().refreshJfpgView(isEleJfpg)
    }

    /**
     * When contractNew or contractTpl exists, the setters below change that same bean object; only
     * a freshly created bean gets a new, initialized FeeElectricityInfoBean.
     */
    fun saveEleInfo() {
        var contractInfo = contractNew
        if (contractInfo == null) {
            contractInfo = ContractInfoNewBean()
            if (contractInfo.fee_electricity_info == null) {
                val bean = FeeElectricityInfoBean()
                bean.init()
                contractInfo.fee_electricity_info = bean
            }
        }
        var contractTpl = contractTpl
        if (contractTpl == null) {
            contractTpl = LeaseModelBean.ListBean()
            if (contractTpl.fee_electricity_info == null) {
                val bean = FeeElectricityInfoBean()
                bean.init()
                contractTpl.fee_electricity_info = bean
            }
        }
        val feeElectricityInfo = if (isTpl) {
            contractTpl.fee_electricity_info
        } else {
            contractInfo.fee_electricity_info
        }

        //如果不是服务商计费，写入标准电价
        if (!eleInfo.isServiceEle) {
            // Writes all five prices, the single price plus J, F, P and G, into the standard
            // fields; the service fields are not touched.
            feeElectricityInfo.setPrice_electricity_standard(eleInfo.curElePrice)
            feeElectricityInfo.setPrice_electricity_standard_j(eleInfo.curEleJPrice)
            feeElectricityInfo.setPrice_electricity_standard_f(eleInfo.curEleFPrice)
            feeElectricityInfo.setPrice_electricity_standard_p(eleInfo.curElePPrice)
            feeElectricityInfo.setPrice_electricity_standard_g(eleInfo.curEleGPrice)
        } else {
            //如果是服务商计费，写入服务商名称和电价
            feeElectricityInfo.setPrice_electricity_service_name(eleInfo.servicesName)
            // The same five prices go to the service fields after the service name; the standard
            // fields are not touched.
            feeElectricityInfo.setPrice_electricity_service(eleInfo.curElePrice)
            feeElectricityInfo.setPrice_electricity_service_j(eleInfo.curEleJPrice)
            feeElectricityInfo.setPrice_electricity_service_f(eleInfo.curEleFPrice)
            feeElectricityInfo.setPrice_electricity_service_p(eleInfo.curElePPrice)
            feeElectricityInfo.setPrice_electricity_service_g(eleInfo.curEleGPrice)
        }
        // Taken from eleInfo.isOpenJFPG, not from isEleJfpg, and stored as the string "1" or "0".
        val fee_is_jfpg = if (eleInfo.isOpenJFPG) "1" else "0"
        if (isTpl) {
            contractTpl.fee_is_jfpg = fee_is_jfpg
            // fee_is_jfpg and refreshElectricity come before serialization so the cached JSON
            // carries them.
            contractTpl.refreshElectricity()
            // The template is stored under key contract_tpl_info, the contract under
            // contractinfonew.
            Cache.get(activity).put(
                "contract_tpl_info", GsonBuilder().create().toJson(contractTpl), 86400
            )
        } else {
            contractInfo.fee_is_jfpg = fee_is_jfpg
            contractInfo.refreshElectricity()
            Cache.get(activity).put(
                "contractinfonew",
                GsonBuilder().create().toJson(contractInfo),
                86400
            )
        }

        VIewUtils.hintKbTwo(activity)
        // No result Intent is attached; the caller gets only RESULT_OK and finds the saved bean in
        // Cache.
        setResult(RESULT_OK)
        finish()
    }
}
