/*
 * Holds non-null references to the 28 views of the activity_single_deduction_detail layout: one
 * TextView named fw000, eleven RelativeLayout fields and sixteen more TextView fields. Static
 * inflate overloads lead into ViewDataBinding.inflateInternal, and bind overloads lead into
 * ViewDataBinding.bind. Each uses R.layout.activity_single_deduction_detail and, when no component
 * is given, DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes
 * them to the protected constructor, which only assigns them.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivitySingleDeductionDetailBinding extends ViewDataBinding {
    /**
     * Fields are listed alphabetically by name, not in layout order, and the constructor
     * parameters repeat that order.
     */
    @NonNull
    public final TextView fw000;
    @NonNull
    public final RelativeLayout rlBack;
    @NonNull
    public final RelativeLayout rlFeePrice;
    @NonNull
    public final RelativeLayout rlFeeService;
    @NonNull
    public final RelativeLayout rlHisTitle;
    @NonNull
    public final RelativeLayout rlLastRead;
    @NonNull
    public final RelativeLayout rlMoney;
    @NonNull
    public final RelativeLayout rlNewRead;
    @NonNull
    public final RelativeLayout rlRatio;
    @NonNull
    public final RelativeLayout rlTime;
    @NonNull
    public final RelativeLayout rlType;
    @NonNull
    public final RelativeLayout rlUsage;
    @NonNull
    public final TextView tvFeePrice;
    @NonNull
    public final TextView tvFeeService;
    @NonNull
    public final TextView tvJfpgUsage;
    @NonNull
    public final TextView tvJfpgUsageInfo;
    @NonNull
    public final TextView tvLastJfpgRead;
    @NonNull
    public final TextView tvLastJfpgReadInfo;
    @NonNull
    public final TextView tvLastRead;
    @NonNull
    public final TextView tvMoney;
    @NonNull
    public final TextView tvNewJfpgRead;
    @NonNull
    public final TextView tvNewJfpgReadInfo;
    @NonNull
    public final TextView tvNewRead;
    @NonNull
    public final TextView tvRatio;
    @NonNull
    public final TextView tvReTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvUsage;

    protected ActivitySingleDeductionDetailBinding(Object _bindingComponent, View _root,
                                                   int _localFieldCount, TextView fw000, RelativeLayout rlBack, RelativeLayout rlFeePrice,
                                                   RelativeLayout rlFeeService, RelativeLayout rlHisTitle, RelativeLayout rlLastRead,
                                                   RelativeLayout rlMoney, RelativeLayout rlNewRead, RelativeLayout rlRatio,
                                                   RelativeLayout rlTime, RelativeLayout rlType, RelativeLayout rlUsage, TextView tvFeePrice,
                                                   TextView tvFeeService, TextView tvJfpgUsage, TextView tvJfpgUsageInfo,
                                                   TextView tvLastJfpgRead, TextView tvLastJfpgReadInfo, TextView tvLastRead,
                                                   TextView tvMoney, TextView tvNewJfpgRead, TextView tvNewJfpgReadInfo,
                                                   TextView tvNewRead, TextView tvRatio, TextView tvReTitle, TextView tvTime,
                                                   TextView tvType, TextView tvUsage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fw000 = fw000;
        this.rlBack = rlBack;
        this.rlFeePrice = rlFeePrice;
        this.rlFeeService = rlFeeService;
        this.rlHisTitle = rlHisTitle;
        this.rlLastRead = rlLastRead;
        this.rlMoney = rlMoney;
        this.rlNewRead = rlNewRead;
        this.rlRatio = rlRatio;
        this.rlTime = rlTime;
        this.rlType = rlType;
        this.rlUsage = rlUsage;
        this.tvFeePrice = tvFeePrice;
        this.tvFeeService = tvFeeService;
        this.tvJfpgUsage = tvJfpgUsage;
        this.tvJfpgUsageInfo = tvJfpgUsageInfo;
        this.tvLastJfpgRead = tvLastJfpgRead;
        this.tvLastJfpgReadInfo = tvLastJfpgReadInfo;
        this.tvLastRead = tvLastRead;
        this.tvMoney = tvMoney;
        this.tvNewJfpgRead = tvNewJfpgRead;
        this.tvNewJfpgReadInfo = tvNewJfpgReadInfo;
        this.tvNewRead = tvNewRead;
        this.tvRatio = tvRatio;
        this.tvReTitle = tvReTitle;
        this.tvTime = tvTime;
        this.tvType = tvType;
        this.tvUsage = tvUsage;
    }

    @NonNull
    public static ActivitySingleDeductionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so ordinary callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleDeductionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflated view its layout params. The view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<ActivitySingleDeductionDetailBinding>inflateInternal(inflater, R.layout.activity_single_deduction_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySingleDeductionDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and so no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySingleDeductionDetailBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable Object component) {
        // Null parent and false attach are the fixed values behind the one-argument inflate.
        return ViewDataBinding.<ActivitySingleDeductionDetailBinding>inflateInternal(inflater, R.layout.activity_single_deduction_detail, null, false, component);
    }

    public static ActivitySingleDeductionDetailBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_single_deduction_detail view rather than creating
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySingleDeductionDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base bind recognise which layout the view comes from, and the
        // general result is cast back to this type.
        return (ActivitySingleDeductionDetailBinding)bind(component, view, R.layout.activity_single_deduction_detail);
    }
}
