/*
 * Drives the custom-service purchase screen, which has a plate list and an other-service list,
 * each served by an adapter from initAdapter. Binding a row caches its binding by service id and
 * registers a quantity listener. A check-box tap goes to the listener set in initUI. That listener
 * keeps plate positions 1 and 2 mutually exclusive, updates selectedBeanIds and the view model's
 * price maps, and switches the service on or off. listenPayButton then watches selectedBeanIds and
 * calls impl, which either collects the bottom bar's totals or clears and resets it.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.code19.library.L
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.MultiTypeViewHolder
import com.priritec.zwfanglilai.adapter.customService.ServiceItem
import com.priritec.zwfanglilai.bean.customService.CustomServiceBean.ListBean
import com.priritec.zwfanglilai.bean.customService.ICustomService
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.CustomServiceHomeViewModel
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.MyCustomActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.customService.SubmitCustomOrderActivity
import com.priritec.zwfanglilai.databinding.ActivityCustomServiceHomeBinding
import com.priritec.zwfanglilai.databinding.ItemServiceBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.common.gone
import com.priritec.zwfanglilai.utils.common.visible
import com.priritec.zwfanglilai.widget.mydialog.ServiceDescDialog
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Log tag for the selection trace messages.
 */
private const val TAG = "VCSH"

/**
 * Adapter flag for the other-service list, whose rows take their checked look only from the item's
 * toggled state.
 */
val ITEM_NORMAL = 0

/**
 * Adapter flag for the plate list, whose positions are also tracked in serviceList and
 * selectedIndexes.
 */
val ITEM_SPECIAL = 1

/**
 * 定制服务
 */
class VCustomServiceHome constructor() : VBase<CustomServiceHomeActivity, ActivityCustomServiceHomeBinding>() {
    /**
     * Description dialogs for the two sections. While a dialog is null, tapping its section header
     * shows nothing.
     */
    var otherDescDialog: ServiceDescDialog? = null
    var plateDescDialog: ServiceDescDialog? = null

    /**
     * Assigned once in initUI. Check-box taps from both adapters are forwarded here.
     */
    private var onItemClickListener2: OnItemClickListener2? = null
    /**
     * Currency prefix for formatted prices. It is read from resources in initUI and stays empty
     * until then.
     */
    var moneyUnit: String = ""//元
    /**
     * Taken from the activity's static holder, so the selections and price maps are shared with
     * that activity rather than owned by this view.
     */
    val viewModel: CustomServiceHomeViewModel = CustomServiceHomeActivity.viewModel
    /**
     * Plate rows in adapter-position order. An item is appended only when its position equals the
     * current size, so index N holds the row first bound at position N.
     */
    private val serviceList: MutableList<ServiceItem> = mutableListOf()
    /**
     * Latest binding per service id. A recycled view is listed under whichever id it was last
     * bound to.
     */
    private val mItemViews: MutableMap<Int, ItemServiceBinding> = mutableMapOf()
    val mMessageNoticeList: List<String> = listOf(
            "100", "300", "500", "1000", "5000", "10000")

    /**
     * Service id and label for each known service. The id string is parsed to Int to key
     * mItemViews and to compare with bean.service_id.
     */
    object ServiceItemIndex {
        val photovoltaic = Pair("1", "光伏电站")
        val prepay = Pair("2", "预付费")
        val roomCount = Pair("3", "房间数")
        val electronicContract = Pair("4", "电子合同")
        val citicQrCode = Pair("5", "中信收款码")
        val msgNotice = Pair("6", "短信通知")
        val dataUpload = Pair("7", "数据上传")
        val prepayYearly = Pair("8", "预付费年付")
    }

    /**
     * flag is the tapped row's adapter flag (ITEM_NORMAL or ITEM_SPECIAL), and type is the item's
     * type parsed to Int.
     */
    interface OnItemClickListener2 {
        fun onItemClick(position: Int, item: MultiTypeAdapter.IItem, binding: ItemServiceBinding,
                        isChecked: Boolean, bean: ListBean, service: ICustomService, flag: Int, type: Int)

        fun onItemLongClick(position: Int, item: MultiTypeAdapter.IItem, binding: ItemServiceBinding,
                            isChecked: Boolean, bean: ListBean, service: ICustomService)
    }

    /**
     * The view model's set of selected service ids. Taps mutate its value in place, and
     * listenPayButton collects it.
     */
    val selectedBeanIds = viewModel.selectedBeanIds
    /**
     * Plate positions currently checked. Each tap toggles an entry, and the prepay exclusion
     * removes the partner's entry.
     */
    private val selectedIndexes = mutableSetOf<Int>()
    private var totalsJob: Job? = null
    private var payJob: Job? = null

    /**
     * Returns the binding cached under the prepay id, or null when no row with that id has been
     * bound yet.
     */
    fun getPrepayItemView(): ItemServiceBinding? {
        return try {
            mItemViews[ServiceItemIndex.prepay.first.toInt()]
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Same lookup, keyed by the yearly prepay id.
     */
    fun getPrepayYearlyItemView(): ItemServiceBinding? {
        return try {
            mItemViews[ServiceItemIndex.prepayYearly.first.toInt()]
        } catch (ex: Exception) {
            null
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_custom_service_home
    }

    override fun initUI() {
        super.initUI()
        moneyUnit = p.getResources().getString(R.string.yuan)
        binding.tvCustom.setOnClickListener {
            Router.newIntent(p.getActivity())
                    .to(MyCustomActivity::class.java)
                    .launch()
        }
        binding.btnSubmit.setOnClickListener {
            // With nothing selected the button does nothing. Otherwise the presenter's bean is
            // sent to the order page as JSON under "bean".
            if (selectedBeanIds.value.isEmpty()) return@setOnClickListener
            Router.newIntent(p.getActivity())
                    .to(SubmitCustomOrderActivity::class.java)
                    .putString("bean", Gson().toJson(p.bean))
                    .launch()
        }
        // Adds strike-through and anti-aliasing while keeping the text view's existing paint
        // flags.
        binding.tvAmountReduced.paintFlags = binding.tvAmountReduced.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

        binding.vOtherService.setOnClickListener {
            otherDescDialog?.show()
        }
        binding.vPlateService.setOnClickListener {
            plateDescDialog?.show()
        }
        // These decorations override nothing, so they add no offsets or drawing.
        binding.recyclePlateService.addItemDecoration(object : RecyclerView.ItemDecoration() {})
        binding.recycleOtherService.addItemDecoration(object : RecyclerView.ItemDecoration() {})

        val adapter = initAdapter(ITEM_SPECIAL)
        setOnItemClickListener2(object : OnItemClickListener2 {
            override fun onItemClick(position: Int, item: MultiTypeAdapter.IItem, binding: ItemServiceBinding,
                                     isChecked: Boolean, bean: ListBean, service: ICustomService, flag: Int, type: Int) {
                // 预付费及预付费年付互斥
                if (flag == ITEM_SPECIAL) {
                    // Only plate positions 1 and 2 take part. The partner's binding comes from
                    // serviceList[2] for position 1 and from serviceList[1] for position 2. The
                    // non-null assertion requires that the partner row has already been bound.
                    if (position in 1.until(3)) {
                        with(mItemViews[serviceList[if (position == 2) 1 else 2]
                                .bean.service_id.toInt()]!!) {
                            when (position) {
                                // Tapping position 1 resets position 2: unchecked icon, hidden
                                // quantity row, and its price moved back to the normal price
                                // layout.
                                1 -> {
                                    Log.d(TAG, "pos1:${this.meitem?.bean?.service_id}")
                                    checkBoxIcon.setSelected(false)
                                    checkBoxIcon.setImageResource(R.drawable.ic_round)
                                    layoutOpNumber.gone()
                                    getPrepayYearlyItemView()?.apply {
                                        // Example: a unit price of 12.5 with unit "month" formats
                                        // as moneyUnit followed by "12.50/month".
                                        meitem?.spNowPriceStr = (String.format("%s%.2f%s%s", moneyUnit,
                                                serviceList[2].service.getUnitPrice().toFloat(), "/", serviceList[2].bean.unit))

                                        // The original price is shown only when the string is
                                        // non-empty and above zero. For example, "0" clears and
                                        // hides it.
                                        if (serviceList[2].bean.original_unit_price.isNotEmpty()
                                                && serviceList[2].bean.original_unit_price.toDouble() > 0) {
                                            meitem?.spOriginPriceStr = (String.format("%s%.2f%s%s", moneyUnit,
                                                    serviceList[2].bean.original_unit_price.toFloat(), "/", serviceList[2].bean.unit))
                                            tvSpOriginal.setTextSize(9f)
                                            tvSpOriginal.visible()
                                        } else {
                                            meitem?.spOriginPriceStr = ("")
                                            tvSpOriginal.gone()
                                            tvSpOriginal.setTextSize(9f)
                                        }
                                        layoutSpPrice.visibility = View.GONE
                                        layoutPrice.visibility = View.VISIBLE
                                    }
                                    // Re-evaluates the partner row's bindings after its item
                                    // fields changed.
                                    invalidateAll()

                                    // Drops position 2 from every selection record: the id set,
                                    // the item flag, the index set, the service itself and its
                                    // three view-model price entries. This keeps the totals from
                                    // counting it.
                                    val pos2Id = serviceList[2].bean.service_id.toInt()
                                    selectedBeanIds.value.remove(pos2Id)
                                    serviceList[2].isSelected = false
                                    selectedIndexes.remove(2)
                                    serviceList[2].service.offService()
                                    viewModel.run {
                                        removeDiscountPriceFromKey(pos2Id)
                                        removeOriginalPriceFromKey(pos2Id)
                                        removeSavedMoneyFromKey(pos2Id)
                                    }
                                }

                                // Mirror of the branch above. Tapping position 2 clears position 1
                                // and restores the prepay row's normal price.
                                2 -> {
                                    Log.d(TAG, "pos2:${this.meitem?.bean?.service_id},$this")
                                    checkBoxIcon.setSelected(false)
                                    layoutOpNumber.gone()
                                    checkBoxIcon.setImageResource(R.drawable.ic_round)
                                    val pos1Id = serviceList[1].bean.service_id.toInt()
                                    selectedBeanIds.value.remove(pos1Id)
                                    serviceList[1].isSelected = false
                                    selectedIndexes.remove(1)
                                    serviceList[1].service.offService()
                                    viewModel.run {
                                        removeDiscountPriceFromKey(pos1Id)
                                        removeOriginalPriceFromKey(pos1Id)
                                        removeSavedMoneyFromKey(pos1Id)
                                    }
                                    getPrepayItemView()?.apply {
                                        meitem?.spNowPriceStr = (String.format("%s%.2f%s%s", moneyUnit,
                                                serviceList[1].service.getUnitPrice().toFloat(), "/", serviceList[1].bean.unit))

                                        if (serviceList[1].bean.original_unit_price.isNotEmpty()
                                                && serviceList[1].bean.original_unit_price.toDouble() > 0) {
                                            meitem?.spOriginPriceStr = (String.format("%s%.2f%s%s", moneyUnit,
                                                    serviceList[1].bean.original_unit_price.toFloat(), "/", serviceList[1].bean.unit))
                                            tvSpOriginal.setTextSize(9f)
                                            tvSpOriginal.visible()
                                        } else {
                                            meitem?.spOriginPriceStr = ("")
                                            tvSpOriginal.gone()
                                            tvSpOriginal.setTextSize(9f)
                                        }
                                        layoutSpPrice.visibility = View.GONE
                                        layoutPrice.visibility = View.VISIBLE
                                    }
                                    invalidateAll()
                                }
                                else -> {}
                            }
                        }
                    }
                }

                // Plate rows take their checked look from selectedIndexes, while other rows use
                // the isChecked value the adapter passed in.
                if (if (flag == ITEM_SPECIAL) !selectedIndexes.contains(position) else !isChecked) {
                    binding.checkBoxIcon.setSelected(false)
                    binding.checkBoxIcon.setImageResource(R.drawable.ic_round)
                    binding.layoutOpNumber.visibility = View.GONE
                    Log.d(TAG, "notSelect")
                } else {
                    Log.d(TAG, "isSelect")
                    binding.checkBoxIcon.setSelected(true)
                    binding.checkBoxIcon.setImageResource(R.drawable.ic_checked_blue)
                    binding.layoutOpNumber.visibility = View.VISIBLE
                }
                val id = bean.service_id.toInt()
                // 开启按钮状态动画.
                binding.layoutCheckBox.run {
                    alpha = 0f
                    animate()
                            .alpha(1f)
                            .setDuration(300)
                            .setListener(null)
                            .start()
                }
                // A checked row shows the selected-price layout. The original price appears only
                // when the view model reports a discount for this id.
                binding.layoutSpPrice.visibility = if (isChecked) View.VISIBLE else View.GONE
                binding.layoutPrice.visibility = if (isChecked) View.GONE else View.VISIBLE
                binding.tvSpOriginal.visibility = if (isChecked && viewModel.isDiscounted(id)) View.VISIBLE else View.GONE

                // 选中或取消
                if (isChecked) {
                    selectedBeanIds.value.add(bean.service_id.toInt())
                    L.d("选择了 ${bean.service_id}，selIdSize:${selectedBeanIds.value.size}")
                } else {
                    // Unchecking also removes this id's entries from the three price maps, so the
                    // totals stop counting it.
                    selectedBeanIds.value.remove(bean.service_id.toInt())
                    viewModel.run {
                        removeDiscountPriceFromKey(bean.service_id.toInt())
                        removeOriginalPriceFromKey(bean.service_id.toInt())
                        removeSavedMoneyFromKey(bean.service_id.toInt())
                    }
                    L.d("取消了 ${bean.service_id},selIdSize:${selectedBeanIds.value.size}")
                }
                // 回调服务的开启或关闭
                if (isChecked) {
                    // Only a checked item's service is switched on and asked to notify its price
                    // listeners. Those include the ServiceQuantityChangeListener added when the
                    // row was bound.
                    service.onService()
                    service.notifyPriceListeners(bean.type.toInt())
                } else {
                    service.offService()
                }

                // The message-notice row (id 6) hides its add and reduce buttons and their divider
                // lines, and shows a dropdown arrow instead. This runs on every tap, whether the
                // row is being checked or unchecked.
                if (bean.service_id.toInt() == ServiceItemIndex.msgNotice.first.toInt()) {
                    binding.tvReduce.visibility = View.GONE
                    binding.tvReduce.isEnabled = false
                    binding.tvReduce.isClickable = false
                    binding.tvAdd.visibility = View.GONE
                    binding.tvAdd.isEnabled = false
                    binding.tvAdd.isClickable = false
                    binding.insideLeftLine.visibility = View.GONE
                    binding.insideRightLine.visibility = View.GONE
                    binding.dropdownArrows.visibility = View.VISIBLE
                }

                // Runs on every click. Each call replaces the previous collector over selectedBeanIds.
                listenPayButton(bean, service, isChecked)
            }

            override fun onItemLongClick(position: Int, item: MultiTypeAdapter.IItem, binding: ItemServiceBinding,
                                         isChecked: Boolean, bean: ListBean, service: ICustomService) {

            }
        })
        // Must be stored before initRecyclerView, which attaches viewModel.palAdapter to the plate
        // list.
        viewModel.palAdapter = adapter

        initRecyclerView()
    }

    /**
     * Attaches the plate adapter built in initUI and creates an ITEM_NORMAL adapter for the other
     * list. Both adapters are kept on the view model.
     */
    private fun initRecyclerView() {
        // 遍历、展示套餐
        binding.recyclePlateService.run {
            adapter = viewModel.palAdapter
            layoutManager = LinearLayoutManager(p.getActivity() as Context)
        }

        viewModel.otherAdapter = initAdapter()
        binding.recycleOtherService.run {
            adapter = viewModel.otherAdapter
            layoutManager = LinearLayoutManager(p.getActivity() as Context)
        }
    }

    /**
     * The flag selects plate or other behaviour. Binding casts every item to ServiceItem, so any
     * other item type throws.
     */
    fun initAdapter(flag: Int = ITEM_NORMAL): MultiTypeAdapter {
        return object : MultiTypeAdapter(0, flag) {
            override fun onBindViewHolder(adapter: MultiTypeAdapter, holder: MultiTypeViewHolder, position: Int) {
                val item = getItem(position)
                val binding = DataBindingUtil.bind<ItemServiceBinding>(holder.itemView)!!
                item.onBindListener(binding)
                val si = item as ServiceItem
                // The row's number and prices follow its quantity; one listener per bound row.
                if (mItemViews[si.bean.service_id.toInt()] !== binding) si.service.addPriceListeners(
                        ServiceQuantityChangeListener(si.service, binding, si.bean.unit, si.bean, this@VCustomServiceHome, si.bean.service_id))
                // The identity check above compares against the binding cached before this
                // assignment. A view rebound to the same id keeps its single listener, while a
                // view previously cached under another id gets a new one.
                mItemViews[si.bean.service_id.toInt()] = binding
                // Example: binding positions 0, 1 and 2 in order fills serviceList[0..2].
                // Rebinding position 1 later adds nothing, and a position first bound before its
                // predecessors is never added.
                if (flag == ITEM_SPECIAL && serviceList.size == position) serviceList.add(si)
                binding.layoutCheckBox.setOnClickListener {
                    si.isSelected = !si.isSelected
                    // Set.add returns false when the position is already present, so the else
                    // removes it. A first tap on position 1 adds it, and a second tap removes it.
                    if (flag == ITEM_SPECIAL && !selectedIndexes.add(position)) selectedIndexes.remove(position)
                    onItemClickListener2?.onItemClick(position, item, binding, si.isSelected, si.bean, si.service, flag, si.type.toInt())
                }
                // Each step changes the service's quantity and re-evaluates the row's bindings.
                binding.layoutAdd.setOnClickListener { si.service.incrementQuantity(); binding.invalidateAll() }
                binding.layoutReduce.setOnClickListener { si.service.decrementQuantity(); binding.invalidateAll() }
            }
        }
    }

    fun setOnItemClickListener2(listener2: OnItemClickListener2) {
        onItemClickListener2 = listener2
    }

    /**
     * 监听支付
     */
    fun listenPayButton(bean: ListBean, service: ICustomService, isChecked: Boolean) {
        // The collector runs in the activity's lifecycleScope, so it stops when that scope is
        // cancelled. impl always gets the service and id of the most recent tap, whichever rows
        // are selected.
        payJob?.cancel()
        payJob = p.lifecycleScope.launch {
            // 底部套餐业务有变化
            selectedBeanIds.collectLatest {
                L.d("selectedBeanIds:${it.size},${it}")
                impl(it.isNotEmpty(), service, bean.service_id.toInt())
            }
        }
    }

    /**
     * Example: "100.00" has 6 characters and gets 11sp, while "9.00" has 4 and gets 14sp.
     */
    fun fixPurchaseTextSize(tvAmount: TextView) {
        // 字数达到5位时使用较小的字号
        tvAmount.setTextSize(if (tvAmount.text.length >= 5) 11f else 14f);
    }

    /**
     * available says whether any id is selected. The argument named type carries the tapped item's
     * service id, not its type field.
     */
    fun impl(available: Boolean, service: ICustomService, type: Int) {
        if (available) {
            // Sets the purchase label and the bold amount on the main thread.
            CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
                binding.btnSubmit.text = "立即购买"
                binding.tvAmount.setTypeface(binding.tvAmount.typeface, Typeface.BOLD)
            }

            // The old totals job is cancelled first, so only one set of collectors runs. The child
            // launched inside is cancelled together with its parent.
            totalsJob?.cancel()
            totalsJob = CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main, CoroutineStart.DEFAULT) {
                // 处理单个套餐业务的优惠价格
                viewModel.discountPriceFlow(availablePricingFor = type)
                viewModel.originalPriceFlow(availablePricingFor = type)
                viewModel.priceSavedFlow(availablePricingFor = type)
                L.d("onService type:$type,unitPrice:${service.getUnitPrice()}")
                // The discount total is collected in a child coroutine, so it runs alongside
                // collectTotalOriginalPrice.
                launch { collectTotalDiscountPrice() }
                collectTotalOriginalPrice(type, service)
            }
        } else {
            totalsJob?.cancel()
            // With nothing selected, stops the totals and clears the view model's flows. The bar
            // is then reset to the prompt text and a zero amount.
            viewModel.clearAllFlow()
            L.d("totalDiscountPriceSize:${viewModel.totalDiscountPrice.value.size}" +
                    ",total:${viewModel.totalAllDiscountPrice()}\n" +
                    "savedMoneySize:${viewModel.savedMoney.value.size}" +
                    ",savedMoney:${viewModel.allSavedMoney()}" +
                    ",\ntotalOriginalPriceSize:${viewModel.totalOriginalPrice.value.size}" +
                    ",totalOriginalPrice:${viewModel.totalAllOriginalPrice()}")
            binding.tvAmount.setTypeface(binding.tvAmount.typeface, Typeface.BOLD)
            binding.btnSubmit.text = "请选择定制"
            binding.tvAmountReduced.visibility = View.GONE
            binding.spacer.visibility = View.GONE
            // Shows the currency string followed by 0.00.
            binding.tvAmount.text = "${p.getActivity().resources.getString(R.string.yuan)}0.00"
        }
    }
}
