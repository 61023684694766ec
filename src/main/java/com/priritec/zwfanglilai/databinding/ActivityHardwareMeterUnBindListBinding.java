/*
 * Exposes the views of activity_hardware_meter_un_bind_list as final fields. These are two header
 * RelativeLayouts and a title TextView, plus a nested BaseRefreshlayoutBinding for an included
 * layout. Every inflate and bind overload passes that layout id into ViewDataBinding, which builds
 * the concrete subclass, and overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public abstract class ActivityHardwareMeterUnBindListBinding extends ViewDataBinding {

  /**
   * Takes the already-built child binding base together with the header views; super must run
   * before setContainedBinding can link the child to this binding.
   */
  protected ActivityHardwareMeterUnBindListBinding(Object _bindingComponent,
      View _root, int _localFieldCount, BaseRefreshlayoutBinding base,
      RelativeLayout rlBack, RelativeLayout rlHisTitle, TextView tvUnTitle) {
    super( _bindingComponent, _root, _localFieldCount);
    this.base = base;
    // Registers base as a contained binding of this one, so the child's rebinds are driven through
    // this parent rather than scheduled alone.
    setContainedBinding(this.base);
    this.rlBack = rlBack;
    this.rlHisTitle = rlHisTitle;
    this.tvUnTitle = tvUnTitle;
  }

  public static ActivityHardwareMeterUnBindListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters to the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareMeterUnBindListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ActivityHardwareMeterUnBindListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hardware_meter_un_bind_list, root, attachToRoot, component);
  }

  public static ActivityHardwareMeterUnBindListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareMeterUnBindListBinding inflate(LayoutInflater inflater, Object component) {
    return (ActivityHardwareMeterUnBindListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_hardware_meter_un_bind_list, null, false, component);
  }

  /**
   * Binds an existing tree with the default component; the nested base binding is created along
   * with this one.
   */
  public static ActivityHardwareMeterUnBindListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareMeterUnBindListBinding bind(View view,
      Object component) {
    return (ActivityHardwareMeterUnBindListBinding) bind(component, view, R.layout.activity_hardware_meter_un_bind_list);
  }
  /**
   * Holds the child binding itself rather than a view; its views are reached through its own
   * fields.
   */
  public final BaseRefreshlayoutBinding base;
  public final RelativeLayout rlBack;
  public final RelativeLayout rlHisTitle;
  public final TextView tvUnTitle;
}
