/*
 * Abstract binding for the item_prepayment_mange layout, with typed fields for the refund button,
 * repayment text, detail container, row layout and two text views. It also holds two bindable
 * variables: the row item and a click listener. The static factories inflate the layout or wrap an
 * existing view by passing its layout id to ViewDataBinding, which returns a concrete subclass
 * cast to this type. Both setters are abstract, so what assigning each variable triggers is
 * decided by that subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.prepaymentItem.PrepaymentMangeItem;

public abstract class ItemPrepaymentMangeBinding extends ViewDataBinding {
    @NonNull
    public final Button btRefund;
    /**
     * Declared as a TextView, not a Button, so callers must not cast it to Button.
     */
    @NonNull
    public final TextView btRepayment;
    @NonNull
    public final LinearLayout llNextDetail;
    @NonNull
    public final RelativeLayout rlPpItem;
    @NonNull
    public final TextView tvContractState;
    @NonNull
    public final TextView tvRoomInfo;
    /**
     * Row item read by the subclass on rebind; may be null.
     */
    @Bindable
    protected PrepaymentMangeItem mMeitem;
    /**
     * Kept for callers through getOnClickListener; the subclass setter only stores it.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Receives views the subclass has already located, in the order of the parameters.
     */
    protected ItemPrepaymentMangeBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btRefund, TextView btRepayment, LinearLayout llNextDetail, RelativeLayout rlPpItem, TextView tvContractState, TextView tvRoomInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btRefund = btRefund;
        this.btRepayment = btRepayment;
        this.llNextDetail = llNextDetail;
        this.rlPpItem = rlPpItem;
        this.tvContractState = tvContractState;
        this.tvRoomInfo = tvRoomInfo;
    }

    public abstract void setMeitem(@Nullable PrepaymentMangeItem Meitem);

    @Nullable
    public PrepaymentMangeItem getMeitem() {
        return mMeitem;
    }

    /**
     * In the subclass, assigning this does not mark the binding dirty, and the row's click
     * handling comes from the item instead.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * attachToRoot false keeps the row out of root while still using root for layout parameters.
     */
    @NonNull
    public static ItemPrepaymentMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrepaymentMangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrepaymentMangeBinding>inflateInternal(inflater, R.layout.item_prepayment_mange, root, attachToRoot, component);
    }

    /**
     * No parent container, so no layout parameters come from one.
     */
    @NonNull
    public static ItemPrepaymentMangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrepaymentMangeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ItemPrepaymentMangeBinding>inflateInternal(inflater, R.layout.item_prepayment_mange, null, false, component);
    }

    /**
     * Attaches to a view already inflated from item_prepayment_mange, using the default component.
     */
    public static ItemPrepaymentMangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrepaymentMangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrepaymentMangeBinding)bind(component, view, R.layout.item_prepayment_mange);
    }
}
