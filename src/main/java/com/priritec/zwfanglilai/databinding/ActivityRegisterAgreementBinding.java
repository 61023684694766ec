/*
 * Gives typed access to five views of activity_register_agreement through public final fields,
 * which the protected constructor sets once. Instances come from static factories that either
 * inflate that layout or wrap a view already inflated from it. Each plain overload passes
 * DataBindingUtil's default component to a deprecated overload that takes the component
 * explicitly. Those overloads call into ViewDataBinding with the layout id, and the library
 * supplies the matching concrete binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityRegisterAgreementBinding extends ViewDataBinding {
    @NonNull
    public final WebView registerWebView;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlEdit;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvUnTitle;

    /**
     * The subclass has already found and cast each view; each one is stored in its same-named
     * field. _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected ActivityRegisterAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView registerWebView, RelativeLayout rlBack, RelativeLayout rlEdit, RelativeLayout rlHisTitle, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.registerWebView = registerWebView;
        this.rlBack = rlBack;
        this.rlEdit = rlEdit;
        this.rlHisTitle = rlHisTitle;
        this.tvUnTitle = tvUnTitle;
    }

    @NonNull
    public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which is null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated view is added to root. With
        // false, root only supplies layout parameters for the inflated root.
        return ViewDataBinding.<ActivityRegisterAgreementBinding>inflateInternal(inflater, R.layout.activity_register_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view comes back detached and the caller must add
        // it somewhere.
        return ViewDataBinding.<ActivityRegisterAgreementBinding>inflateInternal(inflater, R.layout.activity_register_agreement, null, false, component);
    }

    public static ActivityRegisterAgreementBinding bind(@NonNull View view) {
        // Forwards with the default component, as the plain inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout and casts
        // it to this type by that layout id.
        return (ActivityRegisterAgreementBinding)bind(component, view, R.layout.activity_register_agreement);
    }
}
