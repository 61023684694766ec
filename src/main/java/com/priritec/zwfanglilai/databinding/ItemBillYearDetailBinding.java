/*
 * Declares the base binding for a yearly bill detail row. The row shows a RecyclerView and holds
 * one bindable YearBillDetailItem. Static inflate and bind helpers pass the layout id to the
 * data-binding runtime, which creates the concrete subclass that implements setMeitem and does the
 * actual view updates.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.bill.YearBillDetailItem;

/**
 * Abstract so the runtime can return the concrete binding class while callers use only this type.
 */
public abstract class ItemBillYearDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyItem;

    /**
     * Protected so the concrete subclass can assign it in setMeitem and read it when binding.
     * getMeitem returns whatever was last set, which may be null.
     */
    @Bindable
    protected YearBillDetailItem mMeitem;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. It is passed
     * straight to the runtime.
     */
    protected ItemBillYearDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyItem = recyItem;
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
     */
    public abstract void setMeitem(@Nullable YearBillDetailItem meitem);

    @Nullable
    public YearBillDetailItem getMeitem() {
        return mMeitem;
    }

    /**
     * Uses the default binding component, and so avoids the deprecated overload that takes a
     * component.
     */
    @NonNull
    public static ItemBillYearDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillYearDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemBillYearDetailBinding>inflateInternal(inflater, R.layout.item_bill_year_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillYearDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillYearDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemBillYearDetailBinding>inflateInternal(inflater, R.layout.item_bill_year_detail, null, false, component);
    }

    /**
     * Binds an already inflated view to this layout id using the default component.
     */
    public static ItemBillYearDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillYearDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemBillYearDetailBinding)bind(component, view, R.layout.item_bill_year_detail);
    }
}
