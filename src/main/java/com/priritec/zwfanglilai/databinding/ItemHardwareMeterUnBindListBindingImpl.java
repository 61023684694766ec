/*
 * Keeps the two text views of the unbound-meter row in step with its item: the first shows the
 * item's type and the second shows the id of the item's meter. Setting the item, or an observed
 * change on its meter, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits and refreshes only the texts they cover. The bits are 0x1 for a
 * meter change, 0x2 for a replaced item and 0x4 for a full refresh.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemHardwareMeterUnBindListBindingImpl extends ItemHardwareMeterUnBindListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete area is found by its id rather than by a binding tag, so it takes the last of
        // the four mapped slots, index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_del, 3);
    }
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemHardwareMeterUnBindListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the swipe root, 1 and 2 are the text views, and 3 is the delete area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHardwareMeterUnBindListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the tag that was used to locate this view while mapping bindings.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeMenu.setTag(null);
        setRootTag(root);
        // Forces the first pass to write both texts even if no item has been set yet, in which
        // case both are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 on its own already falls inside every mask
                // that executeBindings checks.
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
        // Returns false for any other variable id, which tells the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        // 69: meitem
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.HardwareMeterUnBindListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.HardwareMeterUnBindListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 lies inside both masks, 0x6 and 0x7, so a new item refreshes the type text and
            // the meter id text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemMeter((com.priritec.zwfanglilai.bean.power.MeterInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemMeter(com.priritec.zwfanglilai.bean.power.MeterInfoBean Meitem, int fieldId) {
        // Field id 0 is the id for a change to the whole object. A change to any single other
        // property returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are cleared under the lock before the item is read, so a change that
            // arrives during this pass sets fresh bits and gets its own later pass.
            mDirtyFlags = 0;
        }
        java.lang.String meitemType = null;
        com.priritec.zwfanglilai.adapter.ktitem.HardwareMeterUnBindListItem meitem = mMeitem;
        com.priritec.zwfanglilai.bean.power.MeterInfoBean meitemMeter = null;
        java.lang.String meitemMeterId = null;

        if ((dirtyFlags & 0x7L) != 0) {
                // The type is only reread when the item was replaced or everything was
                // invalidated. A meter change on its own (0x1) leaves the first text untouched.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (meitem != null) {
                        // read meitem.type
                        meitemType = meitem.getType();
                    }
                }

                if (meitem != null) {
                    // read meitem.meter
                    meitemMeter = meitem.getMeter();
                }
                // Moves observable slot 0 to the current meter, or drops it when the item or its
                // meter is null, so changes on a replaced meter stop reaching this row.
                updateRegistration(0, meitemMeter);

                // read meitem.meter.id
                meitemMeterId = (meitemMeter != null) ? meitemMeter.getId() : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemType);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemMeterId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
