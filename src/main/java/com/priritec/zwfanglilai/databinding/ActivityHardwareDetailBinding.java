/*
 * Exposes the views of activity_hardware_detail as final fields: a CommonTabLayout, a
 * RecyclerView, a ViewPager, two header RelativeLayouts and a title TextView. Every inflate and
 * bind overload passes that layout id into ViewDataBinding, which builds the concrete subclass.
 * Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public abstract class ActivityHardwareDetailBinding extends ViewDataBinding {

  /**
   * Takes views a subclass has already resolved. The base constructor runs before the six fields
   * are stored, and nothing here checks them for null.
   */
  protected ActivityHardwareDetailBinding(Object _bindingComponent,
      View _root, int _localFieldCount, CommonTabLayout ctTab,
      RecyclerView recyHardwardList, RelativeLayout rlBack, RelativeLayout rlHisTitle,
      TextView tvUnTitle, ViewPager viewPager) {
    super( _bindingComponent, _root, _localFieldCount);
    this.ctTab = ctTab;
    this.recyHardwardList = recyHardwardList;
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to root.
   */
  public static ActivityHardwareDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityHardwareDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hardware_detail, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false for attach, so the returned root view has no parent layout
   * parameters.
   */
  public static ActivityHardwareDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareDetailBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityHardwareDetailBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hardware_detail, null, false, component);
  }

  /**
   * For a view tree that already exists; the layout id tells ViewDataBinding which binding to
   * create for it.
   */
  public static ActivityHardwareDetailBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareDetailBinding bind(View view,
      Object component) {
    return (ActivityHardwareDetailBinding) bind(component, view, R.layout.activity_hardware_detail);
  }
  public final CommonTabLayout ctTab;
  public final RecyclerView recyHardwardList;
  public final RelativeLayout rlBack;
  public final RelativeLayout rlHisTitle;
  public final TextView tvUnTitle;
  public final ViewPager viewPager;
}
