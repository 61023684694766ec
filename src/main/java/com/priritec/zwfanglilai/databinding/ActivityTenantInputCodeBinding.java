/*
 * Declares the binding type for the code input screen. It exposes a submit button, the code entry
 * field, the back, code, ready-input and resend layouts, and four text views. Every inflate or
 * bind overload without a component forwards to the one that takes DataBindingUtil's default
 * component. Those deprecated overloads pass activity_tenant_input_code to the data binding
 * runtime, which builds the concrete subclass and returns it cast to this type. Callers then reach
 * the ten public final view fields directly.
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
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityTenantInputCodeBinding extends ViewDataBinding {

    @NonNull
    public final Button btSubmit;

    /**
     * A custom edit text from the app's widget package rather than a platform class.
     */
    @NonNull
    public final ZwEditText edCode;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlCode;

    @NonNull
    public final RelativeLayout rlReadyInput;

    @NonNull
    public final RelativeLayout rlResend;

    @NonNull
    public final TextView tvCon;

    @NonNull
    public final TextView tvConTime;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    /**
     * Ten views are passed in the alphabetical order of their field names. A subclass must keep
     * that order, or views of the same type, such as the four RelativeLayouts, land in the wrong
     * fields.
     */
    protected ActivityTenantInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btSubmit, ZwEditText edCode, RelativeLayout rlBack, RelativeLayout rlCode
        , RelativeLayout rlReadyInput, RelativeLayout rlResend, TextView tvCon, TextView tvConTime
        , TextView tvTips, TextView tvTitle
    ) {
        // _localFieldCount goes to the base class for its observable-field tracking.
        super(_bindingComponent, _root, _localFieldCount);

        this.btSubmit = btSubmit;
        this.edCode = edCode;
        this.rlBack = rlBack;
        this.rlCode = rlCode;
        this.rlReadyInput = rlReadyInput;
        this.rlResend = rlResend;
        this.tvCon = tvCon;
        this.tvConTime = tvConTime;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityTenantInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and otherwise passes the arguments on unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass through, so the runtime decides whether the view joins root.
        return (ActivityTenantInputCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenant_input_code, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenantInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the root comes back detached.
        return (ActivityTenantInputCodeBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenant_input_code, null, false, component);
    }

    public static ActivityTenantInputCodeBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenantInputCodeBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that is already inflated. The cast holds only if the view came from this
        // layout.
        return (ActivityTenantInputCodeBinding)bind(component, view, R.layout.activity_tenant_input_code);
    }
}
