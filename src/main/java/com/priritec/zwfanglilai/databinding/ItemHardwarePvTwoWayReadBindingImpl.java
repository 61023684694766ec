/*
 * Fills a two-way reading row from one item: the creation date, four value strings, and four JFPG
 * strings in a container shown only when the item's bean reports isOpenJFPG. setMeitem stores the
 * item, sets dirty bit 0x1 and schedules a rebind. executeBindings later takes the dirty mask
 * under the object's lock, reads every value, and writes them to nine text views and to the
 * visibility of the JFPG container. invalidateAll sets bit 0x2 so a full pass runs even without a
 * new item.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemHardwarePvTwoWayReadBindingImpl extends ItemHardwarePvTwoWayReadBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemHardwarePvTwoWayReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root LinearLayout, 6 is the LinearLayout for the JFPG block, and
        // the rest are text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHardwarePvTwoWayReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every view is held here because the superclass keeps none.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // The first pass runs with no item, so all texts are blanked and the JFPG container is
        // hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones mask with just 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever setMeitem or invalidateAll has run since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable 69 is routed to setMeitem; any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.hardware.PvTwoWayReadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.hardware.PvTwoWayReadItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 69 that setVariable accepts, then schedules the rebind.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and zeroes the mask in one locked step so that concurrent setMeitem calls are not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.hardware.PvTwoWayReadItem meitem = mMeitem;
        java.lang.String meitemCreateDate = null;
        java.lang.String meitemPosValue = null;
        java.lang.String meitemPosDiffValue = null;
        java.lang.String meitemRevValue = null;
        java.lang.String meitemRevDiffValue = null;
        java.lang.String meitemPosJFPG = null;
        java.lang.String meitemPosDiffJFPG = null;
        java.lang.String meitemRevJFPG = null;
        java.lang.String meitemRevDiffJFPG = null;
        boolean meitemBeanOpenJFPG = false;
        int meitemBeanOpenJFPGViewVISIBLEViewGONE = 0;

        // Proceeds only for a new item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With no item, all strings stay null and the flag stays false; with an item,
                // isOpenJFPG is read through getBean(), so a present item is expected to carry a
                // bean.
                if (meitem != null) {
                    // read meitem.createDate
                    meitemCreateDate = meitem.getCreateDate();
                    // read meitem.posValue
                    meitemPosValue = meitem.getPosValue();
                    // read meitem.posDiffValue
                    meitemPosDiffValue = meitem.getPosDiffValue();
                    // read meitem.revValue
                    meitemRevValue = meitem.getRevValue();
                    // read meitem.revDiffValue
                    meitemRevDiffValue = meitem.getRevDiffValue();
                    // read meitem.posJFPG
                    meitemPosJFPG = meitem.getPosJFPG();
                    // read meitem.posDiffJFPG
                    meitemPosDiffJFPG = meitem.getPosDiffJFPG();
                    // read meitem.revJFPG
                    meitemRevJFPG = meitem.getRevJFPG();
                    // read meitem.revDiffJFPG
                    meitemRevDiffJFPG = meitem.getRevDiffJFPG();
                    // read meitem.bean.isOpenJFPG
                    meitemBeanOpenJFPG = meitem.getBean().isOpenJFPG();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(meitemBeanOpenJFPG) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read meitem.bean.isOpenJFPG ? View.VISIBLE : View.GONE
                meitemBeanOpenJFPGViewVISIBLEViewGONE = ((meitemBeanOpenJFPG) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: if the bean reports isOpenJFPG false, the four JFPG texts are still written but
        // their container gets View.GONE and takes no space; true gives View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 takes the date, and slots 2 to 5 take the pos, posDiff, rev and revDiff
            // values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemPosValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemPosDiffValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemRevValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemRevDiffValue);
            // Slots 7 to 10 take the JFPG counterparts in the same pos, posDiff, rev, revDiff
            // order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitemPosJFPG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meitemPosDiffJFPG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, meitemRevJFPG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, meitemRevDiffJFPG);
            this.mboundView6.setVisibility(meitemBeanOpenJFPGViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): null
        flag 2 (0x4L): meitem.bean.isOpenJFPG false
        flag 3 (0x8L): meitem.bean.isOpenJFPG true
    flag mapping end*/
}
