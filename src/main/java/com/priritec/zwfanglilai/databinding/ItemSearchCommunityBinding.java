/*
 * Declares the binding type for item_search_community. It exposes two TextViews, for the address
 * and the title, and a bindable SearchCommunityItem whose setter a subclass supplies. Static
 * inflate and bind methods create instances from that layout, and the shorter overloads pass
 * DataBindingUtil's default component.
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
import com.priritec.zwfanglilai.adapter.house.SearchCommunityItem;

public abstract class ItemSearchCommunityBinding extends ViewDataBinding {
  /**
   * Both views are final, set once from the views handed to the constructor by the subclass.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through the subclass's setMeitem and read back by getMeitem.
   */
  @Bindable
  protected SearchCommunityItem mMeitem;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register.
   */
  protected ItemSearchCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddress, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  public abstract void setMeitem(@Nullable SearchCommunityItem meitem);

  @Nullable
  public SearchCommunityItem getMeitem() {
    return mMeitem;
  }

  @NonNull
  public static ItemSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCommunityBinding>inflateInternal(inflater, R.layout.item_search_community, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchCommunityBinding>inflateInternal(inflater, R.layout.item_search_community, null, false, component);
  }

  @NonNull
  public static ItemSearchCommunityBinding bind(@NonNull View view) {
    // Binds an existing view inflated from item_search_community, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_search_community.
    return (ItemSearchCommunityBinding)bind(component, view, R.layout.item_search_community);
  }
}
