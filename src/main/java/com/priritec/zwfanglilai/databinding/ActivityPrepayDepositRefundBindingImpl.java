/*
 * Connects the views of the prepay deposit refund layout to the fields of its abstract binding,
 * including a nested pay-type binding. The static tables tell mapBindings which array slot each
 * view fills. The private constructor casts those slots into the superclass fields, then calls
 * invalidateAll to mark everything dirty and schedule a rebind. The binding has no variables of
 * its own, so executeBindings only clears the dirty flags and passes the work on to the included
 * pay-type binding. Change reports from that child set a flag that triggers the next pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.BR;
import com.priritec.zwfanglilai.R;

public class ActivityPrepayDepositRefundBindingImpl extends ActivityPrepayDepositRefundBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-one slots: slot 0 is the root LinearLayout, slot 1 holds the included
        // base_sel_pay_type binding, and slots 2 to 20 hold the views with ids listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // Under the root (slot 0), the include goes into slot 1 and is inflated from
        // base_sel_pay_type, which is why bindings[1] can be cast to BaseSelPayTypeBinding in the
        // constructor.
        sIncludes.setIncludes(0, 
            new String[] {"base_sel_pay_type"},
            new int[] {1},
            new int[] {com.priritec.zwfanglilai.R.layout.base_sel_pay_type});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot mapBindings writes that view into. For example, btn_submit goes
        // to slot 2, which the constructor casts to Button and passes as the second view argument.
        // Changing a number here without changing the matching cast breaks the mapping.
        sViewsWithIds.put(R.id.btn_submit, 2);
        sViewsWithIds.put(R.id.ed_money, 3);
        sViewsWithIds.put(R.id.ll_play_type, 4);
        sViewsWithIds.put(R.id.ll_room_info, 5);
        sViewsWithIds.put(R.id.remake_desp, 6);
        sViewsWithIds.put(R.id.remake_title, 7);
        sViewsWithIds.put(R.id.remark_cons, 8);
        sViewsWithIds.put(R.id.remark_edit, 9);
        sViewsWithIds.put(R.id.rl_back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.tv_all, 12);
        sViewsWithIds.put(R.id.tv_balance, 13);
        sViewsWithIds.put(R.id.tv_balance_text, 14);
        sViewsWithIds.put(R.id.tv_money_symbol, 15);
        sViewsWithIds.put(R.id.tv_phone, 16);
        sViewsWithIds.put(R.id.tv_play_type_text, 17);
        sViewsWithIds.put(R.id.tv_renter_name, 18);
        sViewsWithIds.put(R.id.tv_room_info, 19);
        sViewsWithIds.put(R.id.tv_type_name, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrepayDepositRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must cover the highest slot used, 20, and must match the size given to
        // sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPrepayDepositRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included pay-type binding,
        // watched as field 0.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.databinding.BaseSelPayTypeBinding) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that the mapping step read from the root view, then setRootTag links the
        // root to this binding so later lookups on the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, while bit 0x1 is left for changes reported by
                // the include; the child is invalidated too so the whole tree rebinds.
                mDirtyFlags = 0x2L;
        }
        basePayType.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending rebind in the child also counts, so anyone waiting on this binding also waits
        // for the include.
        if (basePayType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables here, so nothing is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the include observe lifecycle-aware data as well.
        basePayType.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the only registered field, the included binding, so every other id falls
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeBasePayType((com.priritec.zwfanglilai.databinding.BaseSelPayTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBasePayType(com.priritec.zwfanglilai.databinding.BaseSelPayTypeBinding BasePayType, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets bit 0x1 and returns true so a
        // rebind is requested; any other field id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the child binds, so a change reported
            // during that pass sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(basePayType);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
