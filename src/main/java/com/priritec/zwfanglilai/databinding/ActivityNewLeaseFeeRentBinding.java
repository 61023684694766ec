/*
 * Declares the views and three bindable variables for the new-lease rent-fee screen, together with
 * factory methods that build a binding from the activity_new_lease_fee_rent layout. A subclass
 * must supply setIsOpen, setIsRent and setBean along with whatever updates the views when they
 * change. This class only stores the views its constructor receives and returns the current
 * variable values. inflate builds new views from the layout and binds them, while bind wraps views
 * that already exist.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Subclasses reach the views through the public final fields and keep the variable values in the
 * three protected fields.
 */
public abstract class ActivityNewLeaseFeeRentBinding extends ViewDataBinding {

    /**
     * Each view field is final and set once in the constructor, so it keeps pointing at the same
     * view for the life of the binding.
     */
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edAreaNum;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edAreaPriceFee;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeDeposit;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeRent;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edPercentIncreasing;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edYear;
    @NonNull
    public final android.widget.LinearLayout llAreaPrice;
    @NonNull
    public final android.widget.LinearLayout llFeeIncreasing;
    @NonNull
    public final android.widget.LinearLayout llFeeRent;
    @NonNull
    public final android.widget.TextView payWayText;
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    @NonNull
    public final android.widget.RelativeLayout rlAreaNum;
    @NonNull
    public final android.widget.RelativeLayout rlAreaPrice;
    @NonNull
    public final android.widget.RelativeLayout rlAreaPriceFee;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlFeeDeposit;
    @NonNull
    public final android.widget.RelativeLayout rlFeeRent;
    @NonNull
    public final android.widget.RelativeLayout rlHisTitle;
    @NonNull
    public final android.widget.RelativeLayout rlInstructions;
    @NonNull
    public final android.widget.RelativeLayout rlPayWay;
    @NonNull
    public final android.widget.RelativeLayout rlRiseNum;
    @NonNull
    public final android.widget.RelativeLayout rlSave;
    @NonNull
    public final android.widget.RelativeLayout rlSwTitle;
    /**
     * The two switches are exposed as plain views, and no listener is attached to them in this
     * class.
     */
    @NonNull
    public final android.widget.Switch swFeeRent;
    @NonNull
    public final android.widget.Switch swIncreasing;
    @NonNull
    public final android.widget.TextView tvAreaNumTitle;
    @NonNull
    public final android.widget.TextView tvAreaPriceFeeTitle;
    @NonNull
    public final android.widget.TextView tvDesposit;
    @NonNull
    public final android.widget.TextView tvLatestPayDateTitleText;
    @NonNull
    public final android.widget.TextView tvLatestPayDateTitleText2;
    @NonNull
    public final android.widget.TextView tvPayWay;
    @NonNull
    public final android.widget.TextView tvUnTitle;
    /**
     * The Boolean variables stay null until a subclass setter assigns them, so callers of the
     * getters must handle null.
     */
    @Bindable
    protected Boolean mIsOpen;
    @Bindable
    protected Boolean mIsRent;
    /**
     * Holds the settings bean the subclass last received through setBean.
     */
    @Bindable
    protected com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean mBean;

    /**
     * The arguments must arrive in the same order as the fields, because each one is copied by
     * position into its matching field.
     */
    protected ActivityNewLeaseFeeRentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priritec.zwfanglilai.widget.ZwEditText edAreaNum
        , com.priritec.zwfanglilai.widget.ZwEditText edAreaPriceFee
        , com.priritec.zwfanglilai.widget.ZwEditText edFeeDeposit
        , com.priritec.zwfanglilai.widget.ZwEditText edFeeRent
        , com.priritec.zwfanglilai.widget.ZwEditText edPercentIncreasing
        , com.priritec.zwfanglilai.widget.ZwEditText edYear
        , android.widget.LinearLayout llAreaPrice
        , android.widget.LinearLayout llFeeIncreasing
        , android.widget.LinearLayout llFeeRent
        , android.widget.TextView payWayText
        , android.widget.RelativeLayout rlAll
        , android.widget.RelativeLayout rlAreaNum
        , android.widget.RelativeLayout rlAreaPrice
        , android.widget.RelativeLayout rlAreaPriceFee
        , android.widget.RelativeLayout rlBack
        , android.widget.RelativeLayout rlFeeDeposit
        , android.widget.RelativeLayout rlFeeRent
        , android.widget.RelativeLayout rlHisTitle
        , android.widget.RelativeLayout rlInstructions
        , android.widget.RelativeLayout rlPayWay
        , android.widget.RelativeLayout rlRiseNum
        , android.widget.RelativeLayout rlSave
        , android.widget.RelativeLayout rlSwTitle
        , android.widget.Switch swFeeRent
        , android.widget.Switch swIncreasing
        , android.widget.TextView tvAreaNumTitle
        , android.widget.TextView tvAreaPriceFeeTitle
        , android.widget.TextView tvDesposit
        , android.widget.TextView tvLatestPayDateTitleText
        , android.widget.TextView tvLatestPayDateTitleText2
        , android.widget.TextView tvPayWay
        , android.widget.TextView tvUnTitle
    ) {
        // The local field count goes to the superclass, which uses it to size the slots for
        // observed objects.
        super(_bindingComponent, _root, _localFieldCount);
        this.edAreaNum = edAreaNum;
        this.edAreaPriceFee = edAreaPriceFee;
        this.edFeeDeposit = edFeeDeposit;
        this.edFeeRent = edFeeRent;
        this.edPercentIncreasing = edPercentIncreasing;
        this.edYear = edYear;
        this.llAreaPrice = llAreaPrice;
        this.llFeeIncreasing = llFeeIncreasing;
        this.llFeeRent = llFeeRent;
        this.payWayText = payWayText;
        this.rlAll = rlAll;
        this.rlAreaNum = rlAreaNum;
        this.rlAreaPrice = rlAreaPrice;
        this.rlAreaPriceFee = rlAreaPriceFee;
        this.rlBack = rlBack;
        this.rlFeeDeposit = rlFeeDeposit;
        this.rlFeeRent = rlFeeRent;
        this.rlHisTitle = rlHisTitle;
        this.rlInstructions = rlInstructions;
        this.rlPayWay = rlPayWay;
        this.rlRiseNum = rlRiseNum;
        this.rlSave = rlSave;
        this.rlSwTitle = rlSwTitle;
        this.swFeeRent = swFeeRent;
        this.swIncreasing = swIncreasing;
        this.tvAreaNumTitle = tvAreaNumTitle;
        this.tvAreaPriceFeeTitle = tvAreaPriceFeeTitle;
        this.tvDesposit = tvDesposit;
        this.tvLatestPayDateTitleText = tvLatestPayDateTitleText;
        this.tvLatestPayDateTitleText2 = tvLatestPayDateTitleText2;
        this.tvPayWay = tvPayWay;
        this.tvUnTitle = tvUnTitle;
    }
    /**
     * Subclasses decide how a new value is stored and when the views are refreshed.
     */
    public abstract void setIsOpen(@Nullable Boolean IsOpen);
    @Nullable
    public Boolean getIsOpen() {
        return mIsOpen;
    }

    public abstract void setIsRent(@Nullable Boolean IsRent);
    @Nullable
    public Boolean getIsRent() {
        return mIsRent;
    }

    public abstract void setBean(@Nullable com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean Bean);
    @Nullable
    public com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityNewLeaseFeeRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewLeaseFeeRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the detached variant, with the layout id fixed to
        // activity_new_lease_fee_rent.
        return androidx.databinding.ViewDataBinding.<ActivityNewLeaseFeeRentBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_new_lease_fee_rent, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNewLeaseFeeRentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewLeaseFeeRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the layout is created detached.
        return androidx.databinding.ViewDataBinding.<ActivityNewLeaseFeeRentBinding>inflateInternal(inflater, com.priritec.zwfanglilai.R.layout.activity_new_lease_fee_rent, null, false, component);
    }
    @NonNull
    public static ActivityNewLeaseFeeRentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNewLeaseFeeRentBinding bind(@NonNull View view, @Nullable Object component) {
        // The general bind returns a ViewDataBinding, so the result is cast to this type.
        return (ActivityNewLeaseFeeRentBinding)bind(component, view, com.priritec.zwfanglilai.R.layout.activity_new_lease_fee_rent);
    }
}
