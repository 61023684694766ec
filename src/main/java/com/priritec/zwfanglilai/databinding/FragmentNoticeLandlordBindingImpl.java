/*
 * Locates sixteen views of fragment_notice_landlord and hands them to the base binding.
 * mapBindings fills a seventeen-slot array: slot 0 is the root LinearLayout and slots 1 to 16 are
 * the ids in sViewsWithIds. The private constructor casts each slot in base parameter order. Like
 * the other bindings here, invalidateAll sets one dirty bit and executeBindings clears it without
 * updating any view.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class FragmentNoticeLandlordBindingImpl extends FragmentNoticeLandlordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is the refresh layout, slots 2 to 6 the RelativeLayouts, and slots 7 to 16 the
        // TextViews. Each stem takes two neighbouring slots; for example, R.id.tv_bill_num is 7
        // and R.id.tv_bill_text is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 1);
        sViewsWithIds.put(R.id.rl_bill, 2);
        sViewsWithIds.put(R.id.rl_energy, 3);
        sViewsWithIds.put(R.id.rl_lease, 4);
        sViewsWithIds.put(R.id.rl_private_chat, 5);
        sViewsWithIds.put(R.id.rl_system, 6);
        sViewsWithIds.put(R.id.tv_bill_num, 7);
        sViewsWithIds.put(R.id.tv_bill_text, 8);
        sViewsWithIds.put(R.id.tv_energy_num, 9);
        sViewsWithIds.put(R.id.tv_energy_text, 10);
        sViewsWithIds.put(R.id.tv_lease_num, 11);
        sViewsWithIds.put(R.id.tv_lease_text, 12);
        sViewsWithIds.put(R.id.tv_private_chat_num, 13);
        sViewsWithIds.put(R.id.tv_private_chat_text, 14);
        sViewsWithIds.put(R.id.tv_system_num, 15);
        sViewsWithIds.put(R.id.tv_system_text, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNoticeLandlordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is the root plus the sixteen registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeLandlordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matches base parameter order one to one, so bindings[7] through bindings[16]
        // fill tvBillNum through tvSystemText. A renumbered id needs the same change here.
        super(bindingComponent, root, 0
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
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
        // Slot 0 is the root, filled by mapBindings without an id entry.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root tag was consumed by mapBindings and is cleared.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a lookup from the view can find it.
        setRootTag(root);
        // Leaves the binding dirty so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules the pass that reaches executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any bit remains set.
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
        // Returns false because no observable field is registered, matching the zero count given
        // to the base class.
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
