/*
 * Gives typed access to the seven views of the activity_room_contract_info layout: a sliding tab
 * strip, a view pager, several RelativeLayout bars and a title text. Callers get an instance from
 * inflate, which builds the view tree for that layout id, or from bind, which wraps a tree already
 * inflated from it. A concrete subclass fills the final fields once through the protected
 * constructor.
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
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityRoomContractInfoBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout ctTab;

  @NonNull
  public final RelativeLayout rlAddRentLease;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final TextView tvUnTitle;

  @NonNull
  public final ViewPager vpContainer;

  /**
   * Arguments arrive in sorted field order, not layout order, so a subclass must pass each view in
   * this exact position. Swapping two RelativeLayout arguments still compiles but points the
   * fields at the wrong views.
   */
  protected ActivityRoomContractInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout ctTab, RelativeLayout rlAddRentLease,
      RelativeLayout rlBack, RelativeLayout rlBar, RelativeLayout rlHisTitle, TextView tvUnTitle,
      ViewPager vpContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.rlAddRentLease = rlAddRentLease;
    this.rlBack = rlBack;
    this.rlBar = rlBar;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
    this.vpContainer = vpContainer;
  }

  @NonNull
  public static ActivityRoomContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which stays null unless one was
    // registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomContractInfoBinding>inflateInternal(inflater, R.layout.activity_room_contract_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomContractInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomContractInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new tree comes back detached and its
    // root layout parameters are not resolved against any parent.
    return ViewDataBinding.<ActivityRoomContractInfoBinding>inflateInternal(inflater, R.layout.activity_room_contract_info, null, false, component);
  }

  public static ActivityRoomContractInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomContractInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoomContractInfoBinding)bind(component, view, R.layout.activity_room_contract_info);
  }
}
