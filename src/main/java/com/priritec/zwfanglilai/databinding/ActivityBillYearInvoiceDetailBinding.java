/*
 * Provides final, non-null references to the views of the activity_bill_year_invoice_detail
 * layout, with the usual inflate and bind factories. Besides the title bar, the fields hold an
 * llIng block with image and hint, an llFinish block, an llInfo container, a WebView for the
 * invoice image, and btnNext and btnSave controls. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those call the
 * ViewDataBinding helpers, which return the concrete subclass that fills every field.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Abstract, so callers get instances only from inflate or bind.
 */
public abstract class ActivityBillYearInvoiceDetailBinding extends ViewDataBinding {
    /**
     * btnNext and btnSave are TextViews, so clicks are handled on them as on plain views.
     */
    @NonNull
    public final TextView btnNext;
    @NonNull
    public final TextView btnSave;
    @NonNull
    public final ImageView ivIng;
    /**
     * llFinish and llIng are separate containers, so callers show one state or the other through
     * visibility.
     */
    @NonNull
    public final LinearLayout llFinish;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llIng;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvIngHint;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * A WebView rather than an ImageView, so the invoice image is loaded as web content by the
     * caller.
     */
    @NonNull
    public final WebView webImageInvoice;

    /**
     * Parameters come in alphabetical field order, and the subclass maps each one from its
     * bindings array.
     */
    protected ActivityBillYearInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, TextView btnSave, ImageView ivIng, LinearLayout llFinish, LinearLayout llInfo, LinearLayout llIng, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvIngHint, TextView tvUnTitle, WebView webImageInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnSave = btnSave;
        this.ivIng = ivIng;
        this.llFinish = llFinish;
        this.llInfo = llInfo;
        this.llIng = llIng;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvIngHint = tvIngHint;
        this.tvUnTitle = tvUnTitle;
        this.webImageInvoice = webImageInvoice;
    }

    /**
     * With attachToRoot true, the inflated tree joins root. With false, root only lends layout
     * parameters.
     */
    @NonNull
    public static ActivityBillYearInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillYearInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityBillYearInvoiceDetailBinding) ViewDataBinding.<ActivityBillYearInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_bill_year_invoice_detail, root, attachToRoot, component);
    }

    /**
     * Uses no parent, so the caller must place the returned root.
     */
    @NonNull
    public static ActivityBillYearInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBillYearInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBillYearInvoiceDetailBinding) ViewDataBinding.<ActivityBillYearInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_bill_year_invoice_detail, null, false, component);
    }

    /**
     * Wraps an already inflated activity_bill_year_invoice_detail view instead of inflating a new
     * one.
     */
    public static ActivityBillYearInvoiceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBillYearInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against this layout's id, so a view from any other layout does not match.
        return (ActivityBillYearInvoiceDetailBinding) bind(component, view, R.layout.activity_bill_year_invoice_detail);
    }
}
