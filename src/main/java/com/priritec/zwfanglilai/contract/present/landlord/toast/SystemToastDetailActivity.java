/*
 * Shows a single notice fetched by its id and lets the user delete it. launch puts the id in the
 * intent, and initData reads it back, requests the notice detail and wires the delete button to a
 * confirmation dialog. Confirming runs the delete request. Both requests put notice_id and
 * timestamp into a sorted map, sign it, and pass the three values as separate arguments. A
 * successful delete sets result code 310 and closes the screen.
 */
package com.priritec.zwfanglilai.contract.present.landlord.toast;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.priritec.zwfanglilai.bean.message.ToastDetialBean;
import com.priritec.zwfanglilai.contract.view.landlord.toast.VSystemToastDetail;
import com.priritec.zwfanglilai.mvp.BaseBindingActivity;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.MessageNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.widget.AlertDialog;

import java.util.List;
import java.util.TreeMap;

public class SystemToastDetailActivity extends BaseBindingActivity<VSystemToastDetail> {
    private String notice_id;//通知ID


    /**
     * The id goes into the "notice_id" extra, which initData reads back.
     */
    public static void launch(Context context, String notice_id) {
        System.out.println("-----${114}");
        Intent intent = new Intent(context, SystemToastDetailActivity.class);
        intent.putExtra("notice_id", notice_id);
        context.startActivity(intent);
    }

    @Override
    public VSystemToastDetail newV() {
        return new VSystemToastDetail();
    }

    /**
     * 内部方法调用会自动获取网络数据显示的界面
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        this.getV().initUI();
        // Read with getSerializableExtra and cast to String, which works because launch stores a
        // String.
        notice_id = (String) getIntent().getSerializableExtra("notice_id");
        initNetData();
        // The field value is passed here, and initDel later reads the same field rather than this
        // parameter.
        getV().getBinding().rlDel.setOnClickListener(view ->
                toDelDialog(notice_id)
        );
    }

    private void initNetData() {
        // sys_sign is computed over notice_id and timestamp before it is added. Each value is then
        // read back from the map with toString to fill the request's separate parameters.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("notice_id", notice_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<ToastDetialBean>(getActivity())
                .setOnSuccessListener(bean -> {
                    getV().getBinding().tvContent.setText(bean.getContent());
                    // The formatted creation time loses its last three characters in the next
                    // line, so the string must be at least three characters long for substring to
                    // work.
                    String string = DateUtils.timesOne_1(bean.getCreate_time());
                    getV().getBinding().tvTime.setText(string.substring(0, string.length() - 3));
                    getV().getBinding().tvTitleDt.setText(bean.getTitle());
                })
                .setOnApiExceptionListener(e -> {

                })
                .setObservable(XApi.get(MessageNS.class).opnoticedetail(map.get("notice_id").toString(), map.get("timestamp").toString(),
                        map.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }

    /**
     * 点击删除的时候提示
     */
    public void toDelDialog(String notice_id) {
        new AlertDialog(this).builder().setTitle("确认删除此通知吗")
                .setTitleGone(true)
                .setRedComfirmBtn(true)
                .setPositiveButton("确认删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // initDel uses the notice_id field, which initData set from the intent,
                        // not this method's parameter.
                        initDel();

                    }
                })
                .setNegativeButton("取消", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .show();
    }

    /**
     * 确认删除公告
     */
    private void initDel() {
        // Signed the same way as initNetData: a sorted map of notice_id and timestamp, signed,
        // then read back value by value.
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("notice_id", notice_id);
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        map.put("sys_sign", StringUtils.dataSignatureProcess1(map));
        new XApi<List<Object>>(getActivity())
                .setOnSuccessListener(bean -> {
                    // The result code is set before finish so that it travels with the closing
                    // screen. On an API error the listener does nothing, and the screen stays
                    // open.
                    setResult(310);
                    finish();
                })
                .setOnApiExceptionListener(e -> {

                })
                .setObservable(XApi.get(MessageNS.class).opnoticedel(map.get("notice_id").toString(), map.get("timestamp").toString(),
                        map.get("sys_sign").toString()))
                .setShowDialog(false)
                .execute();
    }
}
