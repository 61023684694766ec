/*
 * Exposes sixteen views of fragment_notice_landlord as final fields: a SmartRefreshLayout, five
 * RelativeLayouts and ten TextViews. The ten TextViews come in five Num/Text pairs that share a
 * stem with the layouts: bill, energy, lease, private chat and system. The static inflate and bind
 * factories all resolve through R.layout.fragment_notice_landlord, and overloads without a
 * component use the DataBindingUtil default. A subclass finds every view and passes them, in one
 * fixed order, to the protected constructor.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentNoticeLandlordBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBill;

  @NonNull
  public final RelativeLayout rlEnergy;

  @NonNull
  public final RelativeLayout rlLease;

  @NonNull
  public final RelativeLayout rlPrivateChat;

  @NonNull
  public final RelativeLayout rlSystem;

  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvBillText;

  @NonNull
  public final TextView tvEnergyNum;

  @NonNull
  public final TextView tvEnergyText;

  @NonNull
  public final TextView tvLeaseNum;

  @NonNull
  public final TextView tvLeaseText;

  @NonNull
  public final TextView tvPrivateChatNum;

  @NonNull
  public final TextView tvPrivateChatText;

  @NonNull
  public final TextView tvSystemNum;

  @NonNull
  public final TextView tvSystemText;

  /**
   * Sixteen views arrive in a fixed order: the refresh layout, the five RelativeLayouts, then the
   * TextViews pairwise as Num before Text. Swapping two arguments of the same type would compile
   * but mix up fields, so a subclass must keep this order exactly.
   */
  protected FragmentNoticeLandlordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBill,
      RelativeLayout rlEnergy,
      RelativeLayout rlLease,
      RelativeLayout rlPrivateChat,
      RelativeLayout rlSystem,
      TextView tvBillNum,
      TextView tvBillText,
      TextView tvEnergyNum,
      TextView tvEnergyText,
      TextView tvLeaseNum,
      TextView tvLeaseText,
      TextView tvPrivateChatNum,
      TextView tvPrivateChatText,
      TextView tvSystemNum,
      TextView tvSystemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rlBill = rlBill;
    this.rlEnergy = rlEnergy;
    this.rlLease = rlLease;
    this.rlPrivateChat = rlPrivateChat;
    this.rlSystem = rlSystem;
    this.tvBillNum = tvBillNum;
    this.tvBillText = tvBillText;
    this.tvEnergyNum = tvEnergyNum;
    this.tvEnergyText = tvEnergyText;
    this.tvLeaseNum = tvLeaseNum;
    this.tvLeaseText = tvLeaseText;
    this.tvPrivateChatNum = tvPrivateChatNum;
    this.tvPrivateChatText = tvPrivateChatText;
    this.tvSystemNum = tvSystemNum;
    this.tvSystemText = tvSystemText;
  }

  @NonNull
  public static FragmentNoticeLandlordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers pass only the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeLandlordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the fragment_notice_landlord binding. The tree
    // joins root only when attachToRoot is true.
    return ViewDataBinding.<FragmentNoticeLandlordBinding>inflateInternal(inflater, R.layout.fragment_notice_landlord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoticeLandlordBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoticeLandlordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with a false attach flag returns a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentNoticeLandlordBinding>inflateInternal(inflater, R.layout.fragment_notice_landlord, null, false, component);
  }

  public static FragmentNoticeLandlordBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoticeLandlordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view roots a fragment_notice_landlord tree, because the layout
    // id decides which binding is created.
    return (FragmentNoticeLandlordBinding)bind(component, view, R.layout.fragment_notice_landlord);
  }
}
