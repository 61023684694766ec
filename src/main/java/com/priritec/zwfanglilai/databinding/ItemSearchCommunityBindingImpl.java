/*
 * Fills a community search row: tvAddress from the item's address and tvTitle from the
 * community_name of the item's SearchCommunityBean. A new item sets bit 0x2, a change reported by
 * the observed bean sets 0x1, and invalidateAll sets 0x4; executeBindings snapshots and clears
 * these bits under the lock. The address is refreshed only for 0x2 or 0x4, because it comes from
 * the item alone. The title is refreshed for any of the three bits, because it also depends on the
 * bean.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.adapter.house.SearchCommunityItem;
import com.priritec.zwfanglilai.bean.house.SearchCommunityBean;

public class ItemSearchCommunityBindingImpl extends ItemSearchCommunityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemSearchCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects 3 views: the root at index 0, the title at 1 and the address at 2, as the
    // constructor's casts show.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemSearchCommunityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, slot 0, which executeBindings points at the item's bean.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAddress.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // 0x4 lies inside both the 0x6 and 0x7 masks, so a full invalidation rewrites both
            // texts.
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
      // Only id 69 is used here; any other id returns false.
      if (69 == variableId) {
        setMeitem((SearchCommunityItem) variable);
      } else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setMeitem(@Nullable SearchCommunityItem Meitem) {
    this.mMeitem = Meitem;
    synchronized(this) {
      mDirtyFlags |= 0x2l;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0, the bean, reports changes that matter here.
    switch (localFieldId) {
      case 0 :
        return onChangeMeitemBean((SearchCommunityBean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeMeitemBean(SearchCommunityBean MeitemBean, int fieldId) {
    // Field id 0 sets bit 0x1, which refreshes the title but leaves the address alone.
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1l;
      }
      return true;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets changes made during the bind schedule
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String meitemAddress = null;
    String meitemBeanCommunityName = null;
    com.priritec.zwfanglilai.adapter.house.SearchCommunityItem meitem = mMeitem;
    com.priritec.zwfanglilai.bean.house.SearchCommunityBean meitemBean = null;

    // 0x7 covers all three bits. For example, a bean-only change gives 0x1: 0x1&0x7 is nonzero, so
    // the title is recomputed, but 0x1&0x6 is zero, so the address is neither read nor written.
    if (((dirtyFlags & 0x7l) != 0)) {

      if (((dirtyFlags & 0x6l) != 0)) {

        if (meitem != null) {
          // read meitem.address
          meitemAddress = meitem.getAddress();
        }
      }

      if (meitem != null) {
        // read meitem.bean
        meitemBean = meitem.getBean();
      }
      // Re-points slot 0 at the current bean, or clears it when the item or bean is null, so bean
      // changes keep arriving through onFieldChange.
      updateRegistration(0, meitemBean);


      // A null item or bean leaves the title text null.
      if (meitemBean != null) {
        // read meitem.bean.community_name
        meitemBeanCommunityName = meitemBean.getCommunity_name();
      }
    }
    if ((dirtyFlags & 0x6l) != 0) {

      TextViewBindingAdapter.setText(this.tvAddress, meitemAddress);
    }
    if ((dirtyFlags & 0x7l) != 0) {

      TextViewBindingAdapter.setText(this.tvTitle, meitemBeanCommunityName);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
