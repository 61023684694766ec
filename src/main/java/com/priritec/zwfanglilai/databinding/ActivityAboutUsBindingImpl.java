/*
 * Concrete binding for activity_about_us with no variables or expressions. Construction maps the
 * view tree into an array, passes the entries to the base class and schedules one bind pass. That
 * pass only clears the dirty flag. mDirtyFlags is the only mutable state: invalidateAll sets it,
 * executeBindings clears it and hasPendingBindings reads it.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 through 17.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1 has every bit set, so a new binding counts as pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_fll_name, 5);
        sViewsWithIds.put(R.id.tv_version, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.rl_idea_feedback, 8);
        sViewsWithIds.put(R.id.rl_offcial_website, 9);
        sViewsWithIds.put(R.id.rl_function, 10);
        sViewsWithIds.put(R.id.rl_update, 11);
        sViewsWithIds.put(R.id.tv_update, 12);
        sViewsWithIds.put(R.id.tv_update_text, 13);
        sViewsWithIds.put(R.id.rl_introduce, 14);
        sViewsWithIds.put(R.id.rl_user_agreement, 15);
        sViewsWithIds.put(R.id.rl_privacy_policy, 16);
        sViewsWithIds.put(R.id.jumpToBrowserBeian, 17);
    }

    public ActivityAboutUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 is the 17 mapped ids plus the root slot. mapBindings walks the tree and stores
        // each view whose id is listed in that id's slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAboutUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Entries are picked by the id table, not by array order. For example, bindings[4] holds
        // the iv_logo view and becomes ivLogo, while bindings[17] becomes jumpToBrowserBeian.
        super(bindingComponent, root, 0, (ImageView) bindings[4], (TextView) bindings[17], (RelativeLayout) bindings[2], (RelativeLayout) bindings[10], (RelativeLayout) bindings[1], (RelativeLayout) bindings[8], (RelativeLayout) bindings[14], (RelativeLayout) bindings[9], (RelativeLayout) bindings[16], (RelativeLayout) bindings[11], (RelativeLayout) bindings[15], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[12], (TextView) bindings[13], (TextView) bindings[6]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done. setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding(root) can return it.
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The flag is set before requestRebind, so the scheduled pass finds work pending.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as set, although nothing is stored; the class has no variable
        // fields.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag alone marks the pass done. After that,
            // hasPendingBindings returns false.
            this.mDirtyFlags = 0;
        }
    }
}
