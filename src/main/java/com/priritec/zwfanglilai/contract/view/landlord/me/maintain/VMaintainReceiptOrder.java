/*
 * Displays one repair order and limits its remark field. initUI sets the back action and a watcher
 * that keeps a character counter and caps the remark at 150 characters. showData, called with a
 * MaintManagerBean, builds a location label, wires the phone button to repair_cellphone, fills the
 * order fields, then shows or hides rows by getP().state. The status comes from getP().state, not
 * the bean, so that field must be set before showData runs.
 */
package com.priritec.zwfanglilai.contract.view.landlord.me.maintain;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.MaintManagerBean;
import com.priritec.zwfanglilai.common.enums.maintain.MaintainStatusEnum;
import com.priritec.zwfanglilai.common.enums.maintain.MaintainTypeEnum;
import com.priritec.zwfanglilai.contract.present.landlord.me.maintain.MaintainReceiptOrderActivity;
import com.priritec.zwfanglilai.databinding.ActivityMaintainReceiptOrderBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.DateUtils;
import com.priritec.zwfanglilai.utils.DialogUtils;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.ToastUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VMaintainReceiptOrder extends VBase<MaintainReceiptOrderActivity, ActivityMaintainReceiptOrderBinding> {
    @Override
    public void initUI() {
        getBinding().rlBack.setOnClickListener(v -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        getBinding().edRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(getBinding().edRemark.getText().toString())) {
                    // Length counts UTF-16 chars, so an emoji counts as two toward the limit.
                    getBinding().tvTextNum.setText(getBinding().edRemark.getText().toString().length() + "/150");
                    // Over the limit, the toast shows and the text is cut to its first 150 chars;
                    // that setText fires this callback again, so pasting 160 chars shows 160/150,
                    // then 150/150.
                    if (getBinding().edRemark.getText().toString().length() > 150) {
                        ToastUtil.getInstance().showToastOnCenter(getP(), "请输入不超过150个字符的备注内容");
                        getBinding().edRemark.setText(getBinding().edRemark.getText().toString().substring(0, 150));
                    }
                } else {
                    // Empty text skips the length check and resets the counter.
                    getBinding().tvTextNum.setText("0/150");
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public void showData(MaintManagerBean bean) {
        // Label is the district name, then building, floor and room each prefixed by "-", skipping
        // any equal to the string "0"; district A, building 3, floor 0, room 302 gives A-3-302.
        StringBuffer sb = new StringBuffer(bean.getDistrict_name());
        if (!"0".equals(bean.getBuilding())) {
            sb.append("-");
            sb.append(bean.getBuilding());
        }
        if (!"0".equals(bean.getFloor())) {
            sb.append("-");
            sb.append(bean.getFloor());
        }
        if (!"0".equals(bean.getRoom_name())) {
            sb.append("-");
            sb.append(bean.getRoom_name());
        }

        // The listener captures this bean; a later showData call replaces it.
        getBinding().btPhone.setOnClickListener(v->DialogUtils.Companion.dialNumber(getP().getActivity(),bean.getRepair_cellphone(),
                bean.getRepair_cellphone(),"报修人电话为空"));
        getBinding().tvUnTitle.setText(sb.toString());
        getBinding().tvRoomInfo.setMText(sb.toString() + "(" + bean.getRepair_nick_name() + ")");
        // Each label prefixes a string resource from getP().getText; create_time is formatted by
        // DateUtils.timesOne_1 and repair_type named by MaintainTypeEnum.getName.
        getBinding().tvReceiptName.setText(getP().getText(R.string.repair_people_1) + bean.getRepair_nick_name());
        getBinding().tvReceiptTime.setText(getP().getText(R.string.repair_time_1) + DateUtils.timesOne_1(bean.getCreate_time()));
        getBinding().tvReceiptType.setText(getP().getText(R.string.repair_type_1) + MaintainTypeEnum.getName(bean.getRepair_type()));
        getBinding().tvReceiptContent.setText(bean.getRepair_content());
        // Set from state here; CANCELLED overwrites it below.
        getBinding().tvStatus.setText(getP().state.getName());
        // Each case sets only some rows and leaves the others as they were; AWAIT_PROCESSED, for
        // instance, never touches rlDelaDate, rlDealTime, tvDelaHint or llBtn.
        switch (getP().state) {
            case AWAIT_PROCESSED:
                getBinding().tvStatus.setBackgroundResource(R.drawable.bg_bill_item_red);
                getBinding().tvDealName.setVisibility(View.GONE);
                getBinding().tvDealTime.setVisibility(View.GONE);
                getBinding().llRemark.setVisibility(View.GONE);
                getBinding().tvFinishTime.setVisibility(View.GONE);
                break;
            // Hides rlDelaDate, rlDealTime and tvDelaHint, shows handler, expected time and
            // remark, and relabels btReceipt.
            case PROCESSING:
                getBinding().tvStatus.setBackgroundResource(R.drawable.bg_bill_item_green);
                getBinding().rlDelaDate.setVisibility(View.GONE);
                getBinding().rlDealTime.setVisibility(View.GONE);
                getBinding().tvDelaHint.setVisibility(View.GONE);
                getBinding().tvDealName.setVisibility(View.VISIBLE);
                getBinding().tvDealTime.setVisibility(View.VISIBLE);
                getBinding().llRemark.setVisibility(View.VISIBLE);
                getBinding().tvFinishTime.setVisibility(View.GONE);
                getBinding().tvDealName.setText("处理人：" + bean.getHandle_nick_name());
                // The end keeps only characters 11 to 15 of DateUtils.timedata's output, which
                // must be at least 16 characters or substring throws
                // StringIndexOutOfBoundsException.
                getBinding().tvDealTime.setText("预计时间：" + DateUtils.timedata(bean.getHandle_start_time()) + "-" + DateUtils.timedata(bean.getHandle_end_time()).substring(11, 16));
                getBinding().tvRemark.setText(bean.getRemark());
                getBinding().btReceipt.setText("已完成");

                break;
            // Like PROCESSING, but rlDealRemark and llBtn are also hidden and the full finish time
            // is shown.
            case PROCESSED:
                getBinding().tvStatus.setBackgroundResource(R.drawable.bg_maintain_item_grey);
                getBinding().rlDelaDate.setVisibility(View.GONE);
                getBinding().rlDealTime.setVisibility(View.GONE);
                getBinding().tvDelaHint.setVisibility(View.GONE);
                getBinding().rlDealRemark.setVisibility(View.GONE);
                getBinding().llBtn.setVisibility(View.GONE);
                getBinding().tvDealName.setVisibility(View.VISIBLE);
                getBinding().tvDealTime.setVisibility(View.VISIBLE);
                getBinding().llRemark.setVisibility(View.VISIBLE);
                getBinding().tvFinishTime.setVisibility(View.VISIBLE);
                getBinding().tvDealName.setText("处理人：" + bean.getHandle_nick_name());
                getBinding().tvDealTime.setText("预计时间：" + DateUtils.timedata(bean.getHandle_start_time()) + "-" + DateUtils.timedata(bean.getHandle_end_time()).substring(11, 16));
                getBinding().tvRemark.setText(bean.getRemark());
                getBinding().tvFinishTime.setText("完成时间：" + DateUtils.timedata(bean.getFinish_time()));
                break;
            // Badge text becomes PROCESSED's name; all handling rows and llBtn are hidden, leaving
            // only the finish time.
            case CANCELLED:
                getBinding().tvStatus.setText(MaintainStatusEnum.PROCESSED.getName());
                getBinding().tvStatus.setBackgroundResource(R.drawable.bg_maintain_item_grey);
                getBinding().rlDelaDate.setVisibility(View.GONE);
                getBinding().rlDealTime.setVisibility(View.GONE);
                getBinding().tvDelaHint.setVisibility(View.GONE);
                getBinding().rlDealRemark.setVisibility(View.GONE);
                getBinding().llBtn.setVisibility(View.GONE);
                getBinding().tvDealName.setVisibility(View.GONE);
                getBinding().tvDealTime.setVisibility(View.GONE);
                getBinding().llRemark.setVisibility(View.GONE);
                getBinding().tvFinishTime.setVisibility(View.VISIBLE);
                getBinding().tvDealName.setVisibility(View.GONE);
                getBinding().tvDealTime.setVisibility(View.GONE);
                getBinding().llRemark.setVisibility(View.GONE);
                // Keeps characters 5 to 15 of the formatted time, so it also needs at least 16
                // characters.
                getBinding().tvFinishTime.setText("完成时间：" + DateUtils.timedata(bean.getFinish_time()).substring(5, 16));
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_maintain_receipt_order;
    }
}
