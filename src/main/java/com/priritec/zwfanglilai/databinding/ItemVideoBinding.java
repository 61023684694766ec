/*
 * Abstract binding for the item_video layout with one bindable variable, a VideoItem, and no
 * public view fields. Every inflate and bind overload resolves to R.layout.item_video through
 * ViewDataBinding helpers, and the concrete setMeitem decides how the item reaches the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.common.VideoItem;

public abstract class ItemVideoBinding extends ViewDataBinding {
  /**
   * Read by getMeitem and by the subclass binding code; it stays null until setMeitem runs.
   */
  @Bindable
  protected VideoItem mMeitem;

  protected ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMeitem(@Nullable VideoItem meitem);

  @Nullable
  public VideoItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so this call matches the four-argument form when
    // that form is given the same component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return ViewDataBinding.<ItemVideoBinding>inflateInternal(inflater, R.layout.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind result; the view is expected to be the root of an item_video
    // layout.
    return (ItemVideoBinding)bind(component, view, R.layout.item_video);
  }
}
