/*
 * Exposes typed, non-null references to the views of the activity_bill_year_apply_invoice layout,
 * plus the static entry points that create them. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated root with bind. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin.
 * Those twins call the ViewDataBinding helpers, which return the concrete subclass that fills
 * every field. The fields are final and set once in the constructor, so a binding stays tied to
 * the single view tree it was made for.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Abstract, so instances come only from inflate or bind, which return the Impl subclass that finds
 * each view in the tree.
 */
public abstract class ActivityBillYearApplyInvoiceBinding extends ViewDataBinding {
    /**
     * The submit control is a TextView, not a Button, so click handling is attached to it as to
     * any plain view.
     */
    @NonNull
    public final TextView btnSubmit;
    @NonNull
    public final ZwEditText edBankName;
    @NonNull
    public final ZwEditText edBankNum;
    @NonNull
    public final ZwEditText edCompanyAddress;
    @NonNull
    public final ZwEditText edCompanyIdcard;
    @NonNull
    public final ZwEditText edCompanyPhone;
    @NonNull
    public final ZwEditText edEmail;
    @NonNull
    public final ZwEditText edName;
    @NonNull
    public final LinearLayout llCompanyTypeInfo;
    @NonNull
    public final RelativeLayout rlApplyType;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlCompanyIdcard;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvApplyType;
    @NonNull
    public final TextView tvUnTitle;

    /**
     * Views arrive in alphabetical field order, not layout order. _localFieldCount is the number
     * of observed fields the subclass tracks and is passed unchanged to ViewDataBinding.
     */
    protected ActivityBillYearApplyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSubmit, ZwEditText edBankName, ZwEditText edBankNum, ZwEditText edCompanyAddress, ZwEditText edCompanyIdcard, ZwEditText edCompanyPhone, ZwEditText edEmail, ZwEditText edName, LinearLayout llCompanyTypeInfo, RelativeLayout rlApplyType, RelativeLayout rlBack, RelativeLayout rlCompanyIdcard, RelativeLayout rlHisTitle, TextView tvApplyType, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.edBankName = edBankName;
        this.edBankNum = edBankNum;
        this.edCompanyAddress = edCompanyAddress;
        this.edCompanyIdcard = edCompanyIdcard;
        this.edCompanyPhone = edCompanyPhone;
        this.edEmail = edEmail;
        this.edName = edName;
        this.llCompanyTypeInfo = llCompanyTypeInfo;
        this.rlApplyType = rlApplyType;
        this.rlBack = rlBack;
        this.rlCompanyIdcard = rlCompanyIdcard;
        this.rlHisTitle = rlHisTitle;
        this.tvApplyType = tvApplyType;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters. A null root supplies none.
     */
    @NonNull
    public static ActivityBillYearApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For callers that bring their own component. The Object goes unchanged to inflateInternal,
     * which inflates the layout resource and returns the binding for its root view.
     */
    @NonNull
    @Deprecated
    public static ActivityBillYearApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBillYearApplyInvoiceBinding) ViewDataBinding.<ActivityBillYearApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_bill_year_apply_invoice, root, attachToRoot, component);
    }

    /**
     * Returns a detached binding; the caller must add its root to a parent or set it as content.
     */
    @NonNull
    public static ActivityBillYearApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillYearApplyInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBillYearApplyInvoiceBinding) ViewDataBinding.<ActivityBillYearApplyInvoiceBinding>inflateInternal(inflater, R.layout.activity_bill_year_apply_invoice, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_bill_year_apply_invoice instead of inflating it
     * again.
     */
    public static ActivityBillYearApplyInvoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillYearApplyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout id, so the view must come from this
        // same layout.
        return (ActivityBillYearApplyInvoiceBinding) bind(component, view, R.layout.activity_bill_year_apply_invoice);
    }
}
