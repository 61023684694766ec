/*
 * Declares the binding type for the read-only company row layout item_lease_frim_info_tx. It holds
 * llCompanyCardImage and the bound LeaseFirmInfoTxItem, and leaves setMeitem to the implementing
 * class. Static inflate and bind overloads create a binding or attach one to an existing view; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFirmInfoTxItem;

public abstract class ItemLeaseFrimInfoTxBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCompanyCardImage;
    /**
     * Stored by the implementing setMeitem and returned by getMeitem; null until set.
     */
    @Bindable
    protected LeaseFirmInfoTxItem mMeitem;

    /**
     * _localFieldCount is the number of observable slots the implementing class uses.
     */
    protected ItemLeaseFrimInfoTxBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llCompanyCardImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCompanyCardImage = llCompanyCardImage;
    }

    /**
     * The implementation stores the item, marks it dirty and requests a rebind.
     */
    public abstract void setMeitem(@Nullable LeaseFirmInfoTxItem meitem);

    @Nullable
    public LeaseFirmInfoTxItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemLeaseFrimInfoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaseFrimInfoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed as this binding
        // only for that layout.
        return ViewDataBinding.<ItemLeaseFrimInfoTxBinding>inflateInternal(inflater, R.layout.item_lease_frim_info_tx, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLeaseFrimInfoTxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaseFrimInfoTxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached to anything.
        return ViewDataBinding.<ItemLeaseFrimInfoTxBinding>inflateInternal(inflater, R.layout.item_lease_frim_info_tx, null, false, component);
    }
    public static ItemLeaseFrimInfoTxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaseFrimInfoTxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from item_lease_frim_info_tx.
        return (ItemLeaseFrimInfoTxBinding)bind(component, view, R.layout.item_lease_frim_info_tx);
    }
}
