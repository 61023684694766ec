/*
 * Drives a community search screen with two lists: a wrapping row of history labels built from
 * p.recordList, and a linear list of hits built from PoiItem results. Text typed in the search box
 * goes through NotContinuousOperationUtils. Empty text hides the results and redraws the history,
 * while other text hides the history and asks p.doSearchQuery for a fresh query. Pull-to-refresh
 * and load-more also call p.doSearchQuery, and updateSearchLayout either replaces or appends the
 * hit rows. Tapping a label writes its name into the box, and tapping a hit hands its bean to
 * p.save.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house.release

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.services.core.PoiItem
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.house.SearchMapCommunityItem
import com.priritec.zwfanglilai.adapter.house.SearchRecordLabel
import com.priritec.zwfanglilai.bean.house.SearchLabelBean
import com.priritec.zwfanglilai.bean.house.SearchMapCommunityBean
import com.priritec.zwfanglilai.contractkt.present.landlord.house.RecommendCityActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.release.CommunitySearchActivity
import com.priritec.zwfanglilai.databinding.ActivityCommunitySearchBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.NotContinuousOperationUtils

class VCommunitySearch : VBase<CommunitySearchActivity, ActivityCommunitySearchBinding>() {
    //历史记录适配器
    private var recordAdapter = MultiTypeAdapter()

    //搜索小区适配器
    private var communityAdapter = MultiTypeAdapter()

    override fun initUI() {
        super.initUI()
        initAdapter()
        // Runs after initAdapter so the history labels land in an adapter already attached to
        // recyclerRecord.
        updateRecordData()
        binding.llDeleteRecord.setOnClickListener {
            // Both p.recordList and p.recordSet are cleared together, so updateRecordData then
            // sees an empty list and hides llSearch.
            p.recordList.clear()
            p.recordSet.clear()
            updateRecordData()
        }
        binding.imgBreak.setOnClickListener { p.finish() }
        binding.edSearch.addTextChangedListener(edSearchWatcher)
        binding.edSearch.requestFocus() //让搜索框获取焦点

        binding.llCity.setOnClickListener {
            Router.newIntent(p).to(RecommendCityActivity::class.java)
                    .launch()
        }

        // Passes true for pull-to-refresh and false for load-more, matching the isRefresh meaning
        // in updateSearchLayout, where true clears old rows first.
        binding.refreshLayout.setOnRefreshListener { p.doSearchQuery(true) }
        binding.refreshLayout.setOnLoadMoreListener { p.doSearchQuery(false) }
    }

    private val edSearchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable) {
            val instance = NotContinuousOperationUtils.getInstance()
            // The branch is chosen inside the block handed to executeLastOperation, so it reads s
            // when that block runs rather than at each keystroke.
            instance.executeLastOperation { //输入框内容为空时显示历史记录，否则按输入内容搜索
                if (s.isNullOrEmpty()) {
                    binding.refreshLayout.visibility = View.GONE
                    updateRecordData()
                } else {
                    // History and results are not shown together: non-empty text hides llSearch
                    // and shows refreshLayout before the refresh query starts.
                    binding.llSearch.visibility = View.GONE
                    binding.refreshLayout.visibility = View.VISIBLE
                    p.doSearchQuery(s.toString(), true)
                }
            }
        }

    }

    fun initAdapter() {
        //历史记录设置数据源
        val flexboxLayoutManager = FlexboxLayoutManager(p)
        flexboxLayoutManager.flexDirection = FlexDirection.ROW
        flexboxLayoutManager.flexWrap = FlexWrap.WRAP
        flexboxLayoutManager.alignItems = AlignItems.STRETCH
        flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
        binding.recyclerRecord.layoutManager = flexboxLayoutManager
        binding.recyclerRecord.adapter = recordAdapter
        recordAdapter.setOnItemClickListener { viewPosition, view ->
            val model = recordAdapter.getModel(viewPosition) as SearchLabelBean
            // Setting the text fires edSearchWatcher, so tapping a label starts a search for that
            // label's name.
            binding.edSearch.setText(model.name)
        }

        //搜索小区适配器
        communityAdapter = MultiTypeAdapter()
        binding.recyclerSearchItem.layoutManager = LinearLayoutManager(p)
        binding.recyclerSearchItem.adapter = communityAdapter
        communityAdapter.setOnItemClickListener { viewPosition, view ->
            p.save(communityAdapter.getModel(viewPosition) as SearchMapCommunityBean)
        }
    }

    //刷新历史记录
    private fun updateRecordData() {
        // With no history, the whole llSearch block is hidden and recordAdapter is left as it is.
        if (p.recordList.isEmpty()) {
            binding.llSearch.visibility = View.GONE
            return
        }
        binding.llSearch.visibility = View.VISIBLE
        // The adapter is rebuilt from scratch on each call, so the labels follow p.recordList
        // order exactly.
        recordAdapter.clearItems()
        for (record in p.recordList) {
            recordAdapter.addItem(SearchRecordLabel(SearchLabelBean(record)) as MultiTypeAdapter.IItem?)
        }
        recordAdapter.notifyDataSetChanged()
    }

    //收到请求后，更新UI
    fun updateSearchLayout(listBean: List<PoiItem>?, isRefresh: Boolean) {
        // isData is true when there is nothing to show, whether the list is null or empty. For
        // example, an empty load-more page keeps the existing rows and reports no new data.
        val isData = listBean == null || listBean.isEmpty()
        // A refresh clears the old rows before the check, so a refresh that returns nothing ends
        // with an empty adapter.
        if (isRefresh) communityAdapter.clearItems()
        if (!isData) {
            for (bean in listBean!!) {
                // Each PoiItem is flattened into a bean, and latitude and longitude from
                // latLonPoint are turned into text.
                val searchMapCommunityBean = SearchMapCommunityBean(
                        bean.latLonPoint.latitude.toString(),
                        bean.latLonPoint.longitude.toString(),
                        bean.title,
                        bean.cityName,
                        bean.cityCode,
                        bean.provinceName,
                        bean.provinceCode,
                        bean.adCode,
                        bean.adName,
                        bean.snippet
                )
                searchMapCommunityBean.businessArea = bean.businessArea
                communityAdapter.addItem(SearchMapCommunityItem(searchMapCommunityBean) as MultiTypeAdapter.IItem?)
            }
            //更新Community数据源
            communityAdapter.notifyDataSetChanged()
        }
        // The empty-state view is switched only on refresh, so an empty load-more leaves the
        // current list visible.
        if (isRefresh) {
            binding.recyclerSearchItem.visibility = if (isData) View.GONE else View.VISIBLE
            binding.vSearchEmpty.visibility = if (isData) View.VISIBLE else View.GONE
            if (isData) {
                binding.vSearchEmpty.setNoData()
            }
        }
        // The second argument is true only when rows arrived. A refresh with hits passes (true,
        // true), and an empty load-more passes (false, false).
        binding.refreshLayout.obFinishRefreshOrLoadMore(isRefresh, !isData)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_community_search
    }
}
