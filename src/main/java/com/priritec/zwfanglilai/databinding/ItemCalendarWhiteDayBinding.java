/*
 * Abstract view holder for the white calendar day row: one text view, a bindable white calendar
 * item and a bindable click listener. The static inflate and bind factories all pass the
 * item_calendar_white_day layout to the data binding library and return the concrete subclass.
 * That subclass's setters fill the protected fields the getters return.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.CalendarWhiteItem;

public abstract class ItemCalendarWhiteDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Null until the subclass's setMeitem stores an item.
   */
  @Bindable
  protected CalendarWhiteItem mMeitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  /**
   * Only the text view is exposed as a field; the row's root layout is kept privately by the
   * subclass.
   */
  protected ItemCalendarWhiteDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setMeitem(@Nullable CalendarWhiteItem Meitem);

  @Nullable
  public CalendarWhiteItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemCalendarWhiteDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so both public inflate paths reach
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWhiteDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCalendarWhiteDayBinding>inflateInternal(inflater, R.layout.item_calendar_white_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarWhiteDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWhiteDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root view.
    return ViewDataBinding.<ItemCalendarWhiteDayBinding>inflateInternal(inflater, R.layout.item_calendar_white_day, null, false, component);
  }

  @NonNull
  public static ItemCalendarWhiteDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarWhiteDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (ItemCalendarWhiteDayBinding)bind(component, view, R.layout.item_calendar_white_day);
  }
}
