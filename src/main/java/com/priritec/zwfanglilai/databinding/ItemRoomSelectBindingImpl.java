/*
 * Writes a RoomSelectItem's build name into the row's TextView. Setting the item marks bit 0x2 and
 * requests a rebind, and invalidateAll marks 0x4. executeBindings takes both bits under the lock
 * and, when either is set, writes getBuildName(), or null when there is no item. The click
 * listener is only stored, and the flow layout and divider are exposed but never written here.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zhy.view.flowlayout.TagFlowLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.rentitem.RoomSelectItem;

public class ItemRoomSelectBindingImpl extends ItemRoomSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps the divider's id to index 2 and the flow layout's id to index 3, which match the casts
    // in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.v_divid_dr, 2);
    sViewsWithIds.put(R.id.tfl_city_zoom, 3);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemRoomSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 4 views: the root at index 0, the TextView at 1, and the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemRoomSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable slots, so there are no change callbacks and onFieldChange has nothing to
    // handle.
    super(bindingComponent, root, 0
        , (TagFlowLayout) bindings[3]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 falls inside the 0x6 mask in executeBindings, so a full invalidation rewrites
            // the text.
            mDirtyFlags = 0x4l;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
      // Id 70 routes to the listener and id 93 to the item; any other id reports false.
      if (70 == variableId) {
        setOnClickListener((OnClickListener) variable);
      } else if (93 == variableId) {
        setRentitem((RoomSelectItem) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable OnClickListener OnClickListener) {
    // Sets no dirty bit and requests no rebind, because no view reads the listener here.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  public void setRentitem(@Nullable RoomSelectItem Rentitem) {
    this.mRentitem = Rentitem;
    synchronized(this) {
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(93);
    super.requestRebind();
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.priritec.zwfanglilai.adapter.rentitem.RoomSelectItem rentitem = mRentitem;
    String rentitemBuildName = null;

    // 0x6 is 0x2|0x4. For example, after setRentitem the flags are 0x2, and 0x2&0x6 is nonzero, so
    // the name is reread and written.
    if (((dirtyFlags & 0x6l) != 0)) {
      // read rentitem != null ? rentitem.getBuildName() : null
      rentitemBuildName = ((rentitem) != (null)) ? rentitem.getBuildName() : null;
    }
    if ((dirtyFlags & 0x6l) != 0) {

      TextViewBindingAdapter.setText(this.mboundView1, rentitemBuildName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No slots are registered, so no field change ever requires a rebind.
    return false;
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
