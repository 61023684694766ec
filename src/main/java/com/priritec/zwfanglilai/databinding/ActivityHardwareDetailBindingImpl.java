/*
 * Builds the concrete binding for activity_hardware_detail. Six view ids map to slots 1 to 6 of a
 * 7-slot array that mapBindings fills from the root, with slot 0 holding the root RelativeLayout.
 * The private constructor casts each slot into the parent's constructor order. No variables or
 * observed fields exist, so the only state is mDirtyFlags, set by invalidateAll and cleared by
 * executeBindings.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.priritec.zwfanglilai.R;

public class ActivityHardwareDetailBindingImpl extends ActivityHardwareDetailBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // view id -> index in the bindings array
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_his_title, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_un_title, 3);
    sViewsWithIds.put(R.id.ct_tab, 4);
    sViewsWithIds.put(R.id.recy_hardward_list, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }
  /**
   * -1L marks the binding dirty from construction until the first executeBindings clears it.
   */
  private long mDirtyFlags = -1L;
  private final RelativeLayout mboundView0;

  public ActivityHardwareDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityHardwareDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are read out of order to match the parent parameters: ctTab takes slot 4,
      // recyHardwardList slot 5, and viewPager slot 6.
      super(bindingComponent, root, 0
            , (CommonTabLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (ViewPager) bindings[6]
            );
        // Clears the root view's tag, then setRootTag records this binding on the root.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass through requestRebind after all fields are assigned.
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
      // Resets the flags without updating any view, ending the pending state that
      // hasPendingBindings reports.
      synchronized(this) {
          mDirtyFlags = 0;
      }
  }
}
