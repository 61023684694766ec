/*
 * Gives typed access to the R.layout.activity_flow_edit layout through fourteen final view fields
 * and three bindable inputs: isAdd, Meitem and income. Their setters are left to a subclass, while
 * the getters here only return the stored value. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The caller then
 * gets back the binding object the library creates for the layout, already holding its views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.flow.EditFlowInfo;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Subclasses must implement the three setters. The backing fields are protected so a subclass can
 * store the new value before it schedules a rebind.
 */
public abstract class ActivityFlowEditBinding extends ViewDataBinding {
    @NonNull
    public final ZwEditText edFlowDesc;
    @NonNull
    public final ZwEditText edFlowMoney;
    @NonNull
    public final ImageView imgBreak;
    @NonNull
    public final RecyclerView recyclerPic;
    @NonNull
    public final RelativeLayout rlAddPic;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvFlowDate;
    @NonNull
    public final TextView tvFlowDescNum;
    @NonNull
    public final TextView tvFlowProperty;
    @NonNull
    public final TextView tvFlowReason;
    @NonNull
    public final TextView tvFlowRoom;
    @NonNull
    public final TextView tvFlowType;
    @NonNull
    public final TextView tvPaymentChannel;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected Boolean mIsAdd;
    @Bindable
    protected EditFlowInfo mMeitem;
    @Bindable
    protected Boolean mIncome;
    /**
     * Stores each view the subclass has already located into its matching final field, so the
     * fields are fixed for the life of the binding. _localFieldCount is passed through to the base
     * class unchanged.
     */
    protected ActivityFlowEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ZwEditText edFlowDesc, ZwEditText edFlowMoney, ImageView imgBreak,
        RecyclerView recyclerPic, RelativeLayout rlAddPic, RelativeLayout rlHisTitle,
        TextView tvFlowDate, TextView tvFlowDescNum, TextView tvFlowProperty, TextView tvFlowReason,
        TextView tvFlowRoom, TextView tvFlowType, TextView tvPaymentChannel, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edFlowDesc = edFlowDesc;
        this.edFlowMoney = edFlowMoney;
        this.imgBreak = imgBreak;
        this.recyclerPic = recyclerPic;
        this.rlAddPic = rlAddPic;
        this.rlHisTitle = rlHisTitle;
        this.tvFlowDate = tvFlowDate;
        this.tvFlowDescNum = tvFlowDescNum;
        this.tvFlowProperty = tvFlowProperty;
        this.tvFlowReason = tvFlowReason;
        this.tvFlowRoom = tvFlowRoom;
        this.tvFlowType = tvFlowType;
        this.tvPaymentChannel = tvPaymentChannel;
        this.tvSave = tvSave;
    }

    /**
     * An implementation stores the value and schedules a rebind. getIsAdd below only reads the
     * stored field and never triggers binding.
     */
    public abstract void setIsAdd(@Nullable Boolean isAdd);

    @Nullable
    public Boolean getIsAdd() {
        return mIsAdd;
    }

    public abstract void setMeitem(@Nullable EditFlowInfo Meitem);

    @Nullable
    public EditFlowInfo getMeitem() {
        return mMeitem;
    }

    public abstract void setIncome(@Nullable Boolean Income);

    @Nullable
    public Boolean getIncome() {
        return mIncome;
    }

    @NonNull
    public static ActivityFlowEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default overload: passes the shared default binding component from DataBindingUtil to
        // the deprecated variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityFlowEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: when true the inflated tree is added to root,
        // otherwise root only supplies layout parameters.
        return ViewDataBinding.<ActivityFlowEditBinding>inflateInternal(inflater, R.layout.activity_flow_edit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFlowEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityFlowEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned tree is detached and
        // the caller must add binding.getRoot() somewhere itself.
        return ViewDataBinding.<ActivityFlowEditBinding>inflateInternal(inflater, R.layout.activity_flow_edit, null, false, component);
    }

    public static ActivityFlowEditBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityFlowEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really was inflated from activity_flow_edit, so the binding
        // returned for it is of this type.
        return (ActivityFlowEditBinding)bind(component, view, R.layout.activity_flow_edit);
    }
}
