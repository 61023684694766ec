/*
 * Exposes the views of the activity_sms_notice_detail layout as public final fields and offers
 * static factories that either inflate that layout or attach to a view tree that already exists.
 * Every inflate and bind path ends in a ViewDataBinding helper keyed by
 * R.layout.activity_sms_notice_detail, and the concrete subclass the helper builds fills the
 * fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the overload that takes one.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.EmptyView;

public abstract class ActivitySmsNoticeDetailBinding extends ViewDataBinding {

  /**
   * Only reachable from a subclass, which supplies the views it found in the inflated tree;
   * _localFieldCount goes to ViewDataBinding unchanged and each view is stored as given, so a null
   * argument leaves that field null for the life of the binding.
   */
  protected ActivitySmsNoticeDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DropDownMenu dropMenu, RelativeLayout imgCalendarYm,
      RelativeLayout imgReturn, RecyclerView recycler, SmartRefreshLayout refreshLayout,
      RelativeLayout rlDrop, RelativeLayout rlHisTitle, TextView tvUnTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropMenu = dropMenu;
    this.imgCalendarYm = imgCalendarYm;
    this.imgReturn = imgReturn;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlDrop = rlDrop;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * Each view field is assigned once in the constructor and points into the layout's own
   * hierarchy, so it stays valid only as long as that hierarchy is in use.
   */
  public final DropDownMenu dropMenu;

  public final RelativeLayout imgCalendarYm;

  public final RelativeLayout imgReturn;

  public final RecyclerView recycler;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlDrop;

  public final RelativeLayout rlHisTitle;

  public final TextView tvUnTitle;

  public final EmptyView vEmpty;

  @NonNull
  public static ActivitySmsNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when it is given with attachToRoot false, the inflater uses it for layout
    // parameters without adding the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_sms_notice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmsNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the returned root carries no layout
    // parameters from a container until the caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySmsNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySmsNoticeDetailBinding>inflateInternal(inflater, R.layout.activity_sms_notice_detail, null, false, component);
  }

  public static ActivitySmsNoticeDetailBinding bind(@NonNull View view) {
    // view must be the root of an activity_sms_notice_detail tree that is already inflated; the
    // result of the generic ViewDataBinding.bind is cast to this type in the component overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmsNoticeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySmsNoticeDetailBinding)bind(component, view, R.layout.activity_sms_notice_detail);
  }
}
