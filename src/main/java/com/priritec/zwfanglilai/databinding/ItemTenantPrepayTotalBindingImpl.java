/*
 * Keeps the prepay total row in step with the held TenantPrepayTotalItem. Room info goes to
 * tvRoomInfo, and money, ele, wat and hot_wat go to four unnamed text views. setMeitem stores the
 * item, sets bit 0x1 and requests a rebind. Later, executeBindings takes and clears the flags
 * under the lock and writes all five texts if bit 0x1 or the full-refresh bit 0x2 is set. The
 * button and tvNextMore are only located here and receive no data.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemTenantPrepayTotalBindingImpl extends ItemTenantPrepayTotalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id view to its slot in the bindings array, slots 1 to 3. Slots 4 to 7 and the
        // root at 0 are found by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_room_info, 1);
        sViewsWithIds.put(R.id.tv_next_more, 2);
        sViewsWithIds.put(R.id.btn_prepayment, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTenantPrepayTotalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTenantPrepayTotalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The id views are passed in the base constructor's order (button, more text, room text),
        // which is the reverse of their slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass fills every view, even before any
        // item is set.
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
        // Id 69 is the only one handled, and it must match the id sent by setMeitem. Other ids
        // return false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.tenant.TenantPrepayTotalItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.TenantPrepayTotalItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Worked case: flags of 0x2 from construction become 0x3 here. executeBindings then
            // sees 0x3 & 0x3, which is nonzero, and writes all five views.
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
            // Reading and zeroing in one locked step means a change arriving mid-pass sets a new
            // bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.tenant.TenantPrepayTotalItem meitem = mMeitem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item passes null to every setter, which blanks the five views rather than
            // skipping them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, meitem == null ? null : meitem.getRoom_info());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitem == null ? null : meitem.getMoney());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitem == null ? null : meitem.getEle());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitem == null ? null : meitem.getWat());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitem == null ? null : meitem.getHot_wat());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
