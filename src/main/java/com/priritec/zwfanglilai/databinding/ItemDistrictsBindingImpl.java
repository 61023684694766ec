/*
 * Binds one district row: the item's name goes into the text view and the item's click listener
 * goes onto the row layout. Setters record a dirty bit and ask for a rebind. executeBindings later
 * takes and clears those bits under the object's lock and pushes values only for the bits that
 * were set. The row listener goes through one cached wrapper that is reused on every rebind.
 */
package com.priritec.zwfanglilai.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDistrictsBindingImpl extends ItemDistrictsBinding {

    /**
     * With no included layouts and no id-mapped views, mapBindings finds both views only through
     * their binding tags, filling slots 0 and 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // variables
    private com.priritec.zwfanglilai.databinding.ItemDistrictsBindingImpl.OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * instantiate a new ItemDistrictsBindingImpl
     * @param bindingComponent pass DataBindingComponent
     * @param root The root View of the inflated binding layout.
     * */
    public ItemDistrictsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Two slots: slot 0 is the root RelativeLayout and slot 1 the district TextView, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDistrictsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags now that both views are held in fields.
        this.rlPpItem.setTag(null);
        this.tvDistrict.setTag(null);
        setRootTag(root);
        // invalidate target to track Observables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit and lies inside the 0x5 mask that
                // executeBindings tests, so every view is pushed on the next pass; it replaces any
                // pending bits, and the constructor relies on it for the first binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not run since the last setter or
            // invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 69: meitem, 70: onClickListener
        boolean variableSet = true;
        // Ids 69 and 70 are this layout's variable ids; any other id returns false so the caller
        // knows the variable does not belong here.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.DistrictsItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.DistrictsItem Meitem) {
            this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it is set under the lock so it cannot be lost
            // while executeBindings is clearing the flags.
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
        // no observable fields are tracked
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting in one locked step means a setter that runs during the pass
            // leaves its bit for the next pass instead of having it erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemName = null;
        com.priritec.zwfanglilai.databinding.ItemDistrictsBindingImpl.OnClickListenerImpl meitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        com.priritec.zwfanglilai.adapter.me.DistrictsItem meitem = mMeitem;

        // 0x5 covers the item bit 0x1 and the refresh bit 0x4. Example: after setMeitem only 0x1
        // is set, 0x1 & 0x5 = 0x1, so the name and the listener are read again.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the name and listener stay null, so the text is cleared and the
                // row loses its click handler.
                if (meitem != null) {
                    // read meitem.name
                    meitemName = meitem.getName();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }


                // The wrapper is created once and afterwards only repointed; setValue hands back
                // the wrapper itself.
                if (meitemOnClickListener != null) {
                    // read meitem.onClickListener::onClick
                    meitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new com.priritec.zwfanglilai.databinding.ItemDistrictsBindingImpl.OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(meitemOnClickListener));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.rlPpItem.setOnClickListener(meitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistrict, meitemName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null target gives the view no listener at all, rather than a
         * wrapper with nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the item listener stored at the latest rebind.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 2 (0x4L): null
    flag mapping end*/
}
