/*
 * Fills eleven views of a room tile from one PropertyRoomListItem. setMeitem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies
 * and clears the bits, reads all twelve item values when either bit is set, then writes them to
 * the views in a second block, so every view is rewritten on each pass that finds a bit set. The
 * item is not observed, so a change inside an item already set shows only after setMeitem or
 * invalidateAll runs again.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

/**
 * Binds meitem, a room tile: its background, name, state (text on its colour), renters, lease
 * dates, type and rent, the meter and lock icons and the prepay mark.
 */
public class ItemPropertyRoomListBindingImpl extends ItemPropertyRoomListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is given; all eleven views come from the indexed slots that mapBindings fills.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Views 1 to 5 are TextViews that take room_name, state_text, renter_name, date and fee_rent
     * in that order, with view 2 also taking state_bg as its background.
     */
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
    /**
     * Views 6 to 9 take the four icon drawables in order: ic_ele, ic_wat, ic_hot_wat, ic_lock; a
     * null drawable leaves the ImageView empty.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * No text from the item reaches this view; only its visibility is bound, from is_prepay.
     */
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemPropertyRoomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots, one per bound view, with indices 0 to 10 matching the mboundView fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemPropertyRoomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2, so the first pass runs with the
        // invalidate-all bit set.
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
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.PropertyRoomListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.PropertyRoomListItem Meitem) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits under one lock means a setMeitem that lands after this
            // point sets bit 0x1 again and triggers another pass.
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.ktitem.PropertyRoomListItem meitem = mMeitem;
        // These are the values used when meitem is null: colours 0, texts and drawables null,
        // prepay false, so a null item blanks the tile.
        int meitemItem_bg = 0;
        int meitemState_bg = 0;
        java.lang.String meitemRoom_name = null;
        java.lang.String meitemState_text = null;
        java.lang.String meitemRenter_name = null;
        java.lang.String meitemDate = null;
        java.lang.String meitemFee_rent = null;
        android.graphics.drawable.Drawable meitemIc_ele = null;
        android.graphics.drawable.Drawable meitemIc_wat = null;
        android.graphics.drawable.Drawable meitemIc_hot_wat = null;
        android.graphics.drawable.Drawable meitemIc_lock = null;
        boolean meitemIs_prepay = false;

        // Example: after setMeitem(item) the bits are 0x1, 0x1 & 0x3 is non-zero, and all twelve
        // getters run. After setMeitem(null) the test also passes, but the defaults stay.
        if ((dirtyFlags & 0x3L) != 0) {
                if (meitem != null) {
                    meitemItem_bg = meitem.getItem_bg();
                    meitemState_bg = meitem.getState_bg();
                    meitemRoom_name = meitem.getRoom_name();
                    meitemState_text = meitem.getState_text();
                    meitemRenter_name = meitem.getRenter_name();
                    meitemDate = meitem.getDate();
                    meitemFee_rent = meitem.getFee_rent();
                    meitemIc_ele = meitem.getIc_ele();
                    meitemIc_wat = meitem.getIc_wat();
                    meitemIc_hot_wat = meitem.getIc_hot_wat();
                    meitemIc_lock = meitem.getIc_lock();
                    meitemIs_prepay = meitem.is_prepay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // convertColorToDrawable wraps the int as a ColorDrawable, so item_bg must be a colour
            // value such as 0xFFFFFFFF, not a resource id; 0 gives a transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(meitemItem_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemRoom_name);
            // The state view takes its background colour and its text from two separate item
            // values, and both are written to mboundView2.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidx.databinding.adapters.Converters.convertColorToDrawable(meitemState_bg));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemState_text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemRenter_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemFee_rent);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, meitemIc_ele);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, meitemIc_wat);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, meitemIc_hot_wat);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, meitemIc_lock);
            // Any false is_prepay, including the null-item default, uses GONE, so the mark takes
            // no space.
            this.mboundView10.setVisibility(meitemIs_prepay ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): null
    flag mapping end*/
}
