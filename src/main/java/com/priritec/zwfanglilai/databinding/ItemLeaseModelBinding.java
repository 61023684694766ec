/*
 * Declares the binding type for the item_lease_model layout. It exposes rlDetail and tvSelected,
 * plus two bindable variables, a LeaseModelItem and a click listener, whose setters the
 * implementing class supplies. Static inflate and bind overloads create the binding from that
 * layout or attach it to an existing view. Where no component is passed, they use
 * DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.LeaseModelItem;

public abstract class ItemLeaseModelBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final TextView tvSelected;
    /**
     * Listener passed in through setOnClickListener and returned by getOnClickListener; null until
     * set.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;
    /**
     * Item passed in through setRentitem and returned by getRentitem; null until set.
     */
    @Bindable
    protected LeaseModelItem mRentitem;

    /**
     * _localFieldCount is the number of observable slots the implementing class uses; the two
     * views are kept as given.
     */
    protected ItemLeaseModelBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlDetail, TextView tvSelected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDetail = rlDetail;
        this.tvSelected = tvSelected;
    }

    /**
     * Both setters are left to the implementing class; the getters below return the stored fields.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
    public abstract void setRentitem(@Nullable LeaseModelItem rentitem);

    @Nullable
    public LeaseModelItem getRentitem() {
        return mRentitem;
    }

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemLeaseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, and the result is typed as this binding
        // only for that layout.
        return ViewDataBinding.<ItemLeaseModelBinding>inflateInternal(inflater, R.layout.item_lease_model, root, attachToRoot, component);
    }
    @NonNull
    public static ItemLeaseModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemLeaseModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is not attached.
        return ViewDataBinding.<ItemLeaseModelBinding>inflateInternal(inflater, R.layout.item_lease_model, null, false, component);
    }
    public static ItemLeaseModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemLeaseModelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from item_lease_model.
        return (ItemLeaseModelBinding)bind(component, view, R.layout.item_lease_model);
    }
}
