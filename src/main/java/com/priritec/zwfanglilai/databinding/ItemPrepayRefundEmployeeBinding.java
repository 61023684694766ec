/*
 * Abstract binding for the item_prepay_refund_employee layout, holding typed references to its row
 * containers, status switch and three text views, plus one bindable item variable. Callers get an
 * instance only through the static factories, which either inflate the layout or attach to a view
 * already inflated from it. Each factory passes the layout id to ViewDataBinding, which returns a
 * concrete subclass cast to this type. That subclass implements setMeitem, so assigning the item
 * marks the binding dirty and schedules a refresh of the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.prepaymentItem.PrepayRefundEmployeeItem;

public abstract class ItemPrepayRefundEmployeeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout rlDetail;
    @NonNull
    public final RelativeLayout rlItem;
    @NonNull
    public final RelativeLayout rlStatus;
    @NonNull
    public final Switch swhStatus;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNameTime;
    @NonNull
    public final TextView tvRoomInfo;
    /**
     * Row item read on each rebind; null is allowed and leaves the bound views with empty or
     * default values.
     */
    @Bindable
    protected PrepayRefundEmployeeItem mMeitem;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable values the binding can track.
     */
    protected ItemPrepayRefundEmployeeBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlDetail, RelativeLayout rlItem, RelativeLayout rlStatus, Switch swhStatus, TextView tvMoney, TextView tvNameTime, TextView tvRoomInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlDetail = rlDetail;
        this.rlItem = rlItem;
        this.rlStatus = rlStatus;
        this.swhStatus = swhStatus;
        this.tvMoney = tvMoney;
        this.tvNameTime = tvNameTime;
        this.tvRoomInfo = tvRoomInfo;
    }

    /**
     * Implemented by the subclass so that storing the item also schedules a rebind.
     */
    public abstract void setMeitem(@Nullable PrepayRefundEmployeeItem Meitem);

    @Nullable
    public PrepayRefundEmployeeItem getMeitem() {
        return mMeitem;
    }

    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the row is not added to it.
     */
    @NonNull
    public static ItemPrepayRefundEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrepayRefundEmployeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPrepayRefundEmployeeBinding>inflateInternal(inflater, R.layout.item_prepay_refund_employee, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container until
     * it is added to one.
     */
    @NonNull
    public static ItemPrepayRefundEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPrepayRefundEmployeeBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.<ItemPrepayRefundEmployeeBinding>inflateInternal(inflater, R.layout.item_prepay_refund_employee, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_prepay_refund_employee, using the default binding
     * component.
     */
    public static ItemPrepayRefundEmployeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPrepayRefundEmployeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPrepayRefundEmployeeBinding)bind(component, view, R.layout.item_prepay_refund_employee);
    }
}
