/*
 * Binds a password-record row by showing the item's time in a text view and putting the item's
 * click listener on the row container. setMeitem raises bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits, then updates both views
 * when either bit is set. The item's listener reaches the row through one cached
 * OnClickListenerImpl per binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.adapter.ktitem.DoorlockPasswordRecodItem;

public class ItemDoorLockPassWordRecodBindingImpl extends ItemDoorLockPassWordRecodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created on first use and reused on later passes, so rebinding does not allocate a new
     * wrapper each time.
     */
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemDoorLockPassWordRecodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 2 views: index 0 is the root RelativeLayout and index 1 is the time TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDoorLockPassWordRecodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full refresh is bit 0x2. The 0x3 mask in executeBindings covers it together with
                // the new-item bit.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 69 matches the id passed to notifyPropertyChanged in setMeitem.
            if (69 == variableId) {
                setMeitem((DoorlockPasswordRecodItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setMeitem(@Nullable DoorlockPasswordRecodItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 marks the item as replaced, so the next pass reads time and listener again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so that bits set during this pass schedule another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemTime = null;
        com.priritec.zwfanglilai.adapter.ktitem.DoorlockPasswordRecodItem meitem = mMeitem;
        android.view.View.OnClickListener meitemOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, time and listener stay null. The text is then cleared and the
                // row's click handler removed.
                if (meitem != null) {
                    // read meitem.time
                    meitemTime = meitem.getTime();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }


                // Only a non-null listener gets wrapped. A null one goes straight to
                // setOnClickListener as null.
                if (meitemOnClickListener != null) {
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // wrap meitem.onClickListener in the cached listener
                    meitemOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemTime);
            this.rlItem.setOnClickListener(meitemOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Stores the delegate and returns this wrapper, or null when the delegate is null, so the
         * view never holds a wrapper with nothing inside.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue hands the wrapper out only for a non-null
            // delegate.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
