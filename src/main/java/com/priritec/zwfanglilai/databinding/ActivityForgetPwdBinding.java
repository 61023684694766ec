/*
 * Gives typed access to the R.layout.activity_forget_pwd layout, whose views include phone, code
 * and password inputs, a submit button and a back area. It exposes fourteen views as final fields
 * and declares no bindable inputs. Instances come only from the static inflate and bind methods.
 * These hand the layout id to the data binding library and cast the result back to this type,
 * after which code drives the views directly.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.AutoCompleteInputView;
import com.priritec.zwfanglilai.widget.InputView;

/**
 * Holds only view references. With no layout variables there are no setters, so the screen changes
 * only when code calls methods on these fields.
 */
public abstract class ActivityForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final InputView inputCode;
    @NonNull
    public final AutoCompleteInputView inputPhone;
    @NonNull
    public final InputView inputPwd;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final LinearLayout llInputPhone;
    @NonNull
    public final LinearLayout llPwdInput;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final TextView tvCodeTime;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhoneHint;
    @NonNull
    public final TextView tvUnTitle;
    @NonNull
    public final View vLineInputPwd;
    /**
     * Each field is final and assigned once here from views the subclass has already found.
     * vLineInputPwd is typed as a plain View, so only View methods are available on it.
     */
    protected ActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btSubmit, InputView inputCode, AutoCompleteInputView inputPhone, InputView inputPwd,
        ImageView ivImage, LinearLayout llInputPhone, LinearLayout llPwdInput, RelativeLayout rlBack,
        RelativeLayout rlHisTitle, TextView tvCodeTime, TextView tvGetCode, TextView tvPhoneHint,
        TextView tvUnTitle, View vLineInputPwd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.inputCode = inputCode;
        this.inputPhone = inputPhone;
        this.inputPwd = inputPwd;
        this.ivImage = ivImage;
        this.llInputPhone = llInputPhone;
        this.llPwdInput = llPwdInput;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvCodeTime = tvCodeTime;
        this.tvGetCode = tvGetCode;
        this.tvPhoneHint = tvPhoneHint;
        this.tvUnTitle = tvUnTitle;
        this.vLineInputPwd = vLineInputPwd;
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default overload: passes the shared default binding component from DataBindingUtil to
        // the deprecated variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root; otherwise root only
        // supplies layout parameters, following LayoutInflater rules.
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree, which the caller must add
        // itself, for example through setContentView(binding.getRoot()).
        return ViewDataBinding.<ActivityForgetPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }

    public static ActivityForgetPwdBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view really was inflated from activity_forget_pwd.
        return (ActivityForgetPwdBinding)bind(component, view, R.layout.activity_forget_pwd);
    }
}
