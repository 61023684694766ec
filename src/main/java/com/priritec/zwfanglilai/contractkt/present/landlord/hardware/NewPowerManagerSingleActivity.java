/*
 * Shows the rooms of one district as a paged, pull-to-refresh list of hardware rows. On start it
 * reads today's date and the district from the intent, then requests the district's building and
 * floor tree without waiting for it before the first room page is loaded. The tree response builds
 * the drop-down menu, and in a mode other than 0 the first room response also builds it if the
 * tree has not arrived yet. Room queries are signed TreeMaps whose filters come from public
 * fields. The page number moves forward on load-more and back on a failed one, and each result
 * either replaces or extends the adapter's items. Each room bean gets a display name from
 * newTitleName before it is wrapped in a HardwareSingleRoomItem.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.internal.LinkedHashTreeMap;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.HardwareSingleRoomItem;
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean;
import com.priritec.zwfanglilai.bean.userlandlord.hardwareRoomListBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.hardware.NewVpowerManagerSingle;
import com.priritec.zwfanglilai.databinding.ItemHardwareSingleRoomBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;

import java.util.List;
import java.util.TreeMap;

public class NewPowerManagerSingleActivity extends BaseBindingActivity<NewVpowerManagerSingle> {
    @Override
    public NewVpowerManagerSingle newV() {
        return new NewVpowerManagerSingle();
    }


    /**
     * Three levels of string maps from the building and floor response. It is left unchanged when
     * that response has a null list, and it is set to an empty map if the first room page arrives
     * before the tree (mode other than 0).
     */
    public LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> Tree;
    public String district_id = "";
    public String district_name = "";
    /**
     * Page sent in the room query: reset to 1 on refresh, raised before a load-more, and lowered
     * again if that request fails.
     */
    public int page = 1;
    public String year = "";
    public String month = "";
    public String day = "";
    /**
     * Filters sent unchanged in the room query; all start empty, and date goes out under the key
     * month.
     */
    public String date = "";
    public String building = "";
    public String floor = "";
    public String room_name = "";
    public String meter_state = "";

    private MultiTypeAdapter adapter ;
    private List<hardwareRoomListBean.ListBean> Roomlist;

    @Override
    public void initData(Bundle savedInstanceState){
        super.initData(savedInstanceState);
        getV().initUI();
        String time = DateUtils.getTodayDateTime_1();
        // The date string must split on '-' into at least three parts, taken as year, month and
        // day in that order; fewer parts throw here.
        String[] strings = time.split("-");
        year = strings[0];
        month = strings[1];
        day = strings[2];
        // getStringExtra gives null when the extra is absent, and district_id is then put into the
        // request maps as a null value.
        district_id = getIntent().getStringExtra("district_id");
        district_name = getIntent().getStringExtra("district_name");
        // Sent before the list is set up; its success handler builds the drop-down menu.
        getbuildfloor();
        if (!StringUtil.isEmpty(district_name)){
            getV().getBinding().toolBar.setTitleText(district_name);
        }
        initAdapter();
        getV().getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initRoomData(false);
            }
        });
        getV().getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // With no rows loaded there is nothing to page past, so the spinner is just closed
                // and page keeps its value.
                if (adapter.getItems().size()>0) {
                   page++;
                    initRoomData(true);
                } else {
                    refreshLayout.finishLoadMore();
                }
            }
        });
        // Fires the refresh listener above, which loads page 1.
        getV().getBinding().refreshLayout.autoRefresh();

    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        super.dispatchTouchEvent(event);


        return false;
    }

    private void initAdapter() {
        adapter = new MultiTypeAdapter(){
            @Override
            public void onBindViewHolder(ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                boolean is_singleRoomBinding = holder.getbinding() instanceof ItemHardwareSingleRoomBinding;
            }
        };
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(layoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
    }

    public void getbuildfloor(){
        TreeMap<String, String> map = new TreeMap<>();
        map.put("district_id", district_id);//小区id
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // sys_sign is computed over the map after district_id and timestamp are in it, so it has
        // to be put last; the TreeMap keeps the keys sorted.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<BuilldFloorBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    if (bean != null && bean.getList() != null) {
                        Tree = bean.getList();
                    }
                    // Cleared even when the list was null, so a later room response will not
                    // replace Tree or rebuild the menu.
                    is_first = false;
                    getV().initDropDownMenu();
                })
                .setOnApiExceptionListener(e -> {
                })
                .setObservable(XApi.get(UserLandlordNS.class)
                        .opGetRoomsOfDistrict(getPostFix(1), map))
                .setShowDialog(false)
                .execute();
    }
    /**
     * True until the drop-down menu has been built once by either response.
     */
    private boolean is_first = true;
    private void initRoomData(boolean is_loadmore) {
        TreeMap<String, String> map = new TreeMap<>();
        // In mode 0 only timestamp and sys_sign are sent: no district, filters or page.
        if (getUser_2().getMode() != 0) {
            map.put("district_id", district_id);
            map.put("building", building);
            map.put("floor", floor);
            map.put("keywords", room_name);
            map.put("page", "" + page);
            map.put("count", "50");
            map.put("month", date);
            map.put("meter_state", meter_state);
        }
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // Uses getSysSign, a different signer from the dataSignatureProcess1 used by
        // getbuildfloor.
        map.put("sys_sign", StringUtils.getSysSign(map));
        new XApi<hardwareRoomListBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    // A refresh clears the items first, so the empty view shows when page 1 comes
                    // back with no rooms.
                    if (!is_loadmore){
                        adapter.clearItems();
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            for (hardwareRoomListBean.ListBean listBean : bean.getList()) {
                                newTitleName(listBean);
                                adapter.addItem(new HardwareSingleRoomItem(listBean,getActivity(),getUser_2().getMode()));
                            }
                            adapter.notifyDataSetChanged();
                            getV().getBinding().vEmpty.setVisibility(View.GONE);
                            getV().getBinding().recycler.setVisibility(View.VISIBLE);
                        } else {
                            getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                            getV().getBinding().recycler.setVisibility(View.GONE);
                            getV().getBinding().vEmpty.setNoData();
                        }
                        getV().getBinding().refreshLayout.finishRefresh();
                    }else {
                        // A later page extends the list only when both its buildings and its list
                        // are non-empty. Otherwise the footer is marked as having no more data and
                        // page keeps its raised value; for example, page 2 returning no rooms
                        // leaves page at 2.
                        if (bean.getBuildings()!=null&&bean.getBuildings().size()>0
                            &&bean.getList() != null && bean.getList().size() > 0){
                            for (hardwareRoomListBean.ListBean listBean : bean.getList()) {
                                newTitleName(listBean);
                                adapter.addItem(new HardwareSingleRoomItem(listBean,getActivity(),getUser_2().getMode()));
                            }
                            adapter.notifyDataSetChanged();
                            getV().getBinding().refreshLayout.finishLoadMore();
                            getV().getBinding().vEmpty.setVisibility(View.GONE);
                        }else {
                            getV().getBinding().refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // If the room page arrives before the tree response, the menu is built from an
                    // empty tree. The tree response later overwrites Tree and builds the menu
                    // again.
                    if (is_first&&getUser_2().getMode()!=0) {
                        Tree = new LinkedHashTreeMap<>();

                        getV().initDropDownMenu();
                        is_first = false;
                    }
                })
                .setOnApiExceptionListener(e -> {
                    // Finishes the refresh state, and for a load-more also finishes it and steps
                    // the page back. Code 201 is shown as the empty view, the same as an empty list.
                    getV().getBinding().refreshLayout.finishRefresh();
                    if (is_loadmore) {
                        page--;
                        getV().getBinding().refreshLayout.finishLoadMore();
                    }
                    if (e.getCode() == 201){
                        getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                        getV().getBinding().recycler.setVisibility(View.GONE);
                        getV().getBinding().vEmpty.setNoData();
                    }
                })
                .setObservable(XApi.get(UserLandlordNS.class)
                        .opHardwareListRoom(getPostFix(3), map))
                .setShowDialog(false)
                .execute();
    }

    /**
     * Sets the label only when building, floor and room name are all non-empty, and leaves out a
     * building or floor equal to "0". Building 3, floor 0, room 101 gives 3-101; building 0, floor
     * 2 gives 2-101. In mode 0 the district name is put in front, even of whatever label the bean
     * already held when the three parts were incomplete.
     */
    private void newTitleName(hardwareRoomListBean.ListBean listBean) {
        if (!StringUtil.isEmpty(listBean.getRoom_info().getBuilding())&&!StringUtil.isEmpty(listBean.getRoom_info().getFloor())&&!StringUtil.isEmpty(listBean.getRoom_info().getRoom_name())){
            if ("0".equals(listBean.getRoom_info().getBuilding()) && "0".equals(listBean.getRoom_info().getFloor())){
                listBean.setRoom_info_name(listBean.getRoom_info().getRoom_name());
            }else if ("0".equals(listBean.getRoom_info().getBuilding())){
                listBean.setRoom_info_name(listBean.getRoom_info().getFloor()+"-"+listBean.getRoom_info().getRoom_name());
            }else if ("0".equals(listBean.getRoom_info().getFloor())){
                listBean.setRoom_info_name(listBean.getRoom_info().getBuilding()+"-"+listBean.getRoom_info().getRoom_name());
            }else {
                listBean.setRoom_info_name(listBean.getRoom_info().getBuilding()+"-"+listBean.getRoom_info().getFloor()+"-"+listBean.getRoom_info().getRoom_name());
            }
        }
        if (getUser_2().getMode() == 0) {
            listBean.setRoom_info_name(listBean.getRoom_info().getDistrict_name()+"-"+listBean.getRoom_info_name());
        }
    }

    /**
     * Only defers to the base class; the list is loaded by autoRefresh in initData, not again on
     * each resume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }
}
