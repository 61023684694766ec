/*
 * Declares the binding contract for the item_edit_bills_can_del row, where both the fee name and
 * the fee value are ZwEditText fields and a delete label sits beside them. It holds two bindable
 * variables, a CanDelBillsItem and a View.OnClickListener, whose setters are abstract and
 * implemented by the concrete subclass. Every static inflate and bind factory passes
 * R.layout.item_edit_bills_can_del to ViewDataBinding, using the default component unless one is
 * given.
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
import com.priritec.zwfanglilai.adapter.item.CanDelBillsItem;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ItemEditBillsCanDelBinding extends ViewDataBinding {
    public final ZwEditText edFeeVal;
    public final ZwEditText feename;
    public final RelativeLayout llOffset;
    public final TextView tvDelBill;
    public final TextView tvOffsetFee;
    public final View vDivid2;
    /**
     * getHistoryitem reads this field, but this class never writes it; the subclass setter stores
     * it and schedules a rebind.
     */
    @Bindable
    protected CanDelBillsItem mHistoryitem;
    /**
     * Exposed through getOnClickListener; the subclass setter only records it and schedules no
     * rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemEditBillsCanDelBinding(Object _bindingComponent, View _root, int _localFieldCount, ZwEditText edFeeVal, ZwEditText feename, RelativeLayout llOffset, TextView tvDelBill, TextView tvOffsetFee, View vDivid2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFeeVal = edFeeVal;
        this.feename = feename;
        this.llOffset = llOffset;
        this.tvDelBill = tvDelBill;
        this.tvOffsetFee = tvOffsetFee;
        this.vDivid2 = vDivid2;
    }

    public abstract void setHistoryitem(CanDelBillsItem historyitem);

    public CanDelBillsItem getHistoryitem() {
        return mHistoryitem;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemEditBillsCanDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditBillsCanDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditBillsCanDelBinding>inflateInternal(inflater, R.layout.item_edit_bills_can_del, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditBillsCanDelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditBillsCanDelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEditBillsCanDelBinding>inflateInternal(inflater, R.layout.item_edit_bills_can_del, null, false, component);
    }

    /**
     * Binds to a view already inflated from item_edit_bills_can_del rather than inflating a new
     * one.
     */
    public static ItemEditBillsCanDelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditBillsCanDelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // layout id.
        return (ItemEditBillsCanDelBinding)bind(component, view, R.layout.item_edit_bills_can_del);
    }
}
