/*
 * Holds direct references to the seven views with ids in the activity_renter_info layout: a
 * CommonTabLayout tab bar over a ViewPager, a user image and name, message and phone rows, and a
 * back button. The data binding library creates the concrete binding and passes the already-cast
 * views into the protected constructor when the layout is inflated or bound through the static
 * methods. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityRenterInfoBinding extends ViewDataBinding {
  @NonNull
  public final CommonTabLayout ctTab;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout llToMess;

  @NonNull
  public final LinearLayout llToPhone;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ViewPager viewpage;

  /**
   * The view arguments must arrive in this order, matching the slot order the concrete binding
   * casts from its mapped view array; _localFieldCount tells ViewDataBinding how many observed
   * objects the subclass tracks.
   */
  protected ActivityRenterInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTabLayout ctTab,
      ImageView ivUserImage,
      LinearLayout llToMess,
      LinearLayout llToPhone,
      RelativeLayout rlBack,
      TextView tvUserName,
      ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.ivUserImage = ivUserImage;
    this.llToMess = llToMess;
    this.llToPhone = llToPhone;
    this.rlBack = rlBack;
    this.tvUserName = tvUserName;
    this.viewpage = viewpage;
  }

  @NonNull
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the application-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityRenterInfoBinding>inflateInternal(inflater, R.layout.activity_renter_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRenterInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and lacks parent layout parameters.
    return ViewDataBinding.<ActivityRenterInfoBinding>inflateInternal(inflater, R.layout.activity_renter_info, null, false, component);
  }

  public static ActivityRenterInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRenterInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_renter_info layout and casts the library's
    // general binding back to this type.
    return (ActivityRenterInfoBinding)bind(component, view, R.layout.activity_renter_info);
  }
}
