/*
 * Holds one floor's row in a screen for adding rooms in bulk. It keeps the floor label, the counts
 * of existing and newly added rooms (both as numeric strings), display flags, the editable list of
 * room entries and the floor's room template. isEnable_add and isEnable_sub recompute their
 * answers from already_num and new_num on each call instead of reading the stored flags. Two
 * nested classes carry single room entries: roomListBean for the editor list, and
 * submitRoomListBean with the same fields minus the template name.
 */
package com.priritec.zwfanglilai.bean.userlandlord;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;
import com.priritec.zwfanglilai.utils.StringUtil;

public class AddMultipleRoomFloorModel extends BaseItemModel {
  private String floor;//楼层号
  private boolean enable_add;//是否可点击添加 已建与新建之和超出99则禁止点击
  private boolean enable_sub;//是否可以点击删除 新建数不为0才可点击
  private String already_num; //已建房
  private String new_num;//新建
  private boolean is_new_floor;//是否是新加的楼层 默认false
  private boolean is_show_recy;//是否显示列表
  /**
   * Element type is the nested class of the same name. The field is null until setRoomListBean is
   * called, and the getter returns this same list rather than a copy.
   */
  private java.util.ArrayList<AddMultipleRoomFloorModel.roomListBean> roomListBean;//编辑器的房间列表
  private String floor_tpl_name;//楼层的房间模板名称
  private String floor_tpl_id;//楼层的房间模板id

  public String getFloor() {
    return floor;
  }

  public void setFloor(String floor) {
    this.floor = floor;
  }


  public String getAlready_num() {
    return already_num;
  }

  public void setAlready_num(String already_num) {
    this.already_num = already_num;
  }

  public String getNew_num() {
    return new_num;
  }

  public void setNew_num(String new_num) {
    this.new_num = new_num;
  }

  public boolean isIs_new_floor() {
    return is_new_floor;
  }

  public void setIs_new_floor(boolean is_new_floor) {
    this.is_new_floor = is_new_floor;
  }

  public boolean isIs_show_recy() {
    return is_show_recy;
  }

  public void setIs_show_recy(boolean is_show_recy) {
    this.is_show_recy = is_show_recy;
  }

  /**
   * True only when new_num is non-empty and parses to a nonzero number: "3" gives true, while "0"
   * or "0.0" gives false. An empty new_num gives false, and a non-numeric string makes
   * Float.valueOf throw NumberFormatException.
   */
  public boolean isEnable_sub() {
    if(!StringUtil.isEmpty(new_num)){
      return !(Float.valueOf(new_num)==0);
    }
    return false;
  }

  public void setEnable_sub(boolean enable_sub) {
    this.enable_sub = enable_sub;
  }

  public void setEnable_add(boolean enable_add) {
    this.enable_add = enable_add;
  }

  /**
   * With both counts present, adding stays allowed while their sum is at most 99: 60 and 39 give
   * 99 and true, while 60 and 40 give 100 and false. If either count is empty, only new_num
   * decides: an empty new_num gives true, and a filled new_num with an empty already_num gives
   * false.
   */
  public boolean isEnable_add() {
    if(!StringUtil.isEmpty(already_num)&&!StringUtil.isEmpty(new_num)){
      return !(Float.valueOf(already_num)+Float.valueOf(new_num)>99);
    }else {
      if(StringUtil.isEmpty(new_num)){
        return true;
      }else {
        return false;
      }
    }
  }

  public java.util.ArrayList<roomListBean> getRoomListBean() {
    return roomListBean;
  }

  public void setRoomListBean(java.util.ArrayList<roomListBean> roomListBean) {
    this.roomListBean = roomListBean;
  }

  public String getFloor_tpl_id() {
    return floor_tpl_id;
  }

  public void setFloor_tpl_id(String floor_tpl_id) {
    this.floor_tpl_id = floor_tpl_id;
  }

  public String getFloor_tpl_name() {
    return floor_tpl_name;
  }

  public void setFloor_tpl_name(String floor_tpl_name) {
    this.floor_tpl_name = floor_tpl_name;
  }

  public static class submitRoomListBean {
    private String building;
    private String floor;
    private String room_tpl_id;
    private String name;

    public String getBuilding() {
      return building;
    }

    public void setBuilding(String building) {
      this.building = building;
    }

    public String getFloor() {
      return floor;
    }

    public void setFloor(String floor) {
      this.floor = floor;
    }

    public String getRoom_tpl_id() {
      return room_tpl_id;
    }

    public void setRoom_tpl_id(String room_tpl_id) {
      this.room_tpl_id = room_tpl_id;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }
  }

  /**
   * Unlike submitRoomListBean, it also carries room_tpl_name, and it shares the BaseItemModel base
   * with the outer class.
   */
  public static class roomListBean extends BaseItemModel{
    private String building;
    private String floor;
    private String room_tpl_id;
    private String name;
    private String room_tpl_name;

    public String getBuilding() {
      return building;
    }

    public void setBuilding(String building) {
      this.building = building;
    }

    public String getFloor() {
      return floor;
    }

    public void setFloor(String floor) {
      this.floor = floor;
    }

    public String getRoom_tpl_id() {
      return room_tpl_id;
    }

    public void setRoom_tpl_id(String room_tpl_id) {
      this.room_tpl_id = room_tpl_id;
    }

    public String getName() {
      return name;
    }

    public void setName(String name) {
      this.name = name;
    }

    public String getRoom_tpl_name() {
      return room_tpl_name;
    }

    public void setRoom_tpl_name(String room_tpl_name) {
      this.room_tpl_name = room_tpl_name;
    }
  }
}
