/*
 * Binds the stop-lease layout and fills six of its text views from a StopLeaseBean. The static
 * table places each of 31 views with ids into slots 1 to 31 of a 32-slot array, with the root
 * LinearLayout in slot 0. setLease stores the bean, registers a listener on it and sets a dirty
 * bit, and changes to the bean come back through onFieldChange as the same bit. executeBindings
 * takes a snapshot of the flags under the lock and then copies the renter name, phone and fees
 * into their TextViews.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityRentStopLeaseBindingImpl extends ActivityRentStopLeaseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the slot mapBindings writes that view into, and must match the bindings[]
        // index cast in the constructor; for example tv_username is slot 31, the last view
        // argument.
        sViewsWithIds.put(R.id.btn_comfirm_stop_lease, 1);
        sViewsWithIds.put(R.id.layout_service_ele, 2);
        sViewsWithIds.put(R.id.ll_msg, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        sViewsWithIds.put(R.id.rl_add_other_fee, 5);
        sViewsWithIds.put(R.id.rl_back, 6);
        sViewsWithIds.put(R.id.rl_extend_electricity, 7);
        sViewsWithIds.put(R.id.rl_extend_hot_water, 8);
        sViewsWithIds.put(R.id.rl_extend_water, 9);
        sViewsWithIds.put(R.id.rl_his_title, 10);
        sViewsWithIds.put(R.id.rl_sel_type, 11);
        sViewsWithIds.put(R.id.swipe_menu, 12);
        sViewsWithIds.put(R.id.tv_del_service_ele, 13);
        sViewsWithIds.put(R.id.tv_end_start, 14);
        sViewsWithIds.put(R.id.tv_fee_electricity, 15);
        sViewsWithIds.put(R.id.tv_fee_hot_water, 16);
        sViewsWithIds.put(R.id.tv_fee_water, 17);
        sViewsWithIds.put(R.id.tv_money, 18);
        sViewsWithIds.put(R.id.tv_money2, 19);
        sViewsWithIds.put(R.id.tv_money3, 20);
        sViewsWithIds.put(R.id.tv_phone, 21);
        sViewsWithIds.put(R.id.tv_room_name, 22);
        sViewsWithIds.put(R.id.tv_service_ele, 23);
        sViewsWithIds.put(R.id.tv_service_ele_name, 24);
        sViewsWithIds.put(R.id.tv_stop_time, 25);
        sViewsWithIds.put(R.id.tv_text1, 26);
        sViewsWithIds.put(R.id.tv_total_dos_fee, 27);
        sViewsWithIds.put(R.id.tv_total_fee, 28);
        sViewsWithIds.put(R.id.tv_total_fee_input, 29);
        sViewsWithIds.put(R.id.tv_type_name, 30);
        sViewsWithIds.put(R.id.tv_username, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRentStopLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirty-two slots: the root plus 31 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityRentStopLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1 // one observed object, the lease (registration 0)
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping step read from the root, then setRootTag links the root view
        // to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit and bit 0x1 is the lease bit, and
                // executeBindings reacts to either through its mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Id 67 is the only variable id accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        if (67 == variableId) {
            setLease((com.priritec.zwfanglilai.bean.userlandlord.StopLeaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLease(@Nullable com.priritec.zwfanglilai.bean.userlandlord.StopLeaseBean Lease) {
        // Registers a listener on the new lease as field 0, which replaces any listener on the
        // previous one, so only the current bean's changes reach onFieldChange.
        updateRegistration(0, Lease);
        this.mLease = Lease;
        synchronized(this) {
            // Bit 0x1 marks the lease as changed. Example: after setLease the flags hold 0x1, and
            // the next pass sees 0x1 & 0x3 != 0 and rewrites the text views.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 67 that setVariable matches, then schedules the
        // rebind.
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A fee of the lease changed (a meter's detail came back): its rows are written again.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class schedule a rebind for the bit just set.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset inside the lock, and the views are written outside
            // it; a setLease or field change that arrives during the pass sets a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.bean.userlandlord.StopLeaseBean lease = mLease;
        // When the lease is null, no text is set and the views keep whatever they last showed; the
        // view writes must stay on the main thread, where binding passes run.
        if ((dirtyFlags & 0x3L) != 0 && lease != null) {
            // read lease's renter and its meter fees up to the stop date
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUsername, lease.getRenter_name());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, lease.getRenter_cellphone());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeWater, lease.getFee_water());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeHotWater, lease.getFee_water_hot());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeElectricity, lease.getFee_ele_standard());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceEle, lease.getFee_ele_service());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
