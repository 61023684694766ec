/*
 * Declares typed, non-null references to the views of the activity_setting layout and the static
 * entry points that produce them. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.activity_setting. Both bind overloads end in ViewDataBinding.bind with that same
 * layout id. Overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 * The class is abstract: a concrete subclass finds each view and hands it to the protected
 * constructor, which only stores them.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Fields are declared in alphabetical order of their names, not in the order the views appear
     * in the layout, and the constructor's view parameters follow that same order.
     */
    @NonNull
    public final RelativeLayout billAutidp;
    @NonNull
    public final ImageView imgSelect1;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlBindOtherAcounts;
    @NonNull
    public final RelativeLayout rlChangeLoginPwd;
    @NonNull
    public final RelativeLayout rlChangePayPwd;
    @NonNull
    public final RelativeLayout rlCountTitle;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final RelativeLayout rlLandlordSetting;
    @NonNull
    public final RelativeLayout rlLoginOut;
    @NonNull
    public final RelativeLayout rlLogout;
    @NonNull
    public final RelativeLayout rlMsgSeting;
    @NonNull
    public final RelativeLayout rlMsgTitle;
    @NonNull
    public final RelativeLayout rlOnOffPwd;
    @NonNull
    public final RelativeLayout rlPrivacySeting;
    @NonNull
    public final RelativeLayout rlSwitchAcounts;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvUnTitle;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     RelativeLayout billAutidp, ImageView imgSelect1, RelativeLayout rlBack,
                                     RelativeLayout rlBindOtherAcounts, RelativeLayout rlChangeLoginPwd,
                                     RelativeLayout rlChangePayPwd, RelativeLayout rlCountTitle, RelativeLayout rlHisTitle,
                                     RelativeLayout rlLandlordSetting, RelativeLayout rlLoginOut, RelativeLayout rlLogout,
                                     RelativeLayout rlMsgSeting, RelativeLayout rlMsgTitle, RelativeLayout rlOnOffPwd,
                                     RelativeLayout rlPrivacySeting, RelativeLayout rlSwitchAcounts, TextView tvLogout,
                                     TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billAutidp = billAutidp;
        this.imgSelect1 = imgSelect1;
        this.rlBack = rlBack;
        this.rlBindOtherAcounts = rlBindOtherAcounts;
        this.rlChangeLoginPwd = rlChangeLoginPwd;
        this.rlChangePayPwd = rlChangePayPwd;
        this.rlCountTitle = rlCountTitle;
        this.rlHisTitle = rlHisTitle;
        this.rlLandlordSetting = rlLandlordSetting;
        this.rlLoginOut = rlLoginOut;
        this.rlLogout = rlLogout;
        this.rlMsgSeting = rlMsgSeting;
        this.rlMsgTitle = rlMsgTitle;
        this.rlOnOffPwd = rlOnOffPwd;
        this.rlPrivacySeting = rlPrivacySeting;
        this.rlSwitchAcounts = rlSwitchAcounts;
        this.tvLogout = tvLogout;
        this.tvUnTitle = tvUnTitle;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so callers need not use the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, the inflater takes the new view's layout params from it. The view
        // is added to root only when attachToRoot is true.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view stays detached and gets no layout params from any
        // container until the caller adds it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Null parent and false attach are the fixed values behind the one-argument inflate.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated from activity_setting instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind returns the general binding type, so the result is cast back. The layout
        // id tells it which layout the view belongs to.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
