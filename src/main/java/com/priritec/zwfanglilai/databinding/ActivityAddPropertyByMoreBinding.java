/*
 * Typed holder for the views of the activity_add_property_by_more layout. Twelve views with ids
 * are exposed as public final fields. Static factories either inflate that layout or bind a view
 * that is already inflated. Every factory ends in ViewDataBinding, which turns the layout id into
 * a concrete binding; that binding locates the views and passes them to the protected constructor.
 * The fields are set once there and never reassigned, so a binding stays tied to one view tree.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityAddPropertyByMoreBinding extends ViewDataBinding {

  @NonNull
  public final Button btnComfirm;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlRoomTpl;

  @NonNull
  public final TextView tvContextLeft;

  @NonNull
  public final TextView tvContextRight;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvRoomNum;

  @NonNull
  public final TextView tvRoomTpl;

  @NonNull
  public final TextView tvTitleLeft;

  @NonNull
  public final TextView tvTitleRight;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Only stores the references it is given and does no lookup itself. The subclass must pass the
   * views in exactly this parameter order, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityAddPropertyByMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnComfirm, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      RelativeLayout rlRoomTpl, TextView tvContextLeft, TextView tvContextRight, TextView tvFloor,
      TextView tvRoomNum, TextView tvRoomTpl, TextView tvTitleLeft, TextView tvTitleRight,
      TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComfirm = btnComfirm;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlRoomTpl = rlRoomTpl;
    this.tvContextLeft = tvContextLeft;
    this.tvContextRight = tvContextRight;
    this.tvFloor = tvFloor;
    this.tvRoomNum = tvRoomNum;
    this.tvRoomTpl = tvRoomTpl;
    this.tvTitleLeft = tvTitleLeft;
    this.tvTitleRight = tvTitleRight;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityAddPropertyByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. When attachToRoot is true the inflated tree
    // is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPropertyByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding is built, so the generic cast holds only while
    // activity_add_property_by_more resolves to this type.
    return ViewDataBinding.<ActivityAddPropertyByMoreBinding>inflateInternal(inflater, R.layout.activity_add_property_by_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPropertyByMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPropertyByMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddPropertyByMoreBinding>inflateInternal(inflater, R.layout.activity_add_property_by_more, null, false, component);
  }

  public static ActivityAddPropertyByMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPropertyByMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps views that already exist for this layout, so nothing new is inflated; the layout id
    // selects the matching binding for them.
    return (ActivityAddPropertyByMoreBinding)bind(component, view, R.layout.activity_add_property_by_more);
  }
}
