/*
 * Holds final references to the notice layout's views and offers static ways to inflate or bind
 * that layout into a typed binding. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_new_notice. The overloads without a component argument take it from
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the view instances through
 * the protected constructor, which stores each one unchanged.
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

import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;
import com.priritec.zwfanglilai.widget.ObSmartRefreshLayout;
import com.priritec.zwfanglilai.widget.flycotab.CommonTabLayout;

public abstract class FragmentNewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ConversationLayout conversationLayout;

  @NonNull
  public final CommonTabLayout llTab;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ObSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlTabHead;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvToastTabTitle;

  @NonNull
  public final EmptyView vEmpty;

  /**
   * Receives views the subclass has already looked up, plus the local field count, which goes
   * straight to the superclass. The fields are final, so these references stay fixed for the life
   * of the binding.
   */
  protected FragmentNewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConversationLayout conversationLayout, CommonTabLayout llTab, RecyclerView recycler,
      ObSmartRefreshLayout refreshLayout, RelativeLayout rlContent, RelativeLayout rlTabHead,
      TextView tvReadAll, TextView tvToastTabTitle, EmptyView vEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationLayout = conversationLayout;
    this.llTab = llTab;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.rlContent = rlContent;
    this.rlTabHead = rlTabHead;
    this.tvReadAll = tvReadAll;
    this.tvToastTabTitle = tvToastTabTitle;
    this.vEmpty = vEmpty;
  }

  /**
   * With attachToRoot true, the inflated tree is also added to root as well as returned inside the
   * binding.
   */
  @NonNull
  public static FragmentNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewNoticeBinding>inflateInternal(inflater, R.layout.fragment_new_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the layout is inflated detached, without layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentNewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewNoticeBinding>inflateInternal(inflater, R.layout.fragment_new_notice, null, false, component);
  }

  /**
   * Returns a binding for a view inflated from fragment_new_notice, using the default component.
   */
  public static FragmentNewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id resolves to a binding of this type.
    return (FragmentNewNoticeBinding)bind(component, view, R.layout.fragment_new_notice);
  }
}
