/*
 * Declares the typed binding for the item_me_staff_list layout. It exposes the clickable staff
 * row, a SuperTextView for the role and a TextView for the staff name. A StaffDetailItem and a
 * click listener are held as bindable variables, whose setters subclasses implement and whose
 * getters return the stored fields. inflate builds the view tree from the layout, and bind wraps a
 * view already inflated from it.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.StaffDetailItem;

public abstract class ItemMeStaffListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlStaff;

  @NonNull
  public final SuperTextView tvMemberMess;

  @NonNull
  public final TextView tvMemberName;

  @Bindable
  protected StaffDetailItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount sets the number of observed objects the base class tracks. The three views
   * are passed in already found in the tree.
   */
  protected ItemMeStaffListBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, RelativeLayout rlStaff,
      SuperTextView tvMemberMess, TextView tvMemberName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlStaff = rlStaff;
    this.tvMemberMess = tvMemberMess;
    this.tvMemberName = tvMemberName;
  }

  public abstract void setMeitem(@Nullable StaffDetailItem meitem);

  @Nullable
  public StaffDetailItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * Uses the default binding component. root gives layout params and becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static ItemMeStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeStaffListBinding>inflateInternal(inflater, R.layout.item_me_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view is returned detached.
    return ViewDataBinding.<ItemMeStaffListBinding>inflateInternal(inflater, R.layout.item_me_staff_list, null, false, component);
  }

  public static ItemMeStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding found for the view's item_me_staff_list layout to be this type.
   */
  @Deprecated
  public static ItemMeStaffListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemMeStaffListBinding)bind(component, view, R.layout.item_me_staff_list);
  }
}
