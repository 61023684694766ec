/*
 * Exposes the views of activity_hardware_energy_alarm as final fields. These include header
 * RelativeLayouts with a title TextView, an ImageView, a RadioGroup rgDay holding four
 * RadioButtons, a SmartRefreshLayout, a RecyclerView and an EmptyView. Every inflate and bind
 * overload resolves to ViewDataBinding with that layout id, which creates the concrete subclass
 * that fills the fields through the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivityHardwareEnergyAlarmBinding extends ViewDataBinding {

  /**
   * View parameters arrive in alphabetical order of field name (imgCalendarYm first, vEmpty last),
   * not in layout order. A subclass must pass them in exactly this sequence, since several share
   * the RadioButton or RelativeLayout type and would not be caught by the compiler if swapped.
   */
  protected ActivityHardwareEnergyAlarmBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView imgCalendarYm, RadioButton rbMonth,
      RadioButton rbQuarter, RadioButton rbWeek, RadioButton rbYear, RecyclerView recy,
      RadioGroup rgDay, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      SmartRefreshLayout sRefresh, TextView tvUnTitle, EmptyView vEmpty) {
    super( _bindingComponent, _root, _localFieldCount);
    this.imgCalendarYm = imgCalendarYm;
    this.rbMonth = rbMonth;
    this.rbQuarter = rbQuarter;
    this.rbWeek = rbWeek;
    this.rbYear = rbYear;
    this.recy = recy;
    this.rgDay = rgDay;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.sRefresh = sRefresh;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * Uses the default component. With attachToRoot false the tree is returned detached, and root
   * only lends layout parameters.
   */
  public static ActivityHardwareEnergyAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareEnergyAlarmBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityHardwareEnergyAlarmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hardware_energy_alarm, root, attachToRoot, component);
  }

  /**
   * No parent and no attach, so the returned root carries no parent layout parameters until added
   * to a container.
   */
  public static ActivityHardwareEnergyAlarmBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareEnergyAlarmBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityHardwareEnergyAlarmBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hardware_energy_alarm, null, false, component);
  }

  /**
   * Wraps an existing tree from activity_hardware_energy_alarm using the default component.
   */
  public static ActivityHardwareEnergyAlarmBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareEnergyAlarmBinding bind(View view,
      Object component) {
    return (ActivityHardwareEnergyAlarmBinding) bind(component, view, R.layout.activity_hardware_energy_alarm);
  }

  /**
   * All twelve view fields are final and assigned only in the constructor.
   */
  public final ImageView imgCalendarYm;
  public final RadioButton rbMonth;
  public final RadioButton rbQuarter;
  public final RadioButton rbWeek;
  public final RadioButton rbYear;
  public final RecyclerView recy;
  public final RadioGroup rgDay;
  public final RelativeLayout rlBack;
  public final RelativeLayout rlHisTitle;
  public final SmartRefreshLayout sRefresh;
  public final TextView tvUnTitle;
  public final EmptyView vEmpty;
}
