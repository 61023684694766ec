/*
 * Typed view holder for the activity_rent_stop_lease layout: it exposes one public final field per
 * view that has an id, plus a bindable StopLeaseBean. The static inflate and bind methods pass the
 * layout resource to ViewDataBinding, which builds the concrete subclass and hands the views to
 * the protected constructor. setLease is left to that subclass, which decides how the lease
 * reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.StopLeaseBean;

/**
 * Abstract so that a concrete subclass supplies setLease and the binding logic; callers hold this
 * type.
 */
public abstract class ActivityRentStopLeaseBinding extends ViewDataBinding {

    @Bindable
    protected StopLeaseBean mLease;

    /**
     * Each view reference is set once in the constructor and never reassigned.
     */
    public final Button btnComfirmStopLease;

    public final LinearLayout layoutServiceEle;

    public final LinearLayout llMsg;

    public final RecyclerView recycler;

    public final RelativeLayout rlAddOtherFee;

    public final RelativeLayout rlBack;

    public final RelativeLayout rlExtendElectricity;

    public final RelativeLayout rlExtendHotWater;

    public final RelativeLayout rlExtendWater;

    public final RelativeLayout rlHisTitle;

    public final RelativeLayout rlSelType;

    /**
     * Swipe-menu container from the swipemenulib library.
     */
    public final SwipeMenuLayout swipeMenu;

    public final TextView tvDelServiceEle;

    public final TextView tvEndStart;

    public final TextView tvFeeElectricity;

    public final TextView tvFeeHotWater;

    public final TextView tvFeeWater;

    public final TextView tvMoney;

    public final TextView tvMoney2;

    public final TextView tvMoney3;

    public final TextView tvPhone;

    public final TextView tvRoomName;

    public final TextView tvServiceEle;

    public final TextView tvServiceEleName;

    public final TextView tvStopTime;

    public final TextView tvText1;

    public final TextView tvTotalDosFee;

    public final TextView tvTotalFee;

    public final TextView tvTotalFeeInput;

    public final TextView tvTypeName;

    public final TextView tvUsername;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass tracks. The
     * views are stored one-to-one in parameter order, so a subclass must pass them in exactly this
     * order.
     */
    protected ActivityRentStopLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnComfirmStopLease, LinearLayout layoutServiceEle, LinearLayout llMsg,
        RecyclerView recycler, RelativeLayout rlAddOtherFee, RelativeLayout rlBack,
        RelativeLayout rlExtendElectricity, RelativeLayout rlExtendHotWater,
        RelativeLayout rlExtendWater, RelativeLayout rlHisTitle, RelativeLayout rlSelType,
        SwipeMenuLayout swipeMenu, TextView tvDelServiceEle, TextView tvEndStart,
        TextView tvFeeElectricity, TextView tvFeeHotWater, TextView tvFeeWater, TextView tvMoney,
        TextView tvMoney2, TextView tvMoney3, TextView tvPhone, TextView tvRoomName,
        TextView tvServiceEle, TextView tvServiceEleName, TextView tvStopTime, TextView tvText1,
        TextView tvTotalDosFee, TextView tvTotalFee, TextView tvTotalFeeInput, TextView tvTypeName,
        TextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnComfirmStopLease = btnComfirmStopLease;
        this.layoutServiceEle = layoutServiceEle;
        this.llMsg = llMsg;
        this.recycler = recycler;
        this.rlAddOtherFee = rlAddOtherFee;
        this.rlBack = rlBack;
        this.rlExtendElectricity = rlExtendElectricity;
        this.rlExtendHotWater = rlExtendHotWater;
        this.rlExtendWater = rlExtendWater;
        this.rlHisTitle = rlHisTitle;
        this.rlSelType = rlSelType;
        this.swipeMenu = swipeMenu;
        this.tvDelServiceEle = tvDelServiceEle;
        this.tvEndStart = tvEndStart;
        this.tvFeeElectricity = tvFeeElectricity;
        this.tvFeeHotWater = tvFeeHotWater;
        this.tvFeeWater = tvFeeWater;
        this.tvMoney = tvMoney;
        this.tvMoney2 = tvMoney2;
        this.tvMoney3 = tvMoney3;
        this.tvPhone = tvPhone;
        this.tvRoomName = tvRoomName;
        this.tvServiceEle = tvServiceEle;
        this.tvServiceEleName = tvServiceEleName;
        this.tvStopTime = tvStopTime;
        this.tvText1 = tvText1;
        this.tvTotalDosFee = tvTotalDosFee;
        this.tvTotalFee = tvTotalFee;
        this.tvTotalFeeInput = tvTotalFeeInput;
        this.tvTypeName = tvTypeName;
        this.tvUsername = tvUsername;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mLease and schedule a
     * rebind.
     */
    public abstract void setLease(@Nullable StopLeaseBean Lease);

    @Nullable
    public StopLeaseBean getLease() {
        return mLease;
    }

    @NonNull
    public static ActivityRentStopLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRentStopLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRentStopLeaseBinding>inflateInternal(inflater, R.layout.activity_rent_stop_lease, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRentStopLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRentStopLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false; the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityRentStopLeaseBinding>inflateInternal(inflater, R.layout.activity_rent_stop_lease, null, false, component);
    }
    /**
     * Binds to a view that has already been inflated from this layout, using the default
     * component.
     */
    public static ActivityRentStopLeaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRentStopLeaseBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_rent_stop_lease.
        return (ActivityRentStopLeaseBinding)bind(component, view, R.layout.activity_rent_stop_lease);
    }
}
