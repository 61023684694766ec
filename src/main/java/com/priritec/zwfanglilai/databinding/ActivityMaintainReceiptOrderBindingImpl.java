/*
 * Concrete binding for the maintain-receipt-order layout. A static table maps 27 view ids to slots
 * 1 to 27. The public constructor has mapBindings walk the root and fill a 28-slot array, with
 * slot 0 holding the root RelativeLayout. The private constructor casts each slot and passes the
 * views to the parent in field order. A single dirty-flag word, read and written under
 * synchronized(this), tracks pending work: invalidateAll sets it and asks for a rebind, and
 * executeBindings clears it without setting any view value.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityMaintainReceiptOrderBindingImpl extends ActivityMaintainReceiptOrderBinding  {

    /**
     * Null: no included layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are the slots mapBindings fills, so each slot must be
        // unique and below the array size of 28. Example: R.id.bt_phone goes to slot 26, and the
        // private constructor passes bindings[26] as btPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_search_top, 1);
        sViewsWithIds.put(R.id.rl_his_title, 2);
        sViewsWithIds.put(R.id.rl_back, 3);
        sViewsWithIds.put(R.id.tv_un_title, 4);
        sViewsWithIds.put(R.id.tv_room_info, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_deal_name, 7);
        sViewsWithIds.put(R.id.tv_deal_time, 8);
        sViewsWithIds.put(R.id.tv_finish_time, 9);
        sViewsWithIds.put(R.id.ll_remark, 10);
        sViewsWithIds.put(R.id.tv_remark, 11);
        sViewsWithIds.put(R.id.tv_receipt_name, 12);
        sViewsWithIds.put(R.id.tv_receipt_time, 13);
        sViewsWithIds.put(R.id.tv_receipt_type, 14);
        sViewsWithIds.put(R.id.tv_receipt_content, 15);
        sViewsWithIds.put(R.id.rl_dela_date, 16);
        sViewsWithIds.put(R.id.tv_deal_date, 17);
        sViewsWithIds.put(R.id.rl_deal_time, 18);
        sViewsWithIds.put(R.id.tv_deal_hour, 19);
        sViewsWithIds.put(R.id.tv_dela_hint, 20);
        sViewsWithIds.put(R.id.rl_deal_remark, 21);
        sViewsWithIds.put(R.id.tv_remark_text, 22);
        sViewsWithIds.put(R.id.ed_remark, 23);
        sViewsWithIds.put(R.id.tv_text_num, 24);
        sViewsWithIds.put(R.id.ll_btn, 25);
        sViewsWithIds.put(R.id.bt_phone, 26);
        sViewsWithIds.put(R.id.bt_receipt, 27);
    }
    /**
     * Root RelativeLayout taken from slot 0; it is kept here because the parent has no public
     * field for it.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityMaintainReceiptOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the array size: 27 id slots plus slot 0 for the root. A new entry in sViewsWithIds
        // needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainReceiptOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields. The casts follow the parent constructor's
        // parameter order, not slot order. A wrong slot of the same type would silently put the
        // wrong view in a field, and a wrong type fails with ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[27]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (com.priritec.zwfanglilai.widget.MTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup through that view finds this
        // instance.
        setRootTag(root);
        // Marks the binding dirty so one rebind pass is scheduled after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set here, and it keeps hasPendingBindings true until
                // executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through ViewDataBinding rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId without storing the value, since this binding holds no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag under the lock; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
