/*
 * Declares the base binding for a yearly fee row. It exposes a TextView for the bill cycle and
 * holds one bindable BillYearFeeItem. The inflate and bind helpers hand the layout id to the
 * data-binding runtime, which creates the subclass that fills the row.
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
import com.priritec.zwfanglilai.adapter.bill.BillYearFeeItem;

/**
 * Callers hold this abstract type, and the runtime provides the concrete class.
 */
public abstract class ItemBillYearFeeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBillCyc;

    /**
     * Written by the subclass's setMeitem. getMeitem returns the last value, possibly null.
     */
    @Bindable
    protected BillYearFeeItem mMeitem;

    /**
     * tvBillCyc is looked up when the layout is mapped and passed in here. After construction it
     * stays fixed.
     */
    protected ItemBillYearFeeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBillCyc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBillCyc = tvBillCyc;
    }

    /**
     * Left to the subclass, which decides how the item reaches the views.
     */
    public abstract void setMeitem(@Nullable BillYearFeeItem meitem);

    @Nullable
    public BillYearFeeItem getMeitem() {
        return mMeitem;
    }

    /**
     * Uses the default component, avoiding the deprecated overload that takes a component.
     */
    @NonNull
    public static ItemBillYearFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillYearFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillYearFeeBinding>inflateInternal(inflater, R.layout.item_bill_year_fee, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillYearFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillYearFeeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBillYearFeeBinding>inflateInternal(inflater, R.layout.item_bill_year_fee, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ItemBillYearFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillYearFeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillYearFeeBinding)bind(component, view, R.layout.item_bill_year_fee);
    }
}
