/*
 * Concrete data binding for the violation-detail layout. It finds the sixteen views with ids, plus
 * the root, once, passes them to ActivityViolationDetailBinding, and tracks only whether a rebind
 * is pending. There are no variables or observable fields, so executeBindings just clears the
 * dirty flag and this binding writes nothing into the views.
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

public class ActivityViolationDetailBindingImpl extends ActivityViolationDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers are slots in the array that mapBindings fills. Slot 0 is the root, so the
        // sixteen ids take slots 1 through 16 and the array needs 17 entries.
        sViewsWithIds.put(R.id.v_title_bg, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.v_violation_title_bg, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.v_iv_vivolation, 6);
        sViewsWithIds.put(R.id.tv_name_text, 7);
        sViewsWithIds.put(R.id.tv_violation_title, 8);
        sViewsWithIds.put(R.id.tv_violation, 9);
        sViewsWithIds.put(R.id.tv_house_agreement, 10);
        sViewsWithIds.put(R.id.tv_room_info_title, 11);
        sViewsWithIds.put(R.id.tv_room_info, 12);
        sViewsWithIds.put(R.id.tv_violation_date_title, 13);
        sViewsWithIds.put(R.id.tv_violation_date, 14);
        sViewsWithIds.put(R.id.tv_remark_title, 15);
        sViewsWithIds.put(R.id.tv_remark, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityViolationDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus sixteen ids; a smaller size would leave no room for slot 16
        // (tv_remark).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityViolationDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameter order, so the slots are
        // reordered: rlBack comes from slot 2, tvHouseAgreement from 10 and tvNameText from 7. The
        // three plain View fields come from slots 6, 1 and 4.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag; setRootTag then records this binding on root so the binding
        // can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until that
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock used for every write, so a flag set on another thread is
            // seen here.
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
            // Only clears the flag; there are no expressions, so a rebind touches no view.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
