/*
 * Concrete binding for fragment_tenant_me: it maps id-bearing views to slots in a static table,
 * collects them with mapBindings and forwards them to the parent constructor. Unlike the other
 * bindings here, the root is exposed through the parent's rlContent field rather than a private
 * field. The layout has no variables, so binding state is one dirty bit. invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without changing any view. Every access to the
 * flag is under synchronized(this).
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class FragmentTenantMeBindingImpl extends FragmentTenantMeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root and is
     * absent from the table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example trace: R.id.rl_about is put at 25, so bindings[25] is cast to RelativeLayout and
        // becomes rlAbout, the fifth argument of the super call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.toolbar_layout, 2);
        sViewsWithIds.put(R.id.m_iv, 3);
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.rl_swepp, 5);
        sViewsWithIds.put(R.id.tv_change_user, 6);
        sViewsWithIds.put(R.id.rl_user_info, 7);
        sViewsWithIds.put(R.id.iv_user, 8);
        sViewsWithIds.put(R.id.tv_user_name, 9);
        sViewsWithIds.put(R.id.tv_user_state, 10);
        sViewsWithIds.put(R.id.rl_prepayment, 11);
        sViewsWithIds.put(R.id.rl_is_see, 12);
        sViewsWithIds.put(R.id.tv_money_text, 13);
        sViewsWithIds.put(R.id.layout_eye, 14);
        sViewsWithIds.put(R.id.v_wall_ele, 15);
        sViewsWithIds.put(R.id.v_me_eye, 16);
        sViewsWithIds.put(R.id.tv_money, 17);
        sViewsWithIds.put(R.id.tv_money_no_see, 18);
        sViewsWithIds.put(R.id.rl_setting, 19);
        sViewsWithIds.put(R.id.rl_my_fc, 20);
        sViewsWithIds.put(R.id.rl_apply_landlord, 21);
        sViewsWithIds.put(R.id.rl_operating_instruction, 22);
        sViewsWithIds.put(R.id.rl_contract_us, 23);
        sViewsWithIds.put(R.id.rl_feedback, 24);
        sViewsWithIds.put(R.id.rl_about, 25);
    }

    public FragmentTenantMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 26 slots, the root plus 25 ids numbered 1 through 25; adding an id at a higher
        // index would need this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTenantMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0; each slot is cast to the type its parameter
        // position expects, in the parent's declared order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.coorchice.library.SuperTextView) bindings[10]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[15]
            );
        // rlContent is the root view taken from bindings[0], so its tag is cleared through that
        // field before the binding records itself on the root.
        rlContent.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and asks for the first rebind right away.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, so assigning it outright loses no other pending
                // state.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any bit is set, including the all-ones value the field
            // holds before the constructor's invalidateAll runs.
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
            // There are no expressions to evaluate, so executing resets the flag to 0 and nothing
            // more.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
