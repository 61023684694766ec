/*
 * Holds final references to the fifteen views of the property room list layout. It offers static
 * factories that inflate or bind fragment_new_property_room_list into a typed binding. Inflate
 * overloads without a component argument take it from DataBindingUtil.getDefaultComponent() and
 * all end in inflateInternal, while the bind overloads go through ViewDataBinding's bind. The
 * protected constructor is the only place the fields are set, from views the subclass has already
 * found.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.CircleImageView;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;

public abstract class FragmentNewPropertyRoomListBinding extends ViewDataBinding {
  @NonNull
  public final Button btAddARoom;

  @NonNull
  public final Button btAddMultipleRoom;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final CircleImageView ivProperty;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlPropertyInfo;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vStatus;

  /**
   * The parameter order here fixes the order in which a subclass must pass its cast slots, and the
   * field count goes straight to the superclass.
   */
  protected FragmentNewPropertyRoomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btAddARoom, Button btAddMultipleRoom, DropDownMenu dropMenu,
      CircleImageView ivProperty, LinearLayout llEmpty, RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout, RelativeLayout rlContent, RelativeLayout rlPropertyInfo,
      RelativeLayout rlTitle, TextView tvPropertyName, TextView tvRoomNum, TextView tvTitle,
      EmptyView vEmpty, View vStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAddARoom = btAddARoom;
    this.btAddMultipleRoom = btAddMultipleRoom;
    this.dropMenu = dropMenu;
    this.ivProperty = ivProperty;
    this.llEmpty = llEmpty;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlPropertyInfo = rlPropertyInfo;
    this.rlTitle = rlTitle;
    this.tvPropertyName = tvPropertyName;
    this.tvRoomNum = tvRoomNum;
    this.tvTitle = tvTitle;
    this.vEmpty = vEmpty;
    this.vStatus = vStatus;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the caller must add the
   * returned root to a parent itself.
   */
  @NonNull
  public static FragmentNewPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPropertyRoomListBinding>inflateInternal(inflater, R.layout.fragment_new_property_room_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, through the overload below.
   */
  @NonNull
  public static FragmentNewPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewPropertyRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPropertyRoomListBinding>inflateInternal(inflater, R.layout.fragment_new_property_room_list, null, false, component);
  }

  /**
   * Returns a binding for a view inflated from this layout, using the default component.
   */
  public static FragmentNewPropertyRoomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewPropertyRoomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (FragmentNewPropertyRoomListBinding)bind(component, view, R.layout.fragment_new_property_room_list);
  }
}
