/*
 * Same shape as MultipleSelectionViewHolder: wraps a CustomService2ItemBinding, uses its root as
 * the item view and keeps the binding package-private.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.databinding.CustomService2ItemBinding;

public class OneSelectionViewHolder extends RecyclerView.ViewHolder{

  CustomService2ItemBinding binding ;
    public OneSelectionViewHolder(CustomService2ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
