/*
 * Supplies the concrete view mapping for the privacy settings layout. Sixteen view ids map to
 * slots 1 to 16 of a 17-slot array, with slot 0 holding the root LinearLayout. The constructor
 * fills that array with one tree walk and casts each slot to its widget type. It hands the views
 * to the parent in the same order as the fields, then marks the binding dirty and requests a
 * rebind. The layout declares no variables, so the rebind only resets the dirty flag.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivitySetPrivacyBindingImpl extends ActivitySetPrivacyBinding  {

    /**
     * No included layouts, so null is passed to the tree walk.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, listed in the same order as the parent's fields. For example,
        // sw_message goes to slot 7 and is cast to Switch, and tv_storage_state goes to slot 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_call_phone_set, 1);
        sViewsWithIds.put(R.id.ll_camera_set, 2);
        sViewsWithIds.put(R.id.ll_location_set, 3);
        sViewsWithIds.put(R.id.ll_storage_set, 4);
        sViewsWithIds.put(R.id.ll_to_phone_info, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.sw_message, 7);
        sViewsWithIds.put(R.id.tv_call_phone, 8);
        sViewsWithIds.put(R.id.tv_call_phone_state, 9);
        sViewsWithIds.put(R.id.tv_camera, 10);
        sViewsWithIds.put(R.id.tv_camera_state, 11);
        sViewsWithIds.put(R.id.tv_location, 12);
        sViewsWithIds.put(R.id.tv_location_state, 13);
        sViewsWithIds.put(R.id.tv_phone_info_state, 14);
        sViewsWithIds.put(R.id.tv_storage, 15);
        sViewsWithIds.put(R.id.tv_storage_state, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is sixteen views with ids plus the root at slot 0. A count of 16 would leave no slot
        // for tv_storage_state at index 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySetPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first zero means no observed fields. Slots 1 to 16 follow in field order, so adding
        // or reordering an id needs matching edits here, in the table and in the parent
        // constructor.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.Switch) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, and setRootTag then records this binding on the root for
        // later lookups.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer; it turns the all-ones flag into 0x1 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings sets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so nothing is kept and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole binding pass; the views are not touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
