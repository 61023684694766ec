/*
 * Writes the group item's getGroup_name value into tvMonth. The image view and RecyclerView are
 * only located, never bound here. setMeitem sets bit 0x1 and invalidateAll sets 0x2, and both
 * request a rebind. executeBindings takes and clears the bits under the lock and updates the text
 * when either bit lies in the 0x3 mask. No observable is registered, so changes inside the current
 * item appear only after the setter or invalidateAll runs again.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.tenant.TenantPrepayDetailGroupNameItem;

public class ItemPrepayDetailGrounpNameBindingImpl extends ItemPrepayDetailGrounpNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // iv_see and recy are found by id in slots 2 and 3. tvMonth in slot 1 and the root in slot
        // 0 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_see, 2);
        sViewsWithIds.put(R.id.recy, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemPrepayDetailGrounpNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching bindings[0] to bindings[3] in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPrepayDetailGrounpNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; slot 2 becomes ivSee, slot 3 recy and slot 1 tvMonth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged views have tags to clear; ivSee and recy were located by id.
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls within the 0x3 mask, so a full invalidation rewrites the group name.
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
        // 69 matches the id notified in setMeitem; any other id returns false.
        if (69 == variableId) {
            setMeitem((TenantPrepayDetailGroupNameItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMeitem(@Nullable TenantPrepayDetailGroupNameItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 plus requestRebind schedules a rewrite of tvMonth from the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observables are registered, so every field-change notice is ignored.
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any later setMeitem bits for the next pass.
            mDirtyFlags = 0;
        }
        TenantPrepayDetailGroupNameItem meitem = mMeitem;
        String meitemGroupName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the group name null, and setText with null clears tvMonth.
                if (meitem != null) {
                    // read meitem.group_name
                    meitemGroupName = meitem.getGroup_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The second check repeats the 0x3 test, so the read and the write happen on the same
            // passes.
            TextViewBindingAdapter.setText(this.tvMonth, meitemGroupName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
