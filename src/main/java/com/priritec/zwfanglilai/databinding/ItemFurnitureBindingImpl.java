/*
 * Shows one furniture entry. A FurnitureItem set through setMeitem supplies a drawable, a
 * FurnitureEnum and a color. These become the label's text and text color and the tinted
 * background of tvFurniture. Nothing inside the item is observed, so only setMeitem or
 * invalidateAll can mark the row dirty. executeBindings then applies every output together
 * whenever any bit is set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFurnitureBindingImpl extends ItemFurnitureBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFurnitureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 1 goes to tvFurniture in the base class, and slots 0 and 2 stay in
        // this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFurnitureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable is registered, so onFieldChange has nothing to handle
        // and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFurniture.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.house.FurnitureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.house.FurnitureItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x1 is the item bit. It and the invalidate bit 0x2 both lead to the same single
            // block in executeBindings.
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
            mDirtyFlags = 0;
        }
        int meitemColor = 0;
        android.graphics.drawable.Drawable meitemImg = null;
        java.lang.String meitemFurnitureEnumFurnitureName = null;
        com.priritec.zwfanglilai.adapter.house.FurnitureItem meitem = mMeitem;
        com.priritec.zwfanglilai.common.enums.house.FurnitureEnum meitemFurnitureEnum = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null item leaves the drawable and name null and the color 0. The label text is
                // then set to null, its text color becomes 0 (fully transparent in ARGB), and
                // tvFurniture's background is set to null.
                if (meitem != null) {
                    // read meitem.img
                    meitemImg = meitem.getImg();
                    // read meitem.furnitureEnum
                    meitemFurnitureEnum = meitem.getFurnitureEnum();
                    // read meitem.color
                    meitemColor = meitem.getColor();
                }


                // The label text comes from the enum. A null enum leaves the label null even when
                // the item exists.
                if (meitemFurnitureEnum != null) {
                    // read meitem.furnitureEnum.furnitureName
                    meitemFurnitureEnumFurnitureName = meitemFurnitureEnum.getFurnitureName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemFurnitureEnumFurnitureName);
            // The same color value colors the label text and, below, tints tvFurniture's
            // background.
            this.mboundView2.setTextColor(meitemColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFurniture, meitemImg);
            // background tint needs API 21
            if (getBuildSdkInt() >= 21) {
                // Below API 21 the background drawable is still replaced, but it is left untinted.
                this.tvFurniture.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(meitemColor));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
