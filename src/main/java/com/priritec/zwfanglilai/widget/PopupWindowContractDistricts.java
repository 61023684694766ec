/*
 * Builds a full-width drop-down whose RecyclerView shows one DistrictsItem per DistrictsModel, in
 * list order. Each item is handed the shared adapter, the caller's SelectCategory and this popup
 * itself, and pos goes to the adapter's setPosition. The window is focusable and closes on an
 * outside touch, and its transparent background draws nothing behind the list.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.DistrictsItem;
import com.priritec.zwfanglilai.adapter.model.DistrictsModel;
import com.priritec.zwfanglilai.databinding.PopupwindowWatchStatusBinding;

import java.util.List;

/**
 * Drop-down list of districts (same list layout as PopupWindowWatchStatus) with the one at pos
 * selected. A tapped row reports itself through SelectCategory and closes the list.
 */
public class PopupWindowContractDistricts extends PopupWindow {

    public interface SelectCategory {
        void selSB(String name, String id, int position);
    }

    public PopupWindowContractDistricts(List<DistrictsModel> list, int pos, Activity activity, SelectCategory selectCategory) {
        PopupwindowWatchStatusBinding binding = PopupwindowWatchStatusBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        // An empty list gives an empty drop-down; items keep the order of list.
        for (DistrictsModel model : list) adapter.addItem(new DistrictsItem(model, adapter, selectCategory, this));
        adapter.setPosition(pos);
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);
    }
}
