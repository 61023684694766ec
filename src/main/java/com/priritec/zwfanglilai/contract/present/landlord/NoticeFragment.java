/*
 * Shows the landlord's message hub: an unread badge and a latest-message line for each message
 * category, filled from one signed overview request. Every refresh path sets page back to 1 and
 * calls initNetData: pulling down, the auto refresh in onResume, and an RxBus event with code 244.
 * The fragment registers itself on RxBus in initData and unregisters in onDestroy. The success
 * callback writes straight into the bound views, and the request-end callback closes the refresh
 * header.
 */
package com.priritec.zwfanglilai.contract.present.landlord;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.bean.message.MessageNumBean;
import com.priritec.zwfanglilai.contract.view.landlord.VNotice;
import com.priritec.zwfanglilai.mvp.BaseBindingFragment;
import com.priritec.zwfanglilai.net.base.XApi;
import com.priritec.zwfanglilai.net.capii.UserLandlordNS;
import com.priritec.zwfanglilai.utils.DateUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.StringUtils;
import com.priritec.zwfanglilai.utils.rxbus2.RxBus;
import com.priritec.zwfanglilai.utils.rxbus2.Subscribe;
import com.priritec.zwfanglilai.widget.EmptyView;

import java.util.TreeMap;

public class NoticeFragment extends BaseBindingFragment<VNotice> {

    private final int TAG=0;
    /**
     * Page number sent with each request; every refresh path resets it to 1 and nothing here
     * advances it, which matches the disabled load-more.
     */
    int page=1;
    /**
     * Text shown on a category's latest-message line when the server gives no title, or no
     * nickname for private chat.
     */
    private static final String noNewMessage = "无新消息";
    /**
     * Taken from the binding in initData; the request-end callback uses this field, so initNetData
     * must not run before initData.
     */
    SmartRefreshLayout refreshLayout;
    EmptyView vEmpty;

    @Override
    public VNotice newV() {
        return new VNotice();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        getV().initUI();
        refreshLayout=getV().getBinding().refreshLayout;

        RxBus.getDefault().register(this);
        // Pull-to-refresh always reloads from the first page.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            page=1;
            initNetData();
        });
        // With no more data flagged, the footer never asks for a next page, so page stays at 1.
        refreshLayout.setNoMoreData(true);//消息页面暂无分页
    }
    /**
     * 获取数据
     */
    public void initNetData(){
        // TreeMap keeps the keys sorted, so the signing helper sees the fields in a fixed order;
        // the signature is put in only after it is computed, so it is not part of the signed data.
        TreeMap<String, String> map = new TreeMap<>();
        map.put("page",page+"");
        map.put("timestamp", DateUtil.getCurrentTimesTamp());
        String sys_singStr = StringUtils.dataSignatureProcess1(map);
        map.put("sys_sing", sys_singStr);
        new XApi<MessageNumBean>(getActivity())
                .setOnSuccessListener(data -> {

                    // Each unread count arrives as a string and must parse as a number. A badge
                    // shows only when the count is above zero, and anything above 99 is capped:
                    // "150" shows as 99, "5" shows as 5, and "0" or an empty string hides the
                    // badge. The same rule repeats for private letters, leases, bills, energy and
                    // system messages. When unread_num is absent, every badge keeps its previous
                    // state.
                    if (data.getUnread_num()!=null){
                        if (!StringUtil.isEmpty(data.getUnread_num().getLetter())&&Float.parseFloat(data.getUnread_num().getLetter())>0){
                            getV().getBinding().tvPrivateChatNum.setVisibility(View.VISIBLE);
                            if (Float.parseFloat(data.getUnread_num().getLetter())>99){
                                getV().getBinding().tvPrivateChatNum.setText("99");
                            }else {
                                getV().getBinding().tvPrivateChatNum.setText(data.getUnread_num().getLetter());
                            }
                        }else {
                            getV().getBinding().tvPrivateChatNum.setVisibility(View.GONE);
                        }
                        if (!StringUtil.isEmpty(data.getUnread_num().getContract())&&Float.parseFloat(data.getUnread_num().getContract())>0){
                            getV().getBinding().tvLeaseNum.setVisibility(View.VISIBLE);
                            if (Float.parseFloat(data.getUnread_num().getContract())>99){
                                getV().getBinding().tvLeaseNum.setText("99");
                            }else {
                                getV().getBinding().tvLeaseNum.setText(data.getUnread_num().getContract());
                            }
                        }else {
                            getV().getBinding().tvLeaseNum.setVisibility(View.GONE);
                        }
                        if (!StringUtil.isEmpty(data.getUnread_num().getBill())&&Float.parseFloat(data.getUnread_num().getBill())>0){
                            getV().getBinding().tvBillNum.setVisibility(View.VISIBLE);
                            if (Float.parseFloat(data.getUnread_num().getBill())>99){
                                getV().getBinding().tvBillNum.setText("99");
                            }else {
                                getV().getBinding().tvBillNum.setText(data.getUnread_num().getBill());
                            }
                        }else {
                            getV().getBinding().tvBillNum.setVisibility(View.GONE);
                        }
                        if (!StringUtil.isEmpty(data.getUnread_num().getEnergy())&&Float.parseFloat(data.getUnread_num().getEnergy())>0){
                            getV().getBinding().tvEnergyNum.setVisibility(View.VISIBLE);
                            if (Float.parseFloat(data.getUnread_num().getEnergy())>99){
                                getV().getBinding().tvEnergyNum.setText("99");
                            }else {
                                getV().getBinding().tvEnergyNum.setText(data.getUnread_num().getEnergy());
                            }
                        }else {
                            getV().getBinding().tvEnergyNum.setVisibility(View.GONE);
                        }
                        if (!StringUtil.isEmpty(data.getUnread_num().getSystem())&&Float.parseFloat(data.getUnread_num().getSystem())>0){
                            getV().getBinding().tvSystemNum.setVisibility(View.VISIBLE);
                            if (Float.parseFloat(data.getUnread_num().getSystem())>99){
                                getV().getBinding().tvSystemNum.setText("99");
                            }else {
                                getV().getBinding().tvSystemNum.setText(data.getUnread_num().getSystem());
                            }
                        }else {
                            getV().getBinding().tvSystemNum.setVisibility(View.GONE);
                        }

                    }
                    // For each category, the latest unread message's title is shown, or
                    // noNewMessage when that entry or its title is missing. The private chat line
                    // instead builds a from-sender sentence from the sender's nickname. When
                    // unread_info is absent, all lines keep their previous text.
                    if (data.getUnread_info()!=null){
                        if (data.getUnread_info().getContract()!=null&&!StringUtil.isEmpty(data.getUnread_info().getContract().getTitle())){
                            getV().getBinding().tvLeaseText.setText(data.getUnread_info().getContract().getTitle());
                        }else {
                            getV().getBinding().tvLeaseText.setText(noNewMessage);
                        }
                        if (data.getUnread_info().getBill()!=null&&!StringUtil.isEmpty(data.getUnread_info().getBill().getTitle())){
                            getV().getBinding().tvBillText.setText(data.getUnread_info().getBill().getTitle());
                        }else {
                            getV().getBinding().tvBillText.setText(noNewMessage);
                        }
                        if (data.getUnread_info().getEnergy()!=null&&!StringUtil.isEmpty(data.getUnread_info().getEnergy().getTitle())){
                            getV().getBinding().tvEnergyText.setText(data.getUnread_info().getEnergy().getTitle());
                        }else {
                            getV().getBinding().tvEnergyText.setText(noNewMessage);
                        }
                        if (data.getUnread_info().getSystem()!=null&&!StringUtil.isEmpty(data.getUnread_info().getSystem().getTitle())){
                            getV().getBinding().tvSystemText.setText(data.getUnread_info().getSystem().getTitle());
                        }else {
                            getV().getBinding().tvSystemText.setText(noNewMessage);
                        }
                        if (data.getUnread_info().getLetter()!=null&&!StringUtil.isEmpty(data.getUnread_info().getLetter().getNick_name())){
                            getV().getBinding().tvPrivateChatText.setText("来自"+data.getUnread_info().getLetter().getNick_name()+"的消息");
                        }else {
                            getV().getBinding().tvPrivateChatText.setText(noNewMessage);
                        }

                    }
                })
                .setOnReqEndListener(() -> {
                    // Runs when the request ends, so the header started by a pull or by
                    // autoRefresh stops spinning.
                    refreshLayout.finishRefresh();
                })
                .setObservable(XApi.get(UserLandlordNS.class).opnoticeoverview(getPostFix(10),map))
                .setShowDialog(false)
                .execute();
    }
    /**
     * Bus event 244 triggers the same reload as a pull, starting again from page 1.
     */
    @Subscribe(code = 244)
    public void onChange() {
        page=1;
        initNetData();
        Log.d("CODE_TO_TOAST", "has_receive");
    }
    @Override
    public void onDestroy() {
        // Pairs with the register call in initData.
        RxBus.getDefault().unregister(this);
        super.onDestroy();
    }
    @Override
    public void onResume() {
        // autoRefresh shows the refresh header and fires the refresh listener, so each return to
        // this screen reloads the counts from page 1. Every resume then sends bus event 345.
        getV().getBinding().refreshLayout.autoRefresh();
        RxBus.getDefault().send(345);
        super.onResume();
    }

}
