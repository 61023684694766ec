/*
 * Shows one of several empty-state pictures with a caption, from the view_empty layout inflated
 * into this RelativeLayout. init looks up every picture, the shared caption text, the add button
 * and the bind-room hint once. Each public empty-state setter then calls setAllGone to hide every
 * picture, shows the picture for its case and, in most cases, sets the caption through setText.
 * The add button and the bind-room hint appear only when asked for, and none of these methods
 * hides them again.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contractkt.present.landlord.property.AddPropertyInfoActivity;
import com.priritec.zwfanglilai.mvp.router.Router;

/**
 * desc   : 封装空布局
 */

public class EmptyView extends RelativeLayout {
    /**
     * One picture per empty-state kind. The setters keep at most one visible by hiding them all
     * first and then showing one.
     */
    private ImageView rl_bill_no_data;

    private ImageView rl_contract_no_data;
    private ImageView rl_contract_temp_no_data;

    private ImageView rl_ele_no_data;
    private ImageView rl_network_no_data;
    private ImageView rl_building_no_data;
    private ImageView rl_property_no_data;
    private ImageView rl_role_no_data;
    private ImageView rl_staff_no_data;
    private ImageView rl_toast_no_data;
    private ImageView rl_wat_hot_no_data;
    private ImageView rl_wat_no_data;

    private ImageView rl_door_card_no_data;
    private ImageView rl_door_contr_no_data;
    private ImageView rl_door_lock_no_data;

    /**
     * Caption shared by all states. setAllGone does not touch it, so a setter that skips setText
     * keeps the previous caption and its visibility.
     */
    private TextView tv_msg;
    private Button bt_add_one_room;
    private TextView tv_bind_room_hint;

    private ImageView rl_no_data;
    private ImageView iv_hous_no_data;
    private ImageView iv_renter_no_data;
    private ImageView iv_photovoltaic_no_data;

    public EmptyView(Context context)
    {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    /**
     * Both shorter constructors chain here, so init runs once whether the view is built in code or
     * inflated from XML.
     */
    public EmptyView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context)
    {
        // Passing this as root attaches the layout's children to this view, so view is this and
        // the lookups below search its own children. An id missing from the layout yields null,
        // which then fails at that field's first setVisibility call.
        View view = View.inflate(context, R.layout.view_empty, this);

        rl_bill_no_data = (ImageView) view.findViewById(R.id.iv_bill_no_data);
        rl_contract_no_data = (ImageView) view.findViewById(R.id.iv_contract_no_data);
        rl_contract_temp_no_data = (ImageView) view.findViewById(R.id.iv_contract_temp_no_data);
        rl_ele_no_data = (ImageView) view.findViewById(R.id.iv_ele_no_data);
        rl_network_no_data = (ImageView) view.findViewById(R.id.iv_network_no_data);
        rl_building_no_data = (ImageView) view.findViewById(R.id.iv_building_no_data);
        rl_property_no_data = (ImageView) view.findViewById(R.id.iv_property_no_data);
        rl_role_no_data = (ImageView) view.findViewById(R.id.iv_role_no_data);
        rl_staff_no_data = (ImageView) view.findViewById(R.id.iv_staff_no_data);
        rl_toast_no_data = (ImageView) view.findViewById(R.id.iv_toast_no_data);
        rl_wat_hot_no_data = (ImageView) view.findViewById(R.id.iv_wat_hot_no_data);
        rl_wat_no_data = (ImageView) view.findViewById(R.id.iv_wat_no_data);

        rl_door_card_no_data = (ImageView) view.findViewById(R.id.iv_door_card_no_data);
        rl_door_contr_no_data = (ImageView) view.findViewById(R.id.iv_door_control_no_data);

        rl_no_data = (ImageView) view.findViewById(R.id.iv_no_data);

        rl_door_lock_no_data = (ImageView) view.findViewById(R.id.iv_door_lock_no_data);

        iv_renter_no_data = (ImageView) view.findViewById(R.id.iv_renter_no_data);

        tv_msg = (TextView) view.findViewById(R.id.tv_msg);
        bt_add_one_room = (Button) view.findViewById(R.id.bt_add_one_room);
        iv_hous_no_data = (ImageView) view.findViewById(R.id.iv_hous_no_data);
        tv_bind_room_hint = (TextView) view.findViewById(R.id.tv_bind_room_hint);

        iv_photovoltaic_no_data = (ImageView) view.findViewById(R.id.iv_photovoltaic_no_data);
    }

    /**
     * Shows the add button and makes it open AddPropertyInfoActivity through Router from the given
     * activity. The button stays visible after later state changes because setAllGone does not
     * hide it.
     */
    public void setProperty(Activity activity) {
        bt_add_one_room.setVisibility(VISIBLE);
        bt_add_one_room.setOnClickListener(v -> {
            Router.newIntent(activity).to(AddPropertyInfoActivity.class).launch();
        });

    }

    /**
     * Only the picture changes here, with no setText call, so tv_msg keeps whatever caption and
     * visibility the previous setter left.
     */
    public void setPhotovoltaicNoData() {
        setAllGone();
        iv_photovoltaic_no_data.setVisibility(VISIBLE);
    }

    public void setRenterNoData() {
        setAllGone();
        iv_renter_no_data.setVisibility(VISIBLE);
        setText("暂无用户");
    }
    public void setHousNoData() {
        setAllGone();
        iv_hous_no_data.setVisibility(VISIBLE);
        setText("暂无房源");
    }

    public void setBillNoData() {
        setAllGone();
        rl_bill_no_data.setVisibility(VISIBLE);
        setText("暂无账单");
    }

    public void setContractNoData() {
        setAllGone();
        rl_contract_no_data.setVisibility(VISIBLE);
        setText("暂无合同");
    }

    public void setContractTempNoData() {
        setAllGone();
        rl_contract_temp_no_data.setVisibility(VISIBLE);
        setText("请添加合同模板");
    }

    /**
     * seEleNoData and sePVEleNoData share the same meter picture and differ only in their caption.
     */
    public void seEleNoData() {
        setAllGone();
        rl_ele_no_data.setVisibility(VISIBLE);
        setText("暂无可绑定电表");
    }
    public void sePVEleNoData() {
        setAllGone();
        rl_ele_no_data.setVisibility(VISIBLE);
        setText("暂无绑定电表");
    }
    public void setNetworkNoData() {
        setAllGone();
        rl_network_no_data.setVisibility(VISIBLE);
        setText("请检查网络设置");
    }

    public void setNoBuilding() {
        setAllGone();
        rl_building_no_data.setVisibility(VISIBLE);
        setText("请添加楼栋");
    }
    /**
     * Same picture as setNoBuilding, but the caption is hidden instead of set. A later setter that
     * calls setText makes it visible again.
     */
    public void setNoBuildingText() {
        setAllGone();
        rl_building_no_data.setVisibility(VISIBLE);
        tv_msg.setVisibility(GONE);
    }

    public void setPropertyNoData() {
        setAllGone();
        rl_property_no_data.setVisibility(VISIBLE);
        setText("暂无物业");
    }

    public void setNoRole() {
        setAllGone();
        rl_role_no_data.setVisibility(VISIBLE);
        setText("请添加权限模板");
    }

    public void setNoStaff() {
        setAllGone();
        rl_staff_no_data.setVisibility(VISIBLE);
        setText("请添加员工");
    }

    public void setNoToast() {
        setAllGone();
        rl_toast_no_data.setVisibility(VISIBLE);
        setText("暂无消息=-=");
    }

    public void setWatHotNoData() {
        setAllGone();
        rl_wat_hot_no_data.setVisibility(VISIBLE);
        setText("暂无可绑定热水表");
    }

    public void setWatNoData() {
        setAllGone();
        rl_wat_no_data.setVisibility(VISIBLE);
        setText("暂无可绑定水表");
    }

    public void setDoorContrNoData() {
        setAllGone();
        rl_door_contr_no_data.setVisibility(VISIBLE);
        setText("暂无门禁");
    }

    public void setDoorCardNoData() {
        setAllGone();
        rl_door_card_no_data.setVisibility(VISIBLE);
        setText("暂无门卡");
    }

    public void setDoorLockNoData() {
        setAllGone();
        rl_door_lock_no_data.setVisibility(VISIBLE);
        setText("暂无门锁");
    }

    /**
     * setDoorLockNoData, setLockNoData and the String overload below all reuse the door-lock
     * picture; only the caption differs.
     */
    public void setLockNoData() {
        setAllGone();
        rl_door_lock_no_data.setVisibility(VISIBLE);
        setText("暂无设备");
    }
    /**
     * Lets the caller choose the caption shown under the door-lock picture.
     */
    public void setDoorLockNoData(String text) {
        setAllGone();
        rl_door_lock_no_data.setVisibility(VISIBLE);
        setText(text);
    }

    /**
     * setNoData, setNoAuth and setNoHouse share the generic picture and differ only in their
     * caption.
     */
    public void setNoData() {
        setAllGone();
        rl_no_data.setVisibility(VISIBLE);
        setText("暂无数据");
    }

    public void setNoAuth() {
        setAllGone();
        rl_no_data.setVisibility(VISIBLE);
        setText("暂无授权");
    }

    public void setNoHouse() {
        setAllGone();
        rl_no_data.setVisibility(VISIBLE);
        setText("暂无房间");
    }

    /**
     * Sets the caption and makes it visible each time, which undoes the hide done by
     * setNoBuildingText.
     */
    private void setText(String msg) {
        tv_msg.setText(msg);
        tv_msg.setVisibility(VISIBLE);
    }

    /**
     * Separate from the empty-state pictures: once shown here it is never hidden by setAllGone, so
     * it stays through later state changes.
     */
    public void setBindRoomHint(String msg) {
        tv_bind_room_hint.setText(msg);
        tv_bind_room_hint.setVisibility(VISIBLE);
    }

    /**
     * Hides every picture so the caller can show exactly one. Any new picture field must also be
     * listed here, or it stays visible when the state changes. tv_msg, bt_add_one_room and
     * tv_bind_room_hint are left as they are.
     */
    private void setAllGone() {
        rl_bill_no_data.setVisibility(GONE);
        rl_contract_no_data.setVisibility(GONE);
        rl_contract_temp_no_data.setVisibility(GONE);
        rl_ele_no_data.setVisibility(GONE);
        rl_network_no_data.setVisibility(GONE);
        rl_building_no_data.setVisibility(GONE);
        rl_property_no_data.setVisibility(GONE);
        rl_role_no_data.setVisibility(GONE);
        rl_staff_no_data.setVisibility(GONE);
        rl_toast_no_data.setVisibility(GONE);
        rl_wat_hot_no_data.setVisibility(GONE);
        rl_wat_no_data.setVisibility(GONE);

        rl_door_contr_no_data.setVisibility(GONE);
        rl_door_card_no_data.setVisibility(GONE);
        rl_door_lock_no_data.setVisibility(GONE);

        rl_no_data.setVisibility(GONE);
        iv_hous_no_data.setVisibility(GONE);
        iv_renter_no_data.setVisibility(GONE);
        iv_photovoltaic_no_data.setVisibility(GONE);
    }
}
