/*
 * Gathers the ten views of its parent binding in one traversal of the inflated tree and keeps the
 * root LinearLayout itself. Construction then tags the root and schedules a first rebind. With no
 * variables and no observed fields, each rebind only resets the dirty flag. hasPendingBindings
 * therefore reads true from construction until the first executeBindings call.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityUpPayQrcodeBindingImpl extends ActivityUpPayQrcodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the ids, 1 for iv_alipay_qrcode through 10 for
        // tv_qrcode_wechat_hint; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_alipay_qrcode, 1);
        sViewsWithIds.put(R.id.iv_alipay_qrcode_small, 2);
        sViewsWithIds.put(R.id.iv_wechat_qrcode, 3);
        sViewsWithIds.put(R.id.iv_wechat_qrcode_small, 4);
        sViewsWithIds.put(R.id.ll_up_alipay_qrcode, 5);
        sViewsWithIds.put(R.id.ll_up_wechat_qrcode, 6);
        sViewsWithIds.put(R.id.tool_bar, 7);
        sViewsWithIds.put(R.id.tv_qrcode, 8);
        sViewsWithIds.put(R.id.tv_qrcode_alipay_hint, 9);
        sViewsWithIds.put(R.id.tv_qrcode_wechat_hint, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpPayQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten id'd views plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityUpPayQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above, in the order of the parent's constructor
        // parameters; moving an id to another slot needs the matching index changed here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.priritec.zwfanglilai.widget.FllToolBar) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag read during mapping; the next line stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first rebind is requested here, so a new binding reports pending work.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag used, replacing the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any flag bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and the result is true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so every change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass resets the flags and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
