/*
 * Gives typed access to five views of the activity_room_facilities layout: a RecyclerView, three
 * RelativeLayout bars and a title text. Callers get an instance from inflate, which builds the
 * tree for that layout id, or from bind, which wraps a tree already inflated from it. A concrete
 * subclass sets the final fields once through the protected constructor.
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

public abstract class ActivityRoomFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Arguments come in sorted field order, with recycler first, and a subclass must match it.
   * Swapping two RelativeLayout arguments still compiles but wires the fields to the wrong views.
   */
  protected ActivityRoomFacilitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycler, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlSave, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlSave = rlSave;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityRoomFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRoomFacilitiesBinding>inflateInternal(inflater, R.layout.activity_room_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRoomFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root layout parameters
    // are not resolved against any parent.
    return ViewDataBinding.<ActivityRoomFacilitiesBinding>inflateInternal(inflater, R.layout.activity_room_facilities, null, false, component);
  }

  public static ActivityRoomFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRoomFacilitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRoomFacilitiesBinding)bind(component, view, R.layout.activity_room_facilities);
  }
}
