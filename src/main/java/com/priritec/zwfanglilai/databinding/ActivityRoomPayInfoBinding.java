/*
 * Gives typed access to the views of the room pay info layout: a title bar, a next row, a rent fee
 * row with its ZwEditText, and a pay type row with its text. Instances come from inflating that
 * layout or from wrapping an inflated view. Either way the data binding library returns the
 * concrete subclass, which finds the views and passes them to the protected constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class ActivityRoomPayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ZwEditText edFeeRent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlFeeRent;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlNext;

  @NonNull
  public final RelativeLayout rlPayType;

  /**
   * This field's type is LinearLayout. Its layout id is rl_pp_all.
   */
  @NonNull
  public final LinearLayout rlPpAll;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvUnTitle;

  /**
   * Parameters come in alphabetical order by field name. Same-type neighbours such as rlFeeRent
   * and rlHisTitle would swap silently if a caller misordered them.
   */
  protected ActivityRoomPayInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ZwEditText edFeeRent, RelativeLayout rlBack, RelativeLayout rlFeeRent,
      RelativeLayout rlHisTitle, RelativeLayout rlNext, RelativeLayout rlPayType,
      LinearLayout rlPpAll, TextView tvPayType, TextView tvUnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edFeeRent = edFeeRent;
    this.rlBack = rlBack;
    this.rlFeeRent = rlFeeRent;
    this.rlHisTitle = rlHisTitle;
    this.rlNext = rlNext;
    this.rlPayType = rlPayType;
    this.rlPpAll = rlPpAll;
    this.tvPayType = tvPayType;
    this.tvUnTitle = tvUnTitle;
  }

  @NonNull
  public static ActivityRoomPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.activity_room_pay_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_room_pay_info. The result is added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityRoomPayInfoBinding>inflateInternal(inflater, R.layout.activity_room_pay_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomPayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so parent layout params are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater,
   *             R.layout.activity_room_pay_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRoomPayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag match the one-argument inflate.
    return ViewDataBinding.<ActivityRoomPayInfoBinding>inflateInternal(inflater, R.layout.activity_room_pay_info, null, false, component);
  }

  public static ActivityRoomPayInfoBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view,
   *             R.layout.activity_room_pay_info, component)
   */
  @Deprecated
  public static ActivityRoomPayInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of an activity_room_pay_info layout.
    return (ActivityRoomPayInfoBinding)bind(component, view, R.layout.activity_room_pay_info);
  }
}
