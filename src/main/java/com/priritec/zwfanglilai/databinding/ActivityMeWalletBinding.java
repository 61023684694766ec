/*
 * Declares the typed view holder for the wallet layout. It keeps one final reference to each view
 * the layout gives an id, plus a single bindable BalanceBean item whose setter and binding logic a
 * subclass supplies. Every static inflate and bind factory ends in ViewDataBinding with
 * R.layout.activity_me_wallet. A caller either inflates fresh views or wraps a hierarchy already
 * inflated from that layout, then calls setItem so the money text shows the balance.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ruffian.library.widget.RConstraintLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.user.BalanceBean;
import com.priritec.zwfanglilai.widget.CustomTitleBar;

public abstract class ActivityMeWalletBinding extends ViewDataBinding {

    @NonNull
    public final CustomTitleBar barTitle;

    @NonNull
    public final LinearLayout layoutDefalutWallet;

    @NonNull
    public final LinearLayout layoutEasyTicke;

    @NonNull
    public final LinearLayout layoutGfyTicke;

    @NonNull
    public final LinearLayout layoutSettingPaymentCode;

    @NonNull
    public final LinearLayout layoutSettingVxPay;

    @NonNull
    public final LinearLayout layoutUnionPay;

    @NonNull
    public final TextView tvDefWallet;

    @NonNull
    public final TextView tvEplMoney;

    @NonNull
    public final TextView tvEplMoney2;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvUnionPayMoney;

    @NonNull
    public final TextView tvVxState;

    @NonNull
    public final RConstraintLayout walletBg;

    /**
     * Holds the balance shown on this screen. It is written by the subclass setItem and read back
     * by getItem, and it stays null until an item is set.
     */
    @Bindable
    protected BalanceBean mItem;

    /**
     * Stores the views the subclass has already found and cast. Each argument lands in the field
     * of the same name, so reordering parameters of one type would silently swap views.
     * _localFieldCount goes to ViewDataBinding for observable-field tracking.
     */
    protected ActivityMeWalletBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomTitleBar barTitle,
        LinearLayout layoutDefalutWallet, LinearLayout layoutEasyTicke, LinearLayout layoutGfyTicke,
        LinearLayout layoutSettingPaymentCode, LinearLayout layoutSettingVxPay, LinearLayout layoutUnionPay,
        TextView tvDefWallet, TextView tvEplMoney, TextView tvEplMoney2, TextView tvMoney, TextView tvUnionPayMoney,
        TextView tvVxState, RConstraintLayout walletBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTitle = barTitle;
        this.layoutDefalutWallet = layoutDefalutWallet;
        this.layoutEasyTicke = layoutEasyTicke;
        this.layoutGfyTicke = layoutGfyTicke;
        this.layoutSettingPaymentCode = layoutSettingPaymentCode;
        this.layoutSettingVxPay = layoutSettingVxPay;
        this.layoutUnionPay = layoutUnionPay;
        this.tvDefWallet = tvDefWallet;
        this.tvEplMoney = tvEplMoney;
        this.tvEplMoney2 = tvEplMoney2;
        this.tvMoney = tvMoney;
        this.tvUnionPayMoney = tvUnionPayMoney;
        this.tvVxState = tvVxState;
        this.walletBg = walletBg;
    }

    /**
     * The subclass stores the item, marks it dirty and schedules a rebind so the money text is
     * refreshed on the next pass.
     */
    public abstract void setItem(@Nullable BalanceBean item);

    @Nullable
    public BalanceBean getItem() {
        return mItem;
    }

    /**
     * Inflates into container using the default binding component. attachToParent decides whether
     * the new root is added to container.
     */
    @NonNull
    public static ActivityMeWalletBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup container, boolean attachToParent) {
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeWalletBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup container, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ActivityMeWalletBinding>inflateInternal(inflater, R.layout.activity_me_wallet, container, attachToParent, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must attach it.
     */
    @NonNull
    public static ActivityMeWalletBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityMeWalletBinding>inflateInternal(inflater, R.layout.activity_me_wallet, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_me_wallet with the default component. The layout
     * id passed on tells the library which binding to build for the view.
     */
    public static ActivityMeWalletBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMeWalletBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeWalletBinding)bind(component, view, R.layout.activity_me_wallet);
    }
}
