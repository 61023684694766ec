/*
 * Binds the room-editing layout and sets its back control to hide the soft keyboard for the
 * presenter's activity and then finish the screen; everything else on the screen is left to the
 * layout and the presenter.
 */
package com.priritec.zwfanglilai.contract.view.landlord.rentactivity;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.rentactivity.EditRoomActivity;
import com.priritec.zwfanglilai.databinding.ActivityEditRoomBinding;
import com.priritec.zwfanglilai.mvp.VBase;
import com.priritec.zwfanglilai.utils.VIewUtils;

public class VEditRoom extends VBase<EditRoomActivity, ActivityEditRoomBinding> {


    @Override
    public void initUI() {
        super.initUI();
        getBinding().rlBack.setOnClickListener(view -> {
            VIewUtils.hintKbTwo(getP().getActivity());
            getP().finish();
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_room;
    }
}
