/*
 * Gives typed access to the views of activity_accounts: a row per bound account, each row with an
 * icon and text labels, plus a phone label. Static factories either inflate that layout or bind to
 * a tree already built from it. ViewDataBinding does the inflation and mapping, then calls the
 * protected constructor with the views. Callers use the public final fields after that.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityAccountsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEmail;
    /**
     * ivOfficialAccounts and ivWechat are typed as plain View, while ivEmail is an ImageView.
     * Image methods therefore need a cast on the first two.
     */
    @NonNull
    public final View ivOfficialAccounts;
    @NonNull
    public final View ivWechat;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlBindEmail;
    @NonNull
    public final RelativeLayout rlBindOfficialAccounts;
    @NonNull
    public final RelativeLayout rlBindOtherAcounts;
    @NonNull
    public final RelativeLayout rlBindWechat;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvEmailName;
    @NonNull
    public final TextView tvOfficialAccounts;
    @NonNull
    public final TextView tvOfficialAccountsName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvUnTitle;
    @NonNull
    public final TextView tvWechat;
    @NonNull
    public final TextView tvWechatName;

    /**
     * Arguments are stored by position into the fields of the same name. _localFieldCount goes to
     * ViewDataBinding as the number of observed fields.
     */
    protected ActivityAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEmail, View ivOfficialAccounts, View ivWechat, RelativeLayout rlBack, RelativeLayout rlBindEmail, RelativeLayout rlBindOfficialAccounts, RelativeLayout rlBindOtherAcounts, RelativeLayout rlBindWechat, RelativeLayout rlHisTitle, TextView tvEmail, TextView tvEmailName, TextView tvOfficialAccounts, TextView tvOfficialAccountsName, TextView tvPhone, TextView tvUnTitle, TextView tvWechat, TextView tvWechatName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEmail = ivEmail;
        this.ivOfficialAccounts = ivOfficialAccounts;
        this.ivWechat = ivWechat;
        this.rlBack = rlBack;
        this.rlBindEmail = rlBindEmail;
        this.rlBindOfficialAccounts = rlBindOfficialAccounts;
        this.rlBindOtherAcounts = rlBindOtherAcounts;
        this.rlBindWechat = rlBindWechat;
        this.rlHisTitle = rlHisTitle;
        this.tvEmail = tvEmail;
        this.tvEmailName = tvEmailName;
        this.tvOfficialAccounts = tvOfficialAccounts;
        this.tvOfficialAccountsName = tvOfficialAccountsName;
        this.tvPhone = tvPhone;
        this.tvUnTitle = tvUnTitle;
        this.tvWechat = tvWechat;
        this.tvWechatName = tvWechatName;
    }

    /**
     * Default-component inflate. Parent supplies layout params for the root, and attachToParent
     * decides whether the root is also added to it.
     */
    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Names the activity_accounts layout so ViewDataBinding builds the concrete binding for it.
     * The cast narrows the result to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityAccountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accounts, parent, attachToParent, component);
    }

    /**
     * Parent is null here, so the root is returned detached and without parent layout params.
     */
    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accounts, null, false, component);
    }

    /**
     * Wraps a view tree already built from activity_accounts rather than inflating a new one.
     */
    public static ActivityAccountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Form that takes an explicit component. The layout id selects which binding class is created.
     */
    @Deprecated
    public static ActivityAccountsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountsBinding) bind(component, view, R.layout.activity_accounts);
    }
}
