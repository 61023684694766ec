/*
 * Binds one room's detail data from the hosting NewRoomDetailActivity (`p`) onto the room detail
 * screen. It wires the screen's click handlers, which route to edit, contract, bill, meter and
 * lock screens. initUI runs first and installs the listeners and adapters. show() is then called
 * once `p.bean` holds data: it fills text, the facility, image and lock lists and the share fields
 * on `p`, then re-runs the lessee button setup. Opening a door shares a progress dialog and a
 * 30-second countdown, through showprogress, outTime and onCancelProgress; every path that ends
 * the operation must call onCancelProgress.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.rent

import android.graphics.Bitmap
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.code19.library.L
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.ktitem.RoomImageItem
import com.priritec.zwfanglilai.adapter.lock.RoomDetailLockItem
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem
import com.priritec.zwfanglilai.bean.lock.TTLLockBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomDetialBean
import com.priritec.zwfanglilai.common.enums.AbstractEnum
import com.priritec.zwfanglilai.common.enums.RoomOrientation
import com.priritec.zwfanglilai.common.enums.UserTypeEnum
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum
import com.priritec.zwfanglilai.common.enums.contract.ContractStateEnum
import com.priritec.zwfanglilai.common.enums.door.DoorBindEnum
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contract.present.landlord.me.contract.PactMainActivity
import com.priritec.zwfanglilai.contractkt.FLLNetworkReqUtil
import com.priritec.zwfanglilai.contractkt.function.LockFunctionUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.bill.BillAddOrEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.contract.ContractBillExpenseTenantActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.RoomNameUtil
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.MeterTabDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewRenterInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.BindLockActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomAddOneActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.NewRoomDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityNewRoomDetailBinding
import com.priritec.zwfanglilai.databinding.ItemLockRoomDetailItemBinding
import com.priritec.zwfanglilai.databinding.ItemRoomImageBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.ProgressCancelListener
import com.priritec.zwfanglilai.net.base.ProgressDialogHandler
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.utils.common.FLLViewUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.BottomShareDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.TimeUnit

/**
 * View layer for the room detail activity; it also acts as the ProgressCancelListener handed to
 * the ProgressDialogHandler created in showprogress.
 */
class VNewRoomDetail : VBase<NewRoomDetailActivity, ActivityNewRoomDetailBinding>(),
    ProgressCancelListener {
    /**
     * Set to "is" in initUI when `p.user_2.mode` is non-zero; otherwise it keeps its empty initial
     * value.
     */
    private var isLandlord = ""
    /**
     * Subscription of the running 30-second timeout from outTime; null means no countdown is
     * active, which is what lets outTime start a new one.
     */
    internal var outTimedp: Disposable? = null
     /**
      * Handler driving the loading dialog; it is non-null only between showprogress and
      * onCancelProgress.
      */
     var progress: ProgressDialogHandler? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_new_room_detail
    }

    /**
     * Registers every static click handler once. Handlers read `p.bean` when clicked, not when
     * registered, so they see data loaded later by show().
     */
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        initAdapterImage()
        // At this point `p.bean` may still be null, in which case nothing is wired; show() calls
        // this again after data arrives.
        initLesseeButtonGroup()
        initAdapterLock()
        initMore()
        binding.rlShare.setOnClickListener {
            val dialog = BottomShareDialog(p.activity)
            // The two share options call `p.wxShare` with 1 and 2 respectively; the meaning of the
            // number is decided there.
            dialog.wechatOnclick(View.OnClickListener { p.wxShare(1) })
            dialog.wechatFriendsOnclick(View.OnClickListener { p.wxShare(2) })
            dialog.show()
        }
        if (p.user_2.mode != 0) {
            isLandlord = "is"
        }
        binding.rlLease.setOnClickListener {
            // Opens the tenant bill and expense screen for the current contract; this row is only
            // visible when show() found an active contract.
            Router.newIntent(p.activity).to(ContractBillExpenseTenantActivity::class.java)
                .putString("district_id", p.bean?.district_id)
                .putString("contract_id", p.bean?.contract_info?.contract_id).launch()
        }
        binding.tvMoreLease.setOnClickListener {
            // Passes the room location plus the text currently shown in tvRoomInfo, so the label
            // matches what show() rendered.
            Router.newIntent(p.activity).to(PactMainActivity::class.java)
                .putString("district_id", p.bean?.district_id).putString("room_id", p.bean?.room_id)
                .putString("building", p.bean?.building).putString("floor", p.bean?.floor)
                .putString("room_info", binding.tvRoomInfo.text.toString())
                .putString("contract_id", p.bean?.contract_info?.contract_id).putInt("is_edit", 0)
                .launch()
        }
        binding.rlAddLease.setOnClickListener {
            Router.newIntent(p.activity).to(NewLeaseAddEditActivity::class.java)
                .putString("district_id", p.bean?.district_id).putString("room_id", p.bean?.room_id)
                .putString("room_info", binding.tvRoomInfo.text.toString())
                .putInt("is_edit", ContractOperationEnum.ADD.value).launch()
        }
        // Tapping the more-text label expands the description; see up() and down() for the
        // collapse cycle.
        binding.tvDescriptionMore.setOnClickListener { down() }
        // The tab index selects which meter tab opens first: 0 for the electricity row, 1 for the
        // water row and 2 for the hot-water row.
        binding.rlEle.setOnClickListener(toHardwareDetail(0))
        binding.rlWat.setOnClickListener(toHardwareDetail(1))
        binding.rlWatHot.setOnClickListener(toHardwareDetail(2))
    }

    /**
     * Builds a listener that refuses to navigate without room data. Otherwise it runs the
     * navigation inside the callback given to DialogUtils.annualFeeControl together with the
     * room's annual-fee pay_id.
     */
    private fun toHardwareDetail(currentTab: Int): View.OnClickListener {
        return View.OnClickListener {
            if (p.bean == null) {
                ToastUtil.getInstance().showToastOnCenter(p, "房间数据为空")
                return@OnClickListener
            }
            DialogUtils.annualFeeControl(p.bean?.annual_fee_area?.pay_id, p) {
                toHardwareDetailActivity(
                    currentTab
                )
            }
        }
    }

    /**
     * The image adapter only adds a click-to-preview on each item; the items themselves are added
     * later in show().
     */
    private fun initAdapterImage() {
        p.adapter_image = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.getbinding()
                if (binding is ItemRoomImageBinding) {
                    binding.rlItemImage.setOnClickListener {
                        // The bounds check matters because, with no room images, show() adds one
                        // placeholder item but leaves selectList empty, so tapping it must not
                        // preview.
                        if (p.selectList.size > 0 && position < p.selectList.size) {
                            PictureSelectorUtils.previewLocalMedia(p, p.selectList, position)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each lock card gets a debounced open button through setSingleClockListener. Tapping the card
     * itself opens the authorized-user list for that lock.
     */
    private fun initAdapterLock() {
        p.adapter_lock = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = holder.getbinding() as ItemLockRoomDetailItemBinding
                // The bean on the item is the one prepared by initLockBe, so its room, district
                // and contract dates are already filled in.
                val be = binding.meitem!!.bean
                FLLViewUtil.setSingleClockListener(binding.ivOpen) { openDoor(be) }
            }
        }
        p.adapter_lock.setMeItemClickListener(MultiTypeAdapter.OnMeItemClickListener { position, view, item ->
            val be = item as RoomDetialBean.LockInfoBean
            // start_date and end_date forwarded here come from the contract only when initLockBe
            // found both dates; otherwise they are whatever the lock data carried.
            Router.newIntent(p.activity).to(LockAuthUserListActivity::class.java)
                .putString("lock_id", be.doorlock_id).putString("lock_type", be.lock_type)
                .putInt("spec_type", be.spec_type.toInt()).putString("room_id", be.room_id)
                .putString("room_info", be.room_info).putString("district_id", be.district_id)
                .putString("start_date", be.start_date).putString("end_date", be.end_date).launch()
        }
        )
        binding.recyLock.layoutManager = LinearLayoutManager(
            binding.recyLock.context, LinearLayoutManager.HORIZONTAL, false
        )
        binding.recyLock.adapter = p.adapter_lock
    }

    /**
     * Builds the overflow menu. The callback index follows the list order: 0 edits the room, 1
     * enters a new contract, 2 deletes the room after a confirmation dialog.
     */
    fun initMore() {
        val list: ArrayList<String?> = ArrayList()
        list.add("编辑房间")
        list.add("录入合同")
        list.add("删除房间")
        val window = NewMorePopupWindow(p.activity, list) { i ->
            if (p.bean == null) {
                ToastUtil.getInstance().showToastOnCenter(p, "房间数据为空")
                return@NewMorePopupWindow
            }
            when (i) {
                0 -> {
                    // Unlike the lease buttons in initUI, these menu actions take district_id and
                    // room_id from the activity fields rather than from `p.bean`.
                    Router.newIntent(p.activity).to(RoomAddOneActivity::class.java)
                        .putInt("is_edit", ContractOperationEnum.EDIT.value)
                        .putString("district_id", p.district_id).putString("room_id", p.room_id)
                        .launch()
                }

                1 -> {
                    Router.newIntent(p.activity).to(NewLeaseAddEditActivity::class.java)
                        .putString("room_info", binding.tvRoomInfo.text.toString())
                        .putInt("is_edit", ContractOperationEnum.ADD.value)
                        .putString("district_id", p.district_id).putString("room_id", p.room_id)
                        .launch()
                }

                2 -> {
                    // Deletion only happens through `p.initDelRoom` when the confirm button is
                    // pressed; cancel does nothing.
                    AlertDialog(p.activity).builder().setTitleGone(true).setRedComfirmBtn(true)
                        .setMsg("删除房间房间历史信息将无法找回").setPositiveButton("确定") { p.initDelRoom() }
                        .setNegativeButton("取消") {}.show()
                }
            }
        }
        binding.rlMore.setOnClickListener {
            // The screen is dimmed to 0.7 only if the popup actually opened; the dismiss listener
            // below restores full opacity.
            window.showAsDropDown(binding.ivEdit)
            if (window.isShowing) {
                backgroundAlpha(0.7f)
            }
        }
        window.setOnDismissListener { backgroundAlpha(1f) }
    }

    /**
     * 设置手机屏幕透明度
     *
     * @param bgAlpha 透明度数值
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // Window attributes are read, changed and written back, because changing the returned
        // object alone does not update the window.
        val lp = p.window.attributes
        lp.alpha = bgAlpha
        p.window.attributes = lp
    }

    /**
     * Shows the add-bill and add-lessee shortcuts when the room has a contract whose status text
     * or state code marks it as in progress. Both routes carry the contract and tenant ids from
     * that bean.
     */
    private fun initLesseeButtonGroup() {
        val bean = p.bean
        if (bean != null && bean.contract_info != null && (bean.contract_info.contract_status_info == ("进行中") || bean.contract_info.contract_state == "1" || bean.contract_info.contract_state == "1")) {
            binding.leaseGroupLayout.visibility = View.VISIBLE
            binding.addBillLinear.setOnClickListener {
                Router.newIntent(p.activity).putString("room_id", p.room_id)
                    .putString("district_id", p.district_id)
                    .putString("tenant_id", bean.contract_info?.tenant_id)
                    .putString("contract_id", bean.contract_info?.contract_id)
                    .putInt("is_add", 1).destTo(BillAddOrEditActivity::class.java)
            }
            binding.addLesseeLinear.setOnClickListener {
                Router.newIntent(p.activity).putString("contract_type", "1")
                    .putString("contract_id", bean.contract_info?.contract_id)
                    .putString("room_id", p.room_id).putString("district_id", p.district_id)
                    .putBoolean("isNewQuestion", true)
                    .destTo(NewRenterInfoActivity::class.java)
            }
        }
    }

    /**
     * Renders `p.bean` into the screen and into `p.shareRoomInfo`, which later feeds sharing. Each
     * section tolerates a null bean or missing fields by hiding the view or leaving it unchanged.
     * It is safe to call repeatedly, because each list is cleared before it is refilled.
     */
    fun show() {
        val roomCompleteName =
            FangLiLaiDefaultUtil.getRoomCompleteName(p.bean?.district_name, p.bean?.building, p.bean?.floor,p.bean?.room_name)
        p.bean?.let {bean->
            p.shareRoomInfo.apply {
                district = bean.district_name
                building = bean.building
                room_name = bean.room_name
            }
            binding.tvRoomInfo.text=(roomCompleteName)
            //面积单位图文
            if (!StringUtil.isNumEmpty(bean.room_area)){
                binding.tvRoomInfoArea.text = bean.room_area
                p.shareRoomInfo.area = bean.room_area + "㎡"
            }
            // room_type is read as a digit code. Exactly 10 means a single room. Otherwise the
            // first character is the room count and the second the hall count, so "21" renders as
            // 2 rooms and 1 hall.
            if (!bean.room_type.isNullOrBlank() && bean.room_type.length>=2){
                binding.tvRoomInfoSize.visibility=(View.VISIBLE)
                binding.tvRoomInfoSize.text=(if (bean.room_type.toInt() == 10) {
                    "单间"
                } else {
                    bean.room_type[0].toString() + "房" + bean.room_type[1]  + "厅"

                })
                p.shareRoomInfo.room_type = binding.tvRoomInfoSize.text.toString()
            }
            if (!bean.room_orientation.isNullOrBlank()){
                binding.tvRoomInfoDirection.text=(AbstractEnum.fromValue(RoomOrientation::class.java, bean.room_orientation).desc)
            }
            if (!bean.floor.isNullOrBlank()){
                binding.tvRoomInfoFloorNum.text=(bean.floor + "层")
                p.shareRoomInfo.floor = bean.floor + "层"
            }
        }
        //租金
        if (p.bean?.room_rent.isNullOrBlank()) {
            binding.tvRoomInfoFeeRent.visibility=(View.GONE)
        }else{
            binding.tvRoomInfoFeeRent.text=(("" + p.resources.getString(R.string.yuan)) + p.bean?.room_rent  + "/月")
            p.shareRoomInfo.rent = p.bean?.room_rent + "元/月"
        }

        //描述(简介)
        if (p.bean?.room_description.isNullOrBlank()) {
            binding.tvRoomInfoDescription.text=("")
            binding.tvDescriptionMore.visibility = View.GONE
        } else {
            binding.tvRoomInfoDescription.text = p.bean?.room_description
            // The 200 ms delay lets the TextView lay out the new text first; before layout,
            // lineCount is not yet valid, so the more-than-four-lines check would not work.
            Handler().postDelayed({
                // 查看更多文本
                if (binding.tvRoomInfoDescription.lineCount > 4) {
                    // Long text is clamped to four lines and the expand label is shown; shorter
                    // text is left in full with the label hidden.
                    up()
                } else {
                    binding.tvRoomInfoDescription.text=(p.bean?.room_description)
                }
            }, 200)
        }
        //设施
        Log.d("room_facilities_size", p.bean?.room_facilities?.size.toString())
        val adapter = p.adapter_facilities
        adapter.clearItems()
        p.bean?.let {
            // Facilities whose number is "18" are skipped. Every other facility is added as a
            // display-only item in a five-column grid.
            for (bean in it.room_facilities.orEmpty()) {
                if ("18" == bean.number) {
                    continue
                }
                adapter.addItem(
                    RoomFurnitureItem(bean, p.activity, adapter, false, true),
                )
            }
        }
        binding.rectFacilities.layoutManager=(GridLayoutManager(binding.rectFacilities.context, 5))
        binding.rectFacilities.adapter=(adapter)
        binding.rectFacilities.visibility=(if (p.bean?.room_facilities.isNullOrEmpty()) View.GONE else View.VISIBLE)
        adapter.notifyDataSetChanged()
        L.d("----房间设备" + p.adapter_facilities.itemCount)
        //图片
        p.adapter_image?.let { adapterImage ->
            adapterImage.clearItems()
            // A new horizontal layout manager is set on every call, replacing whatever a previous
            // show() installed.
            binding.recyImage.layoutManager=(LinearLayoutManager(binding.recyImage.context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            })
            binding.recyImage.adapter=(adapterImage)
            // selectList is rebuilt in step with the adapter items, so that adapter position N
            // previews image N in the click handler above.
            p.selectList.clear()
            if (p.bean == null || p.bean?.room_images.isNullOrEmpty()) {
                adapterImage.addItem(
                    RoomImageItem("", "0", "0")
                )
            }
            p.bean?.run {
                room_images?.forEachIndexed{index, s ->
                    val localMedia = LocalMedia()
                    localMedia.path = s
                    localMedia.cutPath = s
                    localMedia.compressPath = s
                    localMedia.isCut = true
                    localMedia.isCompressed = true
                    p.selectList.add(localMedia)
                    adapterImage.addItem(
                        RoomImageItem(s, p.bean?.room_images?.size.toString(), (index + 1).toString())
                    )
                }
            }
            adapterImage.notifyDataSetChanged()
        }
        //图片(分享)
        p.imgUrls.clear()
        p.bean?.room_images?.forEach {
            p.imgUrls.add(it)
        }
        //设置分享图片
        if (p.imgUrls.size > 0) {
            val options = RequestOptions().override(100, 100).centerCrop()
            Glide.with(p.activity).asBitmap().load(p.imgUrls[0]).apply(options)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap, transition: Transition<in Bitmap>?
                    ) {
                        p.shareImg = resource
                    }
                })
        }

        //抄表部分
        p.bean?.meter_info?.let {
            // Each reading string is built from the meter id and its reading, so a room without a
            // meter of that kind is handled inside getMeterReadString.
            binding.tvEleRead .text=
                FangLiLaiDefaultUtil.getMeterReadString(it.meter_electricity_id, it.ele_reading)
            binding.tvWatRead .text=
                FangLiLaiDefaultUtil.getMeterReadString(it.meter_water_id, it.water_reading)
            binding.tvWatHotRead .text=
                FangLiLaiDefaultUtil.getMeterReadString(it.meter_water_hot_id, it.water_hot_reading)
        }

        //门锁信息
        val adapter_lock = p.adapter_lock
        adapter_lock.clearItems()
        var flag = false
        p.bean?.run {
            // Locks with lock_type "2" are inserted at position 0, while the rest are appended in
            // server order. flag records whether any such lock exists.
            lock_info?.forEach {
                if ("2" == it.lock_type) {
                    adapter_lock.addItem(RoomDetailLockItem(p.activity, initLockBe(it)), 0)
                    flag = true
                } else {
                    adapter_lock.addItem(RoomDetailLockItem(p.activity, initLockBe(it)))
                }
            }
        }
        // Without a type-"2" lock, a placeholder with an empty doorlock_id is put first. Tapping
        // its open button reaches the bind-lock branch of openDoor, because its spec_type is not
        // "1" and its id is empty.
        if (!flag) {
            val bean = RoomDetialBean.LockInfoBean()
            bean.spec_type="2"
            bean.doorlock_id=""
            bean.lock_type="2"
            bean.doorlock_auth_num="0"
            bean.doorlock_name="未绑定"
            adapter_lock.addItem(RoomDetailLockItem(p.activity, initLockBe(bean)), 0)
        }
        adapter_lock.notifyDataSetChanged()
        //在租状态
        var haveContract = false
        p.bean?.contract_info?.let {bean->
            if (!bean.contract_status_info.isNullOrBlank() && ContractStateEnum.ENDED.desc != bean.contract_status_info) {
                haveContract = true
                L.d("--合同详情")
                binding.tvContractName.setText(bean.renter_name)
                binding.tvContractRoomInfo.setText(roomCompleteName)
                binding.tvContractDate.setText(
                    bean.start_date.replace("-", "/") + "-" + bean.end_date.replace("-", "/")
                )
                binding.tvFeeRent.setText("¥" + bean.fee_rent + "/月")
                binding.tvFeeDeposit.setText("¥" + bean.fee_deposit)
                binding.tvContractCreateName.setText("录入人：" + bean.enter_nick_name)
                binding.tvContractState.setText(bean.contract_status_info)

                // The defaults give the yellow style. ONGOING switches to the blue set and
                // NEAR_EXPIRATION to the red set; any other non-ended status keeps yellow.
                var bgId=R.drawable.ic_contract_state_expiring
                var ivStartIcon=R.drawable.ic_contract_state_iv_yellow
                var ivStartColot=R.color.color_ffb745
                if (bean.contract_status_info == ContractStateEnum.ONGOING.desc){
                    bgId=R.drawable.ic_contract_state_wait
                    ivStartIcon=R.drawable.ic_contract_state_iv_blue
                    ivStartColot=R.color.color_9db2ff
                }else if (bean.contract_status_info == ContractStateEnum.NEAR_EXPIRATION.desc){
                    bgId=R.drawable.ic_contract_state_audit
                    ivStartIcon=R.drawable.ic_contract_state_iv_red
                    ivStartColot=R.color.color_ff7771
                }
                binding.vContractState
                    .setBackgroundResource(ivStartIcon)
                binding.llContract.setBackgroundResource(bgId)

                binding.tvContractState.setTextColor(ContextCompat.getColor(p, ivStartColot))
            }

        }
        L.d("haveContract ==== $haveContract")
        binding.rlLease.visibility=(if (haveContract) View.VISIBLE else View.GONE)
        binding.rlAddLease.visibility=(if (haveContract) View.GONE else View.VISIBLE)
        // Called again here because `p.bean` is now populated, so the lessee buttons can be wired
        // for an active contract.
        initLesseeButtonGroup()
    }

    /**
     * Mutates and returns the same lock bean. It copies the contract start and end dates only when
     * both are non-empty, and always stamps the activity's room, district and room info so lock
     * screens get full context.
     */
    private fun initLockBe(be: RoomDetialBean.LockInfoBean): RoomDetialBean.LockInfoBean {
        if (!StringUtil.isEmpty(p.bean?.contract_info?.start_date) && !StringUtil.isEmpty(p.bean?.contract_info?.end_date)) {
            be.start_date=(p.bean?.contract_info?.start_date)
            be.end_date=(p.bean?.contract_info?.end_date)
        }
        be.room_id=(p.room_id)
        be.district_id=(p.district_id)
        be.room_info=(p.room_cinfo)
        return be
    }

    /**
     * Collapsed state: restores the plain description clamped to four lines and shows the separate
     * expand label, which calls down().
     */
    fun up() {
        println("----查看更多")
        binding.tvRoomInfoDescription.text=(p.bean?.room_description.toString())
        binding.tvRoomInfoDescription.maxLines=4
        binding.tvDescriptionMore.visibility=(View.VISIBLE)
    }

    /**
     * Expanded state: appends a two-character collapse label to the description and makes that
     * label tappable to call up().
     */
    private fun down() {
        println("----收起")
        binding.tvDescriptionMore.visibility=(View.GONE)
        binding.tvRoomInfoDescription.text=
            p.bean?.room_description.toString() + " 收起"
        val style = SpannableStringBuilder(p.bean?.room_description.toString() + " 收起")
        val click: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(APP.getContext(), R.color.color_79A9FF)
                ds.isUnderlineText = false
            }

            override fun onClick(widget: View) {
                up()
            }
        }
        // The span covers the last two characters of the text set just above, which is the same
        // string as `style`, so exactly the collapse label is clickable.
        style.setSpan(
            click,
            binding.tvRoomInfoDescription.text.length - 2,
            binding.tvRoomInfoDescription.text.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val infoDescription = binding.tvRoomInfoDescription
        // LinkMovementMethod is needed for the ClickableSpan to receive taps; maxLines is lifted
        // so the full text shows.
        infoDescription.movementMethod = (LinkMovementMethod.getInstance())
        infoDescription.maxLines=(Int.MAX_VALUE)
        infoDescription.text=(style)
        L.d("----down--lines" + binding.tvRoomInfoDescription.lineCount)
    }

    private fun toHardwareDetailActivity(currentTab: Int) {
        // Opens the meter detail screen on the requested tab, passing all three meter ids with ""
        // for missing ones so the extras are never null.
        Router.newIntent(p.activity)
            .putString(
                "title", p.district_name + "-" + p.bean?.floor + "-" + p.bean?.room_name
            )
            .putString(
                "title", RoomNameUtil.generateRoomName(
                    p.bean?.building ?: "",
                    p.bean?.floor ?: "",
                    p.bean?.room_name ?: ""
                )
            )
            .putString("eleMeterId", p.bean?.meter_info?.meter_electricity_id ?: "")
            .putString("waterMeterId", p.bean?.meter_info?.meter_water_id ?: "")
            .putString("hotWaterMeterId", p.bean?.meter_info?.meter_water_hot_id ?: "")
            .putString("districtId", p.district_id).putString("roomId", p.room_id)
            .putInt("enterTabIndex", currentTab).putString("contractId", p.bean?.contract_info?.contract_id.toString()).destTo(
                MeterTabDetailActivity::class.java
            )
    }

    /**
     * Starts the loading dialog and timeout, then opens the door by one of three paths. Locks with
     * spec_type "1" use a network request. For all other locks, an enterprise user lacking open
     * privilege is refused, a lock without an id is sent to binding, and the rest go through the
     * Bluetooth lock call.
     */
    fun openDoor(bean: RoomDetialBean.LockInfoBean) {
        showprogress()
        p.lifecycleScope.launch {
            if ("1" == bean.spec_type) {
                val myBean = withContext(Dispatchers.Main) {
                    FLLNetworkReqUtil.openDoorBan(
                        p, bean.district_id, bean.doorlock_id, bean.spec_type
                    )
                }
                onCancelProgress()
                // The network result compares the code as the string "200", while the Bluetooth
                // callback below compares the integer 200.
                if ("200" == myBean.code) {
                    ToastUtil.getInstance().showToastOnCenter(p, "开门成功")
                } else {
                    ToastUtil.getInstance().showToastOnCenter(p, "开门失败," + myBean.message)
                }
            } else {
                // 当用户类型为企业用户，并且未被指派权限，禁止开锁
                if (UserTypeEnum.isEnterprise() && p.openPrivilege == false) {
                    onCancelProgress()
                    ToastUtil.getInstance()
                        .showToastOnCenter(p, StringUtils.getErrMessage(4106))
                    return@launch
                }
                // An empty doorlock_id, as on the placeholder from show(), means no lock is bound,
                // so the user is routed to bind one for this room instead.
                if (StringUtil.isEmpty(bean.doorlock_id)) {
                    onCancelProgress()
                    Router.newIntent(p).to(BindLockActivity::class.java)
                        .putInt("type", DoorBindEnum.DOOR_LOCK.value)
                        .putString("room_id", bean.room_id)
                        .putString("district_id", bean.district_id).launch()
                    return@launch
                }
                val lockType = bean.lock_type
                // lock_type must parse as an integer here, because it selects the DoorTypeEnum
                // passed to the Bluetooth helper.
                val doorType = DoorTypeEnum.getDoorType(lockType.toInt())
                val lockVO = TTLLockBean(
                    bean.doorlock_id, bean.district_id, bean.room_id, doorType, bean.lockDataMac
                )
                LockFunctionUtil.ttlBluetoothOpenLock(p,lockVO){
                    if(it.data!=null){
                        // Non-null lock data returned by the Bluetooth call replaces lockDataMac
                        // on the bean, so the next open on the same card builds its TTLLockBean
                        // with the newer data.
                        bean.lockDataMac = it.data
                    }
                    onCancelProgress()
                    ToastUtil.getInstance()
                        .showToastOnCenter(p, if (200 == it.code) "开门成功" else "开门失败，" + it.msg)
                }
            }
        }
    }

    //停止倒计时  关闭加载
    override fun onCancelProgress() {
        // Sends message 2, the counterpart of message 1 sent in showprogress. Nulling both fields
        // makes a second call a no-op, which matters because the timeout and the operation result
        // can both call this.
        if (progress != null) {
            progress!!.obtainMessage(2)?.sendToTarget()
            progress = null
        }
        if (outTimedp != null) {
            outTimedp!!.dispose()
            outTimedp = null
        }
    }

    //失败倒计时  操作超时
    fun outTime() {
        if (outTimedp == null) {
            // The interval fires immediately and then every second, mapped to a countdown: tick n
            // gives 30 - n, and take(31) yields 30 down to 0. At 0, about 30 seconds in, it shows
            // a timeout toast and clears the dialog and the subscription.
            outTimedp =
                Observable.interval(0, 1, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                    .map { aLong -> 30 - aLong.toInt() }.take(31)
                    .subscribe { integer: Int ->
                        if (integer <= 0) {
                            ToastUtil.getInstance().showToastOnCenter(p, "操作超时")
                            // If the operation already finished, progress is null and only the
                            // subscription is cleared here.
                            if (progress != null) {
                                onCancelProgress()
                            }
                            if (outTimedp != null) {
                                outTimedp!!.dispose()
                                outTimedp = null
                            }
                        }
                    }
        }
    }

    //加载
    fun showprogress() {
        // The timeout is started before the dialog. outTime keeps an already running countdown
        // rather than starting a second one.
        outTime()
        progress = ProgressDialogHandler(p, this, false, "")
        progress!!.obtainMessage(1)?.sendToTarget()
    }

}
