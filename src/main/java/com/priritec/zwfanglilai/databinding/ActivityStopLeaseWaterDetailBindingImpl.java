/*
 * Concrete binding for activity_stop_lease_water_detail that turns view ids into array slots and
 * casts those slots into the abstract class's fields. The public constructor has mapBindings walk
 * the root and fill a 16-slot array, then passes that array to the private constructor. Rebind
 * state is a single dirty-flag word shared by invalidateAll, hasPendingBindings and
 * executeBindings under the instance lock. With no variables or observed fields, a rebind only
 * clears the flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityStopLeaseWaterDetailBindingImpl extends ActivityStopLeaseWaterDetailBinding {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array. Slot 0 is kept for the root RelativeLayout,
    // so ids start at 1, and the highest slot, 15, fits the 16-slot array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_his_title, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.rl_sel_type, 3);
    sViewsWithIds.put(R.id.tv_type_name, 4);
    sViewsWithIds.put(R.id.rl_save, 5);
    sViewsWithIds.put(R.id.rl_content, 6);
    sViewsWithIds.put(R.id.tv_fee_water_price, 7);
    sViewsWithIds.put(R.id.tv_price, 8);
    sViewsWithIds.put(R.id.tv_start_data, 9);
    sViewsWithIds.put(R.id.tv_start_value, 10);
    sViewsWithIds.put(R.id.tv_end_data, 11);
    sViewsWithIds.put(R.id.tv_end_value, 12);
    sViewsWithIds.put(R.id.tv_usege, 13);
    sViewsWithIds.put(R.id.tv_beilv, 14);
    sViewsWithIds.put(R.id.tv_total, 15);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityStopLeaseWaterDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size 16 must be one more than the largest slot in sViewsWithIds, because slot 0 holds
    // the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ActivityStopLeaseWaterDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means nothing is observed. Slots are passed in the superclass
    // parameter order: for example, bindings[2] (rl_back) goes first as rlBack, and bindings[6]
    // (rl_content) second.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
        , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[13]
        );
    // Slot 0 is the root RelativeLayout, and its tag is cleared once mapping has read it.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later lookup on the same view finds it.
    setRootTag(root);
    // Marks the binding dirty and schedules the first rebind pass.
    invalidateAll();
  }

  /**
   * Replaces the all-ones initial value with bit 0, the only flag in use, under the lock.
   * requestRebind then queues executeBindings.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  /**
   * Reads the flag under the same lock the writers use. It stays true from invalidateAll until
   * executeBindings resets it to 0.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * No variables exist, so nothing is stored and true is returned for any id.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * No observable fields are registered, so no change ever triggers a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Only resets the flag; there are no expressions to write into the views.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
