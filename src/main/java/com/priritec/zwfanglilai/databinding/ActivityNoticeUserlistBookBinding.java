/*
 * Exposes four views of the notice user-list layout as non-null fields: a RecyclerView, two
 * RelativeLayouts and a SlideBar from the app's widget package. The static inflate overloads all
 * resolve to ViewDataBinding.inflateInternal with this layout's id. The ones without a component
 * supply DataBindingUtil's default, and bind wraps a tree that is already inflated.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.SlideBar;

public abstract class ActivityNoticeUserlistBookBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSearchTop;

  @NonNull
  public final SlideBar slideBar;

  /**
   * The concrete subclass passes slots 1 to 4 in this exact parameter order.
   */
  protected ActivityNoticeUserlistBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler,
      RelativeLayout rlBack,
      RelativeLayout rlSearchTop,
      SlideBar slideBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.rlBack = rlBack;
    this.rlSearchTop = rlSearchTop;
    this.slideBar = slideBar;
  }

  @NonNull
  public static ActivityNoticeUserlistBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; a null root leaves the
    // views without them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeUserlistBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeUserlistBookBinding>inflateInternal(inflater, R.layout.activity_notice_userlist_book, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeUserlistBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoticeUserlistBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityNoticeUserlistBookBinding>inflateInternal(inflater, R.layout.activity_notice_userlist_book, null, false, component);
  }

  public static ActivityNoticeUserlistBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeUserlistBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout's id, so the view must come from that layout.
    return (ActivityNoticeUserlistBookBinding)bind(component, view, R.layout.activity_notice_userlist_book);
  }
}
