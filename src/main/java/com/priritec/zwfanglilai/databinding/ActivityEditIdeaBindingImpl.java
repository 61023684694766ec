/*
 * Concrete binding for the idea-editing layout. It looks up 18 id-bearing views plus the root,
 * passes them to the base class in its field order, and then runs one empty binding pass. The
 * layout declares no variables or observed fields, so setVariable, onFieldChange and
 * executeBindings do no view work. The dirty flag only records whether the initial rebind request
 * is still pending.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityEditIdeaBindingImpl extends ActivityEditIdeaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 18 and slot 0 is the root, so mapBindings is asked for 19
        // slots. Adding an id here means raising that count and adding the matching cast below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.tv_un_title, 3);
        sViewsWithIds.put(R.id.rl_item, 4);
        sViewsWithIds.put(R.id.radio_group, 5);
        sViewsWithIds.put(R.id.btn_hardware, 6);
        sViewsWithIds.put(R.id.btn_bill, 7);
        sViewsWithIds.put(R.id.btn_software, 8);
        sViewsWithIds.put(R.id.btn_software_bug, 9);
        sViewsWithIds.put(R.id.btn_other, 10);
        sViewsWithIds.put(R.id.rl_idea_content, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.text_num, 13);
        sViewsWithIds.put(R.id.ed_content, 14);
        sViewsWithIds.put(R.id.tv_img_title, 15);
        sViewsWithIds.put(R.id.tv_num_img, 16);
        sViewsWithIds.put(R.id.upload_pact, 17);
        sViewsWithIds.put(R.id.rl_submit, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditIdeaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityEditIdeaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers and argument order differ because the arguments follow the base class's
        // alphabetical field order. For example, btn_bill sits in slot 7 but is the first
        // argument, so bindings[7] becomes btnBill while bindings[6] becomes btnHardware.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (android.widget.RadioGroup) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag and then records this binding on the root through setRootTag.
        // Later lookups of the binding from that view then return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Reports pending work while the flag is non-zero. The constructor's invalidateAll sets it
        // to 1, and it drops to 0 once executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
