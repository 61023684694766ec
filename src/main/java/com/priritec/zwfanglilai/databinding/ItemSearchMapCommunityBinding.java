/*
 * Declares the binding type for item_search_map_community. It exposes an address TextView and a
 * title TextView, and it holds a bindable SearchMapCommunityItem whose setter is left to a
 * subclass. The static inflate and bind methods create instances from that layout, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.house.SearchMapCommunityItem;

public abstract class ItemSearchMapCommunityBinding extends ViewDataBinding {
  /**
   * Both views are final and are assigned once from the views that the subclass passes to the
   * constructor.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setMeitem and read back by getMeitem.
   */
  @Bindable
  protected SearchMapCommunityItem mMeitem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register for change
   * callbacks.
   */
  protected ItemSearchMapCommunityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setMeitem(@Nullable SearchMapCommunityItem meitem);

  @Nullable
  public SearchMapCommunityItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemSearchMapCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; root and attachToRoot work as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMapCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchMapCommunityBinding>inflateInternal(inflater, R.layout.item_search_map_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchMapCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that passes no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMapCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned view is detached.
    return ViewDataBinding.<ItemSearchMapCommunityBinding>inflateInternal(inflater, R.layout.item_search_map_community, null, false, component);
  }

  @NonNull
  public static ItemSearchMapCommunityBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_search_map_community, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchMapCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_search_map_community.
    return (ItemSearchMapCommunityBinding)bind(component, view, R.layout.item_search_map_community);
  }
}
