/*
 * Declares the views of the activity_new_renter_info layout: a RecyclerView, two RelativeLayouts
 * and a TextView. It also provides static inflate and bind entry points that build or wrap a
 * binding for that layout. A subclass passes in the located views through the protected
 * constructor. The overloads without a component use DataBindingUtil's default component by
 * delegating to the deprecated variants.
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

public abstract class ActivityNewRenterInfoBinding extends ViewDataBinding {
  /**
   * The layout's RecyclerView; its adapter is set elsewhere, not by this binding.
   */
  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final RelativeLayout rlAddRenter;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvSave;

  protected ActivityNewRenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy,
      RelativeLayout rlAddRenter,
      RelativeLayout rlBack,
      TextView tvSave) {
    // The local field count goes to the superclass before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
    this.rlAddRenter = rlAddRenter;
    this.rlBack = rlBack;
    this.tvSave = tvSave;
  }

  @NonNull
  public static ActivityNewRenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or only measured against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewRenterInfoBinding>inflateInternal(inflater, R.layout.activity_new_renter_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewRenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates standalone, with no parent and no attachment.
    return ViewDataBinding.<ActivityNewRenterInfoBinding>inflateInternal(inflater, R.layout.activity_new_renter_info, null, false, component);
  }

  public static ActivityNewRenterInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewRenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view that is the root of an inflated activity_new_renter_info layout.
    return (ActivityNewRenterInfoBinding)bind(component, view, R.layout.activity_new_renter_info);
  }
}
