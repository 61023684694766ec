/*
 * Fills one meter-reading row from the bound item. The row shows the creation date, reading value
 * and usage, followed by four read values and four usage values, and the inner LinearLayout
 * holding the last eight is visible only when the item's bean reports isOpenJFPG as true.
 * setMeitem stores the item, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock. If either bit is set, it reads all
 * values in one pass and then writes all eleven TextViews and the layout's visibility together.
 * All thirteen views are placed by tag, and invalidateAll runs last.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemHardwareEleMeterReadBindingImpl extends ItemHardwareEleMeterReadBinding  {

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
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ItemHardwareEleMeterReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots. Slots 0 and 4 hold LinearLayouts; the other eleven hold TextViews and
        // are cast in the same order below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemHardwareEleMeterReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 4 holds the LinearLayout whose visibility follows isOpenJFPG. Slots 5 to 12 are
        // cast right after it.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first rebind can safely write all thirteen
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it. A pending 0x1 is still covered, because the
                // 0x3 mask treats both bits alike.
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
        // Variable id 69 is the only one accepted. Other ids return false and change nothing.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.hardware.EleMeterReadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.hardware.EleMeterReadItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // The item is stored before the flag is set, so the requested rebind always reads the
            // new item.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing in one locked step means a setMeitem that arrives mid-pass sets
            // a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.hardware.EleMeterReadItem meitem = mMeitem;
        java.lang.String meitemCreateDate = null;
        java.lang.String meitemReadValue = null;
        java.lang.String meitemUsage = null;
        java.lang.String meitemReadJ = null;
        java.lang.String meitemReadF = null;
        java.lang.String meitemReadP = null;
        java.lang.String meitemReadG = null;
        java.lang.String meitemUsageJ = null;
        java.lang.String meitemUsageF = null;
        java.lang.String meitemUsageP = null;
        java.lang.String meitemUsageG = null;
        // These defaults hold when the item is null. Every text stays null and the flag stays
        // false, so the texts are emptied and the group in slot 4 is set to GONE.
        boolean meitemBeanOpenJFPG = false;
        int meitemBeanOpenJFPGViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // getBean() is dereferenced directly, so an item bound here must carry a non-null
                // bean for the flag to be read.
                if (meitem != null) {
                    // read meitem.createDate
                    meitemCreateDate = meitem.getCreateDate();
                    // read meitem.readValue
                    meitemReadValue = meitem.getReadValue();
                    // read meitem.usage
                    meitemUsage = meitem.getUsage();
                    // read meitem.readJ
                    meitemReadJ = meitem.getReadJ();
                    // read meitem.readF
                    meitemReadF = meitem.getReadF();
                    // read meitem.readP
                    meitemReadP = meitem.getReadP();
                    // read meitem.readG
                    meitemReadG = meitem.getReadG();
                    // read meitem.usageJ
                    meitemUsageJ = meitem.getUsageJ();
                    // read meitem.usageF
                    meitemUsageF = meitem.getUsageF();
                    // read meitem.usageP
                    meitemUsageP = meitem.getUsageP();
                    // read meitem.usageG
                    meitemUsageG = meitem.getUsageG();
                    // read meitem.bean.isOpenJFPG
                    meitemBeanOpenJFPG = meitem.getBean().isOpenJFPG();
                }
            // Records the branch in the local copy only, using bit 0x8 for true and 0x4 for false
            // as in the flag mapping at the end of the class. The write-back below still tests
            // just the 0x3 mask.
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setMeitem the flags are 0x1, and 0x1 & 0x3 is nonzero, so every text
            // below is rewritten. If isOpenJFPG is true the local flags become 0x9 and slot 4
            // turns VISIBLE; if false they become 0x5 and it turns GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemCreateDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemReadValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemUsage);
            // Slots 5 to 8 receive readJ, readF, readP and readG, and slots 9 to 12 receive the
            // four usage values in the same order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemReadJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitemReadF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitemReadP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meitemReadG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, meitemUsageJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, meitemUsageF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, meitemUsageP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, meitemUsageG);
            // GONE, unlike INVISIBLE, removes the group from layout, so the row takes less height
            // when isOpenJFPG is false.
            this.mboundView4.setVisibility(meitemBeanOpenJFPGViewVISIBLEViewGONE);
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
