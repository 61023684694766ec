/*
 * Declares the binding for the item_enterprise_select row. It exposes the enterprise-login
 * container and the suffix label, and holds two bindable variables: an EnterpriseSelectItem and a
 * View.OnClickListener. Their setters are abstract, so a concrete subclass decides how they reach
 * the views. The static factories inflate or bind R.layout.item_enterprise_select through
 * ViewDataBinding, using the default component unless one is passed.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.EnterpriseSelectItem;

public abstract class ItemEnterpriseSelectBinding extends ViewDataBinding {
    public final RelativeLayout rlEnterpriseLogin;
    public final TextView tvSuffix;
    /**
     * This class never writes this field; getMeitem returns whatever a subclass setter last
     * stored, or null before any set.
     */
    @Bindable
    protected EnterpriseSelectItem mMeitem;
    /**
     * This class never writes this field either; getOnClickListener returns whatever a subclass
     * setter last stored.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ItemEnterpriseSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout rlEnterpriseLogin, TextView tvSuffix) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlEnterpriseLogin = rlEnterpriseLogin;
        this.tvSuffix = tvSuffix;
    }

    public abstract void setMeitem(EnterpriseSelectItem meitem);

    public EnterpriseSelectItem getMeitem() {
        return mMeitem;
    }

    public abstract void setOnClickListener(View.OnClickListener onClickListener);

    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ItemEnterpriseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnterpriseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEnterpriseSelectBinding>inflateInternal(inflater, R.layout.item_enterprise_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEnterpriseSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEnterpriseSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEnterpriseSelectBinding>inflateInternal(inflater, R.layout.item_enterprise_select, null, false, component);
    }

    /**
     * Binds a view already inflated from item_enterprise_select, using the default component.
     */
    public static ItemEnterpriseSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEnterpriseSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type for the
        // given layout id.
        return (ItemEnterpriseSelectBinding)bind(component, view, R.layout.item_enterprise_select);
    }
}
