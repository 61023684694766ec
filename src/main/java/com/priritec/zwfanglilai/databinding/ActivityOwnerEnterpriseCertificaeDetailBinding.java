/*
 * Holds typed references to the views of the activity_owner_enterprise_certificae_detail layout,
 * plus one bindable CertificaeDetailInfoBean that a subclass copies into the text views. Callers
 * get an instance only through the static inflate or bind methods. These pass that layout's
 * resource id to ViewDataBinding and cast the result. Callers then supply data with setBean, and
 * getBean returns whatever was last stored. Every view field is final and set once in the
 * constructor, so the view references never change after construction.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.CertificaeDetailInfoBean;

public abstract class ActivityOwnerEnterpriseCertificaeDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final ImageView ivBusinessImage;
    @NonNull
    public final ImageView ivCertificaseState;
    @NonNull
    public final ImageView ivDoorImage;
    @NonNull
    public final ImageView ivRoomImage;
    @NonNull
    public final ImageView ivSelfImage;
    @NonNull
    public final LinearLayout llBusinessImage;
    @NonNull
    public final LinearLayout llDetailInfo;
    @NonNull
    public final LinearLayout llDoorImage;
    @NonNull
    public final LinearLayout llImage;
    @NonNull
    public final LinearLayout llRoomImage;
    @NonNull
    public final LinearLayout llSelfImage;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final LinearLayout rlBusinessNum;
    @NonNull
    public final LinearLayout rlCertificaIng;
    @NonNull
    public final RelativeLayout rlCertificaeFinish;
    @NonNull
    public final LinearLayout rlCompany;
    @NonNull
    public final LinearLayout rlEmail;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final LinearLayout rlPhone;
    @NonNull
    public final TextView tvBusinessNumber;
    @NonNull
    public final TextView tvCertificaeType;
    @NonNull
    public final TextView tvCertificaeTypeInfo;
    @NonNull
    public final TextView tvCertificaseHint;
    @NonNull
    public final TextView tvCompanyName;
    @NonNull
    public final TextView tvEdit;
    @NonNull
    public final TextView tvEmail;
    @NonNull
    public final TextView tvIdcardNumber;
    @NonNull
    public final TextView tvImageTitle;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvUnTitle;
    /**
     * Holds the bean passed to the most recent setBean call; it is protected so the subclass can
     * write it and read it again when it copies text into the views.
     */
    @Bindable
    protected CertificaeDetailInfoBean mBean;

    /**
     * Each view parameter is stored in the field of the same name, so a subclass must pass the
     * views in exactly this order; passing two views of the same type the other way round compiles
     * without error but binds the wrong widget. _localFieldCount is passed on to ViewDataBinding
     * unchanged.
     */
    protected ActivityOwnerEnterpriseCertificaeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btSubmit, ImageView ivBusinessImage, ImageView ivCertificaseState, ImageView ivDoorImage, ImageView ivRoomImage, ImageView ivSelfImage, LinearLayout llBusinessImage, LinearLayout llDetailInfo, LinearLayout llDoorImage, LinearLayout llImage, LinearLayout llRoomImage, LinearLayout llSelfImage, RelativeLayout rlBack, LinearLayout rlBusinessNum, LinearLayout rlCertificaIng, RelativeLayout rlCertificaeFinish, LinearLayout rlCompany, LinearLayout rlEmail, RelativeLayout rlHisTitle, LinearLayout rlPhone, TextView tvBusinessNumber, TextView tvCertificaeType, TextView tvCertificaeTypeInfo, TextView tvCertificaseHint, TextView tvCompanyName, TextView tvEdit, TextView tvEmail, TextView tvIdcardNumber, TextView tvImageTitle, TextView tvName, TextView tvPhone, TextView tvUnTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btSubmit = btSubmit;
        this.ivBusinessImage = ivBusinessImage;
        this.ivCertificaseState = ivCertificaseState;
        this.ivDoorImage = ivDoorImage;
        this.ivRoomImage = ivRoomImage;
        this.ivSelfImage = ivSelfImage;
        this.llBusinessImage = llBusinessImage;
        this.llDetailInfo = llDetailInfo;
        this.llDoorImage = llDoorImage;
        this.llImage = llImage;
        this.llRoomImage = llRoomImage;
        this.llSelfImage = llSelfImage;
        this.rlBack = rlBack;
        this.rlBusinessNum = rlBusinessNum;
        this.rlCertificaIng = rlCertificaIng;
        this.rlCertificaeFinish = rlCertificaeFinish;
        this.rlCompany = rlCompany;
        this.rlEmail = rlEmail;
        this.rlHisTitle = rlHisTitle;
        this.rlPhone = rlPhone;
        this.tvBusinessNumber = tvBusinessNumber;
        this.tvCertificaeType = tvCertificaeType;
        this.tvCertificaeTypeInfo = tvCertificaeTypeInfo;
        this.tvCertificaseHint = tvCertificaseHint;
        this.tvCompanyName = tvCompanyName;
        this.tvEdit = tvEdit;
        this.tvEmail = tvEmail;
        this.tvIdcardNumber = tvIdcardNumber;
        this.tvImageTitle = tvImageTitle;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
        this.tvUnTitle = tvUnTitle;
    }

    /**
     * The subclass must store the bean in mBean and schedule a rebind; null is allowed.
     */
    public abstract void setBean(@Nullable CertificaeDetailInfoBean Bean);

    /**
     * Returns null until setBean has been called, or after setBean(null).
     */
    @Nullable
    public CertificaeDetailInfoBean getBean() {
        return mBean;
    }

    /**
     * Uses the default binding component, so callers that need no custom component can avoid the
     * deprecated overload below.
     */
    @NonNull
    public static ActivityOwnerEnterpriseCertificaeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerEnterpriseCertificaeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only because the resource id passed here is the layout that this
        // binding class describes; inflateInternal inflates it under root, attaching only when
        // attachToRoot is true.
        return (ActivityOwnerEnterpriseCertificaeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_enterprise_certificae_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityOwnerEnterpriseCertificaeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which means root null and attachToRoot false in the overload
        // below, so the caller must add the returned root view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerEnterpriseCertificaeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ActivityOwnerEnterpriseCertificaeDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_owner_enterprise_certificae_detail, null, false, bindingComponent);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one, using the default
     * component.
     */
    public static ActivityOwnerEnterpriseCertificaeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerEnterpriseCertificaeDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the base bind can pair the view with this binding class; the
        // cast relies on that pairing.
        return (ActivityOwnerEnterpriseCertificaeDetailBinding)bind(bindingComponent, view, R.layout.activity_owner_enterprise_certificae_detail);
    }
}
