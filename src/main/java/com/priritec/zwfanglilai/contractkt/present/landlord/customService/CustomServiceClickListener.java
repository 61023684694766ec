/*
 * Click listener that fixes an adapter, a row position, that row's CustomServiceData, its item
 * binding and an index when it is built, and on each click passes all five, plus the clicked view,
 * to the static CustomServiceRecyclerAdapter._lambda$I0ZE2K_LobVUDFkXb5F86pjOqjE. Because the
 * fields are final, it keeps reporting the values it was built with even if the row moves.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService;

import android.view.View;

import com.priritec.zwfanglilai.databinding.CustomService2ItemBinding;

public final class CustomServiceClickListener implements View.OnClickListener {
    public final int index;
    public final int position;
    public final CustomServiceData data;
  public final CustomService2ItemBinding binding;
    public final CustomServiceRecyclerAdapter adapter;

    public CustomServiceClickListener(CustomServiceRecyclerAdapter adapter, int position, CustomServiceData data, CustomService2ItemBinding binding, int index) {
        this.adapter = adapter;
        this.position = position;
        this.data = data ;
        this.binding = binding;
        this.index = index;
    }

    @Override
    public final void onClick(View it) {
      CustomServiceRecyclerAdapter._lambda$I0ZE2K_LobVUDFkXb5F86pjOqjE(this.adapter, this.position, this.data, this.binding, this.index, it);
    }
}
