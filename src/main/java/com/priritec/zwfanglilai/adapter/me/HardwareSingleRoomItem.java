/*
 * Builds the display state for one room row in a hardware list. That state is a room label, the
 * formatted reading and monthly usage of the electricity, water and hot-water meters, a status
 * icon for each meter, and a "抄表异常" badge. All of it is computed once in the constructor from the
 * bean and the type argument, and the getters only return the stored values. Type 0 puts the
 * district name in front of the label and makes a detail tap check for an overdue service first;
 * other types skip both. A tap on rl_detail opens HardwareDetailActivity with the district, room
 * and meter ids.
 */
package com.priritec.zwfanglilai.adapter.me;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.bean.userlandlord.hardwareRoomListBean;
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.HardwareDetailActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.widget.AlertDialog;

public class HardwareSingleRoomItem extends BaseMeItem{
    hardwareRoomListBean.ListBean listBean;
    Activity activity;

    /**
     * Each of the three icons is always assigned in the constructor, to a green, red or grey
     * drawable for its meter.
     */
    Drawable iv_ele;
    Drawable iv_wat;
    Drawable iv_hot_wat;
    String room_info="";
    /**
     * meter_state and bg_meter_state stay "" and null unless some meter reports state "4".
     */
    String meter_state = "";
    Drawable bg_meter_state;
    /**
     * The text defaults below, with "——" in place of a number, stay shown whenever the matching
     * bean value is empty.
     */
    String ele_data = "电表读数：——度";
    String wat_data = "水表读数：——吨";
    String wat_hot_data = "热水表读数：——吨";
    String ele_usage = "月用量：——度";
    String wat_usage = "月用量：——吨";
    String wat_hot_usage = "月用量：——吨";

    boolean visible_ele=false;
    boolean visible_wat = false;
    boolean visible_hot_wat = false;

    public HardwareSingleRoomItem(hardwareRoomListBean.ListBean listBean, Activity activity,int type) {
        this.listBean = listBean;
        this.activity = activity;

        // Same label rule as the monthly report row. Building "3", floor "2" and room "201" give
        // "3-2-201"; a "0" part is dropped; an empty building or floor leaves the room name alone.
        if(StringUtil.isEmpty(listBean.getRoom_info().getBuilding()) || StringUtil.isEmpty(listBean.getRoom_info().getFloor())){
            room_info = listBean.getRoom_info().getRoom_name();
        }else{
            if(listBean.getRoom_info().getBuilding().equals("0") && listBean.getRoom_info().getFloor().equals("0") ){
                room_info = listBean.getRoom_info().getRoom_name();
            }else if(listBean.getRoom_info().getBuilding().equals("0")){
                room_info = listBean.getRoom_info().getFloor()  + "-" + listBean.getRoom_info().getRoom_name();
            }else if(listBean.getRoom_info().getFloor().equals("0")){
                room_info = listBean.getRoom_info().getBuilding() + "-" + listBean.getRoom_info().getRoom_name();
            }else{
                room_info = listBean.getRoom_info().getBuilding() + "-" + listBean.getRoom_info().getFloor() + "-" + listBean.getRoom_info().getRoom_name();
            }
        }

        // Example: district "East" and label "3-2-201" give "East-3-2-201". This combined label is
        // what a type 0 tap sends as room_info.
        if(type == 0){
            room_info = listBean.getRoom_info().getDistrict_name() + "-" + room_info;
        }

        // Each usage and total text replaces its default only when the bean value is non-empty.
        // The value is passed to StringUtil.conversion with 2 and 10000000, and the unit is
        // appended after it.
        if(!StringUtil.isEmpty(listBean.getMeter_electricity_info().getElectricity_usage())){
            ele_usage = "月用量：" + StringUtil.conversion(listBean.getMeter_electricity_info().getElectricity_usage() , 2 , 10000000) + "度";
        }

        if(!StringUtil.isEmpty(listBean.getMeter_water_info().getWater_usage())){
            wat_usage = "月用量：" + StringUtil.conversion(listBean.getMeter_water_info().getWater_usage() , 2 , 10000000) + "吨";
        }

        if(!StringUtil.isEmpty(listBean.getMeter_water_hot_info().getWater_hot_usage())){
            wat_hot_usage = "月用量：" + StringUtil.conversion(listBean.getMeter_water_hot_info().getWater_hot_usage() , 2 , 10000000) + "吨";
        }



        if(!StringUtil.isEmpty(listBean.getMeter_electricity_info().getElectricity_total())){
            ele_data = "电表读数：" + StringUtil.conversion(listBean.getMeter_electricity_info().getElectricity_total() , 2 , 10000000) + "度" ;
        }
        if(!StringUtil.isEmpty(listBean.getMeter_water_info().getWater_total())){
            wat_data = "水表读数：" + StringUtil.conversion(listBean.getMeter_water_info().getWater_total() , 2 , 10000000) + "吨" ;
        }

        if(!StringUtil.isEmpty(listBean.getMeter_water_hot_info().getWater_hot_total())){
            wat_hot_data = "热水表读数：" + StringUtil.conversion(listBean.getMeter_water_hot_info().getWater_hot_total() , 2 , 10000000) + "吨" ;
        }



        // A meter counts as installed only if its id has more than 3 characters. With no such id,
        // or with a status outside the listed cases, the grey icon is used. If the id passes but
        // the status is null, the string switch throws NullPointerException.
        if(!StringUtil.isEmpty(listBean.getMeter_electricity_info().getMeter_electricity_id()) && listBean.getMeter_electricity_info().getMeter_electricity_id().length() > 3){

            //交电:0，欠费:1
            switch (listBean.getMeter_electricity_info().getMeter_electricity_status()){
                case "0":
                    iv_ele =ContextCompat.getDrawable(activity, R.drawable.ic_ele_green_cyc);
                    break;
                case "1":
                    iv_ele =ContextCompat.getDrawable(activity, R.drawable.ic_ele_red_cyc);
                    break;
                default:
                    iv_ele =ContextCompat.getDrawable(activity, R.drawable.ic_ele_grey);
            }
        }else{
            iv_ele =ContextCompat.getDrawable(activity, R.drawable.ic_ele_grey);
        }


        if(!StringUtil.isEmpty(listBean.getMeter_water_info().getMeter_water_id()) && listBean.getMeter_water_info().getMeter_water_id().length() > 3){
            // The water and hot-water switches map their codes the other way from electricity: "1"
            // gives the green icon and "0" the red one.
            switch (listBean.getMeter_water_info().getMeter_water_status()){
                case "1":
                    iv_wat =ContextCompat.getDrawable(activity, R.drawable.ic_wat_green_cyc);
                    break;
                case "0":
                    iv_wat =ContextCompat.getDrawable(activity, R.drawable.ic_wat_red_cyc);
                    break;
                default:
                    iv_wat =ContextCompat.getDrawable(activity, R.drawable.ic_wat_grey_cyc);
            }
        }else{
            iv_wat =ContextCompat.getDrawable(activity, R.drawable.ic_wat_grey_cyc);
        }


        if(!StringUtil.isEmpty(listBean.getMeter_water_hot_info().getMeter_water_hot_id()) && listBean.getMeter_water_hot_info().getMeter_water_hot_id().length() > 3){
            switch (listBean.getMeter_water_hot_info().getMeter_water_hot_status()){
                case "1":
                    iv_hot_wat =ContextCompat.getDrawable(activity, R.drawable.ic_hot_wat_green_cyc);
                    break;
                case "0":
                    iv_hot_wat =ContextCompat.getDrawable(activity, R.drawable.ic_hot_wat_red_cyc);
                    break;
                default:
                    iv_hot_wat =ContextCompat.getDrawable(activity, R.drawable.ic_wat_hot_grey_cyc);
            }
        }else{
            iv_hot_wat =ContextCompat.getDrawable(activity, R.drawable.ic_wat_hot_grey_cyc);
        }




        // State "4" on any meter sets the one shared badge text and background, while each meter
        // keeps its own visibility flag. Several failing meters therefore show the same badge,
        // with more than one flag set to true.
        if(!StringUtil.isEmpty(listBean.getMeter_electricity_info().getMeter_electricity_state())){
            if(listBean.getMeter_electricity_info().getMeter_electricity_state().equals("4")){
                meter_state = "抄表异常";
                visible_ele = true;
                bg_meter_state = ContextCompat.getDrawable(activity, R.drawable.bg_left_round_yellow);
            }
        }

        if(!StringUtil.isEmpty(listBean.getMeter_water_info().getMeter_water_state())){
            if(listBean.getMeter_water_info().getMeter_water_state().equals("4")){
                meter_state = "抄表异常";
                visible_wat = true;
                bg_meter_state = ContextCompat.getDrawable(activity, R.drawable.bg_left_round_yellow);
            }
        }

        if(!StringUtil.isEmpty(listBean.getMeter_water_hot_info().getMeter_water_hot_state())){
            if(listBean.getMeter_water_hot_info().getMeter_water_hot_state().equals("4")){
                meter_state = "抄表异常";
                visible_hot_wat = true;
                bg_meter_state = ContextCompat.getDrawable(activity, R.drawable.bg_left_round_yellow);
            }
        }

        // room_info and type are read when the tap happens, so the label sent is the one built
        // above, including any district prefix.
        setOnClickListener(view -> {
            if(view.getId() == R.id.rl_detail){
                // A type 0 room with an overdue service shows a dialog that cannot be cancelled by
                // touching outside it. Its only button just closes it, and no detail screen opens.
                if(type == 0 && listBean.getRoom_info().isService_overdue() ){
                    new AlertDialog(activity).builder()
                            .setCancelable(false)
                            .setRedComfirmBtn(true)
                            .setMsg("请联系您的房屋管理员")
                            .setPositiveButton("知道了", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            }).show();
                }else {
                    // The type 0 branch sends the combined label and contract_id. Other types send
                    // getRoom_info_name() and no contract_id. In both branches the meter ids come
                    // from room_info, not from the meter info objects used for the icons above.
                    if(type == 0){
                        Router.newIntent(activity).to(HardwareDetailActivity.class)
                                .putString("district_id",listBean.getRoom_info().getDistrict_id())
                                .putString("room_info",room_info)
                                .putString("contract_id",listBean.getRoom_info().getContract_id())
                                .putString("room_id",listBean.getRoom_info().getRoom_id())
                                .putString("ele_id",listBean.getRoom_info().getMeter_electricity_id())
                                .putString("wat_id",listBean.getRoom_info().getMeter_water_id())
                                .putString("wat_hot_id",listBean.getRoom_info().getMeter_water_hot_id())
                                .launch();
                    }else{
                        Router.newIntent(activity).to(HardwareDetailActivity.class)
                                .putString("district_id",listBean.getRoom_info().getDistrict_id())
                                .putString("room_info",listBean.getRoom_info_name())
                                .putString("room_id",listBean.getRoom_info().getRoom_id())
                                .putString("ele_id",listBean.getRoom_info().getMeter_electricity_id())
                                .putString("wat_id",listBean.getRoom_info().getMeter_water_id())
                                .putString("wat_hot_id",listBean.getRoom_info().getMeter_water_hot_id())
                                .launch();
                    }
                }
            }
        });


    }

    public Drawable getIv_ele() {
        return iv_ele;
    }

    /**
     * This is the only setter. Every other display value is fixed once the constructor ends.
     */
    public void setIv_ele(Drawable iv_ele) {
        this.iv_ele = iv_ele;
    }

    public Drawable getIv_wat() {
        return iv_wat;
    }

    public Drawable getIv_hot_wat() {
        return iv_hot_wat;
    }

    public hardwareRoomListBean.ListBean getListBean() {
        return listBean;
    }

    public String getEle_data() {
        return ele_data;
    }

    public String getWat_data() {
        return wat_data;
    }
    public String getWat_hot_data() {
        return wat_hot_data;
    }

    public String getRoom_info() {
        return room_info;
    }

    public String getMeter_state() {
        return meter_state;
    }

    public Drawable getBg_meter_state() {
        return bg_meter_state;
    }

    public String getEle_usage() {
        return ele_usage;
    }

    public String getWat_usage() {
        return wat_usage;
    }

    public String getWat_hot_usage() {
        return wat_hot_usage;
    }

    public boolean isVisible_ele() {
        return visible_ele;
    }

    public boolean isVisible_wat() {
        return visible_wat;
    }

    public boolean isVisible_hot_wat() {
        return visible_hot_wat;
    }

    @Override
    public BaseItemModel getModel() {
        return listBean;
    }
    @Override
    public int getLayout() {
        return R.layout.item_hardware_single_room;
    }
}
