/*
 * View layer for a landlord's recommended-house screen. It wires the layout's controls to the
 * RecommendHouseActivity presenter `p`, which holds the two adapters, the current house status and
 * the data loading. The presenter calls updateCommendHouseBanner and updateMyHouseInfo to push
 * loaded lists into the banner carousel and the house list. Status tabs, pull-to-refresh and
 * load-more all go through p.initMyHouseData: refresh and a status change pass true, load-more
 * passes false. selectStatusView records which status tab is highlighted, starting with the "my
 * release" tab in initUI.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house

import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.house.HouseDetailsItem
import com.priritec.zwfanglilai.adapter.house.RecommendHouseItem
import com.priritec.zwfanglilai.bean.house.HouseReleaseBean
import com.priritec.zwfanglilai.bean.house.MyHouseBean
import com.priritec.zwfanglilai.bean.house.RecommendHouseBean
import com.priritec.zwfanglilai.common.enums.house.HouseOperateEnum
import com.priritec.zwfanglilai.common.enums.house.HouseStatusEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseSearchActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.RecommendCityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.RecommendHouseActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.HouseReleaseActivity
import com.priritec.zwfanglilai.databinding.ActivityRecommendHouseBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.DialogUtils
import com.priritec.zwfanglilai.utils.DisplayUtil
import com.priritec.zwfanglilai.widget.ActionSheetDialog
import com.priritec.zwfanglilai.widget.NewMorePopupWindow
import com.priritec.zwfanglilai.widget.bannerview.BannerLayoutManager
import com.priritec.zwfanglilai.widget.bannerview.BannerSetting

class VRecommendHouse : VBase<RecommendHouseActivity, ActivityRecommendHouseBinding>() {
    /**
     * The status tab currently styled as selected. It is null until initUI runs, and
     * updateHouseStatus swaps it so that only one tab carries the selected style.
     */
    var selectStatusView : TextView? = null


    override fun getLayoutId(): Int = R.layout.activity_recommend_house
    override fun initUI() {
        super.initUI()
        selectStatusView = binding.tvMyRelease
        // This only styles the starting tab; p.houseStatus is not set here.
        checkedHouseStatusView(selectStatusView!!)
        initMore()
        initAdapter()
        initBannerView()
        binding.imgHotlinePhone.setOnClickListener {
            DialogUtils.cellPhone(p.activity, p.activity.getString(R.string.reveal_company_phone), p.activity.getString(R.string.company_phone), ActionSheetDialog.SheetItemColor.Blue2)
        }
        binding.llCurrentCity.setOnClickListener {
            Router.newIntent(p.activity).to(RecommendCityActivity::class.java).launch()
        }
        binding.imgBreak.setOnClickListener {
            p.finish()
        }
        binding.tvMyRelease.setOnClickListener {
            updateHouseStatus(HouseStatusEnum.RELEASE, binding.tvMyRelease)
        }
        binding.tvUndercarriageHouse.setOnClickListener {
            updateHouseStatus(HouseStatusEnum.UNDERCARRIAGE, binding.tvUndercarriageHouse)
        }



        // Refresh reloads the first page of the user's houses and also reloads the recommendation
        // banner.
        binding.obSmartRefreshLayout.setOnRefreshListener {
            p.initMyHouseData(true)
            p.initSmartRecommendHouseData()
        }

        // Load-more only pages the user's house list; the banner has no paging.
        binding.obSmartRefreshLayout.setOnLoadMoreListener {
            p.initMyHouseData(false)
        }
        binding.vSearch.setOnClickListener {
            Router.newIntent(p).to(HouseSearchActivity::class.java).launch()
        }
    }

    /**
     * 初始化更多里面的
     */
    private fun initMore() {
        // Names and icons are added to parallel lists in the same order, so the popup's index maps
        // straight back to mHouseOperateList[index].
        val mHouseOperateList = HouseOperateEnum.getPopHouseMoreList()
        val mMoreItems = arrayListOf<String>()
        val mMoreItemImgs = arrayListOf<String>()
        for (mHouseOperate in mHouseOperateList) {
            mMoreItems.add(mHouseOperate.getOperateName())
            mMoreItemImgs.add(mHouseOperate.getIcon().toString())
        }
        val mWindow = NewMorePopupWindow(p.activity, mMoreItemImgs, mMoreItems, true) { index ->
            val houseOperate = mHouseOperateList[index]
            L.d("选中了 ============= " + houseOperate.getOperateName())
            // Whatever operation is picked, a fresh HouseReleaseBean is set and the release screen
            // opens in NEW mode; the picked entry is only logged.
            p.houseBeanNew = HouseReleaseBean()
            HouseReleaseActivity.startActivity(HouseReleaseActivity.NEW, p)
        }
        mWindow.setShowGrayBackground(true)
        binding.imgAddCity.setOnClickListener { mWindow.showAsDropDown(binding.imgAddCity) }
    }

    /**
     * 初始化适配器
     */
    fun initAdapter() {
        // The clicked model is cast to MyHouseBean.ListBean, and its house_id is passed as the
        // "houseId" extra to the detail screen.
        p.adapter.setOnItemClickListener { position, view ->
            val bean = p.adapter.getModel(position) as MyHouseBean.ListBean
            Router.newIntent(p).to(HouseDetailActivity::class.java).putString("houseId", bean.house_id).launch()
        }
        binding.recyclerView.adapter = p.adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(p.activity)
    }

    /**
     * 推荐广告设置
     */
    private fun initBannerView() {
        p.bannerAdapter.setOnItemClickListener { position, view ->
            val mRecommendHouseBean = p.bannerAdapter.getModel(position) as RecommendHouseBean.ListBean
            Router.newIntent(p).to(HouseDetailActivity::class.java).putString("houseId", mRecommendHouseBean.house_id).launch()
        }
        binding.bannerView.setLayoutManager(BannerLayoutManager())
        // The banner loops, can be swiped by touch, and slides by itself with a slideTimeGap of
        // 3000.
        binding.bannerView.setUp(BannerSetting().apply {
            isCanSlideByTouch = true
            isLoop = true
            isCanAutoSlide = true
            slideTimeGap = 3000
        }, p.bannerAdapter)
    }

    /**
     * 更新自主推荐的房源
     *
     * @param beanList 自主推荐房源的集合
     */
    fun updateCommendHouseBanner(beanList: List<RecommendHouseBean.ListBean>?) {
        // The banner is always cleared first, so a null or empty list leaves no stale items. Items
        // are added and notifyDataSetChanged is called only for a non-null, non-empty list.
        p.bannerAdapter.clearItems()
        if (beanList != null && !beanList.isEmpty()) {
            for (bean in beanList) {
                p.bannerAdapter.addItem(RecommendHouseItem(bean))
            }
            p.bannerAdapter.notifyDataSetChanged()
        }
    }

    /**
     * 更新发布房源的信息
     *
     * @param myHouseBean 自己发布过的房源实体类集合
     */
    fun updateMyHouseInfo(myHouseBean: List<MyHouseBean.ListBean>, isRefresh: Boolean) {
        // When isRefresh is true the list is replaced; when it is false the page is appended. For
        // example, a 10-item page after 20 existing items gives 30.
        if (isRefresh) {
            p.adapter.clearItems()
        }
        for (bean in myHouseBean) {
            p.adapter.addItem(HouseDetailsItem(p.activity, bean))
        }
        p.adapter.notifyDataSetChanged()
    }


    //更新房源状态
    private fun updateHouseStatus(houseStatus: HouseStatusEnum ,view: TextView) {
        // Tapping the status that is already active returns early, so no reload happens.
        if (houseStatus == p.houseStatus) return

        // The new tab is styled, then the old one is unstyled, and only then is the reference
        // replaced, so the old view is still reachable. The status is then updated and the list
        // reloads from the first page.
        checkedHouseStatusView(view)
        notCheckedHouseStatusView(selectStatusView)
        selectStatusView = view
        p.houseStatus = houseStatus
        p.initMyHouseData(true)
    }


    private fun checkedHouseStatusView(view: TextView) {
        view.setTextColor(p.resources.getColor(R.color.color_ef5f66))
        // The pixel dimension is converted to sp and assigned as textSize, so the selected tab
        // uses the w34 size and unselected tabs use w30.
        view.textSize = DisplayUtil.px2sp(p, p.resources.getDimension(R.dimen.w34)).toFloat()
    }

    private fun notCheckedHouseStatusView(view: TextView?) {
        // These calls are null-tolerant because selectStatusView may be null.
        view?.setTextColor(p.resources.getColor(R.color.color_333333))
        view?.textSize = DisplayUtil.px2sp(p, p.resources.getDimension(R.dimen.w30)).toFloat()
    }
}
