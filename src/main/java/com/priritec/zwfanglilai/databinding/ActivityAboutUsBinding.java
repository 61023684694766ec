/*
 * Holds typed references to the views of the activity_about_us layout. It also offers static
 * factories that either inflate that layout or attach to a view tree already built from it. Every
 * factory funnels into ViewDataBinding, passing DataBindingUtil.getDefaultComponent() or a
 * caller's component. ViewDataBinding creates the concrete subclass, which hands the views to the
 * protected constructor. Callers read the public fields once inflate or bind returns.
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

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it keeps pointing at the view found
     * when the binding was made.
     */
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final TextView jumpToBrowserBeian;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlFunction;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final RelativeLayout rlIdeaFeedback;
    @NonNull
    public final RelativeLayout rlIntroduce;
    @NonNull
    public final RelativeLayout rlOffcialWebsite;
    @NonNull
    public final RelativeLayout rlPrivacyPolicy;
    @NonNull
    public final RelativeLayout rlUpdate;
    @NonNull
    public final RelativeLayout rlUserAgreement;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvFllName;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * Despite its prefix, tvUpdate is typed as an ImageView, so it offers image methods rather
     * than text methods.
     */
    @NonNull
    public final ImageView tvUpdate;
    @NonNull
    public final TextView tvUpdateText;
    @NonNull
    public final TextView tvVersion;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields. Every other
     * argument is stored by position into the field of the same name, so views must arrive in
     * exactly this parameter order.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo, TextView jumpToBrowserBeian, RelativeLayout rlBack, RelativeLayout rlFunction, RelativeLayout rlHisTitle, RelativeLayout rlIdeaFeedback, RelativeLayout rlIntroduce, RelativeLayout rlOffcialWebsite, RelativeLayout rlPrivacyPolicy, RelativeLayout rlUpdate, RelativeLayout rlUserAgreement, TextView tvDesc, TextView tvFllName, TextView tvUnTitle, ImageView tvUpdate, TextView tvUpdateText, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.jumpToBrowserBeian = jumpToBrowserBeian;
        this.rlBack = rlBack;
        this.rlFunction = rlFunction;
        this.rlHisTitle = rlHisTitle;
        this.rlIdeaFeedback = rlIdeaFeedback;
        this.rlIntroduce = rlIntroduce;
        this.rlOffcialWebsite = rlOffcialWebsite;
        this.rlPrivacyPolicy = rlPrivacyPolicy;
        this.rlUpdate = rlUpdate;
        this.rlUserAgreement = rlUserAgreement;
        this.tvDesc = tvDesc;
        this.tvFllName = tvFllName;
        this.tvUnTitle = tvUnTitle;
        this.tvUpdate = tvUpdate;
        this.tvUpdateText = tvUpdateText;
        this.tvVersion = tvVersion;
    }

    /**
     * Uses the default component. Parent supplies layout params for the new root, and
     * attachToParent decides whether the root is also added to it.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same inflation, but the given component object is passed through in place of the default
     * one.
     */
    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, parent, attachToParent, component);
    }

    /**
     * No parent is given, so the root comes back detached and without parent layout params.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityAboutUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_about_us instead of inflating a new one.
     */
    public static ActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the base class which binding to create for the view. The result is cast
     * to this abstract type.
     */
    @Deprecated
    public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAboutUsBinding) bind(component, view, R.layout.activity_about_us);
    }
}
