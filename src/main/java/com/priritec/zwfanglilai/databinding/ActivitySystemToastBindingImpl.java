/*
 * Concrete binding for activity_system_toast that maps five view ids to array slots and casts them
 * into the abstract class's fields. mapBindings fills a 6-slot array from the root, and the
 * private constructor distributes it. A single dirty-flag word, guarded by the instance lock,
 * tracks whether a rebind is pending. With no variables or observed fields, executeBindings only
 * clears it.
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

public class ActivitySystemToastBindingImpl extends ActivitySystemToastBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root, so ids take slots 1 to 5.
    sViewsWithIds.put(R.id.rl_his_title, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_un_title, 3);
    sViewsWithIds.put(R.id.tablayout, 4);
    sViewsWithIds.put(R.id.viewpager, 5);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivitySystemToastBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is one more than the highest slot, 5, used for viewpager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySystemToastBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the superclass parameter order: bindings[2] (rl_back) first, then
    // bindings[1] (rl_his_title).
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.flyco.tablayout.CommonTabLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (androidx.viewpager.widget.ViewPager) bindings[5]
        );
    // The root RelativeLayout sits in slot 0, and its tag is cleared after mapping.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Registers this binding on the root, then sets the flag and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with bit 0 before requesting a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true from invalidateAll until executeBindings resets the flag.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // There are no variables, so every id is reported as set without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so no change causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, since there are no expressions to evaluate.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
