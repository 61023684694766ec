/*
 * Shows a landlord's room detail screen. On every resume it requests the room record and the
 * current user record, then fills the header, image banner, attribute labels, facility grid and
 * meter panels from the room reply. That reply is kept in mRoomBean and reused by the edit and
 * delete actions in initMore and by wxShare. shareRoomInfo and shareImg gather the title text and
 * thumbnail that wxShare sends through the WeChat SDK. Collapsing the app bar fades the toolbar
 * title in and the room name and top banner out, and onDestroy stops the banner before the base
 * teardown.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.rent

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.ViewPager
import com.bigkoo.convenientbanner.holder.Holder
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.util.Util
import com.google.android.material.appbar.AppBarLayout
import com.google.gson.Gson
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem
import com.priritec.zwfanglilai.bean.LoginUserBean
import com.priritec.zwfanglilai.bean.userlandlord.RoomDetialBean
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.EditRoomActivity
import com.priritec.zwfanglilai.contractkt.view.landlord.rent.VRoomDetail
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.net.capii.UserNS
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.AlertDialog
import java.io.ByteArrayOutputStream
import java.util.TreeMap

/**
 * Views come from the VRoomDetail built in newV; initData does one-time setup, while onResume
 * triggers the data loads.
 */
class RoomDetailActivity : BaseBindingActivity<VRoomDetail>() {
    var adapter: MultiTypeAdapter? = null
    /**
     * Image URLs from the latest room reply, in server order. They feed the banner pages and the
     * indicator count, and the first one becomes the share thumbnail. The list is cleared before
     * each refill so repeated resumes do not pile up entries.
     */
    private val imgUrls = ArrayList<String>()
    /**
     * Kept parallel to imgUrls, in the same order, so a banner click at position n previews the
     * same image. Every path field of each entry is set to the remote URL.
     */
    val selectList = mutableListOf<LocalMedia>()

    /**
     * 后台获取
     */
    var roomInfo = RoomDetialBean()
    /**
     * Stays null until Glide delivers the 100x100 centre-cropped first image. wxShare skips the
     * thumbnail while it is null, so sharing before the load finishes sends no image.
     */
    var shareImg: Bitmap? = null

    override fun newV(): VRoomDetail {
        return VRoomDetail()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        setStatusBarColor(R.color.transparent)
        v.initUI()

        // getStringExtra returns null for a missing extra, and these values go into the request
        // map unchanged.
        mRoomId = intent.getStringExtra("RoomId")
        mDistrictId = intent.getStringExtra("district_id")

        setSupportActionBar(v.binding.roomToolbar)
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
        v.binding.appBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener{
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // The offset runs from 0 when expanded to -totalScrollRange when collapsed, so
                // abs/total runs from 0 to 1. Example: range 300 and offset -150 give the title
                // alpha 0.5 and the name and banner alpha 0.5; at -300 the title is 1 and the
                // other two are 0.
                v.binding.tvToolbarTitle.alpha =  1.0f * Math.abs(verticalOffset) / appBarLayout.totalScrollRange
                v.binding.tvRoomName.alpha =  1.0f - Math.abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
                v.binding.rlTopBanner.alpha =  1.0f - Math.abs(verticalOffset * 1.0f) / appBarLayout.totalScrollRange
            }
        })
        // An empty anonymous subclass; its items are added in initNetData's success handler.
        adapter = object:MultiTypeAdapter(){

        }
        // Facility items are laid out five per row.
        v.binding.recycler233.layoutManager = GridLayoutManager(activity, 5)
        v.binding.recycler233.adapter = adapter
    }

    /**
     * Keeps the RGB channels and scales only alpha, truncating toward zero. Example: alpha 200
     * with fraction 0.5 gives 100.
     */
    private fun changeAlpha(color: Int, fraction: Float): Int {
        val red = Color.red(color)
        val green = Color.green(color)
        val blue = Color.blue(color)
        val alpha = (Color.alpha(color) * fraction).toInt()
        return Color.argb(alpha, red, green, blue)
    }

    var mRoomId: String? = null

    /**
     * 设置合同
     */
    fun addInfoToContractView(bean: RoomDetialBean.ContractInfoBean?, prat: Int) {
        println("----合同$prat")
        // A prat of 0 hides the lease card and shows the add-lease prompt. A prat of 1 records the
        // district and contract ids in mContractBean1 and fills the card. Any other value leaves
        // the views as they are.
        when (prat) {
            0 -> {
                v.binding.rlLeaseLong.visibility = View.GONE
                v.binding.rlAddLease2.visibility = View.VISIBLE
            }
            1 -> {
                mContractBean1 = ContractInfoBean.ListBean()
                mContractBean1?.district_id = mDistrictId
                mContractBean1?.contract_id = bean?.contract_id
                v.binding.rlAddLease2.visibility = View.GONE
                v.binding.rlLeaseLong.visibility = View.VISIBLE
                // Statuses "1" to "4" each pick a background; any other value or null keeps the
                // current one.
                when (bean?.contract_status) {
                    "1" -> v.binding.rlLeaseLong.setBackgroundResource(R.drawable.bg_room_contc_renting)
                    "2" -> v.binding.rlLeaseLong.setBackgroundResource(R.drawable.bg_room_contc_waiting)
                    "3" -> v.binding.rlLeaseLong.setBackgroundResource(R.drawable.bg_room_contc_ending)
                    "4" -> v.binding.rlLeaseLong.setBackgroundResource(R.drawable.bg_room_cont_wait_ok)
                }
                v.binding.tvPropertyInfo.text = bean?.renter_roominfo
                v.binding.tvRenterName.text = bean?.renter_name
                // Each '-' in the start and end dates becomes '/'. With a null bean, Kotlin's
                // nullable string concatenation yields "null - null".
                v.binding.tvContDate.text = bean?.start_date?.replace("-", "/") + " - " + bean?.end_date?.replace("-", "/")
                v.binding.tvRent.text = bean?.fee_rent
                v.binding.tvDeposit.text = bean?.fee_deposit
                v.binding.tvAddLeasePlayName.text = bean?.enter_nick_name
            }

        }

    }

    /**
     * 修改房间
     */
    fun initMore() {
        // "编辑房间" passes mRoomBean as JSON under "roomInfoBean"; before the room reply arrives,
        // Gson serialises null as "null". "删除房间" asks for confirmation before calling initDelRoom.
        ActionSheetDialog(activity)
                .builder()
                .setHideTitle()
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
            .addSheetItem("编辑房间", ActionSheetDialog.SheetItemColor.Blue
            ) { Router.newIntent(activity)
                .to(EditRoomActivity::class.java)
                .putString("roomInfoBean", Gson().toJson(mRoomBean))
                .launch()}
            .addSheetItem("删除房间", ActionSheetDialog.SheetItemColor.Blue
            ) {
                AlertDialog(activity).builder()
                    .setTitleGone(true)
                    .setRedComfirmBtn(true)
                    .setMsg("删除房间房间历史信息将无法找回")
                    .setPositiveButton("确定") { initDelRoom() }
                    .setNegativeButton("取消") { }
                    .show()
            }
            .show()
    }

    /**
     * Fields start empty and are overwritten only when the room reply carries a value, so a
     * missing part adds nothing to the share text, and a value from an earlier load stays
     * otherwise.
     */
    class ShareInfo() {
        var district = ""
        var building = ""
        var floor = ""
        var room_name = ""
        var rent = ""
        var area = ""
        var room_type = ""
    }

    val shareRoomInfo = ShareInfo()
    var room_name = ""
    /**
     * 微信分享
     */
    fun wxShare(type: Int) {
        // 一个网页
        val webpage = WXWebpageObject().apply {
            webpageUrl = mRoomBean?.address_share
        }

        // The title joins district, building, floor and room name with no separator. The
        // description joins rent, area and layout with spaces, e.g. "1500元/月 80㎡ 2室1厅".
        val msg = WXMediaMessage(webpage).apply {
            title = shareRoomInfo.district + shareRoomInfo.building + shareRoomInfo.floor + shareRoomInfo.room_name
            description = shareRoomInfo.rent + " " + shareRoomInfo.area + " " + shareRoomInfo.room_type
            if (shareImg != null) {
                Log.d("Imgsize", Util.getBitmapByteSize(shareImg!!).toString())
                val bmpStream = ByteArrayOutputStream() // 创建一个字节数组输出流
                // PNG is lossless, so Android ignores the quality argument of 50 here.
                shareImg?.compress(Bitmap.CompressFormat.PNG, 50, bmpStream) // 将bitmap压缩成png格式，输出到bmpStream
                thumbData = bmpStream.toByteArray()
            }
        }
        val req = SendMessageToWX.Req().apply {
            transaction = buildTransaction("webpage")
            message = msg
            // Type 1 sends to a chat session and 2 to the timeline; any other value falls back to
            // a chat session.
            scene = when (type) {
                1 -> SendMessageToWX.Req.WXSceneSession
                2 -> SendMessageToWX.Req.WXSceneTimeline
                else -> SendMessageToWX.Req.WXSceneSession
            }
            userOpenId = user_2.openid
        }
        APP.getIWXAPI().sendReq(req)
    }

    /**
     * Appends the current epoch-millisecond count to the prefix, so each request gets a distinct
     * transaction tag.
     */
    fun buildTransaction(str: String): String {
        return str + System.currentTimeMillis()
    }

    var mRoomBean: RoomDetialBean? = null
    var mDistrictId: String? = null

    private fun initNetData() {
        // A TreeMap keeps the keys sorted, so the entries passed to the signing helper are in key
        // order.
        val map = TreeMap<String, String?>().apply {
            this["district_id"] = mDistrictId
            this["room_id"] = mRoomId
            this["district_id"] = mDistrictId
            this["timestamp"] = DateUtil.getCurrentTimesTamp()
        }
        // sys_sign is added only after the signature is computed, so the signature covers just the
        // other entries.
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)

        XApi<RoomDetialBean>(activity)
            .setOnSuccessListener {
                mRoomBean = it

                imgUrls.clear()
                selectList.clear()
                // The image lists stay empty when the reply is null, which leads to the
                // placeholder branch further down.
                if (null != it) {
                    for (k in it.room_images) {
                        val localMedia = LocalMedia()
                        localMedia.path = k
                        localMedia.watermarkPath = k
                        localMedia.isCut = false
                        localMedia.isCompressed = false
                        localMedia.compressPath = k
                        localMedia.cutPath = k
                        selectList.add(localMedia)
                        imgUrls.add(k)
                    }
                }
                if (imgUrls.size > 0) {
                    // The first image is fetched separately as a small bitmap only to serve as the
                    // share thumbnail.
                    val options = RequestOptions().override(100, 100).centerCrop()
                    Glide.with(activity as FragmentActivity)
                        .asBitmap()
                        .load(imgUrls[0])
                        .apply(options)
                        .into(object : SimpleTarget<Bitmap>() {
                            // This arrives asynchronously after the success handler has returned.
                            override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                                shareImg = resource
                            }
                        })
                }
                v.binding.indicator.setIndicator(imgUrls.size)
                v.binding.tvToolbarTitle.text = it.district_name + it.building + it.room_name
                room_name = it.district_name + it.building + it.room_name
                v.binding.tvRoomName.text = room_name
                shareRoomInfo.district = it.district_name
                shareRoomInfo.building = it.building
                shareRoomInfo.room_name = it.room_name

                // An area that parses to zero, such as "0" or "0.0", is treated as absent and its
                // label stays hidden.
                if (!StringUtils.isEmpty(it.room_area) && it.room_area.toDouble() != 0.0) {
                    v.binding.tvRoomInfoArea.setVisibility(View.VISIBLE)
                    v.binding.tvRoomInfoArea.text = it.room_area + "㎡"
                    shareRoomInfo.area = it.room_area + "㎡"
                }
                // Only the first two characters are read. Example: "21" becomes "2室1厅", while "0"
                // or "00" parses to zero and is skipped.
                if (!StringUtils.isEmpty(it.room_type) && it.room_type.toDouble() != 0.0) {
                    if (it.room_type.length >= 2) {
                        v.binding.tvRoomInfoSize.visibility = View.VISIBLE
                        v.binding.tvRoomInfoSize.text = it.room_type[0].toString() + "室" + it.room_type[1].toString() + "厅"
                        shareRoomInfo.room_type = it.room_type[0].toString() + "室" + it.room_type[1].toString() + "厅"
                    }
                }
                if (!StringUtils.isEmpty(it.room_orientation)) {
                    // Codes "1" to "8" map to compass labels. Any other code yields null, so the
                    // label is still shown but TextView displays empty text.
                    var room_orientation: String? = when (it.room_orientation) {
                        "1" -> "正东"
                        "2" -> "正南"
                        "3" -> "正西"
                        "4" -> "正北"
                        "5" -> "东南"
                        "6" -> "东北"
                        "7" -> "西南"
                        "8" -> "西北"
                        else -> null
                    }
                    v.binding.tvRoomInfoDirection.visibility = View.VISIBLE
                    v.binding.tvRoomInfoDirection.text = room_orientation
                }
                if (!StringUtils.isEmpty(it.floor)) {
                    v.binding.tvRoomInfoFloorNum.visibility = View.VISIBLE
                    v.binding.tvRoomInfoFloorNum.text = it.floor + "层"
                    shareRoomInfo.floor = it.floor + "层"
                }
                if (!StringUtils.isEmpty(it.room_rent)) {
                    v.binding.tvRoomInfoFeeRent.visibility = View.VISIBLE
                    v.binding.tvRoomInfoFeeRent.text = it.room_rent + "元/月"
                    shareRoomInfo.rent = it.room_rent + "元/月"
                }
                if (!StringUtil.isEmpty(it.payment_method)) {
                    if (it.payment_method.contains("-")) {
                        v.binding.tvRoomInfoPayType.visibility = View.VISIBLE
                        // The value is split on '-'. Example: "1-3" becomes "押1付3".
                        v.binding.tvRoomInfoPayType.text = "押" + it.payment_method.split("-")[0] + "付" + it.payment_method.split("-")[1]
                    }
                }
                if (!StringUtil.isEmpty(it.room_description)) {
                    v.binding.tvRoomInfo.text = it.room_description
                }
                Log.d("room_facilities_size", it.room_facilities.size.toString())
                // Clearing, refilling and then notifying lets each reload replace the grid rather
                // than extend it.
                adapter?.clearItems()

                if (it.room_facilities != null && it.room_facilities.size > 0) {
                    for (i in it.room_facilities.toList()) {
                        adapter?.addItem(RoomFurnitureItem(i, activity, adapter, false, true))
                    }
                }
                adapter?.notifyDataSetChanged()

                // With no images the banner shows the placeholder drawable and stops turning.
                if (imgUrls.size == 0) {
                    v.binding.ConvenientBanner.setBackgroundResource(R.drawable.ic_non_room)
                    v.binding.ConvenientBanner.stopTurning()
                } else {
                    v.binding.ConvenientBanner.setBackgroundResource(R.color.transparent)
                    // The holder's constructor reference serves as the page factory, and imgUrls
                    // supplies one page per URL.
                    v.binding.ConvenientBanner.setPages(this::NewNetworkImageHolderView, imgUrls)
                            .setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

                                }

                                override fun onPageSelected(position: Int) {
                                    // Keeps the dot indicator, sized to imgUrls.size above, in
                                    // step with the visible page.
                                    v.binding.indicator?.setIndicatorPosition(position)
                                }

                                override fun onPageScrollStateChanged(state: Int) {

                                }
                            })
                            .setOnItemClickListener { position -> PictureSelectorUtils.previewLocalMedia(activity, selectList, position) }

                }
                initMeterData(it)
                v.initListener()
            }
            .setOnApiExceptionListener {

            }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroominfo(APP.getPostFix(1), map))
            .setShowDialog(false)
            .execute()
    }

    var mContractBean1: ContractInfoBean.ListBean? = null

    /**
     * For each meter type, an id that is non-empty and not "0" counts as bound: the meter panel is
     * shown and its unbind prompt hidden. Otherwise the reverse happens. Example: meter_water_id
     * "0" shows rlWaterNoBind. The reply is also stored in roomInfo.
     */
    fun initMeterData(roomInfo: RoomDetialBean) {
        this.roomInfo = roomInfo
        if (roomInfo.meter_electricity_id.isNotEmpty() && roomInfo.meter_electricity_id != "0") {
            v.binding.rlEle.visibility = View.VISIBLE
            v.binding.rlEleUnbind.visibility = View.GONE
        } else {
            v.binding.rlEle.visibility = View.GONE
            v.binding.rlEleUnbind.visibility = View.VISIBLE
        }
        if (roomInfo.meter_water_id.isNotEmpty() && roomInfo.meter_water_id != "0") {
            v.binding.rlWater.visibility = View.VISIBLE
            v.binding.rlWaterNoBind.visibility = View.GONE
        } else {
            v.binding.rlWater.visibility = View.GONE
            v.binding.rlWaterNoBind.visibility = View.VISIBLE
        }
        if (roomInfo.meter_water_hot_id.isNotEmpty() && roomInfo.meter_water_hot_id != "0") {
            v.binding.rlHotWat.visibility = View.VISIBLE
            v.binding.rlHotWatUnbind.visibility = View.GONE
        } else {
            v.binding.rlHotWat.visibility = View.GONE
            v.binding.rlHotWatUnbind.visibility = View.VISIBLE
        }
    }

    var uib: LoginUserBean? = null

    /**
     * Only a timestamp is signed. The timestamp and signature are passed as separate arguments
     * rather than as the map, and the reply is stored in uib.
     */
    private fun initUserInfo() {
        val map = TreeMap<String, String?>().apply {
            this["timestamp"] = DateUtil.getCurrentTimesTamp()
        }
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)

        XApi<LoginUserBean>(activity)
            .setOnSuccessListener {
                uib = it
            }
            .setOnApiExceptionListener {

            }
            .setObservable(
                XApi.get(UserNS::class.java).opUserInfoGet(map["timestamp"].toString(), map["sys_sign"].toString()))
            .setShowDialog(false)
            .execute()
    }


    /**
     * The ids come from mRoomBean rather than from the intent extras, so both are null until the
     * room reply has arrived. On success it shows a toast and closes the screen.
     */
    fun initDelRoom() {
        val map = TreeMap<String, String?>().apply {
            this["district_id"] = mRoomBean?.district_id
            this["room_id"] = mRoomBean?.room_id
            this["timestamp"] = DateUtil.getCurrentTimesTamp()
        }
        map["sys_sign"] = StringUtils.dataSignatureProcess1(map)

        XApi<List<*>>(activity)
            .setOnSuccessListener {
                ToastUtil.getInstance().showToastOnCenter(activity, "删除成功")
                activity.finish()
            }
            .setOnApiExceptionListener {

            }
            .setObservable(XApi.get(UserLandlordNS::class.java).oppropertyroomdel(APP.getPostFix(), map))
            .setShowDialog(false)
            .execute()
    }


    /**
     * createView must run before UpdateUI for the same holder, because UpdateUI dereferences
     * cardView with !!.
     */
    private inner class NewNetworkImageHolderView : Holder<String> {
        private var cardView: ImageView? = null
        override fun createView(context: Context): View {
            cardView = ImageView(context)
            cardView!!.scaleType = ImageView.ScaleType.CENTER_CROP
            return cardView as ImageView
        }

        override fun UpdateUI(context: Context, position: Int, data: String) {
            // Caches both source and transformed images on disk and shows the no-room drawable
            // while loading.
            val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(R.drawable.ic_non_room)
            Glide.with(context).load(data).apply(options).into(cardView!!)
        }
    }

    /**
     * Reloading on every resume means changes saved in EditRoomActivity appear when the user
     * returns.
     */
    override fun onResume() {
        super.onResume()
        initNetData()
        initUserInfo()
    }

    override fun onDestroy() {
        // Stops the banner's turning and detaches its page listener before the base class tears
        // down.
        v.binding.ConvenientBanner.stopTurning()
        v.binding.ConvenientBanner.setOnPageChangeListener(null)
        super.onDestroy()
    }
}
