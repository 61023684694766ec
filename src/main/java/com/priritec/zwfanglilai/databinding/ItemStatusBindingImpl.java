/*
 * Shows a StatusItem's name in a text view and shows or hides a second view according to its
 * selection flag. setMeitem sets bit 0x1 and invalidateAll sets 0x2 in mDirtyFlags, and either one
 * makes executeBindings re-read the item and write both views. No observable object is watched, so
 * changes inside the item appear only after setMeitem or invalidateAll is called again.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.me.StatusItem;

public class ItemStatusBindingImpl extends ItemStatusBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // v_divid2 and v_divid3 are found by id and placed in slots 3 and 4; slots 0 to 2 are the
        // views whose tags the constructor clears.
        sViewsWithIds.put(R.id.v_divid2, 3);
        sViewsWithIds.put(R.id.v_divid3, 4);
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final View mboundView2;

    public ItemStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the indices the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (View) bindings[3]
            , (View) bindings[4]
            );
        // Slots 1 and 2 have no public field; they receive the name text and the selection marker.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (View) bindings[2];
        this.mboundView2.setTag(null);
        this.rlPpItem.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the views are filled before any item is set; with no item
        // the text gets null and the marker is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x2 alone already refreshes both views.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is handled; any other id returns false and changes nothing.
        if (69 == variableId) {
            setMeitem((StatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: on the next pass the text gets null and mboundView2 is hidden.
     */
    public void setMeitem(@Nullable StatusItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setMeitem made during the pass set a new bit
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String meitemName = null;
        StatusItem meitem = mMeitem;
        boolean meitemIsSel = false;
        int meitemIsSel8 = 0;

        // Mask 0x3 covers both setMeitem (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (meitem != null) {
                    // read meitem.name
                    meitemName = meitem.getName();
                    // read meitem.isSel
                    meitemIsSel = meitem.getIsSel();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(meitemIsSel) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                // read meitem.isSel ? View.VISIBLE : View.GONE
                meitemIsSel8 = ((meitemIsSel) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, meitemName);
            // getIsSel true gives VISIBLE and false gives GONE, so an unselected row keeps no
            // space for the marker.
            this.mboundView2.setVisibility(meitemIsSel8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
