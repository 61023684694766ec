/*
 * Gives typed, non-null access to each identified view of the
 * activity_owner_enterprise_certification layout, and supplies the static entry points that
 * produce such an object. The inflate overloads inflate that layout resource through
 * ViewDataBinding.inflateInternal. The bind overloads attach to a view tree that is already
 * inflated. Both routes use DataBindingUtil's default component when none is passed. The class is
 * abstract: a concrete subclass finds each view and hands it to the protected constructor, which
 * stores it once in a final field, so callers read fields such as binding.btSubmit instead of
 * searching with findViewById.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

/**
 * Abstract so that finding the views is left to a subclass; this type only fixes which views
 * exist, their declared types and the order in which the constructor receives them.
 */
public abstract class ActivityOwnerEnterpriseCertificationBinding extends ViewDataBinding {

    /**
     * Each public field is assigned once in the constructor and, being final, is never reassigned,
     * so a reference read after construction stays valid for the life of the binding. Fields are
     * listed alphabetically, the same order as the constructor parameters.
     */
    @NonNull
    public final Button btSubmit;
    @NonNull
    public final CheckBox checkbox;
    /**
     * The ed-prefixed fields and tedBusinessNumber are declared as the project's ZwEditText, so
     * the view in the layout at that position must be a ZwEditText or a subclass of it.
     */
    @NonNull
    public final ZwEditText edAccountBank;
    @NonNull
    public final ZwEditText edAccountBranch;
    @NonNull
    public final ZwEditText edAccountNum;
    @NonNull
    public final ZwEditText edAccountPhone;
    @NonNull
    public final ZwEditText edBusinessName;
    @NonNull
    public final ZwEditText edDetailAddressRemark;
    @NonNull
    public final ZwEditText edEmail;
    @NonNull
    public final ZwEditText edHouseNum;
    @NonNull
    public final ZwEditText edIdCardNum;
    @NonNull
    public final ZwEditText edName;
    @NonNull
    public final ZwEditText edPhone;
    @NonNull
    public final ZwEditText edStreet;
    @NonNull
    public final ImageView ivBankCardImageNegative;
    @NonNull
    public final ImageView ivBankCardImagePositive;
    @NonNull
    public final ImageView ivBusinessLicenseImage;
    @NonNull
    public final ImageView ivBusinessPermitLicenceImage;
    @NonNull
    public final ImageView ivDoorImage;
    @NonNull
    public final ImageView ivGoodsImage;
    @NonNull
    public final ImageView ivIdcardImageNegative;
    @NonNull
    public final ImageView ivIdcardImagePositive;
    @NonNull
    public final ImageView ivIdcardSelfImage;
    @NonNull
    public final ImageView ivIdcardSelfImageNegative;
    @NonNull
    public final ImageView ivIdcardSelfImagePositive;
    @NonNull
    public final ImageView ivLineProgress;
    @NonNull
    public final ImageView ivRoomImage;
    @NonNull
    public final ImageView ivSelfImage;
    /**
     * The declared container types, LinearLayout for the ll fields and RelativeLayout for the rl
     * fields, must match the elements in the layout, because the subclass casts each found view to
     * exactly this type before passing it in.
     */
    @NonNull
    public final LinearLayout llBusinessPermitLicenceImage;
    @NonNull
    public final LinearLayout llGoodsImage;
    @NonNull
    public final LinearLayout llIdcardSelfImage;
    @NonNull
    public final LinearLayout llSelfImage;
    @NonNull
    public final RelativeLayout rlAccountBank;
    @NonNull
    public final RelativeLayout rlAccountBranch;
    @NonNull
    public final RelativeLayout rlAccountCity;
    @NonNull
    public final RelativeLayout rlAccountNum;
    @NonNull
    public final RelativeLayout rlAccountPhone;
    @NonNull
    public final RelativeLayout rlApplyType;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlBankCardImage;
    @NonNull
    public final RelativeLayout rlBusinessDoorRoomImage;
    @NonNull
    public final RelativeLayout rlBusinessName;
    @NonNull
    public final RelativeLayout rlBusinessNumber;
    @NonNull
    public final RelativeLayout rlCompanyQualification;
    @NonNull
    public final RelativeLayout rlDeallineType;
    @NonNull
    public final RelativeLayout rlDetailAddressRemark;
    @NonNull
    public final RelativeLayout rlEmail;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final RelativeLayout rlHouseNum;
    @NonNull
    public final RelativeLayout rlIdCardDeadline;
    @NonNull
    public final RelativeLayout rlIdCardImage;
    @NonNull
    public final RelativeLayout rlIdCardSelfImage;
    @NonNull
    public final RelativeLayout rlSelAddress;
    @NonNull
    public final RelativeLayout rlStreet;
    @NonNull
    public final RelativeLayout rlTopHint;
    /**
     * This is the only Switch among the fields, just as checkbox is the only CheckBox and btSubmit
     * the only Button, so each can be reached without knowing its position in the layout.
     */
    @NonNull
    public final Switch swOpenLoneTime;
    @NonNull
    public final ZwEditText tedBusinessNumber;
    @NonNull
    public final TextView tvAccountCity;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvApplyType;
    @NonNull
    public final TextView tvBusinessNameText;
    @NonNull
    public final TextView tvCertificationInstructions;
    @NonNull
    public final TextView tvIdCardDeadline;
    @NonNull
    public final TextView tvIdCardImageTitle;
    @NonNull
    public final TextView tvIdCardNumText;
    @NonNull
    public final TextView tvImageSample;
    @NonNull
    public final TextView tvNameText;
    @NonNull
    public final TextView tvPhoneText;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final TextView tvProgress1;
    @NonNull
    public final TextView tvProgress2;
    @NonNull
    public final TextView tvTextHint;
    @NonNull
    public final TextView tvUnTitle;
    @NonNull
    public final TextView tvUserAgreement;

    /**
     * Receives every view already found and cast by the subclass. The argument order must match
     * this parameter list exactly, because many parameters share a type: swapping two ImageView
     * arguments would still compile but would put the wrong widget in each field. _localFieldCount
     * tells the ViewDataBinding base how many observable fields this binding tracks.
     */
    protected ActivityOwnerEnterpriseCertificationBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btSubmit, CheckBox checkbox, ZwEditText edAccountBank,
        ZwEditText edAccountBranch, ZwEditText edAccountNum, ZwEditText edAccountPhone,
        ZwEditText edBusinessName, ZwEditText edDetailAddressRemark, ZwEditText edEmail,
        ZwEditText edHouseNum, ZwEditText edIdCardNum, ZwEditText edName, ZwEditText edPhone,
        ZwEditText edStreet, ImageView ivBankCardImageNegative, ImageView ivBankCardImagePositive,
        ImageView ivBusinessLicenseImage, ImageView ivBusinessPermitLicenceImage,
        ImageView ivDoorImage, ImageView ivGoodsImage, ImageView ivIdcardImageNegative,
        ImageView ivIdcardImagePositive, ImageView ivIdcardSelfImage,
        ImageView ivIdcardSelfImageNegative, ImageView ivIdcardSelfImagePositive,
        ImageView ivLineProgress, ImageView ivRoomImage, ImageView ivSelfImage,
        LinearLayout llBusinessPermitLicenceImage, LinearLayout llGoodsImage,
        LinearLayout llIdcardSelfImage, LinearLayout llSelfImage, RelativeLayout rlAccountBank,
        RelativeLayout rlAccountBranch, RelativeLayout rlAccountCity, RelativeLayout rlAccountNum,
        RelativeLayout rlAccountPhone, RelativeLayout rlApplyType, RelativeLayout rlBack,
        RelativeLayout rlBankCardImage, RelativeLayout rlBusinessDoorRoomImage,
        RelativeLayout rlBusinessName, RelativeLayout rlBusinessNumber,
        RelativeLayout rlCompanyQualification, RelativeLayout rlDeallineType,
        RelativeLayout rlDetailAddressRemark, RelativeLayout rlEmail, RelativeLayout rlHisTitle,
        RelativeLayout rlHouseNum, RelativeLayout rlIdCardDeadline, RelativeLayout rlIdCardImage,
        RelativeLayout rlIdCardSelfImage, RelativeLayout rlSelAddress, RelativeLayout rlStreet,
        RelativeLayout rlTopHint, Switch swOpenLoneTime, ZwEditText tedBusinessNumber,
        TextView tvAccountCity, TextView tvAddress, TextView tvApplyType,
        TextView tvBusinessNameText, TextView tvCertificationInstructions,
        TextView tvIdCardDeadline, TextView tvIdCardImageTitle, TextView tvIdCardNumText,
        TextView tvImageSample, TextView tvNameText, TextView tvPhoneText, TextView tvPrivacyPolicy,
        TextView tvProgress1, TextView tvProgress2, TextView tvTextHint, TextView tvUnTitle,
        TextView tvUserAgreement) {
        // The base constructor runs first and records the binding component, the root view and the
        // observed-field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // These are plain assignments with no null checks. The @NonNull annotations state the
        // expectation but do not enforce it at runtime, so a null passed in stays null in the
        // field.
        this.btSubmit = btSubmit;
        this.checkbox = checkbox;
        this.edAccountBank = edAccountBank;
        this.edAccountBranch = edAccountBranch;
        this.edAccountNum = edAccountNum;
        this.edAccountPhone = edAccountPhone;
        this.edBusinessName = edBusinessName;
        this.edDetailAddressRemark = edDetailAddressRemark;
        this.edEmail = edEmail;
        this.edHouseNum = edHouseNum;
        this.edIdCardNum = edIdCardNum;
        this.edName = edName;
        this.edPhone = edPhone;
        this.edStreet = edStreet;
        this.ivBankCardImageNegative = ivBankCardImageNegative;
        this.ivBankCardImagePositive = ivBankCardImagePositive;
        this.ivBusinessLicenseImage = ivBusinessLicenseImage;
        this.ivBusinessPermitLicenceImage = ivBusinessPermitLicenceImage;
        this.ivDoorImage = ivDoorImage;
        this.ivGoodsImage = ivGoodsImage;
        this.ivIdcardImageNegative = ivIdcardImageNegative;
        this.ivIdcardImagePositive = ivIdcardImagePositive;
        this.ivIdcardSelfImage = ivIdcardSelfImage;
        this.ivIdcardSelfImageNegative = ivIdcardSelfImageNegative;
        this.ivIdcardSelfImagePositive = ivIdcardSelfImagePositive;
        this.ivLineProgress = ivLineProgress;
        this.ivRoomImage = ivRoomImage;
        this.ivSelfImage = ivSelfImage;
        this.llBusinessPermitLicenceImage = llBusinessPermitLicenceImage;
        this.llGoodsImage = llGoodsImage;
        this.llIdcardSelfImage = llIdcardSelfImage;
        this.llSelfImage = llSelfImage;
        this.rlAccountBank = rlAccountBank;
        this.rlAccountBranch = rlAccountBranch;
        this.rlAccountCity = rlAccountCity;
        this.rlAccountNum = rlAccountNum;
        this.rlAccountPhone = rlAccountPhone;
        this.rlApplyType = rlApplyType;
        this.rlBack = rlBack;
        this.rlBankCardImage = rlBankCardImage;
        this.rlBusinessDoorRoomImage = rlBusinessDoorRoomImage;
        this.rlBusinessName = rlBusinessName;
        this.rlBusinessNumber = rlBusinessNumber;
        this.rlCompanyQualification = rlCompanyQualification;
        this.rlDeallineType = rlDeallineType;
        this.rlDetailAddressRemark = rlDetailAddressRemark;
        this.rlEmail = rlEmail;
        this.rlHisTitle = rlHisTitle;
        this.rlHouseNum = rlHouseNum;
        this.rlIdCardDeadline = rlIdCardDeadline;
        this.rlIdCardImage = rlIdCardImage;
        this.rlIdCardSelfImage = rlIdCardSelfImage;
        this.rlSelAddress = rlSelAddress;
        this.rlStreet = rlStreet;
        this.rlTopHint = rlTopHint;
        this.swOpenLoneTime = swOpenLoneTime;
        this.tedBusinessNumber = tedBusinessNumber;
        this.tvAccountCity = tvAccountCity;
        this.tvAddress = tvAddress;
        this.tvApplyType = tvApplyType;
        this.tvBusinessNameText = tvBusinessNameText;
        this.tvCertificationInstructions = tvCertificationInstructions;
        this.tvIdCardDeadline = tvIdCardDeadline;
        this.tvIdCardImageTitle = tvIdCardImageTitle;
        this.tvIdCardNumText = tvIdCardNumText;
        this.tvImageSample = tvImageSample;
        this.tvNameText = tvNameText;
        this.tvPhoneText = tvPhoneText;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvProgress1 = tvProgress1;
        this.tvProgress2 = tvProgress2;
        this.tvTextHint = tvTextHint;
        this.tvUnTitle = tvUnTitle;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Looks up DataBindingUtil.getDefaultComponent() and delegates to the four-argument overload,
     * so both give the same result for the same inflater, parent and attach flag.
     */
    @NonNull
    public static ActivityOwnerEnterpriseCertificationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates R.layout.activity_owner_enterprise_certification with the given
     * parent and attach flag, and returns the binding built for the resulting root. If a parent is
     * passed with attachToRoot false, the root still takes its layout parameters from that parent
     * but is not added to it.
     */
    @NonNull
    @Deprecated
    public static ActivityOwnerEnterpriseCertificationBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityOwnerEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_owner_enterprise_certification, root, attachToRoot, component);
    }

    /**
     * Overload for when no parent container is known at inflation time; it again uses the default
     * component.
     */
    @NonNull
    public static ActivityOwnerEnterpriseCertificationBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityOwnerEnterpriseCertificationBinding inflate(LayoutInflater inflater,
        Object component) {
        // Passes null as the parent and false for attachToRoot. The root is therefore not added to
        // any container, and its layout width and height attributes are not resolved against a
        // parent while inflating.
        return ViewDataBinding.<ActivityOwnerEnterpriseCertificationBinding>inflateInternal(inflater, R.layout.activity_owner_enterprise_certification, null, false, component);
    }

    /**
     * Binds an already inflated tree through the default component; the caller must pass the root
     * view of this layout.
     */
    public static ActivityOwnerEnterpriseCertificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOwnerEnterpriseCertificationBinding bind(@NonNull View view,
        Object component) {
        // The base bind returns the general ViewDataBinding type, hence the cast. The layout id
        // selects which concrete binding is built for the view.
        return (ActivityOwnerEnterpriseCertificationBinding)bind(component, view, R.layout.activity_owner_enterprise_certification);
    }
}
