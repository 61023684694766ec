/*
 * Gives the landlord home screen layout typed view references and no data expressions. The static
 * id table gives each of 61 view ids a slot from 1 to 61. mapBindings fills a 62-slot array from
 * the inflated root, and the private constructor casts every slot to its widget type for the
 * superclass. The dirty flag starts with every bit set. invalidateAll cuts it to one bit and
 * requests a rebind, and executeBindings only clears it, so hasPendingBindings turns false after
 * the first pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class FragmentNewHomeLandlordBindingImpl extends FragmentNewHomeLandlordBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each resource id to its slot in the bindings array. Slot 0 is kept for the root view,
     * so numbering starts at 1, and every slot must be unique and below the count passed to
     * mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();static {
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.v_status, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.tv_search, 5);
        sViewsWithIds.put(R.id.convenientBanner, 6);
        sViewsWithIds.put(R.id.indicator, 7);
        sViewsWithIds.put(R.id.rl_contract_manager, 8);
        sViewsWithIds.put(R.id.ll_contract, 9);
        sViewsWithIds.put(R.id.tv_contract_manage_angle, 10);
        sViewsWithIds.put(R.id.rl_bill_manager, 11);
        sViewsWithIds.put(R.id.ll_bill, 12);
        sViewsWithIds.put(R.id.tv_bill_manage_angle, 13);
        sViewsWithIds.put(R.id.rl_door_control, 14);
        sViewsWithIds.put(R.id.ll_door, 15);
        sViewsWithIds.put(R.id.tv_door_control_angle, 16);
        sViewsWithIds.put(R.id.ll_ele_wat_chart, 17);
        sViewsWithIds.put(R.id.ll_wat_ele, 18);
        sViewsWithIds.put(R.id.tv_ele_angle, 19);
        sViewsWithIds.put(R.id.rl_prepayment, 20);
        sViewsWithIds.put(R.id.ll_prepayment, 21);
        sViewsWithIds.put(R.id.tv_prepayment, 22);
        sViewsWithIds.put(R.id.rl_flow, 23);
        sViewsWithIds.put(R.id.ll_flow, 24);
        sViewsWithIds.put(R.id.tv_flow, 25);
        sViewsWithIds.put(R.id.rl_photovoltaic, 26);
        sViewsWithIds.put(R.id.ll_photovoltaic, 27);
        sViewsWithIds.put(R.id.tv_photovoltaic, 28);
        sViewsWithIds.put(R.id.rl_select_hardware, 29);
        sViewsWithIds.put(R.id.ll_hardware, 30);
        sViewsWithIds.put(R.id.tv_select_hardware_angle, 31);
        sViewsWithIds.put(R.id.customServiceRelativeLayout, 32);
        sViewsWithIds.put(R.id.customServiceLinear, 33);
        sViewsWithIds.put(R.id.customServiceAngle, 34);
        sViewsWithIds.put(R.id.rl_popularize, 35);
        sViewsWithIds.put(R.id.ll_popularize, 36);
        sViewsWithIds.put(R.id.tv_popularize_hint, 37);
        sViewsWithIds.put(R.id.ll_pending_contract, 38);
        sViewsWithIds.put(R.id.tv_pending_contract_num, 39);
        sViewsWithIds.put(R.id.ll_pending_bill, 40);
        sViewsWithIds.put(R.id.tv_pending_bill_num, 41);
        sViewsWithIds.put(R.id.ll_pending_report, 42);
        sViewsWithIds.put(R.id.tv_pending_report_num, 43);
        sViewsWithIds.put(R.id.ll_property_manager, 44);
        sViewsWithIds.put(R.id.tv_property_sum, 45);
        sViewsWithIds.put(R.id.ll_room_sum, 46);
        sViewsWithIds.put(R.id.tv_room_sum, 47);
        sViewsWithIds.put(R.id.rl_property_chart, 48);
        sViewsWithIds.put(R.id.chart_property, 49);
        sViewsWithIds.put(R.id.tv_rented_num, 50);
        sViewsWithIds.put(R.id.tv_unrent_num, 51);
        sViewsWithIds.put(R.id.tv_vacancy_rate, 52);
        sViewsWithIds.put(R.id.ll_financial, 53);
        sViewsWithIds.put(R.id.tv_financial_title, 54);
        sViewsWithIds.put(R.id.ll_bill_chart, 55);
        sViewsWithIds.put(R.id.tv_receivable_money, 56);
        sViewsWithIds.put(R.id.tv_received_money, 57);
        sViewsWithIds.put(R.id.tv_unreceived_money, 58);
        sViewsWithIds.put(R.id.rl_renter, 59);
        sViewsWithIds.put(R.id.tv_checked_in, 60);
        // tv_to_stay takes the last slot, 61, so adding an id here also means raising the 62
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_to_stay, 61);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, and any nonzero value means a binding pass is still due. After
     * construction it is read and written only inside synchronized blocks on this object.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 62 here is slot 0 for the root plus the 61 ids in sViewsWithIds, and each view found
     * under one of those ids lands in the slot the table gives it.
     */
    public FragmentNewHomeLandlordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    /**
     * Casts slots in the superclass constructor's parameter order, not slot order. For example,
     * tv_search maps to slot 5, so bindings[5] goes in as a TextView near the end of the list, and
     * a slot cast to the wrong type throws ClassCastException here.
     */
    private FragmentNewHomeLandlordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the layout has no observable values for the binding to watch.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[49]
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[6]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (com.priritec.zwfanglilai.widget.IndicatorView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[18]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root RelativeLayout, which has no entry in the id table.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links the binding to the root separately.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and asks for a rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use to write it.
     */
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
     * The layout declares no variables, so nothing is stored and every id is reported as set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so clearing the flags is the only effect, and
     * hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
