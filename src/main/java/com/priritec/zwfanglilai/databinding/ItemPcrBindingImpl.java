/*
 * Binds a list row, a clickable RelativeLayout holding one TextView, to a ProCityRegItem: it shows
 * the item's name and forwards row clicks to the item's own listener. Setting the item marks dirty
 * bit 0x2 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * object's lock, reads the item, and writes the text and the click listener. Bit 0x4 means
 * everything is stale; invalidateAll sets it, and the constructor calls invalidateAll so the first
 * pass always runs.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPcrBindingImpl extends ItemPcrBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Reused wrapper around the item's click listener; it is created on the first bind that sees a
     * non-null listener, and later binds point it at the new listener instead of allocating
     * another.
     */
    private com.priritec.zwfanglilai.databinding.ItemPcrBindingImpl.OnClickListenerImpl mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemPcrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root is scanned into a two-slot array: slot 0 is the RelativeLayout root and slot 1
        // the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPcrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are declared; the root RelativeLayout becomes rlPpItem.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlPpItem.setTag(null);
        // Links this binding to the root view so that a later bind on the same view can return it.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x4 and requests a rebind, so the first
        // pass writes both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 on its own falls inside the 0x6 mask, so the
                // next pass rebuilds both the text and the listener.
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
        // Id 70 carries the click listener and id 93 the item; any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.newrentitem.ProCityRegItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested, and
        // executeBindings reads the listener from the item instead.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.newrentitem.ProCityRegItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter called during binding leaves
        // fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rentitemName = null;
        com.priritec.zwfanglilai.databinding.ItemPcrBindingImpl.OnClickListenerImpl rentitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.priritec.zwfanglilai.adapter.newrentitem.ProCityRegItem rentitem = mRentitem;
        android.view.View.OnClickListener onClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both the name and the listener null, so the text is cleared
                // and the row's click listener is removed.
                if (rentitem != null) {
                    // read rentitem.name
                    rentitemName = rentitem.getName();
                    // read rentitem.onClickListener
                    onClickListener = rentitem.getOnClickListener();
                }


                // setValue returns the same wrapper each time, so successive binds hand the row
                // one object whose delegate changes.
                if (onClickListener != null) {
                    // read rentitem.onClickListener::onClick
                    rentitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener = new com.priritec.zwfanglilai.databinding.ItemPcrBindingImpl.OnClickListenerImpl()) : mRentitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(onClickListener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rentitemName);
            this.rlPpItem.setOnClickListener(rentitemOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller pass the result straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue hands out the wrapper only after it has received a non-null listener.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
