/*
 * Declares the binding for the single-property lock row. It holds ten view fields (four TextViews,
 * two ConstraintLayouts, a LinearLayout, a plain View, and the shape views xuzuLayout and
 * xuzuText) and one bindable SinglePropertyItem. The abstract setMeitem leaves view updates to the
 * concrete subclass, while this class stores the item for getMeitem. All inflate and bind
 * factories resolve to R.layout.item_lock_single_property through ViewDataBinding, differing only
 * in parent, attach flag and binding component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.SinglePropertyItem;

public abstract class ItemLockSinglePropertyBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View btnBindLock;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ConstraintLayout rlItem;

  @NonNull
  public final LinearLayout title;

  @NonNull
  public final TextView tvAuthInfo;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvFingerNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ShapeRelativeLayout xuzuLayout;

  @NonNull
  public final ShapeTextView xuzuText;

  /**
   * Null until setMeitem runs; getMeitem returns the last stored value.
   */
  @Bindable
  protected SinglePropertyItem mMeitem;

  protected ItemLockSinglePropertyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View btnBindLock, ConstraintLayout content, ConstraintLayout rlItem,
      LinearLayout title, TextView tvAuthInfo, TextView tvCardNum, TextView tvFingerNum,
      TextView tvName, ShapeRelativeLayout xuzuLayout, ShapeTextView xuzuText) {
    // The subclass passes the views it already found in the inflated layout; each final field is
    // assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindLock = btnBindLock;
    this.content = content;
    this.rlItem = rlItem;
    this.title = title;
    this.tvAuthInfo = tvAuthInfo;
    this.tvCardNum = tvCardNum;
    this.tvFingerNum = tvFingerNum;
    this.tvName = tvName;
    this.xuzuLayout = xuzuLayout;
    this.xuzuText = xuzuText;
  }

  public abstract void setMeitem(@Nullable SinglePropertyItem meitem);

  @Nullable
  public SinglePropertyItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemLockSinglePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockSinglePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the row is added to root; when it is false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemLockSinglePropertyBinding>inflateInternal(inflater, R.layout.item_lock_single_property, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLockSinglePropertyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLockSinglePropertyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the row is inflated detached and its root layout params are not resolved
    // against a container.
    return ViewDataBinding.<ItemLockSinglePropertyBinding>inflateInternal(inflater, R.layout.item_lock_single_property, null, false, component);
  }

  public static ItemLockSinglePropertyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLockSinglePropertyBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must have been inflated from item_lock_single_property.
    return (ItemLockSinglePropertyBinding)bind(component, view, R.layout.item_lock_single_property);
  }
}
