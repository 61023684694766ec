/*
 * Binds the new bill report screen to a BillChartBean item and an isMonth Boolean, so that
 * received and paid amounts, titles and view visibility follow those two values. Each setter ORs a
 * bit into mDirtyFlags under the object lock and requests a rebind. executeBindings then takes a
 * snapshot of the flags and refreshes only the view groups whose bits are set: bit 0x1 covers the
 * amount texts and bit 0x2 covers the month/year titles and visibilities. The item is registered
 * as an observable at local field 0, so its change callbacks set the same bit that setItem sets.
 * invalidateAll sets bit 0x4, which both group masks include, so every bound view is written on
 * the first pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ActivityNewBillReportBindingImpl extends ActivityNewBillReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry places a view found by id at a fixed index of the bindings array, here
        // indices 15 to 39. The lower indices 0 to 14 hold the views that take bound values, whose
        // tags the private constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar_bg, 15);
        sViewsWithIds.put(R.id.layout_title, 16);
        sViewsWithIds.put(R.id.v_break, 17);
        sViewsWithIds.put(R.id.radio_group, 18);
        sViewsWithIds.put(R.id.radio_month, 19);
        sViewsWithIds.put(R.id.radio_year, 20);
        sViewsWithIds.put(R.id.layout_district, 21);
        sViewsWithIds.put(R.id.tv_district_name, 22);
        sViewsWithIds.put(R.id.v_date_reduce, 23);
        sViewsWithIds.put(R.id.tv_date, 24);
        sViewsWithIds.put(R.id.v_date_add, 25);
        sViewsWithIds.put(R.id.v_ic, 26);
        sViewsWithIds.put(R.id.tv_receive_title, 27);
        sViewsWithIds.put(R.id.tv_collect_title, 28);
        sViewsWithIds.put(R.id.radio_group_receive, 29);
        sViewsWithIds.put(R.id.radio_received_already, 30);
        sViewsWithIds.put(R.id.radio_received_pending, 31);
        sViewsWithIds.put(R.id.tv_hint_receice, 32);
        sViewsWithIds.put(R.id.v_ic2, 33);
        sViewsWithIds.put(R.id.tv_receive_title2, 34);
        sViewsWithIds.put(R.id.tv_collect_title2, 35);
        sViewsWithIds.put(R.id.radio_group_payment, 36);
        sViewsWithIds.put(R.id.radio_paid_already, 37);
        sViewsWithIds.put(R.id.radio_paid_pending, 38);
        sViewsWithIds.put(R.id.tv_hint_paid, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityNewBillReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the size of the bindings array, one more than the highest index (39) used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityNewBillReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only the item at id 0. The
        // casts after it must follow the parameter order of the superclass constructor, so moving
        // an index here would hand a view to the wrong field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.priritec.zwfanglilai.widget.markerview.BarLineChart) bindings[14]
            , (com.priritec.zwfanglilai.widget.markerview.BarLineChart) bindings[7]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[36]
            , (android.widget.RadioGroup) bindings[29]
            , (com.ruffian.library.widget.RRadioButton) bindings[19]
            , (com.ruffian.library.widget.RRadioButton) bindings[37]
            , (com.ruffian.library.widget.RRadioButton) bindings[38]
            , (com.ruffian.library.widget.RRadioButton) bindings[30]
            , (com.ruffian.library.widget.RRadioButton) bindings[31]
            , (com.ruffian.library.widget.RRadioButton) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[33]
            );
        // Once the views are collected into fields, their binding tags are cleared.
        this.lineChartPaid.setTag(null);
        this.lineChartReceive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclePaid.setTag(null);
        this.recyclerReceive.setTag(null);
        this.tvMonthTitle.setTag(null);
        this.tvMonthTitle2.setTag(null);
        this.tvPaidLegend.setTag(null);
        this.tvReceiveLegend.setTag(null);
        this.tvTotalMoney.setTag(null);
        this.tvTotalMoney2.setTag(null);
        // The root view is tagged with this binding before the first bind is scheduled.
        setRootTag(root);
        // The first full bind is scheduled here. Without it, views would keep their layout
        // defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any pending bits. That loses nothing, because 0x4 alone
                // matches both the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are read under the same lock the setters use, so a bit set on another
            // thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones setItem and setIsMonth pass to notifyPropertyChanged. Any
        // other id returns false, which tells the caller this layout has no such variable.
        if (65 == variableId) {
            setItem((com.priritec.zwfanglilai.bean.userlandlord.BillChartBean) variable);
        }
        else if (49 == variableId) {
            // A null value is accepted. A value that is not a Boolean fails the cast with a
            // ClassCastException.
            setIsMonth((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.priritec.zwfanglilai.bean.userlandlord.BillChartBean Item) {
        // The change listener is moved from the previous item to the new one at local field 0, and
        // this runs before mItem is replaced. Passing null only removes the old registration.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified of the item change before the rebind is
        // requested.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsMonth(@Nullable java.lang.Boolean IsMonth) {
        // Unlike the item, isMonth is not registered for change callbacks. Only a new call to this
        // setter refreshes the dependent views.
        this.mIsMonth = IsMonth;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the item, is observed. Callbacks for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.priritec.zwfanglilai.bean.userlandlord.BillChartBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.priritec.zwfanglilai.bean.userlandlord.BillChartBean Item, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the item dirty. A callback naming a
        // single property returns false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A setter that runs while views are being
        // written therefore sets a fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Field Decls
        com.priritec.zwfanglilai.bean.userlandlord.BillChartBean item = mItem;
        java.lang.Boolean isMonth = mIsMonth;
        // Variables
        java.lang.String itemReceivedAmountReceivedTotal = null;
        java.lang.String itemReceivedAmountUnreceived = null;
        java.lang.String itemPaidAmountPaidTotal = null;
        java.lang.String itemPaidAmountPaid = null;
        com.priritec.zwfanglilai.bean.userlandlord.BillChartBean.PaidBean itemPaid = null;
        com.priritec.zwfanglilai.bean.userlandlord.BillChartBean.ReceivedBean itemReceived = null;
        java.lang.String itemPaidAmountUnpaid = null;
        java.lang.String itemReceivedAmountReceived = null;
        // Other Variables
        boolean booleanSafeUnboxIsMonth = false;
        java.lang.String stringValueMonthPaymentStringValueYearPayment = null;
        int value1v0Value2v8 = 0;
        int value1v8Value2v0 = 0;
        java.lang.String stringValueMonthReceivableStringValueYearReceivable = null;

        // 0x5 is the item bit 0x1 or the full-refresh bit 0x4. For example, setIsMonth alone gives
        // 0x2, which fails this test and leaves the amount texts as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item, or a null received or paid sub-bean, leaves the matching strings
                // null, and those nulls are written to the text views unchanged.
                if (item != null) {
                    // read item.received
                    itemReceived = item.getReceived();
                    // read item.paid
                    itemPaid = item.getPaid();
                }


                if (itemReceived != null) {
                    // read item.received.amount_received_total
                    itemReceivedAmountReceivedTotal = itemReceived.getAmount_received_total();
                    // read item.received.amount_unreceived
                    itemReceivedAmountUnreceived = itemReceived.getAmount_unreceived();
                    // read item.received.amount_received
                    itemReceivedAmountReceived = itemReceived.getAmount_received();
                }


                if (itemPaid != null) {
                    // read item.paid.amount_paid_total
                    itemPaidAmountPaidTotal = itemPaid.getAmount_paid_total();
                    // read item.paid.amount_paid
                    itemPaidAmountPaid = itemPaid.getAmount_paid();
                    // read item.paid.amount_unpaid
                    itemPaidAmountUnpaid = itemPaid.getAmount_unpaid();
                }
        }
        // 0x6 is the isMonth bit 0x2 or the full-refresh bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {


                // read ViewDataBinding.safeUnbox(isMonth)
                booleanSafeUnboxIsMonth = ViewDataBinding.safeUnbox(isMonth);
            if((dirtyFlags & 0x6L) != 0) {
                if(booleanSafeUnboxIsMonth) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read ViewDataBinding.safeUnbox(isMonth) ? @string/month_payment : @string/year_payment
                stringValueMonthPaymentStringValueYearPayment = ((booleanSafeUnboxIsMonth) ? (tvMonthTitle2.getResources().getString(R.string.month_payment)) : (tvMonthTitle2.getResources().getString(R.string.year_payment)));
                // The two visibility values are always opposite. For example, isMonth true makes
                // the recyclers VISIBLE and the charts and legends GONE, while false or null
                // reverses this.
                value1v8Value2v0 = ((booleanSafeUnboxIsMonth) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                value1v0Value2v8 = ((booleanSafeUnboxIsMonth) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ViewDataBinding.safeUnbox(isMonth) ? @string/month_receivable : @string/year_receivable
                stringValueMonthReceivableStringValueYearReceivable = ((booleanSafeUnboxIsMonth) ? (tvMonthTitle.getResources().getString(R.string.month_receivable)) : (tvMonthTitle.getResources().getString(R.string.year_receivable)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The charts and their legends share one value, so they always appear together, which
            // is in year mode.
            this.lineChartPaid.setVisibility(value1v0Value2v8);
            this.lineChartReceive.setVisibility(value1v0Value2v8);
            this.recyclePaid.setVisibility(value1v8Value2v0);
            this.recyclerReceive.setVisibility(value1v8Value2v0);
            // The two titles were resolved from string resources through the views' own Resources,
            // so they follow the current locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTitle, stringValueMonthReceivableStringValueYearReceivable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthTitle2, stringValueMonthPaymentStringValueYearPayment);
            this.tvPaidLegend.setVisibility(value1v0Value2v8);
            this.tvReceiveLegend.setVisibility(value1v0Value2v8);
        }
        // The six amount texts depend only on the item, so a change to isMonth alone never
        // rewrites them.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemPaidAmountPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemPaidAmountUnpaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemReceivedAmountReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemReceivedAmountUnreceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, itemReceivedAmountReceivedTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney2, itemPaidAmountPaidTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
