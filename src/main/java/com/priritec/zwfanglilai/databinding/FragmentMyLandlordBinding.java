/*
 * Declares the views of the fragment_my_landlord layout for data binding, together with the static
 * factories that create a binding for it. Every inflate and bind overload routes to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout ID and casts the result
 * to this type. The shorter overloads first fill in DataBindingUtil.getDefaultComponent(). The
 * class is abstract, so a subclass such as FragmentMyLandlordBindingImpl supplies the actual view
 * objects through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ShadowLayoutOfList;

public abstract class FragmentMyLandlordBinding extends ViewDataBinding {
    public final ImageView ivTopBg;
    public final ImageView ivUser;
    public final RelativeLayout llCustom;
    public final TextView operatingInstructions;
    public final RelativeLayout rlAboutUs;
    public final LinearLayout rlContent;
    public final RelativeLayout rlContractUs;
    public final RelativeLayout rlFeedback;
    public final TextView rlPermissionsManager;
    public final RelativeLayout rlSetting;
    public final RelativeLayout rlSwepp;
    public final RelativeLayout rlUserInfo;
    public final TextView rlWallet;
    public final TextView rlYearBill;
    public final ShadowLayoutOfList sdWl;
    public final TextView tvChange;
    public final TextView tvUserName;
    public final SuperTextView tvUserState;
    public final View vStatus;

    /**
     * Parameters after _localFieldCount follow the field order, and a subclass must pass them in
     * that order. If two same-typed views are swapped, for example two RelativeLayouts, the call
     * still compiles but binds the wrong views. _localFieldCount goes straight to ViewDataBinding
     * and is the number of observable fields the subclass tracks.
     */
    protected FragmentMyLandlordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTopBg, ImageView ivUser, RelativeLayout llCustom, TextView operatingInstructions, RelativeLayout rlAboutUs, LinearLayout rlContent, RelativeLayout rlContractUs, RelativeLayout rlFeedback, TextView rlPermissionsManager, RelativeLayout rlSetting, RelativeLayout rlSwepp, RelativeLayout rlUserInfo, TextView rlWallet, TextView rlYearBill, ShadowLayoutOfList sdWl, TextView tvChange, TextView tvUserName, SuperTextView tvUserState, View vStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTopBg = ivTopBg;
        this.ivUser = ivUser;
        this.llCustom = llCustom;
        this.operatingInstructions = operatingInstructions;
        this.rlAboutUs = rlAboutUs;
        this.rlContent = rlContent;
        this.rlContractUs = rlContractUs;
        this.rlFeedback = rlFeedback;
        this.rlPermissionsManager = rlPermissionsManager;
        this.rlSetting = rlSetting;
        this.rlSwepp = rlSwepp;
        this.rlUserInfo = rlUserInfo;
        this.rlWallet = rlWallet;
        this.rlYearBill = rlYearBill;
        this.sdWl = sdWl;
        this.tvChange = tvChange;
        this.tvUserName = tvUserName;
        this.tvUserState = tvUserState;
        this.vStatus = vStatus;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the new tree is added to
     * root.
     */
    public static FragmentMyLandlordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLandlordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // root and attachToRoot are passed through unchanged together with the explicit component.
        return (FragmentMyLandlordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_landlord, root, attachToRoot, component);
    }

    /**
     * Same as the three-argument overload called with null and false, using the default component.
     */
    public static FragmentMyLandlordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLandlordBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach false leaves the new tree detached and without container
        // layout params.
        return (FragmentMyLandlordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_landlord, null, false, component);
    }

    /**
     * Binds a view tree already inflated from fragment_my_landlord instead of inflating a new one.
     */
    public static FragmentMyLandlordBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyLandlordBinding bind(View view, Object component) {
        // The layout ID tells ViewDataBinding.bind which binding to build for the view. The cast
        // assumes the result is of this type.
        return (FragmentMyLandlordBinding) ViewDataBinding.bind(component, view, R.layout.fragment_my_landlord);
    }
}
