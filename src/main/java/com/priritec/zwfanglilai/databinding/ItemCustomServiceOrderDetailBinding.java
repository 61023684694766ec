/*
 * Declares the public face of the order-detail row binding: two named views, the item variable,
 * and factories that inflate or bind the item_custom_service_order_detail layout. Each inflate and
 * bind overload without a component passes DataBindingUtil's default component to the overload
 * that takes one, which hands the work to ViewDataBinding. The concrete subclass supplies
 * setMeitem and the view updates; this class only stores the item in mMeitem for getMeitem to
 * read.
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
import com.priritec.zwfanglilai.adapter.customService.OrderDetailItem;

public abstract class ItemCustomServiceOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvRealPrice;
    /**
     * Written only through the subclass's setMeitem; getMeitem returns null until an item is set.
     */
    @Bindable
    protected OrderDetailItem mMeitem;

    protected ItemCustomServiceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlItem, TextView tvRealPrice) {
        // _localFieldCount tells ViewDataBinding how many observable values the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvRealPrice = tvRealPrice;
    }

    public abstract void setMeitem(@Nullable OrderDetailItem Meitem);

    @Nullable
    public OrderDetailItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemCustomServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through, so with true the inflated row is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomServiceOrderDetailBinding>inflateInternal(inflater, R.layout.item_custom_service_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomServiceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so no container layout parameters are applied and the view is not
        // attached.
        return ViewDataBinding.<ItemCustomServiceOrderDetailBinding>inflateInternal(inflater, R.layout.item_custom_service_order_detail, null, false, component);
    }
    public static ItemCustomServiceOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomServiceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build; view is expected to come
        // from item_custom_service_order_detail for the cast to hold.
        return (ItemCustomServiceOrderDetailBinding)bind(component, view, R.layout.item_custom_service_order_detail);
    }
}
