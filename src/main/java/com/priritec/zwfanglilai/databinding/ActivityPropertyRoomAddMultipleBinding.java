/*
 * Holds direct references to the views of the layout for adding multiple rooms and offers static
 * factories that inflate or bind it. It declares no bindable variables, so it only saves view
 * lookups. Overloads without a component pass DataBindingUtil's default one to the deprecated
 * overloads, which call into ViewDataBinding with this layout id.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;

public abstract class ActivityPropertyRoomAddMultipleBinding extends ViewDataBinding {

  public final Button btNext;

  public final LinearLayout llContent;

  public final LinearLayout llHint;

  public final RecyclerView recy;

  public final RelativeLayout rlAddNewFloor;

  public final RelativeLayout rlAll;

  public final RelativeLayout rlBack;

  public final RelativeLayout rlHisTitle;

  public final RelativeLayout rlSelRoomBuilding;

  public final TextView tvAddMaxNum;

  public final TextView tvIntroduce;

  public final TextView tvSelBuilding;

  public final TextView tvUnTitle;

  public final View vLine;

  /**
   * Called with views already located in the inflated layout; the fields are final, so each
   * reference stays fixed for this binding's life.
   */
  protected ActivityPropertyRoomAddMultipleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btNext, LinearLayout llContent, LinearLayout llHint,
      RecyclerView recy, RelativeLayout rlAddNewFloor, RelativeLayout rlAll, RelativeLayout rlBack,
      RelativeLayout rlHisTitle, RelativeLayout rlSelRoomBuilding, TextView tvAddMaxNum,
      TextView tvIntroduce, TextView tvSelBuilding, TextView tvUnTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNext = btNext;
    this.llContent = llContent;
    this.llHint = llHint;
    this.recy = recy;
    this.rlAddNewFloor = rlAddNewFloor;
    this.rlAll = rlAll;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlSelRoomBuilding = rlSelRoomBuilding;
    this.tvAddMaxNum = tvAddMaxNum;
    this.tvIntroduce = tvIntroduce;
    this.tvSelBuilding = tvSelBuilding;
    this.tvUnTitle = tvUnTitle;
    this.vLine = vLine;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only provides
   * layout parameters.
   */
  public static ActivityPropertyRoomAddMultipleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyRoomAddMultipleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ActivityPropertyRoomAddMultipleBinding>inflateInternal(inflater, R.layout.activity_property_room_add_multiple, root, attachToRoot, bindingComponent);
  }

  public static ActivityPropertyRoomAddMultipleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyRoomAddMultipleBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Parentless variant: null root and no attach.
    return ViewDataBinding.<ActivityPropertyRoomAddMultipleBinding>inflateInternal(inflater, R.layout.activity_property_room_add_multiple, null, false, bindingComponent);
  }

  /**
   * Binds an existing view tree of this layout with the default component.
   */
  public static ActivityPropertyRoomAddMultipleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPropertyRoomAddMultipleBinding bind(View view, Object bindingComponent) {
    // Delegates to ViewDataBinding's bind with this layout id and narrows the result to this type.
    return (ActivityPropertyRoomAddMultipleBinding)bind(bindingComponent, view, R.layout.activity_property_room_add_multiple);
  }
}
