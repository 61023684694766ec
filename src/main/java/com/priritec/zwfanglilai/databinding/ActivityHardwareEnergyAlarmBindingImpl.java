/*
 * Builds the concrete binding for activity_hardware_energy_alarm. Twelve view ids map to slots 1
 * to 12, mapBindings fills a 13-slot array from the root, and the private constructor casts each
 * slot into the parent's alphabetical parameter order. With no variables or observed fields,
 * setVariable and onFieldChange do nothing useful to views, and mDirtyFlags just tracks whether a
 * rebind is pending between invalidateAll and executeBindings.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.EmptyView;

public class ActivityHardwareEnergyAlarmBindingImpl extends ActivityHardwareEnergyAlarmBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_his_title, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_un_title, 3);
    sViewsWithIds.put(R.id.img_calendar_ym, 4);
    sViewsWithIds.put(R.id.rg_day, 5);
    sViewsWithIds.put(R.id.rb_week, 6);
    sViewsWithIds.put(R.id.rb_month, 7);
    sViewsWithIds.put(R.id.rb_quarter, 8);
    sViewsWithIds.put(R.id.rb_year, 9);
    sViewsWithIds.put(R.id.s_refresh, 10);
    sViewsWithIds.put(R.id.recy, 11);
    sViewsWithIds.put(R.id.v_empty, 12);
  }
  /**
   * Non-zero from the start so the binding counts as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mboundView0;

  public ActivityHardwareEnergyAlarmBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityHardwareEnergyAlarmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The mapping does not follow slot order: rbMonth is second but reads slot 7, and rbWeek is
      // fourth but reads slot 6. Moving a RadioButton slot would silently wire the wrong button,
      // because all four share one type.
      super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[9]
            , (RecyclerView) bindings[11]
            , (RadioGroup) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (SmartRefreshLayout) bindings[10]
            , (TextView) bindings[3]
            , (EmptyView) bindings[12]
            );
        // The root RelativeLayout's tag is cleared, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and requests the first rebind.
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
      // Accepts any variableId and value without storing them and always returns true.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed field can report a change, and this always
        // returns false.
        return false;
  }

  @Override
  protected void executeBindings() {
      // Only resets the flags; afterwards hasPendingBindings returns false until invalidateAll
      // runs again.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
