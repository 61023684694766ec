/*
 * View holder whose item view is the root of a CustomService2ItemBinding; it keeps the binding in
 * a package-private field for code in the same package.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.customService;

import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.databinding.CustomService2ItemBinding;

public class MultipleSelectionViewHolder extends RecyclerView.ViewHolder {

  CustomService2ItemBinding binding ;
    public MultipleSelectionViewHolder(CustomService2ItemBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
