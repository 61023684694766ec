/*
 * Fills a room-detail lock row from a RoomDetailLockItem. An image view gets the item's left
 * image, one text view the door lock name from the item's bean, and another the item's auth number
 * text. ivOpen is found by id and handed to the superclass but is not bound here. setMeitem marks
 * bit 0x1 and invalidateAll sets bit 0x2. executeBindings copies and clears the flags under the
 * lock and writes all three views when either bit was set; a null item clears the image and both
 * texts.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemLockRoomDetailItemBindingImpl extends ItemLockRoomDetailItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivOpen has no binding expression, so it is located by its id and placed in slot 4, after
        // the tagged slots 0 to 3.
        sViewsWithIds.put(R.id.iv_open, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLockRoomDetailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0, the image at 1, the two texts at 2 and 3, and ivOpen
        // at 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLockRoomDetailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone passes the 0x3 mask and so refreshes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the 0x2 left by construction until the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 69 is accepted. Other ids return false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.lock.RoomDetailLockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.lock.RoomDetailLockItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 marks a changed item. The lock keeps it from racing the copy-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing together means a change made during the writes gets its own
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.lock.RoomDetailLockItem meitem = mMeitem;
        android.graphics.drawable.Drawable meitemLeft_image = null;
        java.lang.String meitemBeanDoorlock_name = null;
        java.lang.String meitemAuth_num = null;
        // Example: flags of 0x2 after construction become 0x3 after setMeitem. Both pass this
        // mask, so all three views are written; once the flags are 0, the next pass writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (meitem != null) {
                    // read meitem.left_image, meitem.bean.doorlock_name, meitem.auth_num
                    meitemLeft_image = meitem.getLeft_image();
                    // meitem's bean must be non-null here, since getDoorlock_name is called on it
                    // directly.
                    meitemBeanDoorlock_name = meitem.getBean().getDoorlock_name();
                    meitemAuth_num = meitem.getAuth_num();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null drawable clears the image when meitem is null.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, meitemLeft_image);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemBeanDoorlock_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemAuth_num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
