/*
 * Concrete binding for activity_select_build. mapBindings collects the root and the five
 * id-bearing views into a six-slot array, the private constructor casts them into the parent's
 * fields, and invalidateAll schedules a first pass. No variables or observed fields exist, so
 * executeBindings writes nothing to the views and only clears the dirty flag that
 * hasPendingBindings reads.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivitySelectBuildBindingImpl extends ActivitySelectBuildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Here the RecyclerView is slot 4 and the Button slot 5. This is not the order used by
   * ActivitySelSendManNewBindingImpl, so indices cannot be copied between bindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_his_title, 1);
    sViewsWithIds.put(R.id.rl_back, 2);
    sViewsWithIds.put(R.id.tv_un_title, 3);
    sViewsWithIds.put(R.id.recycler, 4);
    sViewsWithIds.put(R.id.bt_add_build, 5);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ActivitySelectBuildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivitySelectBuildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // btAddBuild comes from slot 5 and recycler from slot 4, matching the puts above.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Written under the same lock that hasPendingBindings and executeBindings use. Bit 0x1 is the
    // only flag this binding has.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
