/*
 * Sets up the address-picking map screen: a back control that hides the soft keyboard and
 * finishes, plus zoom-in and zoom-out buttons that act on the map held by obTmv.
 */
package com.priritec.zwfanglilai.contract.view.landlord.rentactivity;

import com.amap.api.maps.CameraUpdateFactory;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.AddressSelectActivity;
import com.priritec.zwfanglilai.databinding.ActivityAddressSelectBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

/**
 * 选择地址
 */
public class VAddressSelect extends VBase<AddressSelectActivity, ActivityAddressSelectBinding> {
    @Override 
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
        // moveCamera applies the zoom change at once rather than animating it, and each tap
        // changes the level by one step.
        getBinding().btZoomin.setOnClickListener(view -> getBinding().obTmv.getMap().moveCamera(CameraUpdateFactory.zoomIn()));
        getBinding().btZoomout.setOnClickListener(view -> getBinding().obTmv.getMap().moveCamera(CameraUpdateFactory.zoomOut()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_select;
    }
}
