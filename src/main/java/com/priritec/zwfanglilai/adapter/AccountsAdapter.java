/*
 * Data-binding RecyclerView adapter: each item supplies a layout id, which is used both as the
 * view type and as the row inflated, plus a binding variable id under which the item itself is
 * set. The list changes only through addItem, clearItems or the live list from getItems. None of
 * these notifies RecyclerView, so callers must call a notify method afterwards.
 */
package com.priritec.zwfanglilai.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.adapter.model.BaseItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over MultiTypeAdapter.IItem rows, each bound to its own layout, with its
 * own holder type AdapterViewHolder.
 */
public class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.AdapterViewHolder> {

    public static class AdapterViewHolder extends MultiTypeViewHolder {
        public AdapterViewHolder(ViewDataBinding binding) {
            super(binding);
        }
    }

    private final List<MultiTypeAdapter.IItem> items = new ArrayList<>();

    @NonNull
    @Override
    public AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so it can go straight to inflate.
        return new AdapterViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AdapterViewHolder holder, int position) {
        MultiTypeAdapter.IItem item = items.get(position);
        holder.getBinding().setVariable(item.getVariableId(), item);
        // executePendingBindings applies the new values now, so a recycled row does not briefly
        // show its previous item.
        holder.getBinding().executePendingBindings();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public List<MultiTypeAdapter.IItem> getItems() {
        return items;
    }

    public void addItem(MultiTypeAdapter.IItem item) {
        items.add(item);
    }

    public void clearItems() {
        items.clear();
    }

    public BaseItemModel getModel(int position) {
        return items.get(position).getModel();
    }
}
