/*
 * Drives the meter-binding form, which has two modes: scan-code mode shows the typed meter number
 * and name rows, and select mode shows a chosen meter ID. The bind button's background turns red
 * when the field of the current mode holds text and pink when it is empty; this is re-checked on
 * mode switches, on typing and in the setters. For two-way or PV electricity meters, a tab bar
 * lets the user switch the presenter's meter_type between those two types.
 */
package com.priritec.zwfanglilai.contract.view.landlord.rentactivity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.common.TabEntity;
import com.priritec.zwfanglilai.common.enums.EleMeterTypeEnum;
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.BindWaterEletricityActivity;
import com.priritec.zwfanglilai.databinding.ActivityBindWaterEletricityBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.StringUtil;
import com.priritec.zwfanglilai.utils.VIewUtils;

import java.util.ArrayList;

public class VBindWaterElectricity extends VBase<BindWaterEletricityActivity, ActivityBindWaterEletricityBinding> {
    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        // Select mode is the starting state, so the button starts from tvWeId's text.
        checkedSelectBind();
        getBinding().edEleNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Re-checks the button on every edit of the typed meter number, including text set
                // through setEdEleNumber.
                checkBtnBgAlpha(editable.toString());
            }
        });

        // The tab bar appears only when meter_type already equals one of the two codes; any other
        // type hides it and leaves meter_type unchanged here.
        if(EleMeterTypeEnum.ELE_TWO_WAY.getCode() == getP().meter_type || EleMeterTypeEnum.ELE_PV.getCode() == getP().meter_type){
            getBinding().ctTable.setVisibility(View.VISIBLE);
            getBinding().vLine.setVisibility(View.GONE);
            // Tab order follows this array: PV is index 0 and two-way is index 1, and a selection
            // maps back through the same indices.
            EleMeterTypeEnum[] typeList = {EleMeterTypeEnum.ELE_PV, EleMeterTypeEnum.ELE_TWO_WAY};
            ArrayList<CustomTabEntity> list = new ArrayList<>();
            for (EleMeterTypeEnum emte : typeList){
                list.add(new TabEntity(emte.getDesc(), 0,0));
            }
            getBinding().ctTable.setTabData(list);
            // Selects the tab whose code matches meter_type; for example, a two-way meter gives
            // index 1.
            for (int i = 0; i < typeList.length; i++) {
                if (typeList[i].getCode() == getP().meter_type) {
                    getBinding().ctTable.setCurrentTab(i);
                }
            }
            getBinding().ctTable.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Writes the chosen type straight into the presenter's field; reselecting the
                    // current tab does nothing.
                    getP().meter_type = typeList[position].getCode();
                }
                @Override
                public void onTabReselect(int position) {
                }
            });
        }else{
            getBinding().ctTable.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the title from water and prefixes ppp to the ID and name label strings; the type and
     * number labels both get the ID text.
     */
    public void initView(String water, String ppp, String www, String eee) {
        getBinding().tvWeTitle.setText(water);
        getBinding().tvWeType.setText(ppp + getP().getText(R.string.ele_id_text));
        getBinding().tvElectriName.setText(ppp + getP().getText(R.string.ele_name_text));
        getBinding().tvElectriNumber.setText(ppp + getP().getText(R.string.ele_id_text));
    }

    public void checkedScanCode(){
        getBinding().rlScanCode.setVisibility(View.VISIBLE);
        getBinding().rlElectricityName.setVisibility(View.VISIBLE);
        getBinding().rlSelectId.setVisibility(View.GONE);
        checkBtnBgAlpha(getEdEleNumber());
    }

    public void checkedSelectBind(){
        getBinding().rlScanCode.setVisibility(View.GONE);
        getBinding().rlElectricityName.setVisibility(View.GONE);
        getBinding().rlSelectId.setVisibility(View.VISIBLE);
        checkBtnBgAlpha(getTvWeId());
    }

    /**
     * Text that StringUtil.isEmpty reports as empty gives the pink background, and anything else
     * the red one; only the drawable changes here, not whether the button is enabled.
     */
    public void checkBtnBgAlpha(String number) {
        if (StringUtil.isEmpty(number)) {
            getBinding().btnToBind.setBackground(getP().getActivity().getResources().getDrawable(R.drawable.bg_bottom_round_pink));
        } else {
            getBinding().btnToBind.setBackground(getP().getActivity().getResources().getDrawable(R.drawable.bg_bottom_round_red));
        }
    }


    public String getEdEleNumber() {
        return getBinding().edEleNumber.getText().toString();
    }

    public void setEdEleNumber(String ele_number) {
        checkBtnBgAlpha(ele_number);
        getBinding().edEleNumber.setText(ele_number);
    }

    public String getTvWeId() {
        return getBinding().tvWeId.getText().toString();
    }

    public void setTvWeId(String ele_number) {
        checkBtnBgAlpha(ele_number);
        getBinding().tvWeId.setText(ele_number);
    }

    public String getEdBindEleName() {
        return getBinding().edBindEleName.getText().toString();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_water_eletricity;
    }
}
