/*
 * Declares the binding for the item_notice layout. It exposes the RelativeLayout rlTzDetail and
 * holds one bindable NoticeItem, whose setter is left to a subclass. Each static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.item_notice.
 * DataBindingUtil's default component is used when none is passed.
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
import com.priritec.zwfanglilai.adapter.toast.NoticeItem;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTzDetail;

  /**
   * Set only through the subclass's setMeitem. getMeitem returns null until then.
   */
  @Bindable
  protected NoticeItem mMeitem;

  /**
   * rlTzDetail is resolved by the subclass from its mapped views before this constructor runs.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTzDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTzDetail = rlTzDetail;
  }

  public abstract void setMeitem(@Nullable NoticeItem meitem);

  @Nullable
  public NoticeItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. root gives layout parameters, and attachToRoot
    // controls whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller owns adding the returned view to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  /**
   * For a view already inflated from item_notice; the generic bind result is cast to
   * ItemNoticeBinding.
   */
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
