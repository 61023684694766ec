/*
 * Shows a district's rooms with their meter records as a paged, pull-to-refresh list, reading the
 * district from the launching intent. Loading starts in initData: one request fetches the
 * district's building/floor map and the refresh layout's auto refresh fetches page 1 of rooms.
 * Later refreshes and load-more gestures go through loadRoomList, which reads the public filter
 * fields and page on every call. The map and is_first_floor are shared by the two responses, and
 * either one, whichever arrives first, has the presenter build the building/floor view. Each
 * room's display name is formatted before it is handed to the adapter.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.hardware;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.internal.LinkedHashTreeMap;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.priritec.zwfanglilai.adapter.ItemListAdapter;
import com.priritec.zwfanglilai.adapter.item.RoomListItem;
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean;
import com.priritec.zwfanglilai.bean.userlandlord.hardwareRoomListBean;
import com.priritec.zwfanglilai.databinding.RoomItemBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.service.api.PowerApi;
import com.priritec.zwfanglilai.ui.view.landlord.me.hardware.PowerManagerSinglePresenter;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.TreeMap;

//新版抄电表
public class NewPowerManagerSingleActivity extends BaseBindingActivity<PowerManagerSinglePresenter> {

    public String districtName = "";
    public String districtId = "";
    public String month = "";
    public String status;
    public String startTime;
    public String endTime;
    public String building = "";
    public String floor = "";
    public String keywords = "";
    public String meter_state = "";
    /**
     * One-based page index. A refresh resets it to 1, a load-more raises it, and a failed
     * load-more lowers it again. Each request asks for 50 rows.
     */
    public int page = 1;
    private ItemListAdapter adapter;

    /**
     * Nested map: building key to floor key to an inner string map. getbuildfloor fills it from
     * the server, or loadRoomList puts in an empty map if the room list comes back first.
     */
    public LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> build_Floor_Map;
    /**
     * Stays true until either response has had the presenter build the building/floor view.
     * loadRoomList checks it so the view is not built again with an empty map after getbuildfloor
     * has filled it.
     */
    private boolean is_first_floor = true;


    private void initAdapter() {
        adapter = new ItemListAdapter() {
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getBinding() instanceof RoomItemBinding) {
                }
            }
        };

        // Fixed size lets the RecyclerView skip re-measuring itself when items are added or
        // cleared.
        getV().getBinding().recycler.setHasFixedSize(true);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(linearLayoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
    }


    @Override
    public PowerManagerSinglePresenter newV() {
        return new PowerManagerSinglePresenter();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        String[] todayDateTime = DateUtils.getTodayDateTime_1().split("-");
        String todayYear = todayDateTime[0];
        String todayMonth = todayDateTime[1];
        String todayDay = todayDateTime[2];
        // getStringExtra returns null when the extra is absent, which replaces the "" default and
        // is sent as-is in both requests.
        districtId = getIntent().getStringExtra("district_id");
        districtName = getIntent().getStringExtra("district_name");
        // Asynchronous, so its result may arrive before or after the first room page.
        getbuildfloor();
        if (!StringUtil.isEmpty(districtName)) {
            getV().getBinding().titleBar.setTitleText(districtName);
        }

        initAdapter();


        // A refresh always asks again for page 1, and loadRoomList(false) then replaces the whole
        // list.
        getV().getBinding().refreshLayout.setOnRefreshListener(new com.scwang.smartrefresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新的时候翻页码改为1
                page = 1;
                loadRoomList(false);
            }
        });

        getV().getBinding().refreshLayout.setOnLoadMoreListener(new com.scwang.smartrefresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Paging only makes sense after a first page has loaded; with an empty list the
                // load-more spinner is just stopped.
                if (adapter.getItems().size() > 0) {
                    page++;
                    loadRoomList(true);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });

        // Calls the refresh listener above, which loads the first page, so the listeners must be
        // registered before this line.
        getV().getBinding().refreshLayout.autoRefresh();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void loadRoomList(boolean isUp) {
        TreeMap<String, String> treeMap = new TreeMap<>();
        // Filter and paging parameters are sent only when the user's mode is not 0; in mode 0 the
        // request carries only the timestamp and signature.
        if (getUser().getMode() != 0) {
            treeMap.put("district_id", districtId);
            treeMap.put("building", building);
            treeMap.put("floor", floor);
            treeMap.put("keywords", keywords);
            treeMap.put("page", page + "");
            treeMap.put("count", "50");
            treeMap.put("month", month);
            treeMap.put("meter_state", meter_state);
        }
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed from the map as it stands, so every other key has to be in
        // place first and sys_sign goes in last.
        treeMap.put("sys_sign", StringUtils.getSysSign(treeMap));
        new XApi<hardwareRoomListBean>(getActivity()).setOnSuccessListener(otherRoomListBean -> {
            // isUp false means a refresh, which clears the list and shows either the rows or the
            // empty view.
            if (!isUp) {//刷新
                adapter.clearItems();

                if (otherRoomListBean.getList() != null && otherRoomListBean.getList().size() > 0) {
                    for (hardwareRoomListBean.ListBean li : otherRoomListBean.getList()) {
                        formatRoomName(li);
                        adapter.addItem(new RoomListItem(li, getActivity(), getUser().getMode()));// 条目列表
                    }
                    adapter.notifyDataSetChanged();

                    getV().getBinding().emptyView.setVisibility(View.GONE);
                    getV().getBinding().recycler.setVisibility(View.VISIBLE);
                } else {
                    getV().getBinding().emptyView.setVisibility(View.VISIBLE);
                    getV().getBinding().recycler.setVisibility(View.GONE);
                    getV().getBinding().emptyView.setNoData();
                }
                getV().getBinding().refreshLayout.finishRefresh();
            } else {//加载
                // Appending also needs a non-empty buildings list. If either list is missing or
                // empty, the spinner ends in the "no more data" state.
                if (otherRoomListBean.getBuildings() != null && otherRoomListBean.getBuildings().size() > 0 && otherRoomListBean.getList() != null && otherRoomListBean.getList().size() > 0) {
                    for (hardwareRoomListBean.ListBean li : otherRoomListBean.getList()) {
                        formatRoomName(li);
                        adapter.addItem(new RoomListItem(li, getActivity(), getUser().getMode()));// 条目列表
                    }
                    adapter.notifyDataSetChanged();
                    getV().getBinding().refreshLayout.finishLoadMore();
                    getV().getBinding().emptyView.setVisibility(View.GONE);
                } else {
                    getV().getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
            // Runs only while the building/floor response has not arrived and only outside mode 0.
            // An empty map lets the view be built now; a later getbuildfloor success replaces the
            // map and builds the view again.
            if (is_first_floor && getUser().getMode() != 0) {
                is_first_floor = false;
                build_Floor_Map = new LinkedHashTreeMap<>();
                getV().initBuildFloorView();
            }
        }).setOnApiExceptionListener(e -> {
            // The refresh spinner is stopped even for a failed load-more. That is harmless when no
            // refresh is running.
            getV().getBinding().refreshLayout.finishRefresh();
            if (isUp) {
                // Rolls the page back so the next load-more asks for the same page again. For
                // example, if page 2 fails, page returns to 1 and the next attempt requests 2.
                page--;
                getV().getBinding().refreshLayout.finishLoadMore();
            }
            // Error code 201 is shown as the empty state instead of leaving the old rows visible.
            if (e.getCode() == 201) {
                getV().getBinding().emptyView.setVisibility(View.VISIBLE);
                getV().getBinding().recycler.setVisibility(View.GONE);
                getV().getBinding().emptyView.setNoData();
            }
        }).setObservable(XApi.get(PowerApi.class).getRoomMeterList(getPostFix(3), treeMap))
                .setShowDialog(false).execute();
    }

    /**
     * 格式化房间名称
     */
    private void formatRoomName(hardwareRoomListBean.ListBean li) {
        // A name is built only when building, floor and room name are all non-empty. A "0"
        // building or floor is left out, so building "A", floor "0", room "101" gives "A-101", and
        // "A", "3", "301" gives "A-3-301". Otherwise the room's existing room_info_name is kept.
        if (!StringUtil.isEmpty(li.getRoom_info().getBuilding()) && !StringUtil.isEmpty(li.getRoom_info().getFloor()) && !StringUtil.isEmpty(li.getRoom_info().getRoom_name())) {
            if ("0".equals(li.getRoom_info().getBuilding()) && "0".equals(li.getRoom_info().getFloor())) {
                li.setRoom_info_name(li.getRoom_info().getRoom_name());
            } else if ("0".equals(li.getRoom_info().getBuilding())) {
                li.setRoom_info_name(li.getRoom_info().getFloor() + "-" + li.getRoom_info().getRoom_name());
            } else if ("0".equals(li.getRoom_info().getFloor())) {
                li.setRoom_info_name(li.getRoom_info().getBuilding() + "-" + li.getRoom_info().getRoom_name());
            } else {
                li.setRoom_info_name(li.getRoom_info().getBuilding() + "-" + li.getRoom_info().getFloor() + "-" + li.getRoom_info().getRoom_name());
            }
        }

        // In mode 0 rows from several districts can appear, so the district name goes in front,
        // turning "A-3-301" into "<district>-A-3-301".
        if (getUser().getMode() == 0) {
            li.setRoom_info_name(li.getRoom_info().getDistrict_name() + "-" + li.getRoom_info_name());
        }
    }

    /**
     * Passes every touch through the normal dispatch so the views still get it, but always reports
     * it to the caller as not consumed.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        return false;
    }

    //获取楼层及其房间
    public void getbuildfloor() {
        // Signed with dataSignatureProcess1, a different helper from the one loadRoomList uses.
        TreeMap<String,String> treeMap = new TreeMap<>();
        treeMap.put("district_id", districtId);
        treeMap.put("timestamp", DateUtil.getCurrentTimesTamp());
        treeMap.put("sys_sign", StringUtils.dataSignatureProcess1(treeMap));
        new XApi<BuilldFloorBean>(getActivity()).setOnSuccessListener(bean -> {
            // The map is replaced only when the response has a list. Even without one the flag is
            // cleared and the view is built from the map already held.
            if (bean != null && bean.getList()!=null) {
                build_Floor_Map = bean.getList();
            }
            is_first_floor = false;
            getV().initBuildFloorView();
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(PowerApi.class).getBuildFloor(getPostFix(1), treeMap))
                .setShowDialog(false).execute();
    }
}
