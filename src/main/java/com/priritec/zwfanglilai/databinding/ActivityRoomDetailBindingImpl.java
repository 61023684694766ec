/*
 * Concrete binding for activity_room_detail. At construction it walks the inflated tree once,
 * stores each of the 39 id-bearing views in a slot array and hands those slots to the superclass
 * fields. There are no variables or observed fields, so invalidateAll sets one dirty bit and
 * schedules a rebind, and executeBindings only clears that bit. hasPendingBindings reports true
 * from construction until that pass runs.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the 39
        // ids take slots 1 through 39, each used once.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.coll_toolbar, 2);
        sViewsWithIds.put(R.id.rl_top_banner, 3);
        sViewsWithIds.put(R.id.ConvenientBanner, 4);
        sViewsWithIds.put(R.id.indicator, 5);
        sViewsWithIds.put(R.id.tv_room_name, 6);
        sViewsWithIds.put(R.id.room_toolbar, 7);
        sViewsWithIds.put(R.id.bt_back, 8);
        sViewsWithIds.put(R.id.tv_toolbar_title, 9);
        sViewsWithIds.put(R.id.bt_more, 10);
        sViewsWithIds.put(R.id.bt_share, 11);
        sViewsWithIds.put(R.id.nestscrollview, 12);
        sViewsWithIds.put(R.id.ll_room_info_list, 13);
        sViewsWithIds.put(R.id.tv_room_info_area, 14);
        sViewsWithIds.put(R.id.tv_room_info_direction, 15);
        sViewsWithIds.put(R.id.tv_room_info_size, 16);
        sViewsWithIds.put(R.id.tv_room_info_floor_num, 17);
        sViewsWithIds.put(R.id.tv_room_info_fee_rent, 18);
        sViewsWithIds.put(R.id.tv_room_info_pay_type, 19);
        sViewsWithIds.put(R.id.tv_room_info, 20);
        sViewsWithIds.put(R.id.rl_view_more, 21);
        sViewsWithIds.put(R.id.rl_add_lease2, 22);
        sViewsWithIds.put(R.id.rl_lease_long, 23);
        sViewsWithIds.put(R.id.tv_cont_date, 24);
        sViewsWithIds.put(R.id.tv_renter_name, 25);
        sViewsWithIds.put(R.id.tv_property_info, 26);
        sViewsWithIds.put(R.id.tv_rent, 27);
        sViewsWithIds.put(R.id.tv_deposit, 28);
        sViewsWithIds.put(R.id.tv_add_lease_play_name, 29);
        sViewsWithIds.put(R.id.recycler233, 30);
        sViewsWithIds.put(R.id.rl_ele_unbind, 31);
        sViewsWithIds.put(R.id.rl_ele, 32);
        sViewsWithIds.put(R.id.rl_water, 33);
        sViewsWithIds.put(R.id.rl_water_no_bind, 34);
        sViewsWithIds.put(R.id.rl_hot_wat, 35);
        sViewsWithIds.put(R.id.rl_hot_wat_unbind, 36);
        sViewsWithIds.put(R.id.rl_gas, 37);
        sViewsWithIds.put(R.id.rl_gas_unbind, 38);
        sViewsWithIds.put(R.id.rl_lock, 39);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ActivityRoomDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 40 is the 39 id slots plus the root, and it must exceed the largest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its parameter expects, in constructor order. For example,
        // R.id.ConvenientBanner maps to 4, so bindings[4] becomes the ConvenientBanner field, and
        // R.id.bt_back maps to 8, giving btBack. A layout view of another type would fail its cast
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (com.priritec.zwfanglilai.widget.PropertyIndicatorView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // The layout's root must be a CoordinatorLayout, since slot 0 is cast to it here.
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so a
        // later lookup from that view returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the first binding pass, replacing the all-ones initial flag value with a single
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because no variable or field is tracked; any nonzero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a binding pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
        // concurrent write to it is not missed.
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
        // No observable field is registered, so no change notification can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass writes nothing to the views and only marks
            // the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
