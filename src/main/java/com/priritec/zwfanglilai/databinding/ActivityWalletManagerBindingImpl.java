/*
 * Fills ActivityWalletManagerBinding with views found once by id in the wallet-manager layout and
 * keeps a single dirty flag. Construction maps the views, tags the root with this binding and
 * requests a first rebind. Nothing is bound, so that rebind only resets the flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityWalletManagerBindingImpl extends ActivityWalletManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Values are array slots for mapBindings; slot 0 holds the root, so the seven ids use
        // slots 1 to 7.
        sViewsWithIds.put(R.id.bar_title, 1);
        sViewsWithIds.put(R.id.v_bg, 2);
        sViewsWithIds.put(R.id.tv_money_title, 3);
        sViewsWithIds.put(R.id.tv_user_money, 4);
        sViewsWithIds.put(R.id.rv_detail_bg, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.rtv_with_draw, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWalletManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 8 covers the root plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWalletManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the base constructor's order: barTitle from 1, rtvWithDraw from 7,
        // rvDetailBg from 5, then 6, 3 and 4, and finally vBg from 2. The 0 means there are no
        // observable fields.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.CustomTitleBar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.ruffian.library.widget.RView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.ruffian.library.widget.RView) bindings[2]
            );
        // The root, from slot 0, is kept here rather than in a base class field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 1; hasPendingBindings only checks
                // whether the flag is zero or nonzero.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock, so hasPendingBindings reports false after this rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
