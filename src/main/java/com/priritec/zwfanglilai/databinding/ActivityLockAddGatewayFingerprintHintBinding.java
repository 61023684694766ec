/*
 * Declares the view fields for the activity_lock_add_gateway_fingerprint_hint layout and the
 * inflate and bind factories that produce them. inflate builds a new view tree from the layout,
 * and bind wraps one that already exists. Both go through ViewDataBinding with this layout id,
 * which creates the subclass whose constructor fills the eight final fields. Overloads without a
 * component use DataBindingUtil's default component.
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

/**
 * 【添加网关/指纹】提示页
 */
public abstract class ActivityLockAddGatewayFingerprintHintBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNext;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final LinearLayout llHintAddFinish;

    @NonNull
    public final LinearLayout llHintAddStart;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvUnTitle;

    /**
     * Stores each view the subclass found. _localFieldCount is forwarded to ViewDataBinding, which
     * sizes its table of observed fields from it.
     */
    protected ActivityLockAddGatewayFingerprintHintBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnNext, ImageView ivImage, LinearLayout llHintAddFinish,
        LinearLayout llHintAddStart, RelativeLayout rlBack, RelativeLayout rlHisTitle,
        TextView tvHint, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.ivImage = ivImage;
        this.llHintAddFinish = llHintAddFinish;
        this.llHintAddStart = llHintAddStart;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.tvHint = tvHint;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * With attachToParent true the root is added to parent; with false, parent only provides
     * layout parameters.
     */
    @NonNull
    public static ActivityLockAddGatewayFingerprintHintBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockAddGatewayFingerprintHintBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityLockAddGatewayFingerprintHintBinding>inflateInternal(inflater, R.layout.activity_lock_add_gateway_fingerprint_hint, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityLockAddGatewayFingerprintHintBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLockAddGatewayFingerprintHintBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the root gets no layout parameters from one.
        return ViewDataBinding.<ActivityLockAddGatewayFingerprintHintBinding>inflateInternal(inflater, R.layout.activity_lock_add_gateway_fingerprint_hint, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout; nothing new is inflated.
     */
    public static ActivityLockAddGatewayFingerprintHintBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLockAddGatewayFingerprintHintBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks the binding class that bind builds for view, and the result is cast
        // to this type.
        return (ActivityLockAddGatewayFingerprintHintBinding)bind(component, view, R.layout.activity_lock_add_gateway_fingerprint_hint);
    }
}
