/*
 * Fills the monthly rent binding from a seven-slot view array and pushes the two String values
 * into the deposit and rent edit texts. Each setter records its own dirty bit (0x1 for deposit,
 * 0x2 for rent) and requests a rebind. executeBindings later copies and clears the flags under the
 * lock. It then rewrites only the edit texts whose bits, or the full-rebind bit 0x4, are set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityHouseMonthRentBindingImpl extends ActivityHouseMonthRentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the four views with no bound expression get an id entry. The edit texts in slots 1
        // and 2 and the root in slot 0 are found through their layout tags instead.
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.rl_pay_way, 4);
        sViewsWithIds.put(R.id.tv_pay_way, 5);
        sViewsWithIds.put(R.id.tv_save, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseMonthRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityHouseMonthRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[1]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The edit texts carry bound expressions, so their tags are nulled like the root's once
        // mapBindings has placed them.
        this.edFeeDeposit.setTag(null);
        this.edFeeRent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above the deposit bit 0x1 and the rent bit 0x2. Both masks used in
                // executeBindings, 0x5 and 0x6, match it, so a full pass rewrites both fields.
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
        boolean variableSet = true;
        // 16 and 41 match the ids the setters notify with. Other ids return false, and a
        // non-String value throws ClassCastException at the cast.
        if (16 == variableId) {
            setFeeDeposit((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setFeeRent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFeeDeposit(@Nullable java.lang.String FeeDeposit) {
        this.mFeeDeposit = FeeDeposit;
        synchronized(this) {
            // The OR keeps a pending rent change. Setting deposit and then rent before the pass
            // leaves 0x3, and both texts are written in one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setFeeRent(@Nullable java.lang.String FeeRent) {
        this.mFeeRent = FeeRent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing together under the lock means a setter that runs during the pass
        // raises fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeRent = mFeeRent;
        // Mask 0x6 is rent 0x2 or full rebind 0x4. For example, flags of 0x1 skip this block and
        // touch only the deposit field.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeRent, feeRent);
        }
        java.lang.String feeDeposit = mFeeDeposit;
        // Mask 0x5 is deposit 0x1 or full rebind 0x4. A null value is handed to
        // TextViewBindingAdapter.setText as it is, and that adapter skips the write when the text
        // already matches.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeDeposit, feeDeposit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
