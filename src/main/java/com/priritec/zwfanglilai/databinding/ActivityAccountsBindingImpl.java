/*
 * Concrete binding for activity_accounts with no expressions. The constructor maps 17 ids plus the
 * root into an 18-slot array, passes the entries to the base class, tags the root and calls
 * invalidateAll. After that only the dirty flag changes: invalidateAll sets it to 1 and
 * executeBindings clears it, binding nothing else.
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

public class ActivityAccountsBindingImpl extends ActivityAccountsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table read by mapBindings. For example, rl_bind_wechat sits in slot 6, and the
     * root is always in slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1;
    @NonNull
    private final RelativeLayout mboundView0;

    static {
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_bind_other_acounts, 4);
        sViewsWithIds.put(R.id.tv_phone, 5);
        sViewsWithIds.put(R.id.rl_bind_wechat, 6);
        sViewsWithIds.put(R.id.iv_wechat, 7);
        sViewsWithIds.put(R.id.tv_wechat, 8);
        sViewsWithIds.put(R.id.tv_wechat_name, 9);
        sViewsWithIds.put(R.id.rl_bind_official_accounts, 10);
        sViewsWithIds.put(R.id.iv_official_accounts, 11);
        sViewsWithIds.put(R.id.tv_official_accounts, 12);
        sViewsWithIds.put(R.id.tv_official_accounts_name, 13);
        sViewsWithIds.put(R.id.rl_bind_email, 14);
        sViewsWithIds.put(R.id.iv_email, 15);
        sViewsWithIds.put(R.id.tv_email, 16);
        sViewsWithIds.put(R.id.tv_email_name, 17);
    }

    public ActivityAccountsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityAccountsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, ivEmail takes bindings[15]
        // (iv_email) and tvWechatName takes bindings[9] (tv_wechat_name).
        super(bindingComponent, root, 0, (ImageView) bindings[15], (View) bindings[11], (View) bindings[7], (RelativeLayout) bindings[2], (RelativeLayout) bindings[14], (RelativeLayout) bindings[10], (RelativeLayout) bindings[4], (RelativeLayout) bindings[6], (RelativeLayout) bindings[1], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[12], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[8], (TextView) bindings[9]);
        // bindings[0] is the root, which mapBindings always places in slot 0.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        setRootTag(root);
        // Starting with the flag set and a rebind requested means executeBindings runs once for
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1 rather than -1 still makes the flag nonzero, which is all that hasPendingBindings
            // checks.
            this.mDirtyFlags = 1;
        }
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
        return true;
    }

    /**
     * Zero local fields were registered, so no observable ever reports a change here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
