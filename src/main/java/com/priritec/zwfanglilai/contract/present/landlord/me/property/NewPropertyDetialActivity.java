/*
 * Shows the rooms of one property, whose district_id comes from the launching intent, as a
 * three-column grid filtered by building, floor, room name and room status. initData starts two
 * requests: getbuildfloor fetches the building/floor/room tree that fills the first drop-down tab,
 * and initNetRoomData loads page 1 of rooms. Pull-to-refresh, load-more, filter picks, the RxBus
 * event 270 and a result from the building manager all reload rooms through initNetRoomData. That
 * method reads the shared filter fields and page counter. The static isCanDelRoom flag decides at
 * bind time whether vacant rooms show a delete button.
 */
package com.priritec.zwfanglilai.contract.present.landlord.me.property;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.internal.LinkedHashTreeMap;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.PropertyDetialRentItem;
import com.priritec.zwfanglilai.adapter.me.PropertyDetialUnRentItem;
import com.priritec.zwfanglilai.bean.userlandlord.BuilldFloorBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoomListBean;
import com.priritec.zwfanglilai.contract.view.landlord.me.property.VNewPropertyDetial;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.ManagerPropertyBuildingActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.PropertyDetailActivity;
import com.priritec.zwfanglilai.databinding.ActivityNewPropertySingleBinding;
import com.priritec.zwfanglilai.databinding.ItemMePropertyDetialUnrentBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.ApiException;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe;
import com.priritec.zwfanglilai.widget.DropDownCommonView;
import com.priritec.zwfanglilai.widget.NewMorePopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

public class NewPropertyDetialActivity extends BaseBindingActivity<VNewPropertyDetial> {

    /**
     * Set in initData and cleared in onDestroy, so it is non-null only while this activity is
     * alive.
     */
    public static NewPropertyDetialActivity instance;
    /**
     * Filter values sent with every room request; an empty string means no filter on that field.
     */
    String district_id = "";
    String building = "";
    String room_status = "";
    public Bundle savedInstanceState;
    public NewMorePopupWindow newMorePopupWindow;
    private MultiTypeAdapter adapter;
    String room_name = "";
    /**
     * Buildings from the latest room response, joined by StringUtils.listToString and handed to
     * the building manager screen.
     */
    String buildings = "";
    /**
     * Parallel to list_text: index 0 is add room, index 1 is property detail, matching the
     * positions handled in initPopup.
     */
    private ArrayList list_icon = new ArrayList();
    private ArrayList list_text = new ArrayList();
    /**
     * Page number, starting at 1: a refresh resets it to 1, load-more increments it, and a failed
     * load-more decrements it again.
     */
    int page = 1;
    /**
     * Order matters: the index the status tab reports is mapped to a status code in
     * initDropDownMenu.
     */
    private ArrayList list_state = new ArrayList();
    /**
     * Static and read each time a vacant-room item is bound; the done button resets it to false
     * and rebinds the list.
     */
    public static boolean isCanDelRoom;

    @Override
    public VNewPropertyDetial newV() {
        return new VNewPropertyDetial();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
        getV().initUI();
        setToolBar(getActivity(), getV().getBinding().toolBar);
        instance = this;
        // Registration lets RxBus call the method annotated with code 270; it is undone in
        // onDestroy.
        RxBus.getDefault().register(this);
        list_text.add("添加房间");
        list_text.add("物业详情");
        list_icon.add(R.drawable.ic_more_add_room);
        list_icon.add(R.drawable.ic_more_pro_detail);
        district_id = getIntent().getStringExtra("district_id");
        name = getIntent().getStringExtra("name");
        getV().getBinding().toolBar.setTitleText(name);

        // Both requests run at once, and the drop-down is built by whichever finishes first. If
        // the room list returns first, the menu is built while Tree may still be null, and
        // getbuildfloor rebuilds it later. If the tree returns first, is_first is already false
        // and the room response leaves the menu alone.
        getbuildfloor();
        initAdater();
        getV().getBinding().refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Page 1 makes initNetRoomData replace the list instead of appending to it.
                page = 1;
                initNetRoomData();

            }
        });
        getV().getBinding().refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                initNetRoomData();
            }
        });
        initNetRoomData();

        initPopup();
    }

    private void initAdater() {
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // Only vacant-room items use this binding, so only they carry a delete button.
                if (holder.getbinding() instanceof ItemMePropertyDetialUnrentBinding) {
                    RoomListBean.ListBean model = (RoomListBean.ListBean) getItems().get(position).getModel();
                    // The delete button shows only when delete mode is on and the room's
                    // is_can_del equals "1". An empty value or any other value keeps it hidden.
                    if (isCanDelRoom) {
                        ((ItemMePropertyDetialUnrentBinding) holder.getbinding()).rlDelete.setVisibility(View.GONE);
                        if (!StringUtil.isEmpty(model.getIs_can_del())) {
                            if (model.getIs_can_del().equals("1")) {
                                ((ItemMePropertyDetialUnrentBinding) holder.getbinding()).rlDelete.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        ((ItemMePropertyDetialUnrentBinding) holder.getbinding()).rlDelete.setVisibility(View.GONE);
                    }
                }
            }
        };
        // Three rooms per row.
        GridLayoutManager manager = new GridLayoutManager(getV().getBinding().recycler.getContext(), 3);
        getV().getBinding().recycler.setHasFixedSize(true);
        getV().getBinding().recycler.setLayoutManager(manager);
        getV().getBinding().recycler.setAdapter(adapter);
    }

    public void getbuildfloor() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("district_id", district_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed over the map filled so far, so it must be added after every
        // other parameter; TreeMap keeps the keys in sorted order.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<BuilldFloorBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    if (bean != null) {
                        if (bean.getList() != null) {
                            // A missing list keeps the previous Tree value, which may still be
                            // null.
                            Tree = bean.getList();
                        }
                    }
                    // Clearing is_first here stops a later room response from rebuilding the menu
                    // a second time.
                    is_first = false;
                    initDropDownMenu();
                }).setOnApiExceptionListener((ApiException e) -> {

        })
                .setObservable(XApi.get(UserLandlordNS.class).opGetRoomsOfDistrict(getPostFix(1), map))
                .setShowDialog(false)
                .execute();
    }


    /**
     * Besides the direct calls, an RxBus post with code 270 reloads using whatever page and
     * filters are current.
     */
    @Subscribe(code = 270)
    public void initNetRoomData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("district_id", district_id);
        map.put("building", building);
        map.put("floor", floor);
        map.put("name", room_name);
        map.put("room_status", room_status);
        // Count 50 is also the threshold used below to detect the last page.
        map.put("page", page + "");
        //数量
        map.put("count", 50 + "");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.getSysSign(map));

        new XApi<RoomListBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    // An empty or missing buildings list leaves the previous value in place.
                    if (bean.getBuildings() != null && bean.getBuildings().size() > 0) {
                        buildings = StringUtils.listToString(bean.getBuildings());
                    }
                    // Any page after the first appends to the existing items.
                    if (page != 1) {
                        String room_status;
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            for (RoomListBean.ListBean noderoom : bean.getList()) {
                                // A room with no status is treated as "0", vacant. Statuses other
                                // than 0, 1 and 2 match no case and are not shown.
                                if (StringUtil.isEmpty(noderoom.getRoom_status())) {
                                    noderoom.setRoom_status("0");
                                }
                                room_status = noderoom.getRoom_status();
                                switch (room_status) {
                                    case "0": //空置中
                                        adapter.addItem(new PropertyDetialUnRentItem(noderoom, getActivity(), adapter, false));
                                        break;
                                    case "1"://出租中
                                        adapter.addItem(new PropertyDetialRentItem(noderoom, getActivity(), adapter, false));
                                        break;
                                    case "2"://将到期
                                        // Status "2" reuses the rented item with its flag set to
                                        // true.
                                        adapter.addItem(new PropertyDetialRentItem(noderoom, getActivity(), adapter, true));
                                        break;
                                }
                            }

                            adapter.notifyDataSetChanged();
                        }
                        // Load-more is finished even when the page comes back empty.
                        getV().getBinding().refreshLayout.finishLoadMore();
                    } else {
                        String room_status;
                        if (bean.getList() != null && bean.getList().size() > 0) {
                            // A first page replaces everything, so old items are removed before
                            // refilling.
                            adapter.clearItems();
                            for (RoomListBean.ListBean noderoom : bean.getList()) {
                                if (StringUtil.isEmpty(noderoom.getRoom_status())) {
                                    noderoom.setRoom_status("0");
                                }
                                room_status = noderoom.getRoom_status();
                                switch (room_status) {
                                    case "0": //空置中
                                        adapter.addItem(new PropertyDetialUnRentItem(noderoom, getActivity(), adapter, false));
                                        break;
                                    case "1"://出租中
                                        adapter.addItem(new PropertyDetialRentItem(noderoom, getActivity(), adapter, false));
                                        break;
                                    case "2"://将到期
                                        adapter.addItem(new PropertyDetialRentItem(noderoom, getActivity(), adapter, true));
                                        break;
                                }
                            }
                            adapter.notifyDataSetChanged();
                            getV().getBinding().vEmpty.setVisibility(View.GONE);
                            getV().getBinding().recycler.setVisibility(View.VISIBLE);
                        } else {
                            adapter.clearItems();
                            adapter.notifyDataSetChanged();
                            getV().getBinding().recycler.setVisibility(View.GONE);
                            getV().getBinding().vEmpty.setVisibility(View.VISIBLE);
                            getV().getBinding().vEmpty.setNoBuilding();
                        }
                        getV().getBinding().refreshLayout.finishRefresh();
                    }

                    // A short page means the server has no more rooms. For example, 37 rooms on a
                    // page disables load-more, while exactly 50 leaves it on, so the next request
                    // may come back empty.
                    if (bean.getList() != null && bean.getList().size() < 50) {
                        getV().getBinding().refreshLayout.setNoMoreData(true);
                    }
                    if (is_first) {
                        initDropDownMenu();
                        is_first = false;
                    }
                }).setOnApiExceptionListener((ApiException e) -> {
                    // Undoing the increment makes the next load-more request the same page again.
                    if (page != 1) {
                        page--;
                        getV().getBinding().refreshLayout.finishLoadMore();
                    } else {
                        getV().getBinding().refreshLayout.finishRefresh();
                    }
        }).setObservable(XApi.get(UserLandlordNS.class).oppropertyroominfolistByPPDetial(APP.getPostFix(), map))
                .setShowDialog(false)
                .execute();

    }

    private void initDropDownMenu() {
        // The first tab is built from Tree, and the callback gets the chosen building, floor and
        // room labels.
        View contentView1 = new DropDownCommonView(this, Tree, new DropDownCommonView.SelectCategory() {
            @Override
            public void clickPlay(String noodbuilder, String floot, String roomname) {
                // The tab label is built up from the room name outward. For example, building "A",
                // floor "3" and room "301" give building "A", floor "3", room_name "301" and the
                // label "A-3-301".
                switch (roomname) {
                    case "全部房间":
                        room_name = "";
                        roomname = "全部房间";
                        break;
                    default:
                        room_name = roomname;
                        break;
                }

                switch (floot) {
                    case "全部层":
                        floor = "";
                        break;
                    // The default-floor label is sent to the server as floor "0".
                    case "默认楼层":
                        roomname = floot + "-" + roomname;
                        floor = "0";
                        break;
                    default:
                        roomname = floot + "-" + roomname;
                        floor = floot;
                        break;
                }

                switch (noodbuilder) {
                    case "全部楼栋":
                        // Choosing all buildings replaces the whole label with the all-rooms text,
                        // whatever floor or room was picked.
                        roomname = "全部房间";
                        building = "";
                        break;
                    case "默认楼栋":
                        roomname = noodbuilder + "-" + roomname;
                        // The default-building label is sent to the server as building "0".
                        building = "0";
                        break;
                    default:
                        roomname = noodbuilder + "-" + roomname;
                        building = noodbuilder;
                        break;
                }
                getV().getBinding().dropMenu.setTabText(roomname);
                getV().getBinding().dropMenu.closeMenu();
                // autoRefresh fires onRefresh, which resets page to 1 and requests with the new
                // filters.
                getV().getBinding().refreshLayout.autoRefresh();
            }

            @Override
            public void clickPlay(int beizhu, int num) {

            }
        });
        // Cleared first because initDropDownMenu can run twice, which would otherwise duplicate
        // the entries.
        list_state.clear();
        list_state.add("全部状态");
        list_state.add("出租中");
        list_state.add("将到期");
        list_state.add("空置中");
        View v = new DropDownCommonView(list_state, this, new DropDownCommonView.SelectCategory() {
            @Override
            public void clickPlay(int beizhu, int num) {
                // Index to status code: 0 → "" (all), 1 → "1" (renting), 2 → "2" (expiring), 3 →
                // "0" (vacant). These match the codes the response switch uses.
                switch (num) {
                    case 0:
                        room_status = "";
                        break;
                    case 1:
                        room_status = "1";
                        break;
                    case 2:
                        room_status = "2";
                        break;
                    case 3:
                        room_status = "0";
                        break;
                }
                getV().getBinding().dropMenu.setTabText(list_state.get(num).toString());
                getV().getBinding().dropMenu.closeMenu();
                getV().getBinding().refreshLayout.autoRefresh();
            }

            @Override
            public void clickPlay(String noodbuilder, String floot, String roomname) {

            }
        });

        // The header order must match the order of popViews below.
        String headers[] = {"全部房间", "房间状态"};
        //init popupmenu data
        List<View> popViews = new ArrayList<>();

        popViews.add(contentView1);
        popViews.add(v);
        //init DropDownMenu
        getV().getBinding().dropMenu.setDropDownMenu(Arrays.asList(headers), popViews, null);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initPopup() {
        // Position 0 opens the building manager with request code 306, which onActivityResult
        // watches for; position 1 opens the property detail screen.
        newMorePopupWindow = new NewMorePopupWindow(getActivity(), list_icon, list_text, postion -> {
            switch (postion) {
                case 0:
                    Router.newIntent(getActivity())
                            .to(ManagerPropertyBuildingActivity.class)//物业包含的楼栋
                            .putString("district_id", district_id)
                            .putString("building", buildings)
                            .requestCode(306)
                            .launch();
                    break;
                case 1:
                    Router.newIntent(getActivity())
                            .to(PropertyDetailActivity.class)
                            .putString("propertyID", district_id)
                            .launch();
                    break;
            }
        });

        // Restores full window opacity when the popup closes, undoing the dimming applied on open.
        newMorePopupWindow.setOnDismissListener(() -> {
            backgroundAlpha(1.0f);
        });

        // Dims the window while the popup is shown and closes any open drop-down so the two don't
        // overlap.
        getV().getBinding().rlMore.setOnClickListener(v -> {
            newMorePopupWindow.showAsDropDown(getV().getBinding().tvMorePoint);
            backgroundAlpha(0.7f);
            getV().getBinding().dropMenu.closeMenu();
        });

        // Leaves delete mode: clears the flag, swaps the done button back to the more button, and
        // rebinds every item so delete buttons hide.
        getV().getBinding().rlDone.setOnClickListener(v -> {
            isCanDelRoom = false;
            getV().getBinding().rlMore.setVisibility(View.VISIBLE);
            getV().getBinding().rlDone.setVisibility(View.GONE);
            if (null != adapter) {
                adapter.notifyDataSetChanged();
            }
        });
    }

    //设置遮盖是否开启
    public void backgroundAlpha(float bgAlpha) {
        // Changes the alpha of the whole activity window, not a single view.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads page 1 only when both the request code and the result code are 306. It calls the
        // request directly, without the refresh animation.
        if (resultCode == 306 && requestCode == 306) {
            page = 1;
            initNetRoomData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference and the RxBus registration made in initData.
        instance = null;
        RxBus.getDefault().unregister(this);

    }


    /**
     * True until the drop-down menu has been built once.
     */
    private boolean is_first = true;
    /**
     * Nested map of building → floor → room labels from getbuildfloor, handed to
     * DropDownCommonView; it stays null until a response supplies a list.
     */
    private LinkedHashTreeMap<String, LinkedHashTreeMap<String, LinkedHashTreeMap<String, String>>> Tree;
    /**
     * "" for all floors, "0" for the default floor, otherwise the floor label.
     */
    String floor = "";
    /**
     * Title taken from the intent and shown in the toolbar.
     */
    String name;

    @Override
    public void onBackPressed() {
        // When the drop-down is open, back only closes it and the activity stays.
        if (getV().getBinding().dropMenu.isShowing()) {
            getV().getBinding().dropMenu.closeMenu();
            return;
        }

        super.onBackPressed();
    }
}
