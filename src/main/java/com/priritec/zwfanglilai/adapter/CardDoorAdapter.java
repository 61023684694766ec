/*
 * Binds each TenantDoorBean to a door card in a RecyclerView and sets up the card's open button.
 * Door type "1" is an access-control gate that is opened remotely: openDoor signs a sorted
 * parameter map and posts it through XApi. Any other type is a Bluetooth lock. A click on a lock
 * reuses the connection details held in OpenDoorTenantFragment's companion when its Bluetooth name
 * matches the card. Otherwise it stores the card's ids there, clears the old connection and opens
 * BluetoothListAcivity. The card's door_auth_status decides whether the button does anything and
 * how the card looks.
 */
package com.priritec.zwfanglilai.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.usertenant.TenantDoorBean;
import com.priritec.zwfanglilai.bluetooth.BluetoothPortKotlin;
import com.priritec.zwfanglilai.contract.present.TenantMainActivity;
import com.priritec.zwfanglilai.contractkt.present.landlord.doorLock.BluetoothListAcivity;
import com.priritec.zwfanglilai.contractkt.present.tenant.OpenDoorTenantFragment;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.widget.cardrecyleview.CardAdapterHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

//开门adapter类
public class CardDoorAdapter extends RecyclerView.Adapter<CardDoorAdapter.ViewHolder> {
    /**
     * The constructor replaces this empty default with the caller's own list reference, so the
     * item count and every bind read whatever the caller's list holds at that moment.
     */
    private List<TenantDoorBean> beanList = new ArrayList<>();
    private Activity activity;
    private View itemView;
    /**
     * One helper instance serves every card: it is handed each newly inflated card view, and on
     * each bind it gets the position and the current item count.
     */
    private CardAdapterHelper mCardAdapterHelper = new CardAdapterHelper();
    private BluetoothPortKotlin bluetoothPort;

    public CardDoorAdapter(List<TenantDoorBean> beanList, Activity activity) {
        this.activity = activity;
        this.beanList = beanList;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned holder's view itself.
        itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_card_door_banner, viewGroup, false);
        mCardAdapterHelper.onCreateViewHolder(viewGroup, itemView);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        mCardAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());
        holder.tv_district_name.setText(beanList.get(position).getDoor_name());
        // Type "1" gets the 门禁ID label and gate icon, and every other value is treated as a lock;
        // equals is called on door_type itself, so that field must be non-null.
        if (beanList.get(position).getDoor_type().equals("1")) {
            holder.tv_hardware_id.setText("门禁ID：" + beanList.get(position).getDoor_id());
            holder.iv_door.setBackgroundResource(R.drawable.ic_menjin);
        } else {
            holder.tv_hardware_id.setText("门锁ID：" + beanList.get(position).getDoor_id());
            holder.iv_door.setBackgroundResource(R.drawable.ic_mensuo);
        }
        // Drops any listener left from the card this recycled holder showed before; the gate cases
        // under "0" and "2" and the "2" lock case set no new one, so those buttons do nothing on
        // click.
        holder.tv_open_door.setOnClickListener(null);
        // Status "1" is active, "0" is offline and "2" is disabled; any other value only clears
        // the listener, leaving the badge and button drawables from the holder's previous bind.
        switch (beanList.get(position).getDoor_auth_status()) {
            case "1":
                holder.tv_state.setBackgroundResource(R.drawable.lease_state_green);
                if (beanList.get(position).getDoor_type().equals("1")) {
                    holder.tv_open_door.setBackgroundResource(R.drawable.ic_tenant_open_door_play);
                    holder.tv_state.setVisibility(View.VISIBLE);
                    holder.tv_state.setText("在线");
                } else {
                    holder.tv_open_door.setBackgroundResource(R.drawable.ic_tenant_open_door_play_blue);
                    holder.tv_state.setVisibility(View.GONE);
                }
                holder.tv_open_door.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Gates go straight to the signed network request, while locks go through
                        // the shared Bluetooth state in the fragment's companion.
                        if (beanList.get(position).getDoor_type().equals("1")) {
                            openDoor(beanList.get(position).getDoor_id(), beanList.get(position).getRoom_id(), beanList.get(position).getDoor_type(),beanList.get(position).getDistrict_name());
                        } else {
                            // The existing connection is reused only when mac, service,
                            // characteristic and name are all set and the name equals this card's
                            // bluetooth_name; for example, clicking lock B's card while connected
                            // to lock A takes the else branch.
                            if (!StringUtil.isEmpty(OpenDoorTenantFragment.Companion.getMac())
                                    && !StringUtil.isEmpty(OpenDoorTenantFragment.Companion.getService().toString())
                                    && !StringUtil.isEmpty(OpenDoorTenantFragment.Companion.getCharacter().toString())
                                    && !StringUtil.isEmpty(OpenDoorTenantFragment.Companion.getBluetooth_name())
                                    && OpenDoorTenantFragment.Companion.getBluetooth_name().equals(beanList.get(position).getBluetooth_name())) {
                                OpenDoorTenantFragment.Companion.open();
                            } else {
                                // Records this card's lock, district and room ids as the new
                                // target and blanks mac, service and characteristic, so the first
                                // check above fails until a new connection is set.
                                OpenDoorTenantFragment.Companion.setBluetooth_name(beanList.get(position).getBluetooth_name());
                                OpenDoorTenantFragment.Companion.setDoorlock_id(beanList.get(position).getDoor_id());
                                OpenDoorTenantFragment.Companion.setDistrict_id(beanList.get(position).getDistrict_id());
                                OpenDoorTenantFragment.Companion.setRoom_id(beanList.get(position).getRoom_id());
                                OpenDoorTenantFragment.Companion.setMac("");
                                OpenDoorTenantFragment.Companion.setService(null);
                                OpenDoorTenantFragment.Companion.setCharacter(null);
                                // Request code 323 is the same one the offline lock branch uses
                                // for this screen.
                                Router.newIntent(TenantMainActivity.instance).to(BluetoothListAcivity.class)
                                        .requestCode(323)
                                        .launch();
                            }
                        }
                    }
                });
                break;
            // Offline gates get the no-play button and 离线 text with no click action, while offline
            // locks keep the same Bluetooth click path as the active case.
            case "0": //设备离线
                holder.tv_state.setBackgroundResource(R.drawable.bg_door_empower_red);
                if (beanList.get(position).getDoor_type().equals("1")) {
                    holder.tv_open_door.setBackgroundResource(R.drawable.ic_tenant_open_door_no_play);
                    holder.tv_state.setText("离线");
                } else {
                    // Same Bluetooth flow as the active lock case, but launched from the adapter's
                    // own activity rather than TenantMainActivity.instance.
                    holder.tv_open_door.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!StringUtil.isEmpty(OpenDoorTenantFragment.Companion.getMac())
                                    && !StringUtil.isEmpty(OpenDoorTenantFragment.Companion.getService().toString())
                                    && !StringUtil.isEmpty(OpenDoorTenantFragment.Companion.getCharacter().toString())
                                    && !StringUtil.isEmpty(OpenDoorTenantFragment.Companion.getBluetooth_name())
                                    && OpenDoorTenantFragment.Companion.getBluetooth_name().equals(beanList.get(position).getBluetooth_name())) {
                                OpenDoorTenantFragment.Companion.open();
                            } else {
                                OpenDoorTenantFragment.Companion.setBluetooth_name(beanList.get(position).getBluetooth_name());
                                OpenDoorTenantFragment.Companion.setDoorlock_id(beanList.get(position).getDoor_id());
                                OpenDoorTenantFragment.Companion.setDistrict_id(beanList.get(position).getDistrict_id());
                                OpenDoorTenantFragment.Companion.setRoom_id(beanList.get(position).getRoom_id());
                                OpenDoorTenantFragment.Companion.setMac("");
                                OpenDoorTenantFragment.Companion.setService(null);
                                OpenDoorTenantFragment.Companion.setCharacter(null);
                                Router.newIntent(activity).to(BluetoothListAcivity.class)
                                        .requestCode(323)
                                        .launch();
                            }
                        }
                    });
                    holder.tv_open_door.setBackgroundResource(R.drawable.ic_tenant_open_door_play_blue);
                    holder.tv_state.setVisibility(View.GONE);
                }
                break;
            // Disabled cards of both types get a no-play button drawable and no listener; gates
            // also show 停用.
            case "2"://已失效
                holder.tv_state.setBackgroundResource(R.drawable.bg_door_empower_red);
                if (beanList.get(position).getDoor_type().equals("1")) {
                    holder.tv_open_door.setBackgroundResource(R.drawable.ic_tenant_open_door_no_play);
                    holder.tv_state.setText("停用");
                } else {
                    holder.tv_open_door.setBackgroundResource(R.drawable.ic_tenant_open_dorr_no_play_blue);
                    holder.tv_state.setVisibility(View.GONE);
                }
                break;
        }
    }


    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * 远程开门
     * 门禁类型：1 门禁，其他为门锁
     * **/
    private void openDoor(String door_id, String room_id, String door_type,String district_name) {
        // TreeMap sorts its keys, so the map the signature is built from is ordered door_id,
        // door_type, room_id, timestamp whatever order the puts run in.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("door_id", door_id);
        map.put("room_id", room_id);
        map.put("door_type", door_type);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // The signature is computed before sys_sing is added, so it covers only the four fields
        // above.
        String sing = StringUtils.dataSignatureProcess1(map);
        map.put("sys_sing", sing);
        new XApi<>(activity)
                .setOnSuccessListener(result -> ToastUtil.getInstance().showToastOnCenter(activity, "开门成功"))
                .setOnApiExceptionListener(e -> {
                    // Only API error 4401 gets a toast, which names the district: a district named
                    // X shows "X开门失败". Other API errors get no toast from this listener.
                    if (e.getCode() == 4401) {
                        ToastUtil.getInstance().showToastOnCenter(activity, district_name + "开门失败");
                    }
                })
                .setObservable(XApi.get(UserLandlordNS.class).opOpenDoor("usertenant", map))
                .setShowDialog(true)
                .execute();
    }

    /**
     * Looks up the card's views once per inflated item, so each bind only sets text, drawables and
     * listeners.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final RelativeLayout mImageView;
        public TextView tv_state;            //设备状态
        public TextView tv_hardware_id;      //门锁id
        public TextView tv_open_door;        //开门按钮
        public TextView tv_district_name;    //门名称
        public RelativeLayout rl_background; //背景颜色
        public ImageView iv_door;            //门锁上方ICON

        public ViewHolder(View view) {
            super(view);
            mImageView = (RelativeLayout) view.findViewById(R.id.cv_banner);
            tv_state = (TextView) view.findViewById(R.id.tv_door_control_state);
            tv_hardware_id = (TextView) view.findViewById(R.id.tv_door_control_id);
            tv_district_name = (TextView) view.findViewById(R.id.tv_district_name);
            tv_open_door = (TextView) view.findViewById(R.id.iv_open_door);
            rl_background = (RelativeLayout) view.findViewById(R.id.rl_background);
            iv_door = (ImageView) view.findViewById(R.id.iv_door);
        }
    }

}
