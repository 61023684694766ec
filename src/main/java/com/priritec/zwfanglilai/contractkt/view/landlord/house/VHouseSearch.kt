/*
 * Drives the house search screen. When the search box is empty it shows the presenter's past
 * search terms as wrapping labels. When it holds text it asks the presenter for matching
 * communities and shows them as a list. Text edits pass through NotContinuousOperationUtils and
 * then go either to updateRecordData or to p.loadCommunityData, and loadCommunityUI takes the
 * matching communities back into the list. The two panels never show together, because each
 * refresh hides the other panel first. Tapping a label puts its text into the box, which starts a
 * search; tapping a community opens a popup whose house entries lead to the detail screen.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.house

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.house.SearchCommunityItem
import com.priritec.zwfanglilai.adapter.house.SearchRecordLabel
import com.priritec.zwfanglilai.bean.house.CommunityHouseResourceBean
import com.priritec.zwfanglilai.bean.house.SearchCommunityBean
import com.priritec.zwfanglilai.bean.house.SearchLabelBean
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseDetailActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.HouseSearchActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.house.RecommendCityActivity
import com.priritec.zwfanglilai.databinding.ActivityHouseSearchBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.NotContinuousOperationUtils
import com.priritec.zwfanglilai.widget.house.SearchHousePopupWindow

class VHouseSearch : VBase<HouseSearchActivity, ActivityHouseSearchBinding>() {

    /**
     * Created on the first community tap and kept afterwards, so its two listeners are attached
     * only once.
     */
    private var searchHousePopupWindow: SearchHousePopupWindow? = null
    private val recordAdapter = MultiTypeAdapter()
    private var communityAdapter = MultiTypeAdapter()


    override fun initUI() {
        super.initUI()
        initAdapter()
        updateRecordData()
        binding.llDeleteRecord!!.setOnClickListener {
            // Clears both the ordered list and the set held by the presenter. The redraw then
            // hides the record panel, because recordList is now empty.
            p.recordList.clear()
            p.recordSet.clear()
            updateRecordData()
        }
        binding.imgBreak!!.setOnClickListener {
            p.finish()
        }
        binding.edSearch!!.addTextChangedListener(edSearchWatcher)
        binding.edSearch!!.requestFocus()
        //选择城市
        binding.llCity!!.setOnClickListener {
            Router.newIntent(p).to(RecommendCityActivity::class.java).launch()
        }
    }

    fun initAdapter() {
        // Rows that wrap let the labels flow left to right and break onto new lines like tags,
        // instead of showing one label per row.
        val mlayout = FlexboxLayoutManager(p)
        mlayout.flexDirection = FlexDirection.ROW
        mlayout.flexWrap = FlexWrap.WRAP
        mlayout.alignItems = AlignItems.STRETCH
        mlayout.justifyContent = JustifyContent.FLEX_START
        binding.recyclerRecord.layoutManager = mlayout
        binding.recyclerRecord.adapter = recordAdapter
        recordAdapter.setOnItemClickListener { position, view ->
            val bean = recordAdapter.getModel(position) as SearchLabelBean
            // Setting the text fires edSearchWatcher, so picking a past term also starts a
            // community search for it.
            binding.edSearch!!.setText(bean.name)
        }
        // Replaces the instance created at field init. The community list and its click listener
        // both use this new instance, so the field must not be reassigned after this point.
        communityAdapter = MultiTypeAdapter()
        binding.recyclerCommunity.layoutManager = LinearLayoutManager(p)
        binding.recyclerCommunity.adapter = communityAdapter
        communityAdapter.setOnItemClickListener { position, view ->
            if (searchHousePopupWindow == null) {
                searchHousePopupWindow = SearchHousePopupWindow(p)
                searchHousePopupWindow!!.setItemViewClickListener { index, view, model ->
                    val bean = model as CommunityHouseResourceBean.ListBean
                    Router.newIntent(p).to(HouseDetailActivity::class.java)
                            .putString("houseId", bean.house_id).launch()
                }
                // Closing the popup and refocusing the box lets the user edit the query again.
                searchHousePopupWindow!!.setSearchTextOnClickListener {
                    searchHousePopupWindow!!.dismiss()
                    binding.edSearch!!.requestFocus()
                }
            }
            val bean = communityAdapter.getModel(position) as SearchCommunityBean
            // Passes the tapped community's name and id to the shared popup, anchored at
            // binding.view.
            searchHousePopupWindow!!.show(binding.view, bean.community_name, bean.community_id)
        }
    }

    private fun updateRecordData() {
        // Community results are hidden first so that only the record panel can appear. With no
        // records, both panels end up hidden.
        binding.recyclerCommunity.visibility = View.GONE
        binding.tvCommunityEmptyHint!!.visibility = View.GONE
        if (p.recordList.isEmpty()) {
            binding.llSearch!!.visibility = View.GONE
            return
        }
        binding.llSearch!!.visibility = View.VISIBLE
        // Rebuilds every label from scratch in recordList order, so removed or reordered terms
        // show up correctly.
        recordAdapter.clearItems()
        for (name: String in p.recordList) {
            recordAdapter.addItem(SearchRecordLabel(SearchLabelBean(name)))
        }
        recordAdapter.notifyDataSetChanged()
    }

    private val edSearchWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The block reads s, which is the box's live Editable, so it sees the text as it is
            // when the block runs, not as it was at this edit.
            NotContinuousOperationUtils.getInstance().executeLastOperation {
                // Empty text, for example after the last character is deleted, goes back to the
                // record panel instead of querying with an empty string.
                if (s == null || s.isEmpty()) {
                    updateRecordData()
                    return@executeLastOperation
                }
                p.loadCommunityData(s.toString())
            }
        }
    }

    fun loadCommunityUI(beanList: List<SearchCommunityBean>) {
        // An empty beanList still clears old results. For example, 3 beans show the list and hide
        // the hint, while 0 beans hide the list and show tvCommunityEmptyHint.
        binding.llSearch!!.visibility = View.GONE
        communityAdapter.clearItems()
        for (item: SearchCommunityBean in beanList) {
            communityAdapter.addItem(SearchCommunityItem(item))
        }
        communityAdapter.notifyDataSetChanged()
        binding.recyclerCommunity.visibility = if (beanList.isEmpty()) View.GONE else View.VISIBLE
        binding.tvCommunityEmptyHint!!.visibility = if (beanList.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int = R.layout.activity_house_search
}
