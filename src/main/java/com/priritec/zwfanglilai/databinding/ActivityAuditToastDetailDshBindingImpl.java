/*
 * Concrete binding for activity_audit_toast_detail_dsh. mapBindings fills a 17-slot array from the
 * view tree, with the root in slot 0 and the ids in slots 1 to 16. The private constructor hands
 * those slots to the parent in its parameter order. With no variables or observed fields, the
 * dirty flag is the only state: invalidateAll sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it, each under the instance lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityAuditToastDetailDshBindingImpl extends ActivityAuditToastDetailDshBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_audit_all, 4);
        sViewsWithIds.put(R.id.rl_apply, 5);
        sViewsWithIds.put(R.id.tv_apply_man, 6);
        sViewsWithIds.put(R.id.rl_phone, 7);
        sViewsWithIds.put(R.id.tv_phone, 8);
        sViewsWithIds.put(R.id.rl_pp_info, 9);
        sViewsWithIds.put(R.id.tv_pp_info, 10);
        sViewsWithIds.put(R.id.rl_apply_time, 11);
        sViewsWithIds.put(R.id.tv_apply_time, 12);
        sViewsWithIds.put(R.id.tv_audit_status, 13);
        sViewsWithIds.put(R.id.tv_content, 14);
        sViewsWithIds.put(R.id.btn_not_pass, 15);
        sViewsWithIds.put(R.id.btn_pass, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityAuditToastDetailDshBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the root slot plus the 16 ids above; the size must change whenever the table does.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAuditToastDetailDshBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Buttons come first to match the parent: btnNotPass is bindings[15] and btnPass is
        // bindings[16]. The 0 says no fields are observed.
        super(bindingComponent, root, 0
            , (Button) bindings[15]
            , (Button) bindings[16]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; any nonzero value counts as pending.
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the pending flag; there are no expressions, so no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
