/*
 * Binds the views of a sign-certification form layout (name, phone, ID card and company inputs, an
 * agreement check box and a submit button) to typed fields, with no data variables or expressions.
 * The constructor maps each view id to a slot in an 18-entry bindings array and hands those views
 * to the superclass. One dirty-flag bit tracks whether a rebind is pending, and executeBindings
 * only clears it.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityLeaseEleSignCertificationBindingImpl extends ActivityLeaseEleSignCertificationBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array. Slot 0 is the root, and
        // slots 1 to 17 must match the indexes cast in the private constructor, so a change here
        // needs the same change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_back, 1);
        sViewsWithIds.put(R.id.tv_un_title, 2);
        sViewsWithIds.put(R.id.rl_type, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_name_text, 5);
        sViewsWithIds.put(R.id.ed_name, 6);
        sViewsWithIds.put(R.id.tv_phone_Text, 7);
        sViewsWithIds.put(R.id.ed_phone, 8);
        sViewsWithIds.put(R.id.tv_id_card_text, 9);
        sViewsWithIds.put(R.id.ed_id_card_num, 10);
        sViewsWithIds.put(R.id.ll_company, 11);
        sViewsWithIds.put(R.id.ed_company_name, 12);
        sViewsWithIds.put(R.id.ll_company_code, 13);
        sViewsWithIds.put(R.id.ed_company_code, 14);
        sViewsWithIds.put(R.id.check_box, 15);
        sViewsWithIds.put(R.id.tv_agreement, 16);
        sViewsWithIds.put(R.id.btn_submit, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLeaseEleSignCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of 18 objects, one for the
        // root plus one for each of the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseEleSignCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered. The views are passed
        // in the superclass constructor's parameter order, not in slot order; for example,
        // bindings[17], the button, comes first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag, and setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and requests a rebind, so executeBindings runs once for the new
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use, since the layout has no variables.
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

    /**
     * Stores nothing and returns true for any id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can ask
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
