/*
 * View half of the landlord new-rent fragment: it gives VBaseF the fragment_new_rent layout and
 * adds no listeners of its own.
 */
package com.priritec.zwfanglilai.contract.view.landlord;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.contract.present.landlord.NewRentFragment;
import com.priritec.zwfanglilai.databinding.FragmentNewRentBinding;
import com.priritec.zwfanglilai.mvp.VBaseF;

public class VNewRent extends VBaseF<NewRentFragment, FragmentNewRentBinding> {

    @Override
    public void initUI() {
        // Only the base setup runs; nothing in this layout is wired here.
        super.initUI();

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_rent;
    }
}
