/*
 * Holds typed references to the views of the activity_identification_company_man layout, including
 * four ZwEditText inputs and three ImageViews, and gives static factories that inflate the layout
 * or wrap an existing view tree. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those counterparts call
 * ViewDataBinding.inflateInternal or the base bind with this layout id. The view fields are final
 * and assigned once in the constructor.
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
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityIdentificationCompanyManBinding extends ViewDataBinding {

    @NonNull
    public final ZwEditText edCompanyName;

    @NonNull
    public final ZwEditText edLegalFullname;

    @NonNull
    public final ZwEditText edLegalIdentityNumber;

    @NonNull
    public final ZwEditText edLegalPhone;

    /**
     * Nullable, so callers check it before setting an image on it.
     */
    @Nullable
    public final ImageView ivIdcard;

    @Nullable
    public final ImageView ivIdcardSide;

    @Nullable
    public final ImageView ivLicense;

    @Nullable
    public final RelativeLayout rlBack;

    @Nullable
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final RelativeLayout rlSubmit;

    @Nullable
    public final TextView textView3;

    @Nullable
    public final TextView tvTitle;

    @Nullable
    public final TextView tvTitleLicense;

    @Nullable
    public final TextView tvUnTitle;

    @Nullable
    public final View view;

    /**
     * Arguments follow a fixed order that the subclass fills from its bindings array. Four
     * ZwEditTexts, three ImageViews, three RelativeLayouts and four TextViews each share a type,
     * so swapping two parameters of the same type would compile but bind the wrong view to a
     * field.
     */
    protected ActivityIdentificationCompanyManBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZwEditText edCompanyName
        , ZwEditText edLegalFullname
        , ZwEditText edLegalIdentityNumber
        , ZwEditText edLegalPhone
        , ImageView ivIdcard
        , ImageView ivIdcardSide
        , ImageView ivLicense
        , RelativeLayout rlBack
        , RelativeLayout rlHisTitle
        , RelativeLayout rlSubmit
        , TextView textView3
        , TextView tvTitle
        , TextView tvTitleLicense
        , TextView tvUnTitle
        , View view
    ) {
        // The base class stores the component, root and observed field count before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.edCompanyName = edCompanyName;
        this.edLegalFullname = edLegalFullname;
        this.edLegalIdentityNumber = edLegalIdentityNumber;
        this.edLegalPhone = edLegalPhone;
        this.ivIdcard = ivIdcard;
        this.ivIdcardSide = ivIdcardSide;
        this.ivLicense = ivLicense;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.rlSubmit = rlSubmit;
        this.textView3 = textView3;
        this.tvTitle = tvTitle;
        this.tvTitleLicense = tvTitleLicense;
        this.tvUnTitle = tvUnTitle;
        this.view = view;
    }

    @NonNull
    public static ActivityIdentificationCompanyManBinding inflate(@NonNull LayoutInflater inflater) {
        // Gives the same result as passing the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationCompanyManBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<ActivityIdentificationCompanyManBinding>inflateInternal(inflater, R.layout.activity_identification_company_man, null, false, component);
    }

    @NonNull
    public static ActivityIdentificationCompanyManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationCompanyManBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivityIdentificationCompanyManBinding>inflateInternal(inflater, R.layout.activity_identification_company_man, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentificationCompanyManBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationCompanyManBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_identification_company_man for the base class to build
        // a binding of this type and for the cast to hold.
        return (ActivityIdentificationCompanyManBinding) bind(component, view, R.layout.activity_identification_company_man);
    }
}
