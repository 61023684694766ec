/*
 * Lets the user pick recipients for a bulk notice: one group type for send_type 1 and another for
 * any other value. Candidates are fetched once, from an endpoint chosen by the user's mode, and
 * each one becomes a row with a switch. Every switch change updates that row's model and then
 * rebuilds selNumList and the counter from all rows. Send passes selNumList to
 * NewSendNoticeActivity and closes this screen.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.os.Bundle;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.model.ManModel;
import com.priritec.zwfanglilai.adapter.toast.NewManItem;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VNewSelSendMan;
import com.priritec.zwfanglilai.databinding.ItemManNewBinding;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.mvp.router.Router;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class NewSelSendManActivity extends BaseBindingActivity<VNewSelSendMan> {

    /**
     * Built in initAdapter, which must run before the recycler is given the adapter.
     */
    public MultiTypeAdapter adapter;
    int send_type = 0;
    boolean is_all_sel = false;
    /**
     * Rebuilt on every toggle, so it only ever holds the models checked at that moment. It is
     * public and is serialized into the next screen's intent.
     */
    public ArrayList<ManModel> selNumList = new ArrayList<>();

    @Override
    public VNewSelSendMan newV() {
        return new VNewSelSendMan();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);

        getV().initUI();

        // Defaults to 1. Any value other than 1 or 2 leaves both titles at their layout defaults.
        send_type = getIntent().getIntExtra("send_type", 1);
        if (send_type == 1) {
            getV().getBinding().tvUnTitle.setText("群发物业");
            getV().getBinding().tvSelBarTitle.setText("已选择0个物业");
        } else if (send_type == 2) {
            getV().getBinding().tvUnTitle.setText("群发部门");
            getV().getBinding().tvSelBarTitle.setText("已选择0个部门");
        }

        initAdapter();
        getV().getBinding().recycler.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getV().getBinding().recycler.getContext());
        getV().getBinding().recycler.setLayoutManager(linearLayoutManager);
        getV().getBinding().recycler.setAdapter(adapter);
        initNetData();

        getV().getBinding().btSend.setOnClickListener(v -> {
            toSend();
        });

    }

    private void toSend() {
        // Nothing is launched until at least one recipient is checked.
        if (selNumList != null && selNumList.size() > 0) {
            System.out.println("选择的发送对象有" + selNumList.toString());
            Router.newIntent(getActivity())
                    .to(NewSendNoticeActivity.class)
                    .putInt("send_type", send_type)
                    .putSerializable("send_man", selNumList)
                    .launch();
            // This screen closes after launching, so backing out of the notice screen does not
            // come back here.
            getActivity().finish();
        }else{
            ToastUtil.getInstance().showToastOnCenter(getActivity(), "请选择发送对象");
        }
    }

    private void initAdapter() {
        // Attaches a switch listener each time a row that uses ItemManNewBinding is bound. Rows
        // with other bindings get no listener.
        adapter = new MultiTypeAdapter() {
            @Override
            public void onBindViewHolder(MultiTypeAdapter.ItemViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (holder.getbinding() instanceof ItemManNewBinding) {
                    ((ItemManNewBinding) holder.getbinding()).swMan.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Uses the position from this bind to find the model, sets its check
                            // flag, and then recounts.
                            ManModel manModel = (ManModel) adapter.getModel(position);
                            manModel.setCheck(isChecked);
                            selcount();

                        }
                    });
                }
            }
        };
    }

    /**
     * Recounts every adapter item on each toggle and updates the counter text. The select-all
     * switch is turned on when all items are checked and turned off otherwise.
     */
    private void selcount() {
        int count = 0;
        // Clearing first and re-adding every checked model keeps the list free of duplicates.
        selNumList.clear();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            ManModel manModel = (ManModel) adapter.getModel(i);
            if (manModel.isCheck) {
                count++;
                selNumList.add(manModel);
            }
        }
        if (count > 0) {
            // For send_type 1 the counter uses the first label; any other type uses the second
            // label.
            if (send_type == 1) {
                getV().getBinding().tvSelBarTitle.setText("已选择" + count + "个物业");
            } else {
                getV().getBinding().tvSelBarTitle.setText("已选择"  + count+"个部门");
            }
        } else {
            if (send_type == 1) {
                getV().getBinding().tvSelBarTitle.setText("已选择0个物业");
            } else {
                getV().getBinding().tvSelBarTitle.setText("已选择0个部门");
            }
        }

        // The switch is set only when every item is checked. For example, 3 of 3 checked sets it,
        // and 2 of 3 clears it.
        if (count == adapter.getItemCount()) {
            getV().getBinding().swAll.setChecked(true);
        } else {
            getV().getBinding().swAll.setChecked(false);
        }
    }


    private void initNetData() {
        TreeMap<String, String> map = new TreeMap<>();
        map.put("objects_type", send_type + "");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sing", StringUtils.dataSignatureProcess1(map));
        // Mode 1 uses MessageNS without a postfix and mode 2 uses UserLandlordNS with one. Any
        // other mode sends no request, so the list stays empty.
        int mode = getUser_2().getMode();
        switch (mode) {
            case 1:
                new XApi<List<ManModel>>(getActivity())
                        .setOnSuccessListener(response -> {
                            // A null or empty response leaves the list as it is. Items are
                            // appended, not replaced, so calling this again would add the
                            // candidates twice.
                            if (null != response && response.size() > 0) {
                                for (ManModel orderModel : response) {
                                    adapter.addItem(new NewManItem(orderModel, adapter));
                                }
                                adapter.notifyDataSetChanged();
                            }
                        })
                        .setOnApiExceptionListener(e -> {

                        })
                        .setObservable(XApi.get(MessageNS.class).opMessageObjectsList(map))
                        .setShowDialog(false)
                        .execute();
                break;
            case 2:
                new XApi<List<ManModel>>(getActivity())
                        .setOnSuccessListener(response -> {
                            if (null != response && response.size() > 0) {
                                for (ManModel orderModel : response) {
                                    adapter.addItem(new NewManItem(orderModel, adapter));
                                }
                                adapter.notifyDataSetChanged();
                            }
                        })
                        .setOnApiExceptionListener(e -> {

                        })
                        .setObservable(XApi.get(UserLandlordNS.class).opMessageObjectsList(getPostFix(), map))
                        .setShowDialog(false)
                        .execute();
                break;
        }
    }

}
