/*
 * Declares the public face of the submit-order row binding: three named views (the row, the reduce
 * text and a bottom line), the item variable, and factories for the
 * item_custom_service_sumbit_order layout. Overloads without a component pass DataBindingUtil's
 * default component to their deprecated counterparts, which delegate to ViewDataBinding. The
 * concrete subclass implements setMeitem and the view updates; this class keeps the item in
 * mMeitem for getMeitem.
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
import com.priritec.zwfanglilai.adapter.customService.CustomSumbitOrderItem;

public abstract class ItemCustomServiceSumbitOrderBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final TextView tvReduce;
    /**
     * Reached by callers only; the subclass finds it by id and binds no value to it.
     */
    @NonNull
    public final View vBottomLine;
    /**
     * Null until the subclass's setMeitem stores an item.
     */
    @Bindable
    protected CustomSumbitOrderItem mMeitem;

    protected ItemCustomServiceSumbitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout rlItem, TextView tvReduce, View vBottomLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlItem = rlItem;
        this.tvReduce = tvReduce;
        this.vBottomLine = vBottomLine;
    }

    public abstract void setMeitem(@Nullable CustomSumbitOrderItem Meitem);

    @Nullable
    public CustomSumbitOrderItem getMeitem() {
        return mMeitem;
    }

    @NonNull
    public static ItemCustomServiceSumbitOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot pass straight through to the inflater via the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomServiceSumbitOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCustomServiceSumbitOrderBinding>inflateInternal(inflater, R.layout.item_custom_service_sumbit_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomServiceSumbitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomServiceSumbitOrderBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root itself.
        return ViewDataBinding.<ItemCustomServiceSumbitOrderBinding>inflateInternal(inflater, R.layout.item_custom_service_sumbit_order, null, false, component);
    }
    public static ItemCustomServiceSumbitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCustomServiceSumbitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for view, which is expected
        // to come from item_custom_service_sumbit_order.
        return (ItemCustomServiceSumbitOrderBinding)bind(component, view, R.layout.item_custom_service_sumbit_order);
    }
}
