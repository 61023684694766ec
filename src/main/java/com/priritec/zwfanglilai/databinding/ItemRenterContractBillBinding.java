/*
 * Declares the binding for the renter contract bill row: it exposes the root RelativeLayout as
 * rlItem, keeps the RenterContractBillItem and a click listener as bindable fields, and offers
 * static inflate and bind methods for R.layout.item_renter_contract_bill. The subclass implements
 * the setters and the rebinding; the getters only return what was stored.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.RenterContractBillItem;

public abstract class ItemRenterContractBillBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItem;
    /**
     * Protected so the subclass's setter and executeBindings can read it directly.
     */
    @Bindable
    protected RenterContractBillItem mMeitem;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemRenterContractBillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout rlItem
        ) {
        // Passes the observable slot count through; the subclass gives 0 because it watches
        // nothing inside the item.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
    }
    public abstract void setMeitem(@Nullable RenterContractBillItem Meitem);
    @Nullable
    public RenterContractBillItem getMeitem() {
        return mMeitem;
    }
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);
    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemRenterContractBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component-taking overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRenterContractBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRenterContractBillBinding>inflateInternal(inflater, R.layout.item_renter_contract_bill, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRenterContractBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRenterContractBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the root view to
        // a parent itself.
        return ViewDataBinding.<ItemRenterContractBillBinding>inflateInternal(inflater, R.layout.item_renter_contract_bill, null, false, component);
    }
    public static ItemRenterContractBillBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRenterContractBillBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for views inflated from this layout, since the result is cast to this type.
        return (ItemRenterContractBillBinding)bind(component, view, R.layout.item_renter_contract_bill);
    }
}
