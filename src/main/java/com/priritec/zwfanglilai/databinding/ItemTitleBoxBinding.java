/*
 * Declares the typed binding for the item_title_box layout. It exposes the layout's RecyclerView
 * and holds a TitleBoxItem. The static methods inflate that layout, or wrap a view already built
 * from it, and return the binding. The subclass implements setMeitem and binds the item's bean
 * name to a title TextView.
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
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.TitleBoxItem;

public abstract class ItemTitleBoxBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views. No binding expression writes to it, so
   * callers fill it themselves.
   */
  @NonNull
  public final RecyclerView recyView;

  /**
   * Null until setMeitem runs; getMeitem returns it unchanged.
   */
  @Bindable
  protected TitleBoxItem mMeitem;

  /**
   * The RecyclerView is handed in by the subclass after mapBindings has found it.
   */
  protected ItemTitleBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyView = recyView;
  }

  public abstract void setMeitem(@Nullable TitleBoxItem meitem);

  @Nullable
  public TitleBoxItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemTitleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload that takes a root funnels here with the item_title_box resource.
    return ViewDataBinding.<ItemTitleBoxBinding>inflateInternal(inflater, R.layout.item_title_box, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root.
    return ViewDataBinding.<ItemTitleBoxBinding>inflateInternal(inflater, R.layout.item_title_box, null, false, component);
  }

  public static ItemTitleBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from item_title_box.
    return (ItemTitleBoxBinding)bind(component, view, R.layout.item_title_box);
  }
}
