/*
 * Holds the views of the role add-or-edit layout as typed, non-null fields, and offers static ways
 * to create or attach the binding. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id. The overloads without a component fill in DataBindingUtil's default
 * component, while bind wraps a view tree that is already inflated. A concrete subclass finds the
 * views and passes them to the protected constructor in its parameter order, so the two orders
 * must stay aligned.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityNewRoleAddOrEditBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RecyclerView recyclerOther;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final EditText rlRoleName;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Only stores the views it is given; the component, the root and the local field count go to
   * ViewDataBinding, which owns rebinding.
   */
  protected ActivityNewRoleAddOrEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RecyclerView recyclerOther,
      RelativeLayout rlBack,
      RelativeLayout rlMore,
      EditText rlRoleName,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.recyclerOther = recyclerOther;
    this.rlBack = rlBack;
    this.rlMore = rlMore;
    this.rlRoleName = rlRoleName;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityNewRoleAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRoleAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRoleAddOrEditBinding>inflateInternal(inflater, R.layout.activity_new_role_add_or_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRoleAddOrEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRoleAddOrEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root view is detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityNewRoleAddOrEditBinding>inflateInternal(inflater, R.layout.activity_new_role_add_or_edit, null, false, component);
  }

  public static ActivityNewRoleAddOrEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRoleAddOrEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must be the root of a tree inflated
    // from that layout.
    return (ActivityNewRoleAddOrEditBinding)bind(component, view, R.layout.activity_new_role_add_or_edit);
  }
}
