/*
 * Declares the typed binding for the item_tenant_ele_detial_right layout. It exposes four views
 * directly (the LinearLayout llRead and the TextViews textView4, tvRead and tvTime) and holds two
 * bindable values: an EleDetialRightItem and a View.OnClickListener. The setters for both are
 * abstract, so a concrete subclass decides how each value reaches the views, while the getters
 * here simply return the stored fields. Instances come from inflate, which builds the tree from
 * that layout, or from bind on an already inflated root.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.EleDetialRightItem;

public abstract class ItemTenantEleDetialRightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRead;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected EleDetialRightItem mMeitem;

  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemTenantEleDetialRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRead,
      TextView textView4,
      TextView tvRead,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRead = llRead;
    this.textView4 = textView4;
    this.tvRead = tvRead;
    // The subclass passes in the four views after locating them in the inflated layout, and each
    // is assigned exactly once.
    this.tvTime = tvTime;
  }

  public abstract void setMeitem(@Nullable EleDetialRightItem meitem);

  @Nullable
  public EleDetialRightItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemTenantEleDetialRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantEleDetialRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ItemTenantEleDetialRightBinding>inflateInternal(inflater, R.layout.item_tenant_ele_detial_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTenantEleDetialRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTenantEleDetialRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<ItemTenantEleDetialRightBinding>inflateInternal(inflater, R.layout.item_tenant_ele_detial_right, null, false, component);
  }

  public static ItemTenantEleDetialRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTenantEleDetialRightBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view, which must be the root of a tree inflated from this layout.
    return (ItemTenantEleDetialRightBinding)bind(component, view, R.layout.item_tenant_ele_detial_right);
  }
}
