/*
 * Abstract view holder for the calendar day row layout. It exposes the row's eight views as final
 * fields and holds two bindable variables: a calendar item and a click listener. Callers get an
 * instance from the static inflate or bind factories, which all pass the item_calendar_day layout
 * to the data binding library. Data then goes in through the abstract setters that the concrete
 * subclass implements. The getters return whatever those setters last stored in the protected
 * fields.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.CalendarItem;

public abstract class ItemCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlCalendarRent;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vRentBg;

  @NonNull
  public final View vRentLeftBg;

  @NonNull
  public final View vRentRightBg;

  @NonNull
  public final View vRentSpecial;

  @NonNull
  public final View vStartBg;

  /**
   * The item whose model text fills the day labels. Only the subclass setter writes it, so the
   * getter returns null until setMeitem runs.
   */
  @Bindable
  protected CalendarItem mMeitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * _localFieldCount is how many observable objects the binding can watch at once. The subclass
   * passes 1, for the item's model.
   */
  protected ItemCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlCalendarRent, TextView tv, TextView tvName, View vRentBg, View vRentLeftBg,
      View vRentRightBg, View vRentSpecial, View vStartBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlCalendarRent = rlCalendarRent;
    this.tv = tv;
    this.tvName = tvName;
    this.vRentBg = vRentBg;
    this.vRentLeftBg = vRentLeftBg;
    this.vRentRightBg = vRentRightBg;
    this.vRentSpecial = vRentSpecial;
    this.vStartBg = vStartBg;
  }

  public abstract void setMeitem(@Nullable CalendarItem Meitem);

  @Nullable
  public CalendarItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component, so every inflate path ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ItemCalendarDayBinding>inflateInternal(inflater, R.layout.item_calendar_day, null, false, component);
  }

  @NonNull
  public static ItemCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemCalendarDayBinding)bind(component, view, R.layout.item_calendar_day);
  }
}
