/*
 * Holds direct references to the ten views with ids in the activity_prepayment_manage layout: a
 * DropDownMenu filter, a RecyclerView inside a SmartRefreshLayout, the header rows with back and
 * more buttons, a title, an EmptyView and a divider View. The data binding library creates the
 * concrete binding and passes the views into the protected constructor when the layout is inflated
 * or bound through the static methods. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityPrepaymentManageBinding extends ViewDataBinding {
  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlHisTitle;

  @NonNull
  public final RelativeLayout rlMore;

  /**
   * Declared as an ImageView despite its tv prefix, so it takes image calls, not text calls.
   */
  @NonNull
  public final ImageView tvMorePoint;

  @NonNull
  public final TextView tvReTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Typed only as View, so nothing beyond base View methods is available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * The order of these arguments must match the order in which the concrete binding casts its
   * mapped slots; two same-typed arguments swapped would still compile.
   */
  protected ActivityPrepaymentManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DropDownMenu dropMenu,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      RelativeLayout rlBack,
      RelativeLayout rlHisTitle,
      RelativeLayout rlMore,
      ImageView tvMorePoint,
      TextView tvReTitle,
      EmptyView vEmpty,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.rlMore = rlMore;
    this.tvMorePoint = tvMorePoint;
    this.tvReTitle = tvReTitle;
    this.vEmpty = vEmpty;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityPrepaymentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaymentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<ActivityPrepaymentManageBinding>inflateInternal(inflater, R.layout.activity_prepayment_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepaymentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepaymentManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached.
    return ViewDataBinding.<ActivityPrepaymentManageBinding>inflateInternal(inflater, R.layout.activity_prepayment_manage, null, false, component);
  }

  public static ActivityPrepaymentManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepaymentManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The given view must be the root of this layout; the library's general binding is cast back
    // to this type.
    return (ActivityPrepaymentManageBinding)bind(component, view, R.layout.activity_prepayment_manage);
  }
}
