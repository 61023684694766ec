/*
 * Declares the binding contract for the fee-detail row layout. It holds a bindable
 * IncomeFeeDetialItem and click listener but exposes no views, because every view in this layout
 * is reached only through the concrete binding. The inflate and bind helpers all resolve to
 * ViewDataBinding with the item_me_income_fee_detial layout, and the overloads without a component
 * use DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.IncomeFeeDetialItem;

public abstract class ItemMeIncomeFeeDetialBinding extends ViewDataBinding {
    @Bindable
    protected IncomeFeeDetialItem mMeitem;
    @Bindable
    protected android.view.View.OnClickListener mOnClickListener;

    protected ItemMeIncomeFeeDetialBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count comes from the subclass and sets how many observable slots are
        // tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setMeitem(IncomeFeeDetialItem meitem);

    public IncomeFeeDetialItem getMeitem() {
        return mMeitem;
    }

    public abstract void setOnClickListener(android.view.View.OnClickListener onClickListener);

    public android.view.View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    public static ItemMeIncomeFeeDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeIncomeFeeDetialBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ItemMeIncomeFeeDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_me_income_fee_detial, root, attachToRoot, bindingComponent);
    }
    public static ItemMeIncomeFeeDetialBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeIncomeFeeDetialBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // No parent and attachToRoot false return a detached root.
        return (ItemMeIncomeFeeDetialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_me_income_fee_detial, null, false, bindingComponent);
    }
    public static ItemMeIncomeFeeDetialBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMeIncomeFeeDetialBinding bind(View view, Object bindingComponent) {
        // Binds an already inflated view of this layout.
        return (ItemMeIncomeFeeDetialBinding)bind(bindingComponent, view, R.layout.item_me_income_fee_detial);
    }
}
