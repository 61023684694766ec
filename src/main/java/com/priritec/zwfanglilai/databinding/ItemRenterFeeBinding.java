/*
 * Declares the binding for the renter fee row: it exposes the tvName text view, keeps a FeeItem
 * and a click listener as bindable fields, and provides static inflate and bind methods for
 * R.layout.item_renter_fee. The setters are abstract so a subclass decides how a new value
 * triggers rebinding; the getters return the stored fields.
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
import com.priritec.zwfanglilai.adapter.rentitem.FeeItem;

public abstract class ItemRenterFeeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvName;
    @Bindable
    protected FeeItem mRentitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemRenterFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvName
        ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setRentitem(@Nullable FeeItem Rentitem);
    @Nullable
    public FeeItem getRentitem() {
        return mRentitem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemRenterFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRenterFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads carry the component explicitly; the newer ones fill in
        // DataBindingUtil's default.
        return ViewDataBinding.<ItemRenterFeeBinding>inflateInternal(inflater, R.layout.item_renter_fee, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRenterFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRenterFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root.
        return ViewDataBinding.<ItemRenterFeeBinding>inflateInternal(inflater, R.layout.item_renter_fee, null, false, component);
    }
    public static ItemRenterFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRenterFeeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_renter_fee.
        return (ItemRenterFeeBinding)bind(component, view, R.layout.item_renter_fee);
    }
}
