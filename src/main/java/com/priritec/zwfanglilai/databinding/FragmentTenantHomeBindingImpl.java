/*
 * Concrete binding for fragment_tenant_home that maps each id-bearing view to a fixed slot, then
 * hands the views to the parent constructor in its parameter order. The layout declares no
 * variables or expressions, so the binding cycle only tracks a single dirty bit. invalidateAll
 * sets the bit and requests a rebind, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view. The dirty flag is read and written inside synchronized(this), so its
 * state is consistent when it is touched from different threads.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class FragmentTenantHomeBindingImpl extends FragmentTenantHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot index in the bindings array; slot 0 is not listed because it is
     * always the root view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // For example, R.id.rl_bill is put at 10, so mapBindings stores that view in bindings[10],
        // and the constructor casts bindings[10] to RelativeLayout and passes it as rlBill.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_status, 1);
        sViewsWithIds.put(R.id.refreshLayout, 2);
        sViewsWithIds.put(R.id.rl_user_image, 3);
        sViewsWithIds.put(R.id.iv_user, 4);
        sViewsWithIds.put(R.id.tv_user_name, 5);
        sViewsWithIds.put(R.id.rl_scan, 6);
        sViewsWithIds.put(R.id.convenientBanner, 7);
        sViewsWithIds.put(R.id.indicator, 8);
        sViewsWithIds.put(R.id.rl_function, 9);
        sViewsWithIds.put(R.id.rl_bill, 10);
        sViewsWithIds.put(R.id.textView8, 11);
        sViewsWithIds.put(R.id.tv_bill_angle, 12);
        sViewsWithIds.put(R.id.rl_my_lease, 13);
        sViewsWithIds.put(R.id.rl_prepayment, 14);
        sViewsWithIds.put(R.id.ll_prepayment, 15);
        sViewsWithIds.put(R.id.tv_prepayment, 16);
        sViewsWithIds.put(R.id.rl_we, 17);
        sViewsWithIds.put(R.id.rl_maintain, 18);
        sViewsWithIds.put(R.id.rl_garbage, 19);
        sViewsWithIds.put(R.id.ll_tvpe_name, 20);
        sViewsWithIds.put(R.id.tv_type_name, 21);
        sViewsWithIds.put(R.id.recycle, 22);
        sViewsWithIds.put(R.id.v_empty, 23);
        sViewsWithIds.put(R.id.fl_forDark, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentTenantHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 25 slots: the root in slot 0 plus the 24 mapped ids at slots 1
        // through 24, so the count must stay one above the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentTenantHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, since nothing observable is bound; each cast slot must line up
        // with the parent constructor's parameter order and declared type.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[7]
            , (android.widget.FrameLayout) bindings[24]
            , (com.priritec.zwfanglilai.widget.IndicatorView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (com.priritec.zwfanglilai.widget.EmptyView) bindings[23]
            , (android.view.View) bindings[1]
            );
        // The root RelativeLayout is kept in a private field, because the parent class exposes no
        // public field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout placed on the root before the binding records itself on the
        // root view with setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; setting it rather than OR-ing it in is enough
                // because no other bit is ever set here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones initial value set
            // before the constructor calls invalidateAll.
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
            // With nothing to bind, executing only resets the flag to 0, so hasPendingBindings
            // returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
