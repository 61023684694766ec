/*
 * A list row for a room that is not rented, built from a RoomListBean.ListBean. The constructor
 * works out the display values once: the building-floor-room label, the vacancy text, the first
 * image and the deletable and meter flags. It also installs one click listener that either opens
 * the room detail screen or starts deleting the room. Deleting is a chain of signed requests:
 * check for pending contracts, ask for confirmation, delete, then reload the property totals and
 * broadcast them over RxBus. Each request map is a TreeMap, so its keys stay sorted, and sys_sign
 * is added last, computed over the other entries.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.priritec.zwfanglilai.APP;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean;
import com.priritec.zwfanglilai.bean.userlandlord.RoomListBean;
import com.priritec.zwfanglilai.bean.userlandlord.lease.ContractInfoBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.NewRoomDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.TreeMap;

public class PropertyDetialUnRentItem extends BaseMeItem {
    RoomListBean.ListBean room;
    public String imageUrl = "";
    String room_name = "";
    boolean isPaid;

    public String getEmpty_room() {
        return empty_room;
    }

    public void setEmpty_room(String empty_room) {
        this.empty_room = empty_room;
    }

    /**
     * Stays empty when the room has no empty_day; otherwise the constructor sets a vacancy label.
     */
    String empty_room = "";

    public boolean isDel_view() {
        return del_view;
    }

    public void setDel_view(boolean del_view) {
        this.del_view = del_view;
    }

    /**
     * ele, water and hotwater are set only by the constructor: each is true when the matching
     * meter id has more than two characters.
     */
    boolean ele = false;

    public boolean isEle() {
        return ele;
    }

    public void setEle(boolean ele) {
        this.ele = ele;
    }

    boolean water = false;

    public boolean isWater() {
        return water;
    }

    public void setWater(boolean water) {
        this.water = water;
    }

    boolean hotwater = false;

    public boolean isHotwater() {
        return hotwater;
    }

    public void setHotwater(boolean hotwater) {
        this.hotwater = hotwater;
    }

    /**
     * True only when is_can_del is exactly "1".
     */
    boolean del_view = false;

    public PropertyDetialUnRentItem(RoomListBean.ListBean room, Activity activity, MultiTypeAdapter adapter, boolean isPaid) {
        this.room = room;
        this.isPaid = isPaid;
        // For example, building "A", floor "3" and room "301" give "A栋-3层301".
        room_name = room.getBuilding() + "栋-" + room.getFloor() + "层" + room.getRoom_name();
        if (!StringUtil.isEmpty(room.getEmpty_day())) {
            // The absolute value is compared, so 120 and -120 both give "空置99+天", while 45 gives
            // "空置45天". A non-numeric empty_day makes parseInt throw NumberFormatException here.
            if (Math.abs(Integer.parseInt(room.getEmpty_day())) > 99) {
                empty_room = "空置99+天";
            } else {
                empty_room = "空置" + room.getEmpty_day() + "天";
            }
        }
        if (!StringUtil.isEmpty(room.getIs_can_del()) && room.getIs_can_del().equals("1")) {
            del_view = true;
        }

        if (room.getRoom_images() != null && room.getRoom_images().size() > 0) {
            imageUrl = room.getRoom_images().get(0);
        }

        // One listener serves both clickable views, and the clicked view's id picks the action.
        setOnClickListener(v -> {
            int i = v.getId();
            if (i == R.id.rl_room_info) {
                System.out.println("---room_id" + room.getRoom_id());
                Router.newIntent(activity).to(NewRoomDetailActivity.class).putString("district_id", room.getDistrict_id()).putString("district_name", room.getDistrict_name()).putString("room_id", room.getRoom_id()).launch();
            } else if (i == R.id.iv_delete) {
                // This only starts the contract check. The row is removed later, in initDel's
                // success callback.
                initContractNetData(room.getDistrict_id(), room.getRoom_id(), activity, adapter);
                adapter.notifyDataSetChanged();
            }
        });
        // A meter id of two characters or fewer counts as no meter.
        if (!TextUtils.isEmpty(room.getMeter_electricity_id()) && room.getMeter_electricity_id().length() > 2) {
            ele = true;
        }
        if (!TextUtils.isEmpty(room.getMeter_water_id()) && room.getMeter_water_id().length() > 2) {
            water = true;
        }
        if (!TextUtils.isEmpty(room.getMeter_water_hot_id()) && room.getMeter_water_hot_id().length() > 2) {
            hotwater = true;
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_me_property_detial_unrent;
    }

    @Override
    public BaseItemModel getModel() {
        return room;
    }

    /**
     * Sends the room delete request without a progress dialog. On success it removes this row,
     * refreshes the list and asks initPPInfo for new totals. API errors reach an empty listener,
     * so the row stays.
     */
    final void initDel(String district_id, String room_id, Activity activity, MultiTypeAdapter adapter) {
        TreeMap<String, String> appointmap = new TreeMap<>();
        appointmap.put("district_id", district_id);
        appointmap.put("room_id", room_id);
        appointmap.put("timestamp", DateUtil.getCurrentTimesTamp());
        // sys_sign goes in after the other three keys, so the signature covers district_id,
        // room_id and timestamp only.
        appointmap.put("sys_sign", StringUtils.dataSignatureProcess1(appointmap));
        new XApi<>(activity).setOnSuccessListener(it -> {
            adapter.removeItem(this);
            adapter.notifyDataSetChanged();
            initPPInfo(district_id, activity);
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).oppropertyroomdel(APP.getPostFix(), appointmap)).setShowDialog(false).execute();
    }

    /**
     * Reloads the district's totals after a delete. It uses the getPostFix(1) overload, unlike the
     * other two requests.
     */
    private void initPPInfo(String district_id, Activity activity) {
        TreeMap<String, String> appointmap = new TreeMap<>();
        appointmap.put("district_id", district_id);
        appointmap.put("timestamp", DateUtil.getCurrentTimesTamp());
        appointmap.put("sys_sign", StringUtils.dataSignatureProcess1(appointmap));
        new XApi<PropertyDetialBean>(activity).setOnSuccessListener((PropertyDetialBean it) -> {
            // The payload is comma-joined in a fixed order. For example, name "Garden" with 10
            // total, 7 rented and 3 unrented gives "Garden,10,7,3", and receivers must split it in
            // that order.
            RxBus.getDefault().send(924, room.getName() + "," + it.getRoom_total() + "," + it.getRoom_rent() + "," + it.getRoom_no_rent());
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).oppropertyinfo(APP.getPostFix(1), appointmap)).setShowDialog(false).execute();
    }

    /**
     * Queries this room's contracts with contract_status "2" while showing a progress dialog. If
     * the list is non-empty, it shows a notice that pending move-in contracts must be cancelled
     * first, and neither button does more than close it. If the list is null or empty, it asks for
     * confirmation, and only the confirm button calls initDel.
     */
    public void initContractNetData(String district_id, String room_id, Activity activity, MultiTypeAdapter adapter) {
        TreeMap<String, String> map = new TreeMap<>();
        // Appending "" turns a null id into the text "null", so the map never holds a null value.
        map.put("district_id", district_id + "");
        map.put("room_id", room_id + "");
        map.put("contract_status", "2");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<ContractInfoBean>(activity).setOnSuccessListener((ContractInfoBean bean) -> {
            if (bean.getList() != null && bean.getList().size() > 0) {
                new AlertDialog(activity).builder().setTitle("温馨提示").setTitleGone(false).setTitleBlod().setMsg("房间内有待入住合同，如需删除请先解除合同!").setRedComfirmBtn(false).setPositiveButton("立即前往", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            } else {
                // Html.fromHtml renders the room name in the given font colour inside the message.
                new AlertDialog(activity).builder().setTitle("温馨提示").setTitleGone(false).setTitleBlod().setMsg(Html.fromHtml("您确认删除<font color='#ef5f66'>" + room.getName() + "</font>吗")).setRedComfirmBtn(false).setPositiveButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The ids come from the room field at click time, not from this method's
                        // arguments.
                        initDel(room.getDistrict_id(), room.getRoom_id(), activity, adapter);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).show();
            }
        }).setOnApiExceptionListener(e -> {
        }).setObservable(XApi.get(UserLandlordNS.class).oppropertycontractlist(APP.getPostFix(), map)).setShowDialog(true).execute();
    }

    public boolean isPaid() {
        return isPaid;
    }

    public void setPaid(boolean paid) {
        isPaid = paid;
    }

    public RoomListBean.ListBean getRoom() {
        return room;
    }

    public void setRoom(RoomListBean.ListBean room) {
        this.room = room;
    }

    public String getRoom_name() {
        return room_name;
    }
}
