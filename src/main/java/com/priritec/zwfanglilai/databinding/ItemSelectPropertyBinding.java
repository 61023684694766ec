/*
 * Declares the binding contract for a property-selection row: public references to the circular
 * image and the row container, plus the bound SelectPropertyItem kept in mMeitem. Each inflate and
 * bind overload ends in the library's inflateInternal or bind with this row's layout ID, and
 * supplies the default binding component when none is given. The library then creates the concrete
 * subclass, which implements setMeitem and copies the item's data into the views on each rebind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.SelectPropertyItem;
import com.priritec.zwfanglilai.widget.CircleImageView;

public abstract class ItemSelectPropertyBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView icCircleImage;

  @NonNull
  public final RelativeLayout rlManager;

  @Bindable
  protected SelectPropertyItem mMeitem;

  protected ItemSelectPropertyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView icCircleImage, RelativeLayout rlManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCircleImage = icCircleImage;
    this.rlManager = rlManager;
  }

  /**
   * Implementations must store the item and schedule a rebind so the views show its data; null is
   * allowed.
   */
  public abstract void setMeitem(@Nullable SelectPropertyItem meitem);

  @Nullable
  public SelectPropertyItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was registered as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemSelectPropertyBinding>inflateInternal(inflater, R.layout.item_select_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the row detached and without a parent, so it gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPropertyBinding>inflateInternal(inflater, R.layout.item_select_property, null, false, component);
  }

  @NonNull
  public static ItemSelectPropertyBinding bind(@NonNull View view) {
    // Also uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_property, because the library picks
    // the binding class from that layout ID.
    return (ItemSelectPropertyBinding)bind(component, view, R.layout.item_select_property);
  }
}
