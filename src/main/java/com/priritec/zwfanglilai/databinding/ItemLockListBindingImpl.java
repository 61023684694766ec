/*
 * Binds a lock row to a LockListItem. tvName shows the lock name, tvSelRoom the room name,
 * icCircleImage the place image, one TextView the lock_id, and another the state text in the
 * item's state color. setMeitem stores the item, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock and writes all five
 * values only when bit 0x1 or 0x2 was set and the item is non-null.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemLockListBindingImpl extends ItemLockListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_open, 1);
        sViewsWithIds.put(R.id.ic_circle_image, 2);
        sViewsWithIds.put(R.id.rl_item, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        // Five id-mapped views take slots 1 to 5. The two unnamed TextViews at 6 and 7 are found
        // through their binding tags.
        sViewsWithIds.put(R.id.tv_sel_room, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * A snapshot of the state TextView's colors as inflated, used to undo an item's color.
     */
    private final android.content.res.ColorStateList mboundView7DefaultColors;

    public ItemLockListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemLockListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Taken after inflation and before any item is bound, so it holds the layout's own colors.
        this.mboundView7DefaultColors = this.mboundView7.getTextColors();
        setRootTag(root);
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
            setMeitem((com.priritec.zwfanglilai.adapter.lock.LockListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.lock.LockListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; only the setters trigger
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.lock.LockListItem meitem = mMeitem;
        // For example, flags of 0x1 from setMeitem(null) give 0x1 & 0x3 = 1, but the null check
        // still skips every write, so the views keep their old values.
        if ((dirtyFlags & 0x3L) != 0 && meitem != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitem.getLock_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitem.getLock_id());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelRoom, meitem.getRoom_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitem.getTv_state());
            // Each bind sets a color, so a binding reused for an item without a color gets the
            // layout colors back instead of keeping the previous item's color.
            if (meitem.getTv_state_color() != null) this.mboundView7.setTextColor(meitem.getTv_state_color());
            else this.mboundView7.setTextColor(this.mboundView7DefaultColors);
            // getPlace() supplies the drawable directly, and a null drawable clears the image.
            this.icCircleImage.setImageDrawable(meitem.getPlace());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
