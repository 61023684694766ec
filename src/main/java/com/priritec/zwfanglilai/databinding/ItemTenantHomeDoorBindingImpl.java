/*
 * Keeps the home-door list item in step with a TenantHomeDoorItem and with that item's bean, using
 * a long of dirty bits: 0x1 for the bean, 0x2 for the item and 0x4 for a full refresh. setMeitem
 * and invalidateAll set bits and request a rebind; the bean is observed through
 * updateRegistration, and its change callback sets 0x1. executeBindings takes and clears the bits
 * under the lock, then recomputes only what they reach. The item bits refresh the texts, the BLE
 * view's visibility and both backgrounds, while any bit refreshes the remote-open visibility.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantHomeDoorItem;

public class ItemTenantHomeDoorBindingImpl extends ItemTenantHomeDoorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views that have ids but no binding expression are found by id and put into fixed slots of
    // the bindings array, here 6 and 7; the other slots are filled from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_room_lock_battery, 6);
    sViewsWithIds.put(R.id.view3, 7);
  }
  @NonNull
  private final com.ruffian.library.widget.RConstraintLayout mboundView0;

  public ItemTenantHomeDoorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an eight-slot array, one entry per view index 0 to 7, before the private
    // constructor casts each slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemTenantHomeDoorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observed slot, which holds the item's bean.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[4]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (com.ruffian.library.widget.RConstraintLayout) bindings[0];
    // Clears the tags that were used to find these views, now that the references are held in
    // fields.
    this.mboundView0.setTag(null);
    this.tvDoorLockName.setTag(null);
    this.tvRoomInfo.setTag(null);
    this.vBleOpen.setTag(null);
    this.vLockIc.setTag(null);
    this.vRemoteOpen.setTag(null);
    setRootTag(root);
    // Schedules the first bind so that the views show the initial null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the bits instead of ORing them; 0x4 falls inside both the 0x6 and 0x7 masks, so
        // the next bind redoes every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads under the same lock as the writers; the field starts as all ones, so a pending
        // bind is reported even before invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 69 is routed to setMeitem; any other id returns false and leaves the binding
    // unchanged, and a value of another type fails the cast.
    if (69 == variableId) {
      setMeitem((TenantHomeDoorItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeitem(@Nullable TenantHomeDoorItem Meitem) {
    this.mMeitem = Meitem;
    synchronized(this) {
        // Marks only the item bit; the bean registration moves to the new item's bean during the
        // next executeBindings, not here.
        mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that property 69 changed, then schedules the bind.
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the bean registered in executeBindings; there is no other slot, so any other
        // id returns false.
        return onChangeMeitemBean((com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean.DoorguardListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean.DoorguardListBean MeitemBean, int fieldId) {
    // Only field id 0 marks the bean dirty and returns true, which leads to a rebind; any other id
    // is ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and then zeroing under the lock means a setter that runs during the bind sets
      // fresh bits, which trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int meitemBeanIsRemoteControlViewVISIBLEViewGONE = 0;
    android.graphics.drawable.Drawable vLockIcAndroidDrawableIcDoorLockVLockIcAndroidDrawableIcDoorBan = null;
    android.graphics.drawable.Drawable vRemoteOpenAndroidDrawableIcLockWifiOpenVRemoteOpenAndroidDrawableIcLockWifiNoOpen = null;
    com.priritec.zwfanglilai.adapter.tenant.TenantHomeDoorItem meitem = mMeitem;
    boolean meitemIsTTLLock = false;
    java.lang.String meitemRoomInfo = null;
    boolean meitemIsRemoteControl = false;
    boolean meitemIsDoorLock = false;
    int meitemIsTTLLockViewVISIBLEViewGONE = 0;
    com.priritec.zwfanglilai.bean.usertenant.TenantHomePageBean.DoorguardListBean meitemBean = null;
    java.lang.String meitemDoorTypeDesc = null;
    boolean meitemIsDoorAuthStatus = false;

    // With a null item every read is skipped, so the texts are null, both visibilities are GONE,
    // and the backgrounds are ic_door_ban and ic_lock_wifi_no_open.
    if ((dirtyFlags & 0x7L) != 0) {



        if ((dirtyFlags & 0x6L) != 0) {

            if (meitem != null) {
                // read meitem.getRoomInfo()
                meitemRoomInfo = meitem.getRoomInfo();
                // read meitem.isTTLLock()
                meitemIsTTLLock = meitem.isTTLLock();
                // read meitem.isDoorLock()
                meitemIsDoorLock = meitem.isDoorLock();
                // read meitem.getDoorTypeDesc()
                meitemDoorTypeDesc = meitem.getDoorTypeDesc();
                // read meitem.isDoorAuthStatus()
                meitemIsDoorAuthStatus = meitem.isDoorAuthStatus();
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemIsTTLLock) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemIsDoorLock) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(meitemIsDoorAuthStatus) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read meitem.isTTLLock() ? View.VISIBLE : View.GONE
            meitemIsTTLLockViewVISIBLEViewGONE = ((meitemIsTTLLock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read meitem.isDoorLock() ? @drawable/ic_door_lock : @drawable/ic_door_ban
            vLockIcAndroidDrawableIcDoorLockVLockIcAndroidDrawableIcDoorBan = meitemIsDoorLock ? AppCompatResources.getDrawable(vLockIc.getContext(), com.priritec.zwfanglilai.R.drawable.ic_door_lock) : AppCompatResources.getDrawable(vLockIc.getContext(), com.priritec.zwfanglilai.R.drawable.ic_door_ban);
            // read meitem.isDoorAuthStatus() ? @drawable/ic_lock_wifi_open : @drawable/ic_lock_wifi_no_open
            vRemoteOpenAndroidDrawableIcLockWifiOpenVRemoteOpenAndroidDrawableIcLockWifiNoOpen = meitemIsDoorAuthStatus ? AppCompatResources.getDrawable(vRemoteOpen.getContext(), com.priritec.zwfanglilai.R.drawable.ic_lock_wifi_open) : AppCompatResources.getDrawable(vRemoteOpen.getContext(), com.priritec.zwfanglilai.R.drawable.ic_lock_wifi_no_open);
        }
            // This read happens whenever any bit is set, even on a bean-only change, so the
            // registration below always targets the current item's bean.
            if (meitem != null) {
                // read meitem.bean
                meitemBean = meitem.getBean();
            }
        // Moves observation to this bean, or drops it when the bean is null, so later bean changes
        // reach onChangeMeitemBean.
        updateRegistration(0, meitemBean);


        if (meitemBean != null) {
            // read meitem.bean.isRemoteControl()
            meitemIsRemoteControl = meitemBean.isRemoteControl();
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(meitemIsRemoteControl) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }


        // read meitem.bean.isRemoteControl() ? View.VISIBLE : View.GONE
        meitemBeanIsRemoteControlViewVISIBLEViewGONE = ((meitemIsRemoteControl) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Example: after only a bean change the bits are 0x1, and 0x1 & 0x6 is 0, so the texts and
    // backgrounds are kept while the block below still updates the visibility of vRemoteOpen.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDoorLockName, meitemDoorTypeDesc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, meitemRoomInfo);
        this.vBleOpen.setVisibility(meitemIsTTLLockViewVISIBLEViewGONE);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vLockIc, vLockIcAndroidDrawableIcDoorLockVLockIcAndroidDrawableIcDoorBan);
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.vRemoteOpen, vRemoteOpenAndroidDrawableIcLockWifiOpenVRemoteOpenAndroidDrawableIcLockWifiNoOpen);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // vRemoteOpen takes its background from the item's auth status but its visibility from the
        // bean, so both blocks touch it.
        this.vRemoteOpen.setVisibility(meitemBeanIsRemoteControlViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meitem.bean
      flag 1 (0x2L): meitem
      flag 2 (0x4L): null
      flag 3 (0x8L): meitem.isDoorLock() ? @drawable/ic_door_lock : @drawable/ic_door_ban
      flag 4 (0x10L): meitem.isDoorLock() ? @drawable/ic_door_lock : @drawable/ic_door_ban
      flag 5 (0x20L): meitem.bean.isRemoteControl() ? View.VISIBLE : View.GONE
      flag 6 (0x40L): meitem.bean.isRemoteControl() ? View.VISIBLE : View.GONE
      flag 7 (0x80L): meitem.isTTLLock() ? View.VISIBLE : View.GONE
      flag 8 (0x100L): meitem.isTTLLock() ? View.VISIBLE : View.GONE
      flag 9 (0x200L): meitem.isDoorAuthStatus() ? @drawable/ic_lock_wifi_open : @drawable/ic_lock_wifi_no_open
      flag 10 (0x400L): meitem.isDoorAuthStatus() ? @drawable/ic_lock_wifi_open : @drawable/ic_lock_wifi_no_open
    flag mapping end*/
}
