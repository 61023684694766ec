/*
 * Declares the base binding for one line inside a yearly bill detail list, whose root is the
 * LinearLayout llItem. It holds one bindable YearBillDetailRecyItem. The static inflate and bind
 * helpers route through the data-binding runtime with this layout id, and that runtime supplies
 * the concrete subclass which turns the item into text.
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
import com.priritec.zwfanglilai.adapter.bill.YearBillDetailRecyItem;

/**
 * Abstract, so callers work with this type while the runtime builds the implementation.
 */
public abstract class ItemBillYearDetailRecyItemBinding extends ViewDataBinding {
    /**
     * llItem is the layout's root view, which the subclass also treats as binding slot 0.
     */
    @NonNull
    public final LinearLayout llItem;

    /**
     * Set only through the subclass's setMeitem. getMeitem returns the last value, which may be
     * null.
     */
    @Bindable
    protected YearBillDetailRecyItem mMeitem;

    protected ItemBillYearDetailRecyItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout llItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llItem = llItem;
    }

    /**
     * The implementing subclass stores the item, marks it dirty and schedules a rebind. It does
     * not update the views at once.
     */
    public abstract void setMeitem(@Nullable YearBillDetailRecyItem meitem);

    @Nullable
    public YearBillDetailRecyItem getMeitem() {
        return mMeitem;
    }

    /**
     * Uses the default binding component. The overload that takes a component is deprecated.
     */
    @NonNull
    public static ItemBillYearDetailRecyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillYearDetailRecyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillYearDetailRecyItemBinding>inflateInternal(inflater, R.layout.item_bill_year_detail_recy_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillYearDetailRecyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillYearDetailRecyItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBillYearDetailRecyItemBinding>inflateInternal(inflater, R.layout.item_bill_year_detail_recy_item, null, false, component);
    }

    /**
     * For a view inflated elsewhere from this same layout.
     */
    public static ItemBillYearDetailRecyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillYearDetailRecyItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemBillYearDetailRecyItemBinding)bind(component, view, R.layout.item_bill_year_detail_recy_item);
    }
}
