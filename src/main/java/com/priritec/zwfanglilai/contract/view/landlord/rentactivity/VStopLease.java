/*
 * Fills the stop-lease settlement screen from a StopLeaseBean: it binds the bean, shows the room
 * name, reveals a custom electricity-service row when one exists, and computes the fee subtotal,
 * deposit and overall total shown at the bottom.
 */
package com.priritec.zwfanglilai.contract.view.landlord.rentactivity;

import android.view.View;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.StopLeaseBean;
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.StopLeaseActivity;
import com.priritec.zwfanglilai.databinding.ActivityRentStopLeaseBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.NumberUtil;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

import java.math.BigDecimal;

public class VStopLease extends VBase<StopLeaseActivity, ActivityRentStopLeaseBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    public void initView(StopLeaseBean time) {
        getBinding().setLease(time);
        getBinding().tvRoomName.setText(getP().room_info);
        // When a custom service name is present, the swipe menu shows and the presenter's
        // isHaveCustomEle flag is set; this method never clears the flag.
        if(StringUtil.isNotEmpty(time.getFee_ele_service_info().getPrice_electricity_service_name())){
            getBinding().swipeMenu.setVisibility(View.VISIBLE);
            getP().isHaveCustomEle = true;
        }

        // Sums the water, hot water, standard electricity and electricity service fees through
        // NumberUtil.add, starting from 0.
        String sumDue = "0";
        sumDue = NumberUtil.add(sumDue, time.getFee_water());
        sumDue = NumberUtil.add(sumDue, time.getFee_water_hot());
        sumDue = NumberUtil.add(sumDue, time.getFee_ele_standard());
        sumDue = NumberUtil.add(sumDue, time.getFee_ele_service());

        String dosFee= StringUtil.formatPrice(new BigDecimal(time.getFee_deposit()));

        getBinding().tvTotalDosFee.setText(dosFee);
        getBinding().tvTotalFeeInput.setText("+" + StringUtil.formatPrice(new BigDecimal(sumDue)));

        // The total is the subtotal plus the formatted deposit, and only a non-negative total gets
        // a plus sign; for example, 120 plus -500 gives -380, which is shown with no prefix.
        if(Double.parseDouble(NumberUtil.add(sumDue, dosFee)) >= 0) {
            getBinding().tvTotalFee.setText("+" + StringUtil.formatPrice(NumberUtil.add(sumDue, dosFee)));
        }else {
            getBinding().tvTotalFee.setText(StringUtil.formatPrice(NumberUtil.add(sumDue, dosFee)));
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rent_stop_lease;
    }
}
