/*
 * Sends one text notice to the recipients chosen on the previous screen. It reads the selected
 * models and send_type from the intent, shows the recipient names, and keeps their ids. On tap it
 * checks the text is not empty and at most 200 characters, then posts the ids and text to a
 * bulk-send endpoint chosen by the user's mode. On success it shows a toast and closes; in mode 1
 * it also closes any open SendSelTenantActivity instance.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.os.Bundle;

import com.priritec.zwfanglilai.adapter.model.ManModel;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VNewSendNotice;
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.SendSelTenantActivity;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.ToastUtil;

import java.util.ArrayList;
import java.util.TreeMap;

public class NewSendNoticeActivity extends BaseBindingActivity<VNewSendNotice> {

    int send_type = 0;
    /**
     * Keeps its empty default when no extra is passed, so the loop below then adds no names or
     * ids.
     */
    ArrayList<ManModel> selNumList = new ArrayList<>();
    /**
     * Parallel lists filled in the same order as selNumList: names for display, ids for the
     * request.
     */
    ArrayList<String> namelist = new ArrayList<>();
    ArrayList<String> idlist = new ArrayList<>();

    @Override
    public VNewSendNotice newV() {
        return new VNewSendNotice();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();

        if (getIntent().getSerializableExtra("send_man") != null) {
            selNumList = (ArrayList<ManModel>) getIntent().getSerializableExtra("send_man");
        }

        send_type = getIntent().getIntExtra("send_type", 1);

        if (selNumList != null) {
            System.out.println("-----selnumlist=" + selNumList);
        }
        for (ManModel manModel : selNumList) {
            namelist.add(manModel.name);
            idlist.add(manModel.getId());
        }
        // Commas in the joined string become "、". A comma inside a name is changed as well.
        getV().getBinding().tvSendMan.setText(StringUtils.listToString(namelist).replace(",", "、"));

        getV().getBinding().rlSend.setOnClickListener(v -> {
            if (StringUtil.isEmpty(getV().getBinding().edSendContent.getText().toString())) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "请输入发送内容");
                return;
            }
            // Exactly 200 characters is allowed, and 201 is refused.
            if (getV().getBinding().edSendContent.getText().length() > 200) {
                ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送内容不能超过200个字符");
                return;
            }
            initSend();
        });
    }

    private void initSend() {
        TreeMap<String,String> map = new TreeMap<>();
        // The ids go under a key chosen by send_type. Any other value adds no id key at all.
        switch (send_type) {
            case 1:
                map.put("district_ids", StringUtils.listToString(idlist));
                break;
            case 2:
                map.put("sector_ids", StringUtils.listToString(idlist));
                break;
            case 3:
                map.put("tenant_ids", StringUtils.listToString(idlist));
                break;
        }
        map.put("content", getV().getBinding().edSendContent.getText().toString());
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        // Signed last, so the signature covers the ids, the content and the timestamp.
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        int mode = getUser_2().getMode();
        switch (mode) {
            case 1:
                    new XApi<String>(getActivity())
                            .setOnSuccessListener(response -> {
                                ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送成功");
                                // Only the mode 1 success path also closes the open
                                // SendSelTenantActivity, if there is one, so the user goes back
                                // past it.
                                if (SendSelTenantActivity.Companion.getInstance() != null) {
                                    SendSelTenantActivity.Companion.getInstance().finish();
                                }
                                finish();
                            })
                            .setOnApiExceptionListener(e -> {

                            })
                            .setObservable(XApi.get(MessageNS.class).opMessageSendAll(map))
                            .setShowDialog(false)
                            .execute();
                    break;
            // Mode 2 posts to UserLandlordNS with the postfix. Any mode other than 1 or 2 sends
            // nothing, and the screen stays open.
            case 2:
                    new XApi<String>(getActivity())
                            .setOnSuccessListener(response -> {
                                ToastUtil.getInstance().showToastOnCenter(getActivity(), "发送成功");
                                finish();
                            })
                            .setOnApiExceptionListener(e -> {

                            })
                            .setObservable(XApi.get(UserLandlordNS.class).opMessageSendAll(getPostFix(), map))
                            .setShowDialog(false)
                            .execute();
                    break;
        }
    }
}
