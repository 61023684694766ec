/*
 * Holds the view lookups for a layout whose root is a ConstraintLayout. A static table gives 25
 * view ids their slots 1 to 25 in the array that mapBindings fills, with the root in slot 0, and
 * the private constructor passes the cast views to the superclass. No variables or observed fields
 * are bound, so the only state is a dirty flag. invalidateAll sets that flag and asks for a
 * rebind, hasPendingBindings tests it, and executeBindings clears it, each under the instance
 * lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityLockAboutPlayDetailBindingImpl extends ActivityLockAboutPlayDetailBinding {

    /**
     * Null, so mapBindings has no included layouts to handle here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. For example, rl_back takes
        // slot 2, and the private constructor casts bindings[2] to FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_test, 4);
        sViewsWithIds.put(R.id.rl_more, 5);
        sViewsWithIds.put(R.id.layout_lock_ele, 6);
        sViewsWithIds.put(R.id.v_ic_lock_ele, 7);
        sViewsWithIds.put(R.id.tv_lock_ele, 8);
        sViewsWithIds.put(R.id.btn_top_big_open, 9);
        sViewsWithIds.put(R.id.img_lock_play_top_open_landlord, 10);
        sViewsWithIds.put(R.id.tv_top_big_open, 11);
        sViewsWithIds.put(R.id.endGuideline, 12);
        sViewsWithIds.put(R.id.passwordCons, 13);
        sViewsWithIds.put(R.id.passwordLayout, 14);
        sViewsWithIds.put(R.id.managePasswordLayout, 15);
        sViewsWithIds.put(R.id.managePasswordTextView, 16);
        sViewsWithIds.put(R.id.showManagePasswordButton, 17);
        sViewsWithIds.put(R.id.editManagePasswordButton, 18);
        sViewsWithIds.put(R.id.lifecyclePasswordCons, 19);
        sViewsWithIds.put(R.id.lifecyclePasswordTextViewT, 20);
        sViewsWithIds.put(R.id.passwordTextView, 21);
        sViewsWithIds.put(R.id.timeTextView, 22);
        sViewsWithIds.put(R.id.editLifecyclePasswordButton, 23);
        sViewsWithIds.put(R.id.scrollView, 24);
        sViewsWithIds.put(R.id.gv_tt, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLockAboutPlayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 26 slots: slot 0 for the root and 1 to 25 for the ids above. The size must be
        // one more than the largest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLockAboutPlayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so the
        // indices jump. Each cast must match the class of the view in that slot, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.GridLayout) bindings[25]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView) bindings[21]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.priritec.zwfanglilai.components.textview.ExcludeFontPaddingTextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag; setRootTag then stores this binding on the root so it can be
        // found again from that view.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Runs once mboundView0 is set. It replaces the all-ones starting value of the flag with 1
        // and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with the reads in hasPendingBindings and
        // executeBindings; requestRebind is called outside it.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero flag counts as pending, so this is true from construction until
        // executeBindings sets the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever id or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false for every field change, so no change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flag is the whole rebind: no view is updated, and hasPendingBindings turns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
