/*
 * Ties the item_sele_build layout to a SelectBuildItem and a click listener, and exposes the
 * layout's RelativeLayout as rlSeleBuild. The static inflate overloads build the views from that
 * layout, and the bind overloads wrap a view that was already inflated from it. Every factory
 * returns the concrete subclass that the data binding library picks, and that subclass implements
 * the setters and pushes the item's data into the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.SelectBuildItem;

public abstract class ItemSeleBuildBinding extends ViewDataBinding {
  /**
   * This is the root of the layout, passed in by the subclass constructor from index 0 of its
   * mapped views. It is final, so it stays the same view for the life of the binding.
   */
  @NonNull
  public final RelativeLayout rlSeleBuild;

  /**
   * The subclass's setMeitem stores this value, and getMeitem returns it unchanged.
   */
  @Bindable
  protected SelectBuildItem mMeitem;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and it is passed
   * straight to the library base class.
   */
  protected ItemSeleBuildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlSeleBuild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlSeleBuild = rlSeleBuild;
  }

  public abstract void setMeitem(@Nullable SelectBuildItem meitem);

  @Nullable
  public SelectBuildItem getMeitem() {
    return mMeitem;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ItemSeleBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeleBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeleBuildBinding>inflateInternal(inflater, R.layout.item_sele_build, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSeleBuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSeleBuildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned views have no parent and the caller must
    // attach them.
    return ViewDataBinding.<ItemSeleBuildBinding>inflateInternal(inflater, R.layout.item_sele_build, null, false, component);
  }

  public static ItemSeleBuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeleBuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_sele_build layout.
    return (ItemSeleBuildBinding)bind(component, view, R.layout.item_sele_build);
  }
}
