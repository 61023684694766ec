/*
 * Gives typed, non-null access to the views of the fragment_tenant_me layout, and the factories
 * that inflate it or bind a view tree already built from it. The concrete subclass resolves every
 * id-bearing view and passes them to the protected constructor, which stores each in a final
 * public field. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal with this layout's resource
 * id. Bind follows the same pattern through the library's bind method.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.priritec.zwfanglilai.R;

/**
 * Abstract, so an instance is only created by the concrete subclass through the library; callers
 * obtain one from inflate or bind.
 */
public abstract class FragmentTenantMeBinding extends ViewDataBinding {

    /**
     * Every field is final and non-null and is assigned exactly once in the constructor, so a
     * field always refers to the same view of this layout for the life of the binding.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout layoutEye;
    @NonNull
    public final ImageView mIv;
    @NonNull
    public final RelativeLayout rlAbout;
    @NonNull
    public final RelativeLayout rlApplyLandlord;
    /**
     * Holds the root of the layout: the subclass passes slot 0, which is always the root view,
     * into this parameter.
     */
    @NonNull
    public final RelativeLayout rlContent;
    @NonNull
    public final RelativeLayout rlContractUs;
    @NonNull
    public final RelativeLayout rlFeedback;
    /**
     * Declared LinearLayout despite its rl prefix; the subclass casts its slot to LinearLayout,
     * and if either type changed without the other, construction would throw ClassCastException.
     */
    @NonNull
    public final LinearLayout rlIsSee;
    @NonNull
    public final LinearLayout rlMyFc;
    @NonNull
    public final RelativeLayout rlOperatingInstruction;
    @NonNull
    public final RelativeLayout rlPrepayment;
    @NonNull
    public final RelativeLayout rlSetting;
    @NonNull
    public final RelativeLayout rlSwepp;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RelativeLayout rlUserInfo;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final TextView tvChangeUser;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvMoneyNoSee;
    @NonNull
    public final TextView tvMoneyText;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final SuperTextView tvUserState;
    @NonNull
    public final View vMeEye;
    @NonNull
    public final View vWallEle;

    /**
     * The parameter order is a contract with the subclass's super call; two views of the same type
     * passed in swapped positions would compile and silently bind the wrong widgets.
     */
    protected FragmentTenantMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageView ivUser, LinearLayout layoutEye, ImageView mIv,
        RelativeLayout rlAbout, RelativeLayout rlApplyLandlord, RelativeLayout rlContent,
        RelativeLayout rlContractUs, RelativeLayout rlFeedback, LinearLayout rlIsSee,
        LinearLayout rlMyFc, RelativeLayout rlOperatingInstruction, RelativeLayout rlPrepayment,
        RelativeLayout rlSetting, RelativeLayout rlSwepp, RelativeLayout rlTop,
        RelativeLayout rlUserInfo, CollapsingToolbarLayout toolbarLayout, TextView tvChangeUser,
        TextView tvMoney, TextView tvMoneyNoSee, TextView tvMoneyText, TextView tvUserName,
        SuperTextView tvUserState, View vMeEye, View vWallEle) {
        // Registers the root and the local field count with the library before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.ivUser = ivUser;
        this.layoutEye = layoutEye;
        this.mIv = mIv;
        this.rlAbout = rlAbout;
        this.rlApplyLandlord = rlApplyLandlord;
        this.rlContent = rlContent;
        this.rlContractUs = rlContractUs;
        this.rlFeedback = rlFeedback;
        this.rlIsSee = rlIsSee;
        this.rlMyFc = rlMyFc;
        this.rlOperatingInstruction = rlOperatingInstruction;
        this.rlPrepayment = rlPrepayment;
        this.rlSetting = rlSetting;
        this.rlSwepp = rlSwepp;
        this.rlTop = rlTop;
        this.rlUserInfo = rlUserInfo;
        this.toolbarLayout = toolbarLayout;
        this.tvChangeUser = tvChangeUser;
        this.tvMoney = tvMoney;
        this.tvMoneyNoSee = tvMoneyNoSee;
        this.tvMoneyText = tvMoneyText;
        this.tvUserName = tvUserName;
        this.tvUserState = tvUserState;
        this.vMeEye = vMeEye;
        this.vWallEle = vWallEle;
    }

    /**
     * Inflates fragment_tenant_me with the default component; attachToRoot decides whether the new
     * tree is added to root, and a null root leaves it detached.
     */
    @NonNull
    public static FragmentTenantMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the caller's component, which may be null, and passes this layout's id so the library
     * creates the matching concrete binding.
     */
    @NonNull
    @Deprecated
    public static FragmentTenantMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTenantMeBinding>inflateInternal(inflater, R.layout.fragment_tenant_me, root, attachToRoot, component);
    }

    /**
     * Parent-less inflate: the tree is created without a container, so the caller must add it to
     * one.
     */
    @NonNull
    public static FragmentTenantMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant of the parent-less inflate; null and false keep the new tree
     * unattached.
     */
    @NonNull
    @Deprecated
    public static FragmentTenantMeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTenantMeBinding>inflateInternal(inflater, R.layout.fragment_tenant_me, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_tenant_me tree using the default component; the argument
     * should be that layout's root view.
     */
    public static FragmentTenantMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTenantMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the library's general binding result for this layout id to this type.
        return (FragmentTenantMeBinding)bind(component, view, R.layout.fragment_tenant_me);
    }
}
