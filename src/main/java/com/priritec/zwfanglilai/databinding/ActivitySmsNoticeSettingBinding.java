/*
 * Exposes the views of the activity_sms_notice_setting layout, a header with title text and five
 * Switch controls, as public final fields. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view tree that already exists;
 * both are keyed by R.layout.activity_sms_notice_setting. The concrete subclass the helpers return
 * fills every field through the protected constructor. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivitySmsNoticeSettingBinding extends ViewDataBinding {

  /**
   * Called by a subclass with views already located in the tree; _localFieldCount passes straight
   * to ViewDataBinding, and each argument is stored unchecked, so the subclass must keep the
   * parameter order exactly.
   */
  protected ActivitySmsNoticeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout imgReturn, RelativeLayout rlHisTitle,
      Switch swBillCollectNotice, Switch swBillOverdueNotice, Switch swContractExpireNotice,
      Switch swEnergyAlarmNotice, Switch swLackBalanceNotice, TextView tvMsgNoticeDetail,
      TextView tvMsgTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturn = imgReturn;
    this.rlHisTitle = rlHisTitle;
    this.swBillCollectNotice = swBillCollectNotice;
    this.swBillOverdueNotice = swBillOverdueNotice;
    this.swContractExpireNotice = swContractExpireNotice;
    this.swEnergyAlarmNotice = swEnergyAlarmNotice;
    this.swLackBalanceNotice = swLackBalanceNotice;
    this.tvMsgNoticeDetail = tvMsgNoticeDetail;
    this.tvMsgTitle = tvMsgTitle;
  }

  public final RelativeLayout imgReturn;

  public final RelativeLayout rlHisTitle;

  /**
   * The five Switch fields are separate views; reading or changing one's checked state has no
   * effect on the others through this class.
   */
  public final Switch swBillCollectNotice;

  public final Switch swBillOverdueNotice;

  public final Switch swContractExpireNotice;

  public final Switch swEnergyAlarmNotice;

  public final Switch swLackBalanceNotice;

  public final TextView tvMsgNoticeDetail;

  public final TextView tvMsgTitle;

  @NonNull
  public static ActivitySmsNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; with a non-null root and attachToRoot false, the inflater only
    // borrows its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_sms_notice_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsNoticeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root to a container
    // or set it as content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsNoticeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsNoticeSettingBinding>inflateInternal(inflater, R.layout.activity_sms_notice_setting, null, false, component);
  }

  public static ActivitySmsNoticeSettingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one; view should be the root
    // of an activity_sms_notice_setting tree, and the generic result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsNoticeSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySmsNoticeSettingBinding)bind(component, view, R.layout.activity_sms_notice_setting);
  }
}
