/*
 * Declares the binding contract for the item_edit_bills row layout. It holds public final
 * references to the fee-value editor, fee-name label, offset container, offset-fee label and
 * divider, plus one bindable EditBillsItem. Every static inflate and bind factory passes
 * R.layout.item_edit_bills to ViewDataBinding, and the object that comes back is a concrete
 * subclass that implements setHistoryitem. A caller inflates or binds once, then sets an item, and
 * the views are refreshed on the next binding pass.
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
import com.priritec.zwfanglilai.adapter.item.EditBillsItem;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ItemEditBillsBinding extends ViewDataBinding {
    public final ZwEditText edFeeVal;
    public final TextView feenameNol;
    public final RelativeLayout llOffset;
    public final TextView tvOffsetFee;
    public final View vDivid2;
    /**
     * getHistoryitem reads this field, but this class never writes it; the subclass setter stores
     * it and schedules a rebind.
     */
    @Bindable
    protected EditBillsItem mHistoryitem;

    protected ItemEditBillsBinding(Object _bindingComponent, View _root, int _localFieldCount, ZwEditText edFeeVal, TextView feenameNol, RelativeLayout llOffset, TextView tvOffsetFee, View vDivid2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFeeVal = edFeeVal;
        this.feenameNol = feenameNol;
        this.llOffset = llOffset;
        this.tvOffsetFee = tvOffsetFee;
        this.vDivid2 = vDivid2;
    }

    public abstract void setHistoryitem(EditBillsItem historyitem);

    public EditBillsItem getHistoryitem() {
        return mHistoryitem;
    }

    @NonNull
    public static ItemEditBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEditBillsBinding>inflateInternal(inflater, R.layout.item_edit_bills, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditBillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditBillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEditBillsBinding>inflateInternal(inflater, R.layout.item_edit_bills, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_edit_bills instead of inflating a new one, using the
     * default binding component.
     */
    public static ItemEditBillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditBillsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (ItemEditBillsBinding)bind(component, view, R.layout.item_edit_bills);
    }
}
