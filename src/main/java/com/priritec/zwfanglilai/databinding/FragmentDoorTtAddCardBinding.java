/*
 * Exposes the fragment_door_tt_add_card layout's views as final fields: two time rows with their
 * text views, a card-name row with a ZwEditText, a plain View and a submit Button. Static
 * factories inflate that layout or bind an already inflated view. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which give the layout id to
 * ViewDataBinding. The library then builds the concrete subclass, which fills these fields through
 * the protected constructor.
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
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ZwEditText;

public abstract class FragmentDoorTtAddCardBinding extends ViewDataBinding {

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final ZwEditText edCardName;

  @NonNull
  public final RelativeLayout rlCardName;

  @NonNull
  public final RelativeLayout rlEndTime;

  @NonNull
  public final RelativeLayout rlStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View vLineNameTop;

  /**
   * Arguments arrive in alphabetical field order, not slot order, and the subclass matches its
   * slot numbers to these positions.
   */
  protected FragmentDoorTtAddCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btSubmit, ZwEditText edCardName, RelativeLayout rlCardName,
      RelativeLayout rlEndTime, RelativeLayout rlStartTime, TextView tvEndTime, TextView tvStartTime,
      View vLineNameTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSubmit = btSubmit;
    this.edCardName = edCardName;
    this.rlCardName = rlCardName;
    this.rlEndTime = rlEndTime;
    this.rlStartTime = rlStartTime;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.vLineNameTop = vLineNameTop;
  }

  /**
   * With attachToRoot true, the view is added to root. With false, root is used only for layout
   * parameters.
   */
  @NonNull
  public static FragmentDoorTtAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorTtAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library creates for the inflated views.
    return ViewDataBinding.<FragmentDoorTtAddCardBinding>inflateInternal(inflater, R.layout.fragment_door_tt_add_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDoorTtAddCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDoorTtAddCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result has no parent layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<FragmentDoorTtAddCardBinding>inflateInternal(inflater, R.layout.fragment_door_tt_add_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentDoorTtAddCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDoorTtAddCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the result is cast to this type.
    return (FragmentDoorTtAddCardBinding)bind(component, view, R.layout.fragment_door_tt_add_card);
  }
}
