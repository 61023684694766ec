/*
 * Declares the typed view holder for the activity_me_wallet_detail layout, holding final
 * references to ten of its views. No bindable variable is declared. The class therefore only
 * stores the views its subclass finds, and callers use these fields directly. The static inflate
 * and bind factories all resolve to the same layout id and differ only in parent handling and in
 * which binding component they use.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivityMeWalletDetailBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final View ivRightStandard;

    @NonNull
    public final RelativeLayout layoutScreen;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ObSmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlHisTitle;

    @NonNull
    public final RelativeLayout rlSelDate;

    @NonNull
    public final TextView tvTitleName;

    @NonNull
    public final TextView tvTypeName;

    @NonNull
    public final EmptyView vEmpty;

    /**
     * Stores the views the subclass has already cast. Each argument goes to the field of the same
     * name. Since the subclass passes them by position, reordering parameters of one type would
     * silently swap views.
     */
    protected ActivityMeWalletDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View ivRightStandard,
        RelativeLayout layoutScreen, RecyclerView recycler, ObSmartRefreshLayout refreshLayout,
        RelativeLayout rlBack, RelativeLayout rlHisTitle, RelativeLayout rlSelDate, TextView tvTitleName,
        TextView tvTypeName, EmptyView vEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivRightStandard = ivRightStandard;
        this.layoutScreen = layoutScreen;
        this.recycler = recycler;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlHisTitle = rlHisTitle;
        this.rlSelDate = rlSelDate;
        this.tvTitleName = tvTitleName;
        this.tvTypeName = tvTypeName;
        this.vEmpty = vEmpty;
    }

    /**
     * Inflates into container with the default component. attachToParent decides whether the root
     * is added to container.
     */
    @NonNull
    public static ActivityMeWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller supply its own binding component instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static ActivityMeWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeWalletDetailBinding>inflateInternal(inflater, R.layout.activity_me_wallet_detail, container, attachToParent, component);
    }

    /**
     * Inflates with no parent, leaving the caller to attach the returned root view.
     */
    @NonNull
    public static ActivityMeWalletDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeWalletDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMeWalletDetailBinding>inflateInternal(inflater, R.layout.activity_me_wallet_detail, null, false, component);
    }

    /**
     * Builds the binding for a view already inflated from activity_me_wallet_detail, using the
     * default component.
     */
    public static ActivityMeWalletDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeWalletDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building this layout's binding for the given layout id.
        return (ActivityMeWalletDetailBinding)bind(component, view, R.layout.activity_me_wallet_detail);
    }
}
