/*
 * Binds the lease-status list item. Of its two variables only the TenantLeaseStatusItem affects
 * the views, and the only view it updates is the picture, loaded from the item's imageUrl. The
 * dirty bits are 0x1 for the item and 0x4 for a full refresh; setMeitem and invalidateAll set them
 * and request a rebind, and executeBindings clears them and runs the image load when either bit is
 * present. No objects are observed, so changes inside the item are not picked up until setMeitem
 * or invalidateAll runs again.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantLeaseStatusItem;

public class ItemTenantLeaseStatusBindingImpl extends ItemTenantLeaseStatusBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 13 are found by view id; slots 0 and 1 are the root and ivPic, which are found by
    // binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_lease, 2);
    sViewsWithIds.put(R.id.rl_top, 3);
    sViewsWithIds.put(R.id.tv_contract_no, 4);
    sViewsWithIds.put(R.id.tv_status, 5);
    sViewsWithIds.put(R.id.tv_name, 6);
    sViewsWithIds.put(R.id.tv_1, 7);
    sViewsWithIds.put(R.id.tv_rent, 8);
    sViewsWithIds.put(R.id.tv_data_name, 9);
    sViewsWithIds.put(R.id.tv_rent_date, 10);
    sViewsWithIds.put(R.id.rl_is_aotu_cut_fee, 11);
    sViewsWithIds.put(R.id.v_line, 12);
    sViewsWithIds.put(R.id.rl_tips, 13);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemTenantLeaseStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemTenantLeaseStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means nothing inside the item is observed.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.TextView) bindings[13]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[12]
        );
    this.ivPic.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any bits with 0x4, which the 0x5 mask catches, so the image is loaded again.
        mDirtyFlags = 0x4L;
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
    // Id 69 goes to setMeitem and id 70 to setOnClickListener; any other id returns false.
    if (69 == variableId) {
      setMeitem((TenantLeaseStatusItem) variable);
    }
    else if (70 == variableId) {
      setOnClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeitem(@Nullable TenantLeaseStatusItem Meitem) {
    this.mMeitem = Meitem;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
    // Stores the listener only; unlike setMeitem, it sets no dirty bit and requests no rebind.
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false, since there are no observed fields that could report changes.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.priritec.zwfanglilai.adapter.tenant.TenantLeaseStatusItem meitem = mMeitem;
    java.lang.String meitemImageUrl = null;

    // Example: setMeitem sets 0x1, and 0x1 & 0x5 is 1, so imageUrl is read; with a null item the
    // URL stays null and is still passed on.
    if ((dirtyFlags & 0x5L) != 0) {



        if (meitem != null) {
            // read meitem.imageUrl
            meitemImageUrl = meitem.imageUrl;
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The ic_room_pre_holder drawable is passed for both of loadImage's drawable arguments.
        com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivPic, meitemImageUrl, AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.ic_room_pre_holder), AppCompatResources.getDrawable(this.ivPic.getContext(), R.drawable.ic_room_pre_holder));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meitem
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
    flag mapping end*/
}
