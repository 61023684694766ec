/*
 * Holds non-null references to the views of the activity_bill_year layout and the static factories
 * that produce them. Besides the title bar, these are the btToPay button, the recy list and the
 * tvFee, tvDealDate and tvBillCyc texts. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those call the
 * ViewDataBinding helpers to inflate or wrap the layout and return the concrete subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

/**
 * Abstract, so instances are obtained only through inflate or bind.
 */
public abstract class ActivityBillYearBinding extends ViewDataBinding {
    @NonNull
    public final Button btToPay;
    /**
     * Exposed only as a view. No adapter or layout manager is set here, so the caller must supply
     * both before any rows appear.
     */
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvBillCyc;
    @NonNull
    public final TextView tvDealDate;
    @NonNull
    public final TextView tvFee;
    @NonNull
    public final TextView tvUnTitle;

    /**
     * Parameters come in alphabetical field order. The subclass maps them from its bindings array.
     */
    protected ActivityBillYearBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btToPay, RecyclerView recy, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvBillCyc, TextView tvDealDate, TextView tvFee, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btToPay = btToPay;
        this.recy = recy;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvBillCyc = tvBillCyc;
        this.tvDealDate = tvDealDate;
        this.tvFee = tvFee;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityBillYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBillYearBinding) ViewDataBinding.<ActivityBillYearBinding>inflateInternal(inflater, R.layout.activity_bill_year, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the returned root is detached until the
     * caller places it.
     */
    @NonNull
    public static ActivityBillYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBillYearBinding) ViewDataBinding.<ActivityBillYearBinding>inflateInternal(inflater, R.layout.activity_bill_year, null, false, component);
    }

    /**
     * Wraps an existing view inflated from activity_bill_year instead of inflating it again.
     */
    public static ActivityBillYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillYearBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against R.layout.activity_bill_year, so the view must come from that
        // layout.
        return (ActivityBillYearBinding) bind(component, view, R.layout.activity_bill_year);
    }
}
