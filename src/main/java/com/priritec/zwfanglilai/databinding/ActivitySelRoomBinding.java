/*
 * Exposes typed handles to the eight id-bearing views of activity_sel_room. Besides a
 * RecyclerView, two RelativeLayouts and two TextViews, these include the app's own DropDownMenu,
 * ObSmartRefreshLayout and EmptyView widgets. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_sel_room, using
 * DataBindingUtil.getDefaultComponent() when no component is passed. The protected constructor
 * fills the final fields once, so callers read views from here instead of looking them up by id.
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
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class ActivitySelRoomBinding extends ViewDataBinding {

  public final DropDownMenu dropMenu;

  public final RecyclerView recycler;

  public final ObSmartRefreshLayout refreshLayout;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlControlTitle;

  public final TextView tvSave;

  public final TextView tvTitle;

  public final EmptyView vEmpty;

  /**
   * Parameters arrive in the order the subclass lists them, and each is stored as is, so a null
   * passed in stays null here.
   */
  protected ActivitySelRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu, RecyclerView recycler, ObSmartRefreshLayout refreshLayout,
      RelativeLayout rlBack, RelativeLayout rlControlTitle, TextView tvSave, TextView tvTitle,
      EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlControlTitle = rlControlTitle;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
  }

  @NonNull
  public static ActivitySelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form for callers that have a parent ViewGroup; it only adds the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelRoomBinding>inflateInternal(inflater, R.layout.activity_sel_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach binding.getRoot()
    // itself.
    return ViewDataBinding.<ActivitySelRoomBinding>inflateInternal(inflater, R.layout.activity_sel_room, null, false, component);
  }

  @NonNull
  public static ActivitySelRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelRoomBinding)bind(component, view, R.layout.activity_sel_room);
  }
}
