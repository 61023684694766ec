/*
 * Copies a SelGatewayListItem into the gateway row: each pass puts the item's image into the
 * CircleImageView, its bean's name into the TextView and its click listener onto the
 * RelativeLayout. Setting the item records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the instance lock and refreshes views
 * only when the item bit or the full-invalidation bit is pending. Clicks go through one cached
 * OnClickListenerImpl whose delegate is replaced on each pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.adapter.lock.SelGatewayListItem;

public class ItemLockSelGatewayListBindingImpl extends ItemLockSelGatewayListBinding  {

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
  private final com.priritec.zwfanglilai.widget.CircleImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  // variables
  private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

  public ItemLockSelGatewayListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the RelativeLayout, 1 the CircleImageView
    // and 2 the TextView, as the casts in the private constructor show; there are no includes and
    // no id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemLockSelGatewayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.mboundView1 = (com.priritec.zwfanglilai.widget.CircleImageView) bindings[1];
    // Tags are cleared once each view has been captured; setRootTag then marks the root with this
    // binding.
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.rlItem.setTag(null);
    setRootTag(root);
    // Forces the first pass to write every view, even though no variable has been set yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the full-invalidation bit. Assigning it instead of OR-ing drops any other
        // pending bits, which is harmless because executeBindings tests against 0x5L, a mask that
        // includes 0x4L.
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
    // 69 is the id that setMeitem reports through notifyPropertyChanged, and 70 routes to
    // setOnClickListener; any other id returns false so the caller knows the variable is not part
    // of this layout.
    if (69 == variableId) {
      setMeitem((com.priritec.zwfanglilai.adapter.lock.SelGatewayListItem) variable);
    }
    else if (70 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    public void setMeitem(@Nullable SelGatewayListItem Meitem) {
      this.mMeitem = Meitem;
    synchronized(this) {
        // Example: after a pass has cleared the flags, this leaves 0x1L, and 0x1L & 0x5L is
        // non-zero, so the next pass rebinds the image, the name and the listener.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset happen together under the lock, so a setter that runs during the pass
    // sets fresh bits for the following pass instead of losing them.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.priritec.zwfanglilai.adapter.lock.SelGatewayListItem meitem = mMeitem;
    java.lang.String meitemBeanName = null;
    com.ttlock.bl.sdk.api.ExtendedBluetoothDevice meitemBean = null;
    android.graphics.drawable.Drawable meitemImage = null;
    android.view.View.OnClickListener meitemOnClickListener = null;
    OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;

    // 0x5L is the item bit plus the full-invalidation bit; when neither is set, the pass touches
    // no view.
    if ((dirtyFlags & 0x5L) != 0) {



            // read meitem.bean
            meitemBean = (meitem != null) ? meitem.getBean() : null;
            // read meitem.image
            meitemImage = (meitem != null) ? meitem.getImage() : null;
            // read meitem.onClickListener
            meitemOnClickListener = (meitem != null) ? meitem.getOnClickListener() : null;


            // read meitem.bean.name
            meitemBeanName = (meitemBean != null) ? meitemBean.getName() : null;
            // Only a non-null item listener gets a wrapper; otherwise the local stays null and the
            // listener on rlItem is cleared below.
            if (meitemOnClickListener != null) {
                // reuse the cached wrapper for meitem.onClickListener
                meitemOnClickListenerOnClickAndroidViewViewOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;
                // The wrapper is created once per binding and then reused, so later passes only
                // change its delegate instead of allocating a new listener.
                if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = meitemOnClickListenerOnClickAndroidViewViewOnClickListener;
                }
                // setValue returns the wrapper itself here because the delegate was just checked
                // to be non-null.
                meitemOnClickListenerOnClickAndroidViewViewOnClickListener = meitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
            }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // A null item gives a null drawable and null text, so a reused row is blanked instead of
        // keeping the previous item's values.
        androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, meitemImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemBeanName);
        this.rlItem.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced by setValue on each pass in which the item has a listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate means a wrapper is handed out only when it has
            // something to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view; the delegate was non-null when this wrapper
            // was last installed.
            this.value.onClick(arg0);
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
