/*
 * Concrete binding for fragment_my_landlord: it finds the views and satisfies the ViewDataBinding
 * lifecycle. The public constructor has mapBindings fill a 19-slot array using the ID table in the
 * static block, and the private constructor casts those slots into the superclass fields. No
 * variables or observed fields are handled, so the only state is mDirtyFlags. invalidateAll sets
 * it, hasPendingBindings reads it, and executeBindings clears it without touching any view.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.coorchice.library.SuperTextView;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.widget.ShadowLayoutOfList;

public class FragmentMyLandlordBindingImpl extends FragmentMyLandlordBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view's resource ID to its slot in the bindings array. Slot 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.rl_swepp, 3);
        sViewsWithIds.put(R.id.tv_change, 4);
        sViewsWithIds.put(R.id.rl_user_info, 5);
        sViewsWithIds.put(R.id.iv_user, 6);
        sViewsWithIds.put(R.id.tv_user_name, 7);
        sViewsWithIds.put(R.id.tv_user_state, 8);
        sViewsWithIds.put(R.id.ll_custom, 9);
        sViewsWithIds.put(R.id.sd_wl, 10);
        sViewsWithIds.put(R.id.rl_wallet, 11);
        sViewsWithIds.put(R.id.rl_year_bill, 12);
        sViewsWithIds.put(R.id.rl_permissions_manager, 13);
        sViewsWithIds.put(R.id.operating_instructions, 14);
        sViewsWithIds.put(R.id.rl_setting, 15);
        sViewsWithIds.put(R.id.rl_contract_us, 16);
        sViewsWithIds.put(R.id.rl_feedback, 17);
        sViewsWithIds.put(R.id.rl_about_us, 18);
    }

    public FragmentMyLandlordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 19 slots: the root at index 0 plus the 18 IDs registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMyLandlordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read at the indices from the static table. For example, ivTopBg comes from
        // slot 2 because R.id.iv_top_bg maps to 2, and rlContent comes from slot 0, the root. The
        // 0 passed as the local field count means no observable fields are tracked.
        super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[6], (RelativeLayout) bindings[9], (TextView) bindings[14], (RelativeLayout) bindings[18], (LinearLayout) bindings[0], (RelativeLayout) bindings[16], (RelativeLayout) bindings[17], (TextView) bindings[13], (RelativeLayout) bindings[15], (RelativeLayout) bindings[3], (RelativeLayout) bindings[5], (TextView) bindings[11], (TextView) bindings[12], (ShadowLayoutOfList) bindings[10], (TextView) bindings[4], (TextView) bindings[7], (SuperTextView) bindings[8], (View) bindings[1]);
        // All bits are set first; invalidateAll below then narrows the value to 1.
        this.mDirtyFlags = -1L;
        this.rlContent.setTag(null);
        // Records this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        // Locking on this keeps the write consistent with hasPendingBindings and executeBindings,
        // which lock on the same object.
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Ignores the value and reports every variable id as handled.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
