/*
 * Keeps references to four views of the item_custom_service_alreadly_custom layout, one of them a
 * plain View named vImg, and to the AlreadlyCustomItem bound to them. inflate and bind overloads
 * without a component argument fetch DataBindingUtil's default component. They forward to
 * deprecated overloads that pass it to ViewDataBinding with this layout id. setMeitem is abstract,
 * left for a subclass to store the item and refresh the views.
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

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.customService.AlreadlyCustomItem;

public abstract class ItemCustomServiceAlreadlyCustomBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final View vImg;

  /**
   * getMeitem returns this unchanged, so it is null until an item has been set.
   */
  @Bindable
  protected AlreadlyCustomItem mMeitem;

  protected ItemCustomServiceAlreadlyCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlItem, TextView tvName, TextView tvState, View vImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlItem = rlItem;
    this.tvName = tvName;
    this.tvState = tvState;
    // The four view references are final and set only here, so they stay tied to the views passed
    // in at construction.
    this.vImg = vImg;
  }

  public abstract void setMeitem(@Nullable AlreadlyCustomItem meitem);

  @Nullable
  public AlreadlyCustomItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemCustomServiceAlreadlyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomServiceAlreadlyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new layout is added to root.
    return ViewDataBinding.<ItemCustomServiceAlreadlyCustomBinding>inflateInternal(inflater, R.layout.item_custom_service_alreadly_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomServiceAlreadlyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomServiceAlreadlyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached and without parent layout params.
    return ViewDataBinding.<ItemCustomServiceAlreadlyCustomBinding>inflateInternal(inflater, R.layout.item_custom_service_alreadly_custom, null, false, component);
  }

  public static ItemCustomServiceAlreadlyCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomServiceAlreadlyCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an item_custom_service_alreadly_custom layout for the cast to hold.
    return (ItemCustomServiceAlreadlyCustomBinding)bind(component, view, R.layout.item_custom_service_alreadly_custom);
  }
}
