/*
 * Binds the item_select_data_year_month layout to a SelectDataYMItem and a click listener, and
 * exposes the layout's LinearLayout and TextView as rlSelectDataItem and tvSelectText. Callers
 * either create it through an inflate overload or attach it to an existing view with bind. In both
 * cases the data binding library returns the concrete subclass, which implements the setters and
 * moves the item's text and click listener onto the TextView.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.SelectDataYMItem;

public abstract class ItemSelectDataYearMonthBinding extends ViewDataBinding {
  /**
   * This is the root container, taken from index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout rlSelectDataItem;

  /**
   * This view receives both the item's text and its click listener.
   */
  @NonNull
  public final TextView tvSelectText;

  /**
   * Kept for getMeitem, and the subclass reads it again on each rebind.
   */
  @Bindable
  protected SelectDataYMItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The view references are final and set only once, here.
   */
  protected ItemSelectDataYearMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout rlSelectDataItem, TextView tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelectDataItem = rlSelectDataItem;
    this.tvSelectText = tvSelectText;
  }

  public abstract void setMeitem(@Nullable SelectDataYMItem meitem);

  @Nullable
  public SelectDataYMItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSelectDataYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDataYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectDataYearMonthBinding>inflateInternal(inflater,
        R.layout.item_select_data_year_month, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDataYearMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDataYearMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemSelectDataYearMonthBinding>inflateInternal(inflater, R.layout.item_select_data_year_month, null, false, component);
  }

  public static ItemSelectDataYearMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDataYearMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_data_year_month layout.
    return (ItemSelectDataYearMonthBinding)bind(component, view, R.layout.item_select_data_year_month);
  }
}
