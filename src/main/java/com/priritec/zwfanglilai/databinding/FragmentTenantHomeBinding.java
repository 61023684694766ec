/*
 * Gives typed, non-null access to the views of the fragment_tenant_home layout, and the static
 * entry points that inflate that layout or bind an existing view tree. Each public field is filled
 * once through the protected constructor by the concrete subclass, which looks up every id-bearing
 * view in the tree and passes them in. Callers reach the binding only through the inflate or bind
 * factories; these all funnel into the ViewDataBinding library methods with this layout's resource
 * id, using either a caller-supplied binding component or the default one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.IndicatorView;

/**
 * Abstract so that only the concrete subclass, which knows how views map to slots, can build an
 * instance; callers use the inflate and bind factories instead of a constructor.
 */
public abstract class FragmentTenantHomeBinding extends ViewDataBinding {

    /**
     * Each field refers to one view of the layout and is final and non-null, so it points at the
     * same view for the whole life of the binding; reading a field after inflation needs no
     * findViewById call.
     */
    @NonNull
    public final ConvenientBanner convenientBanner;
    @NonNull
    public final FrameLayout flForDark;
    @NonNull
    public final IndicatorView indicator;
    @NonNull
    public final ImageView ivUser;
    @NonNull
    public final LinearLayout llPrepayment;
    @NonNull
    public final LinearLayout llTvpeName;
    @NonNull
    public final RecyclerView recycle;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RelativeLayout rlBill;
    /**
     * Declared as LinearLayout although its name starts like the RelativeLayout fields; the
     * subclass casts its slot to LinearLayout, and the two types must match or construction fails
     * with a ClassCastException.
     */
    @NonNull
    public final LinearLayout rlFunction;
    @NonNull
    public final RelativeLayout rlGarbage;
    @NonNull
    public final RelativeLayout rlMaintain;
    @NonNull
    public final RelativeLayout rlMyLease;
    @NonNull
    public final RelativeLayout rlPrepayment;
    @NonNull
    public final RelativeLayout rlScan;
    @NonNull
    public final RelativeLayout rlUserImage;
    @NonNull
    public final RelativeLayout rlWe;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView tvBillAngle;
    @NonNull
    public final TextView tvPrepayment;
    @NonNull
    public final TextView tvTypeName;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final EmptyView vEmpty;
    @NonNull
    public final View vStatus;

    /**
     * Parameters arrive in a fixed order that the subclass's call must follow exactly; swapping
     * two views of the same type would compile but leave fields pointing at the wrong widgets.
     */
    protected FragmentTenantHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConvenientBanner convenientBanner, FrameLayout flForDark, IndicatorView indicator,
        ImageView ivUser, LinearLayout llPrepayment, LinearLayout llTvpeName,
        RecyclerView recycle, SmartRefreshLayout refreshLayout, RelativeLayout rlBill,
        LinearLayout rlFunction, RelativeLayout rlGarbage, RelativeLayout rlMaintain,
        RelativeLayout rlMyLease, RelativeLayout rlPrepayment, RelativeLayout rlScan,
        RelativeLayout rlUserImage, RelativeLayout rlWe, TextView textView8, TextView tvBillAngle,
        TextView tvPrepayment, TextView tvTypeName, TextView tvUserName, EmptyView vEmpty,
        View vStatus) {
        // The library constructor is called first so the root view and the local field count are
        // recorded before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.convenientBanner = convenientBanner;
        this.flForDark = flForDark;
        this.indicator = indicator;
        this.ivUser = ivUser;
        this.llPrepayment = llPrepayment;
        this.llTvpeName = llTvpeName;
        this.recycle = recycle;
        this.refreshLayout = refreshLayout;
        this.rlBill = rlBill;
        this.rlFunction = rlFunction;
        this.rlGarbage = rlGarbage;
        this.rlMaintain = rlMaintain;
        this.rlMyLease = rlMyLease;
        this.rlPrepayment = rlPrepayment;
        this.rlScan = rlScan;
        this.rlUserImage = rlUserImage;
        this.rlWe = rlWe;
        this.textView8 = textView8;
        this.tvBillAngle = tvBillAngle;
        this.tvPrepayment = tvPrepayment;
        this.tvTypeName = tvTypeName;
        this.tvUserName = tvUserName;
        this.vEmpty = vEmpty;
        this.vStatus = vStatus;
    }

    /**
     * Inflates fragment_tenant_home with the default binding component; when attachToRoot is true
     * the inflated tree is added to root, and when root is null the tree stays detached.
     */
    @NonNull
    public static FragmentTenantHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here or in the two-argument variant, passing this layout's resource id
     * so the library builds the concrete binding for it; the component argument may be null.
     */
    @NonNull
    @Deprecated
    public static FragmentTenantHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTenantHomeBinding>inflateInternal(inflater, R.layout.fragment_tenant_home, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout parameters from the layout's root element have no
     * parent to apply to until the caller adds the view somewhere.
     */
    @NonNull
    public static FragmentTenantHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the parent-less inflate but with an explicit component; it passes null and false so
     * the view is never attached.
     */
    @NonNull
    @Deprecated
    public static FragmentTenantHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTenantHomeBinding>inflateInternal(inflater, R.layout.fragment_tenant_home, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from fragment_tenant_home, using the default
     * component; the view passed in should be the root of that layout.
     */
    public static FragmentTenantHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTenantHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The library bind returns a general binding for the layout id, and the cast narrows it to
        // this type.
        return (FragmentTenantHomeBinding)bind(component, view, R.layout.fragment_tenant_home);
    }
}
