/*
 * Loads the landlord's customizable services from the server and builds a priced service object
 * for each entry. The entries are split into plate and other groups in the shared view model. A
 * timestamp-signed request is sent, and on success each list entry gets a quantity strategy, price
 * intervals from its fee_info, and listeners. Those listeners keep running string totals of
 * original and discount prices as quantities change or services are switched on or off. Scrolling
 * also switches the title bar between transparent and opaque styles, and onDestroy clears the
 * companion-held view model.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService

import android.os.Bundle

import androidx.core.widget.NestedScrollView

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.customService.ServiceItem
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean
import com.priritec.zwfanglilai.bean.customService.DefaultIService
import com.priritec.zwfanglilai.bean.customService.ICustomService
import com.priritec.zwfanglilai.bean.customService.ServiceChangeListener
import com.priritec.zwfanglilai.bean.customService.ServiceOpenListener
import com.priritec.zwfanglilai.bean.customService.stratrgy.CustomQuantityStrategy
import com.priritec.zwfanglilai.bean.customService.stratrgy.DefaultQuantityStrategy
import com.priritec.zwfanglilai.bean.customService.stratrgy.QuantityStrategy
import com.priritec.zwfanglilai.common.enums.service.CustomServiceEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.customService.VCustomServiceHome
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceHomeBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.NumberUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.widget.mydialog.ServiceDescDialog

import java.util.TreeMap

class CustomServiceHomeActivity : BaseBindingActivity<VCustomServiceHome>() {
    companion object {
        /**
         * Held in the companion object, so it is shared by every instance and outlives each
         * activity; onDestroy clears and destroys it.
         */
        @JvmStatic
        val viewModel = CustomServiceHomeViewModel()
    }

    var bean: CustomServiceBean? = null
    override fun newV(): VCustomServiceHome {
        return VCustomServiceHome()
    }

    /**
     * Refilled for every list entry with that entry's type, so the span lookup gets a strategy
     * built for the current entry; earlier services keep the objects they were given. A span other
     * than "one", "ton" or "default" looks up null.
     */
    private val strategies = HashMap<String, QuantityStrategy>()

    /**
     * Running decimal-string totals starting at "0.00"; only the listeners set in
     * settingServiceListener change them.
     */
    var totalOriginPrice = "0.00"
    var totalDiscountPrice = "0.00"
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setToolBar(this, v.binding.rlTitle)
        v.initUI()
        v.binding.scrollView.setOnScrollChangeListener { view: NestedScrollView?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val binding = v.binding as ActivityCustomServiceHomeBinding
            // Once the scroll passes the header image's height, the title bar turns opaque with
            // dark text; above it, the bar stays transparent over the image with light text.
            if (scrollY >= binding.ivImage.height) {
                binding.rlTitle.setBackgroundResource(R.color.bg_app)
                binding.rlTitle.setDarkMode(false)
                binding.tvCustom.setTextColor(resources.getColor(R.color.color_444444))
            } else {
                binding.rlTitle.setBackgroundResource(R.color.transparent)
                binding.rlTitle.setDarkMode(true)
                binding.tvCustom.setTextColor(resources.getColor(R.color.bg_app))
            }
        }
        initNetData()
    }

    fun initNetData() {
        // A TreeMap keeps the keys sorted for the signature; sys_sign is added only after signing,
        // so it is not part of the signed data.
        val paramsMap = TreeMap<String, String>()
        val currentTimesTamp = DateUtil.getCurrentTimesTamp()
        paramsMap["timestamp"] = currentTimesTamp
        val dataSignature = StringUtils.dataSignatureProcess1(paramsMap)
        paramsMap["sys_sign"] = dataSignature

        XApi<CustomServiceBean>(activity)
            .setOnSuccessListener { customServiceBean: CustomServiceBean ->
                val customServiceMap = HashMap<CustomServiceEnum, CustomServiceBean.ListBean>()
                this.bean = customServiceBean
                // Cleared before refilling so a repeated load does not append duplicate items.
                viewModel.clearAdapterData()
                val plateItems = ArrayList<ServiceItem>()
                val otherItems = ArrayList<ServiceItem>()
                var initText = ""
                for (serviceListBean in customServiceBean.list) {
                    val customService = CustomServiceEnum.getCustomService(serviceListBean.service_id)
                    val type = serviceListBean.type.toInt()
                    strategies["one"] = CustomQuantityStrategy(1, type)
                    strategies["ton"] = CustomQuantityStrategy(100, type)
                    strategies["default"] = DefaultQuantityStrategy(type)
                    // Keyed by the service enum, so two entries mapping to the same enum keep only
                    // the last; both description dialogs receive this map.
                    customServiceMap[customService] = serviceListBean
                    val iCustomService = DefaultIService(
                        customService.initialNumber,
                        serviceListBean.max_amount.toInt(),
                        serviceListBean.min_amount.toInt(), strategies[customService.span]
                    )
                    iCustomService.addPriceIntervalMap(serviceListBean.fee_info, "-")
                    settingServiceListener(iCustomService, serviceListBean)
                    // The initial prices and quantity computed from the service's starting number
                    // are copied into the bean that the item displays.
                    serviceListBean.discountPrice =
                        iCustomService.getDiscountPrice(serviceListBean.type.toInt())
                    serviceListBean.originPrice =
                        iCustomService.getOriginalPrice(serviceListBean.type.toInt())
                    serviceListBean.quantity = iCustomService.quantity.toString()
                    val item = ServiceItem(iCustomService, serviceListBean)
                    // isPlateService decides which of the two lists, and so which adapter group,
                    // the item joins.
                    if (serviceListBean.isPlateService) {
                        plateItems.add(item)
                    } else {
                        otherItems.add(item)
                    }
                    // The unit price of the entry whose service_id is 8 becomes the initial text
                    // of the plate description dialog.
                    if (serviceListBean.service_id.toInt() == 8) {
                        initText = iCustomService.getUnitPrice(type)
                    }
                }
                // Both groups are replaced first and the adapters refreshed once afterwards.
                viewModel.pleReplaceData(plateItems)
                viewModel.otherReplaceData(otherItems)
                viewModel.refreshAdapterData()
                v.plateDescDialog = ServiceDescDialog(activity, false, customServiceMap, initText)
                v.otherDescDialog = ServiceDescDialog(activity, true, customServiceMap)
            }
            .setOnApiExceptionListener { }
            .setObservable(
                XApi.get(UserLandlordNS::class.java).opcustomizedservicelist(
                    "customizedservice",
                    paramsMap
                )
            )
            .execute()
    }

    /**
     * 设置服务的监听器
     *
     * @param iCustomService      服务实例
     * @param serviceListBean     服务的初始数据
     */
    private fun settingServiceListener(
        iCustomService: ICustomService,
        serviceListBean: CustomServiceBean.ListBean
    ) {
        // 添加价格监听器
        iCustomService.addPriceListeners(object : ServiceChangeListener {
            // The service's previous prices are taken out of the totals before the new ones are
            // added. Example: total 50.00, old 20.00, new 30.00 gives 30.00, then 60.00.
            override fun onChanged(quantity: Int, originalPrice: String, discountPrice: String) {
                totalOriginPrice = NumberUtil.subtract(totalOriginPrice,
                    iCustomService.getOldOriginalPrice())
                totalDiscountPrice = NumberUtil.subtract(totalDiscountPrice,
                    iCustomService.getOldDiscountPrice())
                totalOriginPrice =
                    NumberUtil.add(totalOriginPrice, originalPrice)
                totalDiscountPrice =
                    NumberUtil.add(totalDiscountPrice, discountPrice)
                // The bean mirrors the latest values so the item shows what the totals were built
                // from.
                serviceListBean.originPrice = originalPrice
                serviceListBean.discountPrice = discountPrice
                serviceListBean.quantity = quantity.toString()

            }
        })

        // 添加服务开关监听器
        iCustomService.addServiceOpenListener(object : ServiceOpenListener {
            // Opening adds the service's current prices to the totals and closing subtracts them.
            // Example: total 60.00 with a 30.00 service switched off gives 30.00.
            override fun onOpenChanged(isOpen: Boolean) {
                serviceListBean.isOpen = isOpen
                totalOriginPrice = if (isOpen) {
                    NumberUtil.add(
                        totalOriginPrice,
                        iCustomService.getOriginalPrice(serviceListBean.type.toInt())
                    )
                } else {
                    NumberUtil.subtract(
                        totalOriginPrice,
                        iCustomService.getOriginalPrice(serviceListBean.type.toInt())
                    )
                }
                totalDiscountPrice = if (isOpen) {
                    NumberUtil.add(
                        totalDiscountPrice,
                        iCustomService.getDiscountPrice(serviceListBean.type.toInt())
                    )
                } else {
                    NumberUtil.subtract(
                        totalDiscountPrice, iCustomService.getDiscountPrice(
                            serviceListBean.type.toInt()
                        )
                    )
                }

            }
        })
    }

    /**
     * The view model is static, so its data is cleared here rather than going away with the
     * activity; RESULT_OK is reported to the caller.
     */
    override fun onDestroy() {
        //清除集合
        viewModel.clearAdapterData()
        //清除viewModel
        viewModel.destroy()

        setResult(RESULT_OK)
        super.onDestroy()
    }
}
