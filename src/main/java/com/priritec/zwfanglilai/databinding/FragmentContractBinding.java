/*
 * Abstract data-binding base for the fragment_contract layout. It stores final references to the
 * layout's id-tagged views: row containers, button containers, text labels and a few layout roots.
 * It also offers static factories that inflate the layout or attach to an already inflated view. A
 * concrete subclass extracts the views and calls the protected constructor, which assigns every
 * field exactly once. No binding logic lives here, so which views receive text or other changes is
 * decided by the code that reads these fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class FragmentContractBinding extends ViewDataBinding {

    /**
     * Four RelativeLayout references, stored exactly as the constructor receives them. Nothing in
     * this class ties them to tvBtn1 through tvBtn4.
     */
    @NonNull
    public final RelativeLayout btn1;
    @NonNull
    public final RelativeLayout btn2;
    @NonNull
    public final RelativeLayout btn3;
    @NonNull
    public final RelativeLayout btn4;
    /**
     * Declared as a plain View, not an image widget. Callers must cast before using image-specific
     * methods, and that cast fails if the layout's view class differs.
     */
    @NonNull
    public final View ivImage;
    /**
     * Every ll field is a LinearLayout. If the layout switches one of these to another container
     * class, the field type and the constructor parameter must change with it.
     */
    @NonNull
    public final LinearLayout llBillCreateDay;
    @NonNull
    public final LinearLayout llBtn;
    @NonNull
    public final LinearLayout llContractId;
    @NonNull
    public final LinearLayout llContractType;
    @NonNull
    public final LinearLayout llDeadlineDate;
    @NonNull
    public final LinearLayout llDeposit;
    @NonNull
    public final LinearLayout llEle;
    @NonNull
    public final LinearLayout llEleOnOffWay;
    @NonNull
    public final LinearLayout llEndDate;
    @NonNull
    public final LinearLayout llFeeIncreasing;
    @NonNull
    public final LinearLayout llFirstBillType;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llLockOnOffWay;
    @NonNull
    public final LinearLayout llOperatingHuman;
    @NonNull
    public final LinearLayout llOperatingTime;
    @NonNull
    public final LinearLayout llOperatingType;
    /**
     * This class has no tv field with a matching name for this container, and none for llRent
     * either.
     */
    @NonNull
    public final LinearLayout llOtherFee;
    @NonNull
    public final LinearLayout llOverdueFine;
    @NonNull
    public final LinearLayout llPayWay;
    @NonNull
    public final LinearLayout llPaymentWay;
    @NonNull
    public final LinearLayout llPlayName;
    @NonNull
    public final LinearLayout llRemark;
    @NonNull
    public final LinearLayout llRemarkOver;
    @NonNull
    public final LinearLayout llRent;
    @NonNull
    public final LinearLayout llStartDate;
    @NonNull
    public final LinearLayout llWater;
    @NonNull
    public final LinearLayout llWaterHot;
    /**
     * The only LinearLayoutCompat field. Its type comes from androidx appcompat, not from the
     * platform widget set.
     */
    @NonNull
    public final LinearLayoutCompat operatingLogRootView;
    /**
     * A ConstraintLayout, unlike the RelativeLayout fields around it. Code that reads or replaces
     * its layout parameters must use ConstraintLayout's parameter types.
     */
    @NonNull
    public final ConstraintLayout rlCancelSign;
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlWaitSign;
    /**
     * Every tv field is a TextView, so any TextView subclass in the layout fits these references.
     */
    @NonNull
    public final TextView tvBillCreateDay;
    @NonNull
    public final TextView tvBtn1;
    @NonNull
    public final TextView tvBtn2;
    @NonNull
    public final TextView tvBtn3;
    @NonNull
    public final TextView tvBtn4;
    @NonNull
    public final TextView tvContractId;
    @NonNull
    public final TextView tvContractType;
    @NonNull
    public final TextView tvDeadlineDate;
    @NonNull
    public final TextView tvDeposit;
    @NonNull
    public final TextView tvEle;
    @NonNull
    public final TextView tvEleOnOffWay;
    @NonNull
    public final TextView tvEndDate;
    @NonNull
    public final TextView tvFeeIncreasing;
    @NonNull
    public final TextView tvFent;
    @NonNull
    public final TextView tvFirstBillType;
    @NonNull
    public final TextView tvImage;
    @NonNull
    public final TextView tvLockOnOffWay;
    @NonNull
    public final TextView tvOperatingHuman;
    @NonNull
    public final TextView tvOperatingLog;
    @NonNull
    public final TextView tvOperatingTime;
    @NonNull
    public final TextView tvOperatingType;
    @NonNull
    public final TextView tvOverdueFine;
    @NonNull
    public final TextView tvPayWay;
    @NonNull
    public final TextView tvPaymentWay;
    @NonNull
    public final TextView tvPlayName;
    @NonNull
    public final TextView tvRemark;
    @NonNull
    public final TextView tvRemarkOver;
    @NonNull
    public final TextView tvStartDate;
    @NonNull
    public final TextView tvWater;
    @NonNull
    public final TextView tvWaterHot;

    /**
     * Parameters come in the same order as the field declarations, and a subclass must pass them
     * in exactly this order. Many parameters share a type, so a swapped pair would still compile
     * but would store the wrong view in a field.
     */
    protected FragmentContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout btn1, RelativeLayout btn2, RelativeLayout btn3, RelativeLayout btn4,
        View ivImage, LinearLayout llBillCreateDay, LinearLayout llBtn, LinearLayout llContractId,
        LinearLayout llContractType, LinearLayout llDeadlineDate, LinearLayout llDeposit,
        LinearLayout llEle, LinearLayout llEleOnOffWay, LinearLayout llEndDate,
        LinearLayout llFeeIncreasing, LinearLayout llFirstBillType, LinearLayout llImage,
        LinearLayout llLockOnOffWay, LinearLayout llOperatingHuman, LinearLayout llOperatingTime,
        LinearLayout llOperatingType, LinearLayout llOtherFee, LinearLayout llOverdueFine,
        LinearLayout llPayWay, LinearLayout llPaymentWay, LinearLayout llPlayName,
        LinearLayout llRemark, LinearLayout llRemarkOver, LinearLayout llRent,
        LinearLayout llStartDate, LinearLayout llWater, LinearLayout llWaterHot,
        LinearLayoutCompat operatingLogRootView, ConstraintLayout rlCancelSign,
        RelativeLayout rlContent, RelativeLayout rlWaitSign, TextView tvBillCreateDay,
        TextView tvBtn1, TextView tvBtn2, TextView tvBtn3, TextView tvBtn4, TextView tvContractId,
        TextView tvContractType, TextView tvDeadlineDate, TextView tvDeposit, TextView tvEle,
        TextView tvEleOnOffWay, TextView tvEndDate, TextView tvFeeIncreasing, TextView tvFent,
        TextView tvFirstBillType, TextView tvImage, TextView tvLockOnOffWay,
        TextView tvOperatingHuman, TextView tvOperatingLog, TextView tvOperatingTime,
        TextView tvOperatingType, TextView tvOverdueFine, TextView tvPayWay, TextView tvPaymentWay,
        TextView tvPlayName, TextView tvRemark, TextView tvRemarkOver, TextView tvStartDate,
        TextView tvWater, TextView tvWaterHot) {
        // Hands the local field count to ViewDataBinding before any field is assigned, as the
        // superclass call must come first.
        super(_bindingComponent, _root, _localFieldCount);
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.btn3 = btn3;
        this.btn4 = btn4;
        this.ivImage = ivImage;
        this.llBillCreateDay = llBillCreateDay;
        this.llBtn = llBtn;
        this.llContractId = llContractId;
        this.llContractType = llContractType;
        this.llDeadlineDate = llDeadlineDate;
        this.llDeposit = llDeposit;
        this.llEle = llEle;
        this.llEleOnOffWay = llEleOnOffWay;
        this.llEndDate = llEndDate;
        this.llFeeIncreasing = llFeeIncreasing;
        this.llFirstBillType = llFirstBillType;
        this.llImage = llImage;
        this.llLockOnOffWay = llLockOnOffWay;
        this.llOperatingHuman = llOperatingHuman;
        this.llOperatingTime = llOperatingTime;
        this.llOperatingType = llOperatingType;
        this.llOtherFee = llOtherFee;
        this.llOverdueFine = llOverdueFine;
        this.llPayWay = llPayWay;
        this.llPaymentWay = llPaymentWay;
        this.llPlayName = llPlayName;
        this.llRemark = llRemark;
        this.llRemarkOver = llRemarkOver;
        this.llRent = llRent;
        this.llStartDate = llStartDate;
        this.llWater = llWater;
        this.llWaterHot = llWaterHot;
        this.operatingLogRootView = operatingLogRootView;
        this.rlCancelSign = rlCancelSign;
        this.rlContent = rlContent;
        this.rlWaitSign = rlWaitSign;
        this.tvBillCreateDay = tvBillCreateDay;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn3 = tvBtn3;
        this.tvBtn4 = tvBtn4;
        this.tvContractId = tvContractId;
        this.tvContractType = tvContractType;
        this.tvDeadlineDate = tvDeadlineDate;
        this.tvDeposit = tvDeposit;
        this.tvEle = tvEle;
        this.tvEleOnOffWay = tvEleOnOffWay;
        this.tvEndDate = tvEndDate;
        this.tvFeeIncreasing = tvFeeIncreasing;
        this.tvFent = tvFent;
        this.tvFirstBillType = tvFirstBillType;
        this.tvImage = tvImage;
        this.tvLockOnOffWay = tvLockOnOffWay;
        this.tvOperatingHuman = tvOperatingHuman;
        this.tvOperatingLog = tvOperatingLog;
        this.tvOperatingTime = tvOperatingTime;
        this.tvOperatingType = tvOperatingType;
        this.tvOverdueFine = tvOverdueFine;
        this.tvPayWay = tvPayWay;
        this.tvPaymentWay = tvPaymentWay;
        this.tvPlayName = tvPlayName;
        this.tvRemark = tvRemark;
        this.tvRemarkOver = tvRemarkOver;
        this.tvStartDate = tvStartDate;
        this.tvWater = tvWater;
        this.tvWaterHot = tvWaterHot;
    }

    @NonNull
    public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, which stays null unless the app has set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation runs through inflateInternal with the fragment_contract id. When attachToRoot
        // is false, root only lends layout parameters.
        return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Single-argument form: inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContractBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is neither attached nor given
        // container layout parameters.
        return ViewDataBinding.<FragmentContractBinding>inflateInternal(inflater, R.layout.fragment_contract, null, false, component);
    }

    public static FragmentContractBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContractBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind finds or creates the binding for a view of this layout. The result is
        // cast to this abstract type because the library chooses the concrete class.
        return (FragmentContractBinding)bind(component, view, R.layout.fragment_contract);
    }
}
