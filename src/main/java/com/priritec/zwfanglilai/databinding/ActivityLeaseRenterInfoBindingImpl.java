/*
 * Binds the renter info layout, which declares no variables or expressions, so it only locates its
 * 23 views and hands them to the parent's final fields. The root in slot 0 is found by its layout
 * tag, and the other 22 views are found by id through sViewsWithIds. The dirty-flag methods keep
 * the usual rebind cycle, but a rebind only clears the flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseRenterInfoBindingImpl extends ActivityLeaseRenterInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry pairs a view id with a slot in the bindings array. For example,
        // R.id.ed_add_idcard goes to slot 15, which the constructor casts and passes as
        // edAddIdcard.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_save, 4);
        sViewsWithIds.put(R.id.rl_add_phone, 5);
        sViewsWithIds.put(R.id.tv_add_phone_title, 6);
        sViewsWithIds.put(R.id.ed_add_phone, 7);
        sViewsWithIds.put(R.id.rl_add_name, 8);
        sViewsWithIds.put(R.id.tv_add_name_title, 9);
        sViewsWithIds.put(R.id.ed_add_name, 10);
        sViewsWithIds.put(R.id.rl_idcard_type, 11);
        sViewsWithIds.put(R.id.ed_idcard_type, 12);
        sViewsWithIds.put(R.id.rl_add_idcard_number, 13);
        sViewsWithIds.put(R.id.tv_add_idcard_title, 14);
        sViewsWithIds.put(R.id.ed_add_idcard, 15);
        sViewsWithIds.put(R.id.rl_rent_upload, 16);
        sViewsWithIds.put(R.id.rl_idcard_img, 17);
        sViewsWithIds.put(R.id.rl_add_idcard_img, 18);
        sViewsWithIds.put(R.id.tv_add_idcard_img_text, 19);
        sViewsWithIds.put(R.id.rl_idcard_img_back, 20);
        sViewsWithIds.put(R.id.rl_add_idcard_img_back, 21);
        sViewsWithIds.put(R.id.tv_add_idcard_img_text_back, 22);
    }
    private long mDirtyFlags = -1L;

    public ActivityLeaseRenterInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 23 slots because the highest slot used is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseRenterInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[15]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root is tag-mapped, so it is the only view whose tag is cleared.
        this.rlAll.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and marks a full rebind. hasPendingBindings reports true
                // until executeBindings clears it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the snapshot under the lock is the whole rebind; no view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
