/*
 * Declares the typed binding for the item_me_we_dt row, which exposes no view fields. It carries
 * two nullable bindable values: a WEWatchDtItem and an OnClickListener. Subclasses must supply
 * both setters, and the getters here return whatever those setters stored, or null before that.
 * The inflate overloads and bind all resolve to the same layout, and the shorter forms pass
 * DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.WEWatchDtItem;

public abstract class ItemMeWeDtBinding extends ViewDataBinding {
  @Bindable
  protected WEWatchDtItem mMeitem;

  /**
   * Kept apart from the item, so a row's click handler can be set or replaced without setting
   * meitem.
   */
  @Bindable
  protected OnClickListener mOnClickListener;

  protected ItemMeWeDtBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable WEWatchDtItem meitem);

  @Nullable
  public WEWatchDtItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable OnClickListener onClickListener);

  @Nullable
  public OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemMeWeDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeWeDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMeWeDtBinding>inflateInternal(inflater, R.layout.item_me_we_dt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMeWeDtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMeWeDtBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned row is not attached anywhere.
    return ViewDataBinding.<ItemMeWeDtBinding>inflateInternal(inflater, R.layout.item_me_we_dt, null, false, component);
  }

  public static ItemMeWeDtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMeWeDtBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view is expected to be the root of an item_me_we_dt
    // layout.
    return (ItemMeWeDtBinding)bind(component, view, R.layout.item_me_we_dt);
  }
}
