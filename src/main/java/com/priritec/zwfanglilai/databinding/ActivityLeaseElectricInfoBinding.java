/*
 * Declares typed, non-null references to the views of the activity_lease_electric_info layout,
 * which holds fee-standard and fee-service inputs, a switch, a swipe menu and several header rows.
 * It also declares six bindable variables: five Booleans and an electricity fee bean. Static
 * inflate and bind methods produce an instance for that layout through the data-binding base
 * class. Getters read the protected variable fields directly, while the setters are abstract, so a
 * subclass supplies the store-and-rebind logic. Each view field is final and is set once in the
 * constructor.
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

import com.priritec.zwfanglilai.R;

/**
 * Abstract, so callers get an instance only through inflate or bind, which return the layout's
 * concrete subclass.
 */
public abstract class ActivityLeaseElectricInfoBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor; later code can rely on the same
     * view object for the binding's whole life.
     */
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceF;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceG;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceJ;
    /**
     * The one input field typed as a plain EditText rather than ZwEditText, so ZwEditText-specific
     * calls do not apply to it.
     */
    @NonNull
    public final android.widget.EditText edFeeServiceName;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceNormal;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceP;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardF;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardG;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardJ;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardNormal;
    @NonNull
    public final com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardP;
    @NonNull
    public final android.widget.LinearLayout llFeeEleService;
    @NonNull
    public final android.widget.LinearLayout llFeeServiceJfpg;
    @NonNull
    public final android.widget.LinearLayout llFeeServiceNormal;
    @NonNull
    public final android.widget.LinearLayout llFeeStandardJfpg;
    @NonNull
    public final android.widget.LinearLayout llFeeStandardNormal;
    @NonNull
    public final android.widget.TextView priceTextView;
    @NonNull
    public final android.widget.RelativeLayout rlAddFeeEleService;
    @NonNull
    public final android.widget.RelativeLayout rlAll;
    @NonNull
    public final android.widget.RelativeLayout rlBack;
    @NonNull
    public final android.widget.RelativeLayout rlDelService;
    @NonNull
    public final android.widget.RelativeLayout rlElePrice;
    @NonNull
    public final android.widget.RelativeLayout rlHisTitle;
    @NonNull
    public final android.widget.RelativeLayout rlSave;
    @NonNull
    public final android.widget.RelativeLayout rlTzDel;
    @NonNull
    public final android.widget.Switch swJfpg;
    /**
     * Comes from the swipe menu library, not the platform widget set.
     */
    @NonNull
    public final com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenu;
    @NonNull
    public final android.widget.TextView tvJfpgStatus;
    @NonNull
    public final android.widget.TextView tvText1;
    @NonNull
    public final android.widget.TextView tvUnTitle;
    /**
     * The bindable variables are boxed Booleans, so each can be null as well as true or false, and
     * is null until its setter runs.
     */
    @Bindable
    protected Boolean mShowJfpg;
    @Bindable
    protected Boolean mSerShowJfpg;
    @Bindable
    protected Boolean mHaveFeeService;
    /**
     * Holds the fee data shown by the layout; it stays null until setFeeInfo is called.
     */
    @Bindable
    protected com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo;
    @Bindable
    protected Boolean mIsEdit;
    @Bindable
    protected Boolean mIsService;

    /**
     * The view parameters follow the alphabetical order of the field names. Swapping two arguments
     * of the same type still compiles but wires the wrong view; for example, swapping
     * edFeeServiceF and edFeeServiceG would cross those fields.
     */
    protected ActivityLeaseElectricInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceF, com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceG, com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceJ, android.widget.EditText edFeeServiceName, com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceNormal, com.priritec.zwfanglilai.widget.ZwEditText edFeeServiceP, com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardF, com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardG, com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardJ, com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardNormal, com.priritec.zwfanglilai.widget.ZwEditText edFeeStandardP, android.widget.LinearLayout llFeeEleService, android.widget.LinearLayout llFeeServiceJfpg, android.widget.LinearLayout llFeeServiceNormal, android.widget.LinearLayout llFeeStandardJfpg, android.widget.LinearLayout llFeeStandardNormal, android.widget.TextView priceTextView, android.widget.RelativeLayout rlAddFeeEleService, android.widget.RelativeLayout rlAll, android.widget.RelativeLayout rlBack, android.widget.RelativeLayout rlDelService, android.widget.RelativeLayout rlElePrice, android.widget.RelativeLayout rlHisTitle, android.widget.RelativeLayout rlSave, android.widget.RelativeLayout rlTzDel, android.widget.Switch swJfpg, com.mcxtzhang.swipemenulib.SwipeMenuLayout swipeMenu, android.widget.TextView tvJfpgStatus, android.widget.TextView tvText1, android.widget.TextView tvUnTitle) {
        // _localFieldCount is passed to the base class for the observable fields this binding
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.edFeeServiceF = edFeeServiceF;
        this.edFeeServiceG = edFeeServiceG;
        this.edFeeServiceJ = edFeeServiceJ;
        this.edFeeServiceName = edFeeServiceName;
        this.edFeeServiceNormal = edFeeServiceNormal;
        this.edFeeServiceP = edFeeServiceP;
        this.edFeeStandardF = edFeeStandardF;
        this.edFeeStandardG = edFeeStandardG;
        this.edFeeStandardJ = edFeeStandardJ;
        this.edFeeStandardNormal = edFeeStandardNormal;
        this.edFeeStandardP = edFeeStandardP;
        this.llFeeEleService = llFeeEleService;
        this.llFeeServiceJfpg = llFeeServiceJfpg;
        this.llFeeServiceNormal = llFeeServiceNormal;
        this.llFeeStandardJfpg = llFeeStandardJfpg;
        this.llFeeStandardNormal = llFeeStandardNormal;
        this.priceTextView = priceTextView;
        this.rlAddFeeEleService = rlAddFeeEleService;
        this.rlAll = rlAll;
        this.rlBack = rlBack;
        this.rlDelService = rlDelService;
        this.rlElePrice = rlElePrice;
        this.rlHisTitle = rlHisTitle;
        this.rlSave = rlSave;
        this.rlTzDel = rlTzDel;
        this.swJfpg = swJfpg;
        this.swipeMenu = swipeMenu;
        this.tvJfpgStatus = tvJfpgStatus;
        this.tvText1 = tvText1;
        this.tvUnTitle = tvUnTitle;
    }
    /**
     * Abstract, so whether a new value triggers a rebind depends on the subclass.
     */
    public abstract void setShowJfpg(@Nullable Boolean ShowJfpg);
    /**
     * Returns the stored Boolean as it is; unboxing it without a null check throws
     * NullPointerException before the setter has run.
     */
    @Nullable
    public Boolean getShowJfpg() {
        return mShowJfpg;
    }
    public abstract void setSerShowJfpg(@Nullable Boolean SerShowJfpg);
    @Nullable
    public Boolean getSerShowJfpg() {
        return mSerShowJfpg;
    }
    public abstract void setHaveFeeService(@Nullable Boolean HaveFeeService);
    @Nullable
    public Boolean getHaveFeeService() {
        return mHaveFeeService;
    }
    /**
     * Takes a nullable bean, so the subclass must handle a null value.
     */
    public abstract void setFeeInfo(@Nullable com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean FeeInfo);
    @Nullable
    public com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean getFeeInfo() {
        return mFeeInfo;
    }
    public abstract void setIsEdit(@Nullable Boolean IsEdit);
    @Nullable
    public Boolean getIsEdit() {
        return mIsEdit;
    }
    public abstract void setIsService(@Nullable Boolean IsService);
    @Nullable
    public Boolean getIsService() {
        return mIsService;
    }

    /**
     * Uses the app-wide default binding component, so callers need not pass one.
     */
    @NonNull
    public static ActivityLeaseElectricInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseElectricInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root and returns its binding; attachToRoot
        // decides whether the new view is added to root.
        return (ActivityLeaseElectricInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_lease_electric_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaseElectricInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, taking the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaseElectricInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view is returned detached, and layout
        // params from a parent are not applied.
        return (ActivityLeaseElectricInfoBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_lease_electric_info, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityLeaseElectricInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLeaseElectricInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the base class can build the matching binding; the cast
        // assumes the view came from activity_lease_electric_info.
        return (ActivityLeaseElectricInfoBinding)bind(component, view, R.layout.activity_lease_electric_info);
    }
}
