/*
 * Gives typed, non-null references to ten views of the fragment_tenant_get_password layout: a
 * ConstraintLayout, two LinearLayouts, a RecyclerView and six TextViews. The static inflate
 * methods build the tree through ViewDataBinding.inflateInternal, and bind wraps a tree already
 * inflated from that layout. Either way a concrete subclass calls the protected constructor, which
 * stores each view once in a final field. There are no bindable variables, so callers fill and
 * wire the views through the fields, for example giving recy its adapter.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class FragmentTenantGetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPass;

  @NonNull
  public final LinearLayout llPassRecord;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final LinearLayout rlItem;

  @NonNull
  public final TextView tvGetPass;

  @NonNull
  public final TextView tvPass;

  @NonNull
  public final TextView tvPassHint;

  @NonNull
  public final TextView tvPassText;

  @NonNull
  public final TextView tvPassTimeText;

  @NonNull
  public final TextView tvPassTitle;

  /**
   * Views are matched to fields only by position. The six TextView parameters, and the two
   * LinearLayouts llPassRecord and rlItem, share types, so a reordered argument would compile but
   * put the wrong view in a field.
   */
  protected FragmentTenantGetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPass, LinearLayout llPassRecord,
      RecyclerView recy, LinearLayout rlItem, TextView tvGetPass, TextView tvPass,
      TextView tvPassHint, TextView tvPassText, TextView tvPassTimeText, TextView tvPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPass = clPass;
    this.llPassRecord = llPassRecord;
    this.recy = recy;
    this.rlItem = rlItem;
    this.tvGetPass = tvGetPass;
    this.tvPass = tvPass;
    this.tvPassHint = tvPassHint;
    this.tvPassText = tvPassText;
    this.tvPassTimeText = tvPassTimeText;
    this.tvPassTitle = tvPassTitle;
  }

  /**
   * Pass the container as root with attachToRoot false. Its layout params then apply while the
   * view is left for the caller to add.
   */
  @NonNull
  public static FragmentTenantGetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantGetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTenantGetPasswordBinding>inflateInternal(inflater, R.layout.fragment_tenant_get_password, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentTenantGetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenantGetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Parentless form, so the caller must attach getRoot() to a hierarchy itself.
    return ViewDataBinding.<FragmentTenantGetPasswordBinding>inflateInternal(inflater, R.layout.fragment_tenant_get_password, null, false, bindingComponent);
  }

  /**
   * Wraps an existing tree inflated from fragment_tenant_get_password instead of inflating a new
   * one. The view must be that layout's root.
   */
  public static FragmentTenantGetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenantGetPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentTenantGetPasswordBinding)bind(bindingComponent, view, R.layout.fragment_tenant_get_password);
  }
}
