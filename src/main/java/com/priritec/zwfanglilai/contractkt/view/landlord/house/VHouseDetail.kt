/*
 * Fills the landlord house-detail screen from a HouseDetailBean and wires up its buttons, two
 * RecyclerView adapters, a more-actions popup and an image/video banner. initUI must run first,
 * because it attaches the furniture and tag adapters obtained from p, and updateUI's helpers later
 * clear and refill those same adapters. updateUI is the single entry point for data. It sets the
 * plain text fields, then passes the same bean in turn to the helpers for tags, map, furniture,
 * the more menu and media. Owner-only controls (full room title, more button, bottom bar) depend
 * on isBelongMyself, and popup actions call back into p to edit or unshelve the house.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.code19.library.L
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.house.FurnitureItem
import com.priritec.zwfanglilai.adapter.house.HouseTagItem
import com.priritec.zwfanglilai.bean.house.HouseDetailBean
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum
import com.priritec.zwfanglilai.common.enums.house.FurnitureEnum
import com.priritec.zwfanglilai.common.enums.house.HouseCategoryEnum
import com.priritec.zwfanglilai.common.enums.house.HouseOperateEnum
import com.priritec.zwfanglilai.common.enums.house.HouseStatusEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.common.FangLiLaiDefaultUtil
import com.priritec.zwfanglilai.utils.common.WindowUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow
import com.priritec.zwfanglilai.widget.bannerview.BannerSetting
import com.priritec.zwfanglilai.widget.bannerview.ScaleBannerLayoutManager

/**
 * Inflates activity_house_detail, which getLayoutId returns. Widgets are reached through binding,
 * and navigation, adapters and requests go through p.
 */
class VHouseDetail : VBase<HouseDetailActivity, ActivityHouseDetailBinding>() {

    /**
     * Attaches the adapters before any bean arrives, so later
     * clearItems/addItem/notifyDataSetChanged calls refresh lists that are already on screen.
     */
    override fun initUI() {
        super.initUI()
        initAdapter()
        binding.imgBreak.setOnClickListener{p.finish()}
        binding.llCallPhone.setOnClickListener {
            DialogUtils.cellPhone(p as Activity, p.resources.getString(R.string.reveal_company_phone), p.resources.getString(R.string.company_phone),
                ActionSheetDialog.SheetItemColor.Blue2)
        }
        // Opens the lease editor in HOUSE_ADD mode with the current houseId. The bottom bar that
        // holds this button is visible only when isBelongMyself is true.
        binding.tvEnterContract.setOnClickListener {
            Router.newIntent(p.activity)
                .to(NewLeaseAddEditActivity::class.java)
                .putString("house_id",p.houseId)
                .putInt("is_edit",ContractOperationEnum.HOUSE_ADD.value)
                .launch()
        }
    }

    private fun initAdapter() {
        binding.recyclerFurniture.adapter=p.furnitureAdapter
        // Shows four furniture cells per row. initHouseConfigUI adds one item per FurnitureEnum
        // value, so the number of rows follows the enum's size.
        binding.recyclerFurniture.layoutManager=GridLayoutManager(p,4)

        // Tags wrap onto new rows and are left-aligned, each chip sized to its own text rather
        // than placed in a fixed grid.
        val flexboxLayoutManager = FlexboxLayoutManager(p)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyclerHouseSigne.adapter=p.houseSigneAdapter
        binding.recyclerHouseSigne.layoutManager=flexboxLayoutManager
    }

    /**
     * Can run more than once. Each helper clears or overwrites what it sets, so a second bean does
     * not leave stale tags, furniture or a stale removal reason.
     */
    fun updateUI(bean: HouseDetailBean) {
        // The owner sees the composed district/building/floor/room name, while anyone else sees
        // the generic room_detail title.
        binding.tvHouseNameTitle.text=  if (bean.isBelongMyself) FangLiLaiDefaultUtil.getRoomCompleteName(
            bean.district_name, bean.building,
            bean.floor, bean.room_name
        ) else p.getString(
            R.string.room_detail)
        binding.tvRent.text=bean.rent
        binding.tvRentWay.text=bean.rent_way
        binding.tvHouseSign.visibility=if (bean.isNewRelease) View.VISIBLE else View.GONE

        binding.tvHouseCategory.text=HouseCategoryEnum.getCategoryName(bean.category)
        binding.tvHouseName.text=bean.community_name


        houseTagsUI(bean)
        var houseStyle = p.resources.getString(R.string.house_type)
        houseStyle = String.format(houseStyle, "1", "0")
        try {
            // house_type is read as two comma-separated parts, e.g. "3,1" fills the template with
            // 3 and 1. A value with no comma makes arr[1] throw, which is caught and only logged.
            val arr = bean.house_type.split(",")
            houseStyle = p.resources.getString(R.string.house_type)
            houseStyle = String.format(houseStyle, arr[0], arr[1])
        } catch (e: Exception) {
            L.i("解析户型失败   houseStyle=======" + bean.house_type)
        }
        binding.tvHouseStyle.text=houseStyle
        var houseArea = p.resources.getString(R.string.unit_m2)
        houseArea = String.format(houseArea, bean.house_area)
        binding.tvHouseArea.text=houseArea
        var floor = p.resources.getString(R.string.floor)
        floor = String.format(floor, bean.floor)
        binding.tvHouseFloor.text=floor
        binding.tvHouseFace.text=bean.orientation

        // The take-down notice shows only when house_status equals the UNDERCARRIAGE id. Otherwise
        // the text is cleared so an earlier reason cannot remain.
        val isUndercarage = HouseStatusEnum.UNDERCARRIAGE.id == bean.house_status
        binding.tvTakeDown.visibility= if (isUndercarage) View.VISIBLE else View.GONE
        val undercarageReason =
            if (isUndercarage) String.format(p.resources.getString(R.string.undercarriage_reason), bean.house_removed_reason) else ""
        binding.tvTakeDown.text=undercarageReason

        initMapUI(bean)
        initHouseConfigUI(bean)
        initMore(bean)
        // The bottom bar with the call and enter-contract buttons is limited to the owner's own
        // houses.
        binding.clBottom.visibility= if (bean.isBelongMyself) View.VISIBLE else View.GONE
        initImgVideo(bean)
    }

    /**
     * Merges the decoration, feature and lease-request lists in that order, skipping null or empty
     * ones. A tag that appears in more than one list shows up once per list.
     */
    private fun houseTagsUI(houseDetailBean: HouseDetailBean) {
        val tagsList: MutableList<String> = ArrayList()
        if (!houseDetailBean.house_decoration.isNullOrEmpty()) tagsList.addAll(houseDetailBean.house_decoration)
        if (!houseDetailBean.house_features.isNullOrEmpty()) tagsList.addAll(houseDetailBean.house_features)
        if (!houseDetailBean.lease_request.isNullOrEmpty()) tagsList.addAll(houseDetailBean.lease_request)
        // Clearing first keeps a repeated updateUI from appending tags to the previous set.
        p.houseSigneAdapter.clearItems()
        for (tag in tagsList) p.houseSigneAdapter.addItem(HouseTagItem(tag))
        p.houseSigneAdapter.notifyDataSetChanged()
    }

    private fun initMapUI(houseDetailBean: HouseDetailBean) {
        binding.tvAddressDetail.text=houseDetailBean.house_address
        binding.mapView.toPos(houseDetailBean.latitude, houseDetailBean.longitude)
    }


    /**
     * Lists every furniture type and marks it as present when its furnitureName exactly matches an
     * entry in house_configure. Configure entries with no matching enum are ignored, and the set
     * collapses duplicates.
     */
    private fun initHouseConfigUI(houseDetailBean: HouseDetailBean) {
        p.furnitureAdapter.clearItems()
        val furnitureEnums = FurnitureEnum.values()
        val hashSet = HashSet<String>()
        if (!houseDetailBean.house_configure.isNullOrEmpty()) hashSet.addAll(houseDetailBean.house_configure)
        for (furnitureEnum in furnitureEnums) {
            val isHave = hashSet.contains(furnitureEnum.furnitureName)
            p.furnitureAdapter.addItem(FurnitureItem(p as Activity, furnitureEnum, isHave))
        }
        p.furnitureAdapter.notifyDataSetChanged()
        binding.tvHouseDesc.text=houseDetailBean.house_desc
    }

    /**
     * Non-owners get no more button. For owners a fresh popup is built on each call and replaces
     * the earlier click and dismiss listeners.
     */
    private fun initMore(item: HouseDetailBean) {
        if (!item.isBelongMyself) {
            binding.imgMore.visibility=View.GONE
            return
        }
        binding.imgMore.visibility=View.VISIBLE
        // A house that is already taken down gets the undercarriage list of operations, while a
        // released house gets the release list.
        val operations = if (HouseStatusEnum.isUndercarriage(item.house_status)) HouseOperateEnum.getMyUndercarriageHouseMoreList() else HouseOperateEnum.getMyReleaseHouseMoreList()
        val resIds: ArrayList<String> = ArrayList()
        val MoreList: ArrayList<String> = ArrayList()
        // Keeps resIds and MoreList index-aligned, because the popup reports a clicked index and
        // the callback maps it back to a name through MoreList.
        for (operation in operations) {
            MoreList.add(operation.operateName)
            resIds.add(operation.icon.toString())
        }
        val finalItem: HouseDetailBean = item
        val moreWindow = NewMorePopupWindow(p.activity, resIds, MoreList, true,
            { index ->
                val name = MoreList[index]
                // Dispatches by operation name. Any name other than edit or undercarriage does
                // nothing.
                when (name) {
                    HouseOperateEnum.EDIT_HOUSE.operateName -> p.enterHouseEdit(finalItem)
                    HouseOperateEnum.UNDERCARRIAGE_HOUSE.operateName -> houseUnshelveAlertDialog()
                }
            })
        binding.imgMore.visibility=View.VISIBLE
        // Dims the background only if the popup actually showed. The dismiss listener restores
        // normal alpha.
        binding.imgMore.setOnClickListener {
            moreWindow.showAsDropDown(binding.imgMore)
            if (moreWindow.isShowing) WindowUtil.setGrayBackgroundAlpha(p as Activity)
        }
        moreWindow.setOnDismissListener(PopupWindow.OnDismissListener { WindowUtil.setNormalBackgroundAlpha(p as Activity) })
    }

    /**
     * Only the positive button starts requestUnshelveHouse, and cancelling just closes the dialog.
     */
    private fun houseUnshelveAlertDialog() {
        AlertDialog(p).builder().setRedComfirmBtn(true).setTitle("下架房源").setMsg("你确定要下架该房源吗？下架后用户将查看不到该房源")
            .setNegativeButton("取消") { }.setPositiveButton("确定") { p.requestUnshelveHouse() }.show()
    }


    /**
     * Builds the banner list with the video first (when present) and the images after it, so
     * position 0 is the video slot whenever isHaveVideo is true.
     */
    private fun initImgVideo(data: HouseDetailBean) {
        val selectList: MutableList<LocalMedia> = ArrayList()
        var isHaveVideo = false
        if (!data.video.isNullOrEmpty()) {
            isHaveVideo = true
            val localMedia = LocalMedia.generateHttpAsLocalMedia(data.video)
            // Sets the mime type so the previewer plays this entry as a video rather than showing
            // it as an image.
            localMedia.mimeType="video/mp4"
            selectList.add(localMedia)
        }
        if (!data.images.isNullOrEmpty()) for (img in data.images) selectList.add(LocalMedia.generateHttpAsLocalMedia(img))

        val adapter: RecyclerView.Adapter<ViewHolder> = object : RecyclerView.Adapter<ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
                val view: View = LayoutInflater.from(p as Context).inflate(R.layout.view_banner_item_view, parent, false)
                return ViewHolder(view)
            }

            override fun getItemCount(): Int {
                return selectList.size
            }

            override fun onBindViewHolder(holder: ViewHolder, position: Int) {
                val params = holder.cardItem.layoutParams
                if (params != null) {
                    // Each card is 85% of the screen width, e.g. 1080 px gives (1080 ×
                    // 0.85).toInt() = 918 px. The width is left unchanged if the card has no
                    // layout params.
                    params.width = (p.resources.displayMetrics.widthPixels * 0.85f).toInt()
                }
                //图片加载
                if (position == 0 && isHaveVideo && StringUtil.isNotEmpty(data.video_cover_img)) {
                    // The video slot shows video_cover_img when that string is non-empty. Every
                    // other slot, including a video with no cover, loads the media's
                    // availablePath.
                    Glide.with(p).load(data.video_cover_img).into(holder.image)
                } else
                    Glide.with(p)
                        .load(selectList[position].availablePath)
                        .into(holder.image)
                // The play icon appears only on the video slot.
                holder.icPay.visibility=if (position == 0 && isHaveVideo) View.VISIBLE else View.GONE
                // A tap previews the whole media list, starting at the tapped position.
                holder.itemView.setOnClickListener {
                    PictureSelectorUtils.previewLocalMedia(
                        p,
                        selectList,
                        position
                    )
                }
            }
        }
        // The banner loops and moves only on swipe, never by itself. setUp hands it the adapter
        // built above.
        binding.bannerView.setLayoutManager(ScaleBannerLayoutManager())
        val setting = BannerSetting()
        setting.canSlideByTouch = true
        setting.loop = true
        setting.canAutoSlide = false
        binding.bannerView.setUp(setting, adapter)

    }

    /**
     * Looks up the three views once per holder so onBindViewHolder can reuse them without repeated
     * findViewById calls.
     */
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val image: ImageView
        val cardItem: CardView
        val icPay: View

        init {
            image = itemView.findViewById(R.id.banner_image)
            cardItem = itemView.findViewById(R.id.card_item)
            icPay = itemView.findViewById(R.id.v_ic_pay)
        }
    }

    override fun getLayoutId(): Int
        = R.layout.activity_house_detail


}
