/*
 * Declares typed view fields for the renter edit layout and the static entry points that create or
 * attach a binding for it. The inflate overloads that take no component fetch DataBindingUtil's
 * default component and delegate to the overloads that take one. Those overloads inflate
 * R.layout.activity_renter_info_edit through inflateInternal. bind wraps a view already inflated
 * from that layout. A subclass constructor maps the views and passes them up through the protected
 * constructor.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityRenterInfoEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText edIdCard;

  @NonNull
  public final EditText edRenterName;

  @NonNull
  public final ImageView ivIdcard;

  @NonNull
  public final ImageView ivIdcardSide;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlDone;

  protected ActivityRenterInfoEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edIdCard,
      EditText edRenterName,
      ImageView ivIdcard,
      ImageView ivIdcardSide,
      RelativeLayout rlBack,
      RelativeLayout rlDone) {
    // Registers the root and the count of observed local fields before the six view references are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.edIdCard = edIdCard;
    this.edRenterName = edRenterName;
    this.ivIdcard = ivIdcard;
    this.ivIdcardSide = ivIdcardSide;
    this.rlBack = rlBack;
    this.rlDone = rlDone;
  }

  @NonNull
  public static ActivityRenterInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component may be null when none has been set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. root may be null, in which
    // case there is no parent to attach to.
    return ViewDataBinding.<ActivityRenterInfoEditBinding>inflateInternal(inflater, R.layout.activity_renter_info_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenterInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterInfoEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityRenterInfoEditBinding>inflateInternal(inflater, R.layout.activity_renter_info_edit, null, false, component);
  }

  public static ActivityRenterInfoEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenterInfoEditBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on an existing view. The cast assumes the
    // view was inflated from activity_renter_info_edit.
    return (ActivityRenterInfoEditBinding)bind(component, view, R.layout.activity_renter_info_edit);
  }
}
