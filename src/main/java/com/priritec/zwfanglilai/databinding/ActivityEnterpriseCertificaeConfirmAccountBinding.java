/*
 * Holds direct references to the views of the activity_enterprise_certificae_confirm_account
 * layout and offers inflate and bind factories for it. No bindable variables are declared, so
 * callers work with the view fields directly. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityEnterpriseCertificaeConfirmAccountBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final ZwEditText edMoney;
    @NonNull
    public final ImageView ivLineProgress;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvCertificationInstructions;
    @NonNull
    public final TextView tvProgress1;
    @NonNull
    public final TextView tvProgress2;
    @NonNull
    public final TextView tvUnTitle;

    /**
     * The views arrive already located and are stored in final fields, so each reference stays
     * fixed for the life of the binding.
     */
    protected ActivityEnterpriseCertificaeConfirmAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, ZwEditText edMoney, ImageView ivLineProgress, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvCertificationInstructions, TextView tvProgress1, TextView tvProgress2, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.edMoney = edMoney;
        this.ivLineProgress = ivLineProgress;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvCertificationInstructions = tvCertificationInstructions;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvUnTitle = tvUnTitle;
    }

    @NonNull
    public static ActivityEnterpriseCertificaeConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseCertificaeConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the root only supplies layout parameters and the caller adds
        // the view.
        return ViewDataBinding.<ActivityEnterpriseCertificaeConfirmAccountBinding>inflateInternal(inflater, R.layout.activity_enterprise_certificae_confirm_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEnterpriseCertificaeConfirmAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEnterpriseCertificaeConfirmAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result.
        return ViewDataBinding.<ActivityEnterpriseCertificaeConfirmAccountBinding>inflateInternal(inflater, R.layout.activity_enterprise_certificae_confirm_account, null, false, component);
    }

    public static ActivityEnterpriseCertificaeConfirmAccountBinding bind(@NonNull View view) {
        // Binds an existing view hierarchy, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEnterpriseCertificaeConfirmAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from
        // activity_enterprise_certificae_confirm_account.
        return (ActivityEnterpriseCertificaeConfirmAccountBinding)bind(component, view, R.layout.activity_enterprise_certificae_confirm_account);
    }
}
