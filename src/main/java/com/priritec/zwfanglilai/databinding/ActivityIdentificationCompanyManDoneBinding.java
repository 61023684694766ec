/*
 * Holds typed references to the views of the activity_identification_company_man_done layout and
 * gives static factories to inflate it or wrap an existing view tree. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts. Those
 * counterparts reach ViewDataBinding.inflateInternal or the base bind with this layout id. The ten
 * view fields are final and set once in the constructor.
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

public abstract class ActivityIdentificationCompanyManDoneBinding extends ViewDataBinding {

    @Nullable
    public final ZwEditText edIdcard;

    @Nullable
    public final ZwEditText edName;

    @Nullable
    public final ZwEditText edPhone;

    @Nullable
    public final ImageView ivIdcard;

    @Nullable
    public final ImageView ivIdcardSide;

    @Nullable
    public final RelativeLayout rlBack;

    @Nullable
    public final RelativeLayout rlHisTitle;

    @Nullable
    public final RelativeLayout rlSubmit;

    @Nullable
    public final TextView tvTitle;

    @Nullable
    public final TextView tvUnTitle;

    /**
     * The fixed argument order is filled from the subclass's bindings array. The three
     * ZwEditTexts, three RelativeLayouts and two TextViews each share a type, so swapping two
     * same-typed parameters would compile but bind the wrong view.
     */
    protected ActivityIdentificationCompanyManDoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ZwEditText edIdcard
        , ZwEditText edName
        , ZwEditText edPhone
        , ImageView ivIdcard
        , ImageView ivIdcardSide
        , RelativeLayout rlBack
        , RelativeLayout rlHisTitle
        , RelativeLayout rlSubmit
        , TextView tvTitle
        , TextView tvUnTitle
    ) {
        // The base class stores the component, root and observed field count before any field here
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.edIdcard = edIdcard;
        this.edName = edName;
        this.edPhone = edPhone;
        this.ivIdcard = ivIdcard;
        this.ivIdcardSide = ivIdcardSide;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.rlSubmit = rlSubmit;
        this.tvTitle = tvTitle;
        this.tvUnTitle = tvUnTitle;
    }

    @NonNull
    public static ActivityIdentificationCompanyManDoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as passing the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationCompanyManDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to add the root view to a
        // container.
        return ViewDataBinding.<ActivityIdentificationCompanyManDoneBinding>inflateInternal(inflater, R.layout.activity_identification_company_man_done, null, false, component);
    }

    @NonNull
    public static ActivityIdentificationCompanyManDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationCompanyManDoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root joins root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityIdentificationCompanyManDoneBinding>inflateInternal(inflater, R.layout.activity_identification_company_man_done, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityIdentificationCompanyManDoneBinding bind(@NonNull View view) {
        // Wraps a view tree that is already inflated instead of creating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityIdentificationCompanyManDoneBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of activity_identification_company_man_done for the base class to
        // return a binding that this cast accepts.
        return (ActivityIdentificationCompanyManDoneBinding) bind(component, view, R.layout.activity_identification_company_man_done);
    }
}
