/*
 * Abstract data binding for the item_agent_list layout, exposing the LinearLayout llItem and two
 * bindable variables: an AgentListItem and a click listener. The static inflate and bind overloads
 * fill in the default binding component and delegate to ViewDataBinding for
 * R.layout.item_agent_list. The setters are abstract, so how each variable reaches the views is
 * decided by the concrete subclass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.photovoltaic.AgentListItem;

public abstract class ItemAgentListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout llItem;

  /**
   * Set through the subclass's setMeitem and returned unchanged by getMeitem.
   */
  @Bindable
  protected AgentListItem mMeitem;

  /**
   * Set through setOnClickListener; this class only stores and returns it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ItemAgentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem) {
    super(_bindingComponent, _root, _localFieldCount);
    // llItem is final and fixed when the binding is built.
    this.llItem = llItem;
  }

  public abstract void setMeitem(@Nullable AgentListItem meitem);

  @Nullable
  public AgentListItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAgentListBinding>inflateInternal(inflater, R.layout.item_agent_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return the inflated root unattached.
    return ViewDataBinding.<ItemAgentListBinding>inflateInternal(inflater, R.layout.item_agent_list, null, false, component);
  }

  @NonNull
  public static ItemAgentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree; the layout id selects the binding type the base class creates.
    return (ItemAgentListBinding) bind(component, view, R.layout.item_agent_list);
  }
}
