/*
 * Builds a full-width drop-down listing StatusModel entries through a MultiTypeAdapter of
 * StatusItem rows. The constructor first marks only the entry at pos as selected. It then installs
 * an adapter click listener that moves the mark to the tapped model, redraws, reports the model's
 * name, status and position to the caller, and dismisses. The sel flags live on the caller's own
 * list objects, so they stay set after the popup closes.
 */
package com.priritec.zwfanglilai.widget;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.priritec.zwfanglilai.adapter.MultiTypeAdapter;
import com.priritec.zwfanglilai.adapter.me.StatusItem;
import com.priritec.zwfanglilai.adapter.model.StatusModel;
import com.priritec.zwfanglilai.databinding.PopupwindowWatchStatusBinding;

import java.util.List;

/**
 * Drop-down list of statuses (layout popupwindow_watch_status), with the entry at pos marked.
 * Tapping an entry marks it, reports its name, status and position, and closes the list.
 */
public class PopupWindowWatchStatus extends PopupWindow {

    public interface SelectCategory {
        void selectCategory(String name, String status, int pos);
    }

    public PopupWindowWatchStatus(List<StatusModel> list, int pos, Activity activity, SelectCategory selectCategory) {
        PopupwindowWatchStatusBinding binding = PopupwindowWatchStatusBinding.inflate(activity.getLayoutInflater());
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        setOutsideTouchable(true);
        setFocusable(true);
        MultiTypeAdapter adapter = new MultiTypeAdapter();
        for (int i = 0; i < list.size(); i++) {
            // A pos outside 0..size-1 leaves every entry unmarked; for example, pos -1 selects
            // nothing.
            list.get(i).setSel(i == pos);
            adapter.addItem(new StatusItem(list.get(i), adapter, selectCategory, this));
        }
        adapter.setMeItemClickListener((position, view, model) -> {
            // Compares by reference, so only the tapped object is marked even when two entries
            // hold equal data.
            for (StatusModel m : list) m.setSel(m == model);
            adapter.notifyDataSetChanged();
            StatusModel status = (StatusModel) model;
            selectCategory.selectCategory(status.getName(), status.getStatus(), position);
            dismiss();
        });
        binding.recycler.setLayoutManager(new LinearLayoutManager(activity));
        binding.recycler.setAdapter(adapter);
    }
}
