/*
 * Holds typed references to six views of the activity_hardware_artificial_read_meter layout and
 * offers static factories to inflate that layout or bind an existing tree of it. The views are a
 * save Button, two drop-down menus of different classes, a RecyclerView, a SmartRefreshLayout and
 * a FllToolBar. The short overloads add DataBindingUtil's default component and call @Deprecated
 * twins, which give the layout id to ViewDataBinding. The concrete subclass supplies every view
 * through the protected constructor, so the final fields are fixed from then on.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;
import com.priritec.zwfanglilai.widget.DropDownMenuHaveLF;
import com.priritec.zwfanglilai.widget.FllToolBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHardwareArtificialReadMeterBinding extends ViewDataBinding {
  @NonNull
  public final Button btSave;

  @NonNull
  public final DropDownMenu dropMenu;

  @NonNull
  public final DropDownMenuHaveLF dropMenuDate;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FllToolBar toolBar;

  /**
   * Every parameter has a distinct type, so a wrong argument order fails to compile rather than
   * misassigning views. DropDownMenu and DropDownMenuHaveLF are separate classes, and each field
   * takes only its own.
   */
  protected ActivityHardwareArtificialReadMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSave,
      DropDownMenu dropMenu,
      DropDownMenuHaveLF dropMenuDate,
      RecyclerView recycler,
      SmartRefreshLayout refreshLayout,
      FllToolBar toolBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.dropMenu = dropMenu;
    this.dropMenuDate = dropMenuDate;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.toolBar = toolBar;
  }

  @NonNull
  public static ActivityHardwareArtificialReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHardwareArtificialReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which XML is inflated. The result is cast to this binding type.
    return ViewDataBinding.<ActivityHardwareArtificialReadMeterBinding>inflateInternal(inflater, R.layout.activity_hardware_artificial_read_meter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHardwareArtificialReadMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHardwareArtificialReadMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<ActivityHardwareArtificialReadMeterBinding>inflateInternal(inflater, R.layout.activity_hardware_artificial_read_meter, null, false, component);
  }

  public static ActivityHardwareArtificialReadMeterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHardwareArtificialReadMeterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from activity_hardware_artificial_read_meter.
    // The cast narrows the general result.
    return (ActivityHardwareArtificialReadMeterBinding)bind(component, view, R.layout.activity_hardware_artificial_read_meter);
  }
}
