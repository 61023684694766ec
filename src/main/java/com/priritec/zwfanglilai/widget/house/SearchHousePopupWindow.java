/*
 * Shows a full-screen PopupWindow holding a list inside a SmartRefreshLayout, and fills it with
 * one community's houses page by page through XApi. show clears the list, bumps a generation
 * counter and asks for page 1; each pull-up asks for page + 1. An answer updates the list and the
 * page number only if it carries the current generation, so answers to an earlier show are
 * dropped. Item and search-box clicks are set from outside through the two setters.
 */
package com.priritec.zwfanglilai.widget.house;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.house.CommunityHouseItem;
import com.priritec.zwfanglilai.bean.house.CommunityHouseResourceBean;
import com.priritec.zwfanglilai.databinding.PopupWindowSearchHouseBinding;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.HouseNs;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

/**
 * Full-screen list of the houses on offer in one community (layout popup_window_search_house),
 * shown under the search bar; the community name sits in the search box, pages of 20 load as the
 * list is pulled up.
 */
public class SearchHousePopupWindow extends PopupWindow {

    private final Activity activity;
    private final PopupWindowSearchHouseBinding binding;
    private final MultiTypeAdapter adapter = new MultiTypeAdapter();
    private String communityId;
    /**
     * Last page that loaded successfully. The load-more listener asks for page + 1, and only a
     * current successful answer moves the page forward, so a page that failed is asked for again
     * on the next pull.
     */
    private int page = 1;
    /**
     * Counts the calls to show. Each request captures the value, and an answer whose captured
     * value no longer matches belongs to an earlier community and is ignored.
     */
    private int generation;

    public SearchHousePopupWindow(Activity activity) {
        this.activity = activity;
        binding = PopupWindowSearchHouseBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Being focusable lets the popup take focus, so for example the back key dismisses it
        // instead of reaching the activity.
        setFocusable(true);
        binding.recyclerSearchItem.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerSearchItem.setAdapter(adapter);
        // Only load-more is used here; pull-down refresh stays off, and a new community goes
        // through show instead.
        binding.refreshLayout.setEnableRefresh(false);
        // The lambda reads the field page when the pull happens, not when the listener is set, so
        // it always asks for the page after the last one that loaded.
        binding.refreshLayout.setOnLoadMoreListener((com.scwang.smartrefresh.layout.api.RefreshLayout layout) -> load(page + 1));
    }

    public void setItemViewClickListener(MultiTypeAdapter.OnMeItemClickListener listener) {
        adapter.setMeItemClickListener(listener);
    }

    public void setSearchTextOnClickListener(View.OnClickListener listener) {
        binding.tvSearch.setOnClickListener(listener);
    }

    public void show(View anchor, String communityName, String communityId) {
        this.communityId = communityId;
        // Bumped before the list is cleared and the load starts, so any answer still in flight for
        // the previous community is dropped.
        generation++;
        binding.tvSearch.setText(communityName);
        // Clearing happens at once, so the previous community's houses never show under the new
        // name while page 1 loads.
        adapter.clearItems();
        adapter.notifyDataSetChanged();
        // load(1) leaves the field page as it was; the field becomes 1 only when this first page
        // answers.
        load(1);
        showAsDropDown(anchor);
    }

    /**
     * page is the page to ask for. The field of the same name changes only on a current success,
     * which is why the lambda writes this.page.
     */
    private void load(int page) {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("community_id", communityId);
        map.put("page", String.valueOf(page));
        map.put("count", "20");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // Signs the map after the other four entries are in and before the signature itself is
        // added, so it covers exactly those entries; the TreeMap gives the keys one sorted order
        // for the same content.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        // Captured as a final copy for the callback, then compared with the field when the answer
        // arrives.
        final int requestGeneration = generation;
        new XApi<CommunityHouseResourceBean>(activity)
                .setOnSuccessListener(bean -> {
                    // A stale answer returns before touching the list, the page or the refresh
                    // layout.
                    if (requestGeneration != generation) return;
                    this.page = page;
                    // A null or empty list means no further page. For example, 20 items on page 1,
                    // 20 on page 2 and 0 on page 3 stop at 40 houses, and page stays at 2.
                    boolean hasMore = bean.getList() != null && !bean.getList().isEmpty();
                    if (hasMore) {
                        for (CommunityHouseResourceBean.ListBean house : bean.getList()) adapter.addItem(new CommunityHouseItem(house));
                        adapter.notifyDataSetChanged();
                    }
                    binding.refreshLayout.obFinishLoadMore(hasMore);
                    // The empty view depends on the whole adapter, not on this page: an empty page
                    // 3 after two full pages keeps the list visible.
                    binding.vSearchEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    if (adapter.getItemCount() == 0) binding.vSearchEmpty.setHousNoData();
                })
                .setOnApiExceptionListener(e -> binding.refreshLayout.finishLoadMore())
                .setObservable(XApi.get(HouseNs.class).opCommunityHouseResourceList(APP.getHousePostFix(), map))
                .setShowDialog(false)
                .execute();
    }
}
