/*
 * Declares the binding type for the tenant get-password screen, which places a tab strip and a
 * pager under a header holding back, title and share views. Callers get an instance through
 * inflate or bind. Overloads without a component forward to DataBindingUtil's default component,
 * and the deprecated ones pass activity_tenant_get_password to the data binding runtime. The
 * runtime builds the concrete subclass and returns it cast to this type.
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
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityTenantGetPasswordBinding extends ViewDataBinding {

    /**
     * Tab strip from an external widget library. This class does not link it to viewpager.
     */
    @NonNull
    public final CommonTabLayout ctTab;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final TextView tvUnTitle;

    @NonNull
    public final ViewPager viewpager;

    /**
     * The views arrive already located, in the order the subclass reads them from its slot array.
     */
    protected ActivityTenantGetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CommonTabLayout ctTab, ImageView ivShare, RelativeLayout rlBack, RelativeLayout rlHisTitle
        , TextView tvUnTitle, ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);

        this.ctTab = ctTab;
        this.ivShare = ivShare;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvUnTitle = tvUnTitle;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityTenantGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and otherwise leaves every argument unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot pass straight through, so the runtime decides whether the view is
        // attached.
        return (ActivityTenantGetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenant_get_password, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTenantGetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityTenantGetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left detached.
        return (ActivityTenantGetPasswordBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_tenant_get_password, null, false, component);
    }

    public static ActivityTenantGetPasswordBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTenantGetPasswordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only for a view inflated from this same layout.
        return (ActivityTenantGetPasswordBinding)bind(component, view, R.layout.activity_tenant_get_password);
    }
}
