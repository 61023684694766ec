/*
 * Exposes the four views of the role detail layout as non-null fields: a RecyclerView, two
 * RelativeLayouts and a TextView. It also provides static inflate and bind helpers. The overloads
 * that take no component fetch DataBindingUtil's default component and delegate to the ones that
 * do. Those call ViewDataBinding with this layout's id, so every path yields a binding for the
 * same layout.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityNewRoleDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * The parameter order is the contract with the concrete subclass, which passes its bindings
   * slots 1 to 4 in exactly this sequence.
   */
  protected ActivityNewRoleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RelativeLayout rlBack,
      RelativeLayout rlMore,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlMore = rlMore;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityNewRoleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new tree joins root or only borrows its layout parameters;
    // root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRoleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRoleDetailBinding>inflateInternal(inflater, R.layout.activity_new_role_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRoleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRoleDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityNewRoleDetailBinding>inflateInternal(inflater, R.layout.activity_new_role_detail, null, false, component);
  }

  public static ActivityNewRoleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRoleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a tree inflated from this layout, since the lookup is keyed by
    // that layout's id.
    return (ActivityNewRoleDetailBinding)bind(component, view, R.layout.activity_new_role_detail);
  }
}
