/*
 * Builds the concrete binding for activity_hardware_charts. A static table maps sixteen view ids
 * to slots 1 to 16, mapBindings walks the root and fills a 17-slot array, and the private
 * constructor hands those slots to the parent in its parameter order. No variables or observed
 * fields are handled: setVariable accepts anything, onFieldChange never asks for a rebind, and
 * executeBindings touches no view. mDirtyFlags only records whether a rebind is pending.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.BarChart;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.DropDownMenu;

public class ActivityHardwareChartsBindingImpl extends ActivityHardwareChartsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.v_status, 2);
    sViewsWithIds.put(R.id.rl_back, 3);
    sViewsWithIds.put(R.id.rl_districts_type, 4);
    sViewsWithIds.put(R.id.tv_type_name, 5);
    sViewsWithIds.put(R.id.tv_usege_title, 6);
    sViewsWithIds.put(R.id.tv_ele_total, 7);
    sViewsWithIds.put(R.id.tv_wat_total, 8);
    sViewsWithIds.put(R.id.tv_wat_hot_total, 9);
    sViewsWithIds.put(R.id.ele_chart, 10);
    sViewsWithIds.put(R.id.wat_chart, 11);
    sViewsWithIds.put(R.id.wat_hot_chart, 12);
    sViewsWithIds.put(R.id.drop_menu, 13);
    sViewsWithIds.put(R.id.v_divid2, 14);
    sViewsWithIds.put(R.id.fl_forDark, 15);
    sViewsWithIds.put(R.id.main_viewPager, 16);
  }
  /**
   * Starts at -1L so every bit reads dirty before the constructor runs. invalidateAll then narrows
   * it to 0x1, and hasPendingBindings reports true for any non-zero value.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mboundView0;

  public ActivityHardwareChartsBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityHardwareChartsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Argument order follows the parent constructor, not slot order. For example, dropMenu is
      // first but reads slot 13, and toolBar reads slot 1. Pairing a slot with the wrong cast
      // would throw ClassCastException or wire the wrong view.
      super(bindingComponent, root, 0
            , (DropDownMenu) bindings[13]
            , (BarChart) bindings[10]
            , (FrameLayout) bindings[15]
            , (ViewPager) bindings[16]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (View) bindings[14]
            , (View) bindings[2]
            , (BarChart) bindings[11]
            , (BarChart) bindings[12]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind so executeBindings runs once and resets
        // the flags to 0.
        invalidateAll();
    }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              mDirtyFlags = 0x1L;
          }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (mDirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
  }

  @Override
  protected void executeBindings() {
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
