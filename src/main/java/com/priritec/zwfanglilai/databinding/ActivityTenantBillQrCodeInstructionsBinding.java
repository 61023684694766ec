/*
 * Declares the binding type for the QR code instructions screen, which exposes its single toolbar
 * view to callers. Each inflate or bind overload that lacks a component argument forwards to the
 * matching one that takes DataBindingUtil's default component. Those deprecated overloads pass
 * activity_tenant_bill_qr_code_instructions to the data binding runtime, which creates the
 * concrete subclass and returns it cast to this type.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.FllToolBar;

public abstract class ActivityTenantBillQrCodeInstructionsBinding extends ViewDataBinding {

    @NonNull
    public final FllToolBar toolBar;

    /**
     * Called by the concrete subclass once it has located the toolbar. _localFieldCount goes to
     * the base class, which uses it for observable-field tracking.
     */
    protected ActivityTenantBillQrCodeInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FllToolBar toolBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityTenantBillQrCodeInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantBillQrCodeInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so the runtime decides whether the view
        // joins root.
        return (ActivityTenantBillQrCodeInstructionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenant_bill_qr_code_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenantBillQrCodeInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantBillQrCodeInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, which leaves placement to the caller.
        return (ActivityTenantBillQrCodeInstructionsBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenant_bill_qr_code_instructions, null, false, component);
    }

    public static ActivityTenantBillQrCodeInstructionsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenantBillQrCodeInstructionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if that view came from this
        // same layout.
        return (ActivityTenantBillQrCodeInstructionsBinding)bind(component, view, R.layout.activity_tenant_bill_qr_code_instructions);
    }
}
