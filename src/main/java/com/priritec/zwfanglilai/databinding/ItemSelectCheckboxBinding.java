/*
 * Binds the item_select_checkbox layout to a SelectCheckBoxItem and a click listener, and exposes
 * the layout's LinearLayout and CheckBox as rlSelectDataItem and tvSelectText. The inflate
 * overloads build the views from the layout, and the bind overloads attach to an existing view.
 * Each returns the subclass the data binding library picks, which implements the setters and
 * writes the item's text and checked state to the CheckBox.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.SelectCheckBoxItem;

public abstract class ItemSelectCheckboxBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, taken from index 0 of the mapped views.
   */
  @NonNull
  public final LinearLayout rlSelectDataItem;

  /**
   * Because this is a CheckBox, it carries both the item's text and its checked state.
   */
  @NonNull
  public final CheckBox tvSelectText;

  /**
   * The subclass's setMeitem stores this value, and getMeitem returns it as is.
   */
  @Bindable
  protected SelectCheckBoxItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Both view references are fixed here and never reassigned.
   */
  protected ItemSelectCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rlSelectDataItem, CheckBox tvSelectText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSelectDataItem = rlSelectDataItem;
    this.tvSelectText = tvSelectText;
  }

  public abstract void setMeitem(@Nullable SelectCheckBoxItem meitem);

  @Nullable
  public SelectCheckBoxItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCheckboxBinding>inflateInternal(inflater, R.layout.item_select_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemSelectCheckboxBinding>inflateInternal(inflater, R.layout.item_select_checkbox, null, false, component);
  }

  public static ItemSelectCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_select_checkbox layout.
    return (ItemSelectCheckboxBinding)bind(component, view, R.layout.item_select_checkbox);
  }
}
