/*
 * Exposes typed references to the views of activity_account_edit, including two ZwEditText inputs
 * and the eye toggle views. Static factories produce the binding by inflating that layout or by
 * wrapping a tree already built from it. All of them go through ViewDataBinding, which creates the
 * concrete subclass and passes the views to the protected constructor. The fields stay fixed
 * afterwards.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityAccountEditBinding extends ViewDataBinding {
    @NonNull
    public final ZwEditText edNewPwd;
    @NonNull
    public final ZwEditText edVerificationCode;
    @NonNull
    public final RelativeLayout layoutEye;
    @NonNull
    public final LinearLayout layoutPwd;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvConfirm;
    @NonNull
    public final TextView tvEditTitle;
    @NonNull
    public final TextView tvIdentifyCode;
    @NonNull
    public final TextView tvPhoneHint;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * vEyeClose and vEyeOpen are plain View references, so only View methods can be called on them
     * without a cast.
     */
    @NonNull
    public final View vEyeClose;
    @NonNull
    public final View vEyeOpen;

    /**
     * Each view argument is stored in the field of the same name, so callers must pass views in
     * exactly this parameter order. _localFieldCount is handed on to the base class.
     */
    protected ActivityAccountEditBinding(Object _bindingComponent, View _root, int _localFieldCount, ZwEditText edNewPwd, ZwEditText edVerificationCode, RelativeLayout layoutEye, LinearLayout layoutPwd, RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvConfirm, TextView tvEditTitle, TextView tvIdentifyCode, TextView tvPhoneHint, TextView tvUnTitle, View vEyeClose, View vEyeOpen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edNewPwd = edNewPwd;
        this.edVerificationCode = edVerificationCode;
        this.layoutEye = layoutEye;
        this.layoutPwd = layoutPwd;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvConfirm = tvConfirm;
        this.tvEditTitle = tvEditTitle;
        this.tvIdentifyCode = tvIdentifyCode;
        this.tvPhoneHint = tvPhoneHint;
        this.tvUnTitle = tvUnTitle;
        this.vEyeClose = vEyeClose;
        this.vEyeOpen = vEyeOpen;
    }

    /**
     * Default-component inflate. Passing parent lets the root take layout params from it, and
     * attachToParent decides whether the root is also added.
     */
    @NonNull
    public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id makes ViewDataBinding inflate activity_account_edit and return its concrete
     * binding, narrowed here by the cast.
     */
    @Deprecated
    @NonNull
    public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityAccountEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_edit, parent, attachToParent, component);
    }

    /**
     * With no parent, the root is neither attached nor sized by a parent's layout params.
     */
    @NonNull
    public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAccountEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_edit, null, false, component);
    }

    /**
     * Reuses a view tree already inflated from activity_account_edit instead of creating a new
     * one.
     */
    public static ActivityAccountEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAccountEditBinding) bind(component, view, R.layout.activity_account_edit);
    }
}
