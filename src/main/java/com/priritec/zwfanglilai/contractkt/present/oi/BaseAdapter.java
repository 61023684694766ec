/*
 * Generic RecyclerView adapter: subclasses supply getViewBinding to create each row and initView
 * to fill it. Rows come from one internal list, which the data methods change before calling the
 * matching notify method. onBindViewHolder wires click and long-click listeners to the row root
 * with the bound position, binding and item, then calls initView.
 */
package com.priritec.zwfanglilai.contractkt.present.oi;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of T, each row a view binding VB.
 */
public abstract class BaseAdapter<VB extends ViewBinding, T> extends RecyclerView.Adapter<BaseAdapter.BindingHolder<VB>> {

    /**
     * Final and never replaced; replaceData(getDataList()) would empty it, since the list is
     * cleared before the copy.
     */
    private final List<T> dataList = new ArrayList<>();
    private OnItemClick<VB, T> onItemClick;
    private OnItemClick<VB, T> onItemLongClick;

    public abstract VB getViewBinding(ViewGroup parent);

    public abstract void initView(VB binding, int position, T data);

    public LayoutInflater getLayoutInflater(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext());
    }

    /**
     * Returns the live list, so edits made through it show only after handlerDataSetChanged or
     * another notify call.
     */
    public List<T> getDataList() {
        return dataList;
    }

    public boolean isEmpty() {
        return dataList.isEmpty();
    }

    public void replaceData(List<T> newDataList) {
        dataList.clear();
        dataList.addAll(newDataList);
        notifyDataSetChanged();
    }

    public void addData(List<T> newDataList) {
        dataList.addAll(newDataList);
        notifyDataSetChanged();
    }

    public void addData(T data) {
        dataList.add(data);
        // The new item's index is size − 1, for example 2 when it becomes the third item, and only
        // that row is inserted.
        notifyItemInserted(dataList.size() - 1);
    }

    public void updateData(T data, int position) {
        dataList.set(position, data);
        notifyItemChanged(position);
    }

    public void setOnItemClick(OnItemClick<VB, T> onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnItemLongClick(OnItemClick<VB, T> onItemLongClick) {
        this.onItemLongClick = onItemLongClick;
    }

    public void handlerDataSetChanged() {
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BindingHolder<VB> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(getViewBinding(parent));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<VB> holder, int position) {
        T data = dataList.get(position);
        // The click listener is set on every bind and checks onItemClick when tapped, so a
        // listener set later still works. The long-click listener is attached only if one was set
        // at bind time.
        holder.binding.getRoot().setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(position, holder.binding, data);
            }
        });
        if (onItemLongClick != null) {
            holder.binding.getRoot().setOnLongClickListener(v -> {
                onItemLongClick.onItemClick(position, holder.binding, data);
                // Returning true consumes the long press, so no click follows it.
                return true;
            });
        }
        initView(holder.binding, position, data);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public interface OnItemClick<VB, T> {
        void onItemClick(int position, VB binding, T data);
    }

    public static class BindingHolder<VB extends ViewBinding> extends RecyclerView.ViewHolder {
        final VB binding;

        BindingHolder(VB binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
