package com.priritec.zwfanglilai.adapter;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of a data-binding list: keeps the binding of the row's layout.
 */
public class MultiTypeViewHolder extends RecyclerView.ViewHolder {
    private final ViewDataBinding binding;

    public MultiTypeViewHolder(ViewDataBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public ViewDataBinding getbinding() {
        return binding;
    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
