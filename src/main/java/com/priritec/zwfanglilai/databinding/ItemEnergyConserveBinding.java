/*
 * Declares the binding for the item_energy_conserve row. It exposes only the energy-total label
 * publicly and holds one bindable EnergyConserveItem, which is set through the subclass's
 * setMeitem. The static factories inflate or bind that layout through ViewDataBinding, using the
 * default component unless one is passed.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.photovoltaic.EnergyConserveItem;

public abstract class ItemEnergyConserveBinding extends ViewDataBinding {
    public final TextView tvEnergyTotal;
    /**
     * getMeitem reads this field, but this class never writes it; the subclass setter stores it
     * and schedules a rebind.
     */
    @Bindable
    protected EnergyConserveItem mMeitem;

    protected ItemEnergyConserveBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEnergyTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEnergyTotal = tvEnergyTotal;
    }

    public abstract void setMeitem(EnergyConserveItem meitem);

    public EnergyConserveItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemEnergyConserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnergyConserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnergyConserveBinding>inflateInternal(inflater, R.layout.item_energy_conserve, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnergyConserveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnergyConserveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEnergyConserveBinding>inflateInternal(inflater, R.layout.item_energy_conserve, null, false, component);
    }

    /**
     * Wraps an existing view inflated from item_energy_conserve instead of inflating a new one.
     */
    public static ItemEnergyConserveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnergyConserveBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // layout id.
        return (ItemEnergyConserveBinding)bind(component, view, R.layout.item_energy_conserve);
    }
}
