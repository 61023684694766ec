/*
 * Keeps the flow-edit views in step with three inputs after pulling the views out of the inflated
 * tree once. Each setter stores its input, sets one dirty bit and asks for a rebind.
 * executeBindings later copies and clears those bits under a lock, then rewrites only the views
 * tied to inputs that changed. isAdd chooses which of two header texts is visible, Meitem fills
 * the record fields and the two edit fields, and income switches every label between an income
 * string and an expend string.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.flow.EditFlowInfo;

/**
 * Dirty bits: 0x1 is isAdd, 0x2 is Meitem, 0x4 is income, and 0x8 is set by invalidateAll to force
 * every group to refresh.
 */
public class ActivityFlowEditBindingImpl extends ActivityFlowEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array for the six views that take no bound
     * values. Slot 0 is the root, and slots 1 to 17 are the views that executeBindings writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_his_title, 18);
        sViewsWithIds.put(R.id.img_break, 19);
        sViewsWithIds.put(R.id.tv_flow_desc_num, 20);
        sViewsWithIds.put(R.id.rl_add_pic, 21);
        sViewsWithIds.put(R.id.recycler_pic, 22);
        sViewsWithIds.put(R.id.tv_save, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityFlowEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the length of the bindings array: slots 0 to 23, the highest being tv_save at 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityFlowEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order of the abstract constructor's parameters, not in slot
        // order; for example, slot 17 becomes edFlowDesc and slot 14 becomes edFlowMoney. Passing
        // 0 local fields means no observable object is watched.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[17]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            );
        // Each view that receives a bound value has its tag reset to null once it has been
        // captured.
        this.edFlowDesc.setTag(null);
        this.edFlowMoney.setTag(null);
        // Slots with no public field are kept here privately. mboundView0 is the root
        // LinearLayout, and mboundView1 to mboundView15 are the label texts that executeBindings
        // rewrites.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvFlowDate.setTag(null);
        this.tvFlowProperty.setTag(null);
        this.tvFlowReason.setTag(null);
        this.tvFlowRoom.setTag(null);
        this.tvFlowType.setTag(null);
        this.tvPaymentChannel.setTag(null);
        // setRootTag ties the root view to this binding object. invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits instead of OR-ing them in, which also discards the all-ones
                // starting value of mDirtyFlags. 0x8 on its own matches each mask tested in
                // executeBindings (0x9, 0xa and 0xc), so all three groups refresh.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has been recorded but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id. The ids match those each setter passes to
        // notifyPropertyChanged: 50 for isAdd, 69 for Meitem and 47 for income.
        boolean variableSet = true;
        if (50 == variableId) {
            setIsAdd((Boolean) variable);
        }
        else if (69 == variableId) {
            setMeitem((EditFlowInfo) variable);
        }
        else if (47 == variableId) {
            setIncome((Boolean) variable);
        }
        else {
            // An unknown id changes nothing and returns false. A known id given a value of the
            // wrong type fails at the cast instead.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAdd(@Nullable Boolean IsAdd) {
        // There is no equality check, so setting the same value again still sets the bit and
        // triggers a rebind.
        this.mIsAdd = IsAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners on this binding that property 50 changed.
        // requestRebind then queues the binding pass.
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setMeitem(@Nullable EditFlowInfo Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Meitem owns bit 0x2; only the eight record texts, two of them the edit fields,
            // depend on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setIncome(@Nullable Boolean Income) {
        this.mIncome = Income;
        synchronized(this) {
            // income owns bit 0x4; it drives only the nine label texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change is reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits inside the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each input is read into a local once, so the rest of the pass works from these copies
        // rather than from the fields.
        java.lang.Boolean IsAdd = mIsAdd;
        com.priritec.zwfanglilai.bean.flow.EditFlowInfo Meitem = mMeitem;
        // Every computed value starts as null, 0 or false. If a group's bit is clear, its values
        // stay unused because the matching views are not touched below.
        java.lang.String meitemFlow_reason_name = null;
        java.lang.String boundViewTMeitemDistrict_name = null;
        java.lang.String androidStringIncomeMoneyAndroidStringExpendMoneyBoundViewTMboundView13AndroidStringExpendMoney = null;
        java.lang.String meitemAmount = null;
        java.lang.String androidStringIncomeTitleBoundViewTMboundView1AndroidStringExpendTitle = null;
        java.lang.String androidStringIncomeModeBoundViewTMboundView15AndroidStringExpendMode = null;
        java.lang.String boundViewTMboundView2AndroidStringEditIncome1BoundViewTMboundView2AndroidStringEditExpend1 = null;
        java.lang.String androidStringIncomeRoomBoundViewTMboundView7AndroidStringExpendRoom = null;
        java.lang.String boundViewTMboundView3AndroidStringIncomeDate1BoundViewTMboundView3AndroidStringExpendDate1 = null;
        java.lang.String meitemRoomName = null;
        java.lang.String androidStringIncomeTypeBoundViewTMboundView9AndroidStringExpendType = null;
        int boundViewTMboundView2AndroidVisibilityGONEBoundViewTMboundView2AndroidVisibilityVISIBLE = 0;
        boolean IsAddGet = false;
        java.lang.String meitemPaymentTypeName = null;
        java.lang.String androidStringIncomePropertyBoundViewTMboundView5AndroidStringExpendProperty = null;
        int boundViewTMboundView1AndroidVisibilityVISIBLEBoundViewTMboundView1AndroidVisibilityGONE = 0;
        java.lang.Boolean Income = mIncome;
        java.lang.String meitemFlow_type_name = null;
        java.lang.String meitemRemark = null;
        java.lang.String androidStringIncomeReasonBoundViewTMboundView11AndroidStringExpendReason = null;
        java.lang.String meitemRecorded_date = null;
        boolean IncomeGet = false;

        // Mask 0x9 is isAdd (0x1) or a full refresh (0x8). Example: after only setIncome,
        // dirtyFlags is 0x4, and 0x4 & 0x9 is 0, so visibility is left alone. safeUnbox turns a
        // null isAdd into false: mboundView1 becomes GONE and mboundView2 VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read isAdd
                    IsAddGet = ViewDataBinding.safeUnbox(IsAdd);
            if((dirtyFlags & 0x9L) != 0) {
                if(IsAddGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000000L;
                }
            }


                    // read isAdd ? View.VISIBLE : View.GONE
                    boundViewTMboundView1AndroidVisibilityVISIBLEBoundViewTMboundView1AndroidVisibilityGONE = ((IsAddGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isAdd ? View.GONE : View.VISIBLE
                    boundViewTMboundView2AndroidVisibilityGONEBoundViewTMboundView2AndroidVisibilityVISIBLE = ((IsAddGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xa is Meitem (0x2) or a full refresh (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



            // When Meitem is null, the eight locals stay null and are still passed to setText
            // below.
            if (Meitem != null) {
                    // read Meitem.remark
                    meitemRemark = Meitem.getRemark();
                    // read Meitem.flow_reason_name
                    meitemFlow_reason_name = Meitem.getFlow_reason_name();
                    // read Meitem.flow_type_name
                    meitemFlow_type_name = Meitem.getFlow_type_name();
                    // read Meitem.roomName
                    meitemRoomName = Meitem.getRoomName();
                    // read Meitem.district_name
                    boundViewTMeitemDistrict_name = Meitem.getDistrict_name();
                    // read Meitem.paymentTypeName
                    meitemPaymentTypeName = Meitem.getPaymentTypeName();
                    // read Meitem.amount
                    meitemAmount = Meitem.getAmount();
                    // read Meitem.recorded_date
                    meitemRecorded_date = Meitem.getRecorded_date();
            }
        }
        // Mask 0xc is income (0x4) or a full refresh (0x8). A null income unboxes to false, so the
        // expend strings are chosen. Each string is read through the resources of the view it will
        // be shown in.
        if ((dirtyFlags & 0xcL) != 0) {



                    // read Income
                    IncomeGet = ViewDataBinding.safeUnbox(Income);
            if((dirtyFlags & 0xcL) != 0) {
                if(IncomeGet) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
            }


                    // read Income ? @string/income_money : @string/expend_money
                    androidStringIncomeMoneyAndroidStringExpendMoneyBoundViewTMboundView13AndroidStringExpendMoney = ((IncomeGet) ? (mboundView13.getResources().getString(R.string.income_money)) : (mboundView13.getResources().getString(R.string.expend_money)));
                    // read Income ? @string/income_mode : @string/expend_mode
                    androidStringIncomeModeBoundViewTMboundView15AndroidStringExpendMode = ((IncomeGet) ? (mboundView15.getResources().getString(R.string.income_mode)) : (mboundView15.getResources().getString(R.string.expend_mode)));
                    // read Income ? @string/edit_income_1 : @string/edit_expend_1
                    boundViewTMboundView2AndroidStringEditIncome1BoundViewTMboundView2AndroidStringEditExpend1 = ((IncomeGet) ? (mboundView2.getResources().getString(R.string.edit_income_1)) : (mboundView2.getResources().getString(R.string.edit_expend_1)));
                    // read Income ? @string/income_room : @string/expend_room
                    androidStringIncomeRoomBoundViewTMboundView7AndroidStringExpendRoom = ((IncomeGet) ? (mboundView7.getResources().getString(R.string.income_room)) : (mboundView7.getResources().getString(R.string.expend_room)));
                    // read Income ? @string/income_property : @string/expend_property
                    androidStringIncomePropertyBoundViewTMboundView5AndroidStringExpendProperty = ((IncomeGet) ? (mboundView5.getResources().getString(R.string.income_property)) : (mboundView5.getResources().getString(R.string.expend_property)));
                    // read Income ? @string/income_date_1 : @string/expend_date_1
                    boundViewTMboundView3AndroidStringIncomeDate1BoundViewTMboundView3AndroidStringExpendDate1 = ((IncomeGet) ? (mboundView3.getResources().getString(R.string.income_date_1)) : (mboundView3.getResources().getString(R.string.expend_date_1)));
                    // read Income ? @string/income_type : @string/expend_type
                    androidStringIncomeTypeBoundViewTMboundView9AndroidStringExpendType = ((IncomeGet) ? (mboundView9.getResources().getString(R.string.income_type)) : (mboundView9.getResources().getString(R.string.expend_type)));
                    // read Income ? @string/income_reason : @string/expend_reason
                    androidStringIncomeReasonBoundViewTMboundView11AndroidStringExpendReason = ((IncomeGet) ? (mboundView11.getResources().getString(R.string.income_reason)) : (mboundView11.getResources().getString(R.string.expend_reason)));
                    // read Income ? @string/income_title : @string/expend_title
                    androidStringIncomeTitleBoundViewTMboundView1AndroidStringExpendTitle = ((IncomeGet) ? (mboundView1.getResources().getString(R.string.income_title)) : (mboundView1.getResources().getString(R.string.expend_title)));
        }
        // Uses the same mask as the read step above, so a view is written only when its value was
        // recomputed in this pass.
        if ((dirtyFlags & 0xaL) != 0) {

            // Because the two edit fields are written here too, each Meitem change pushes remark
            // and amount into edFlowDesc and edFlowMoney.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFlowDesc, meitemRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFlowMoney, meitemAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowDate, meitemRecorded_date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowProperty, boundViewTMeitemDistrict_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowReason, meitemFlow_reason_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowRoom, meitemRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlowType, meitemFlow_type_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentChannel, meitemPaymentTypeName);
        }
        // Writes the nine income or expend labels chosen above. Example: with income true,
        // mboundView1 gets income_title and mboundView13 gets income_money.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidStringIncomeTitleBoundViewTMboundView1AndroidStringExpendTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, androidStringIncomeReasonBoundViewTMboundView11AndroidStringExpendReason);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidStringIncomeMoneyAndroidStringExpendMoneyBoundViewTMboundView13AndroidStringExpendMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, androidStringIncomeModeBoundViewTMboundView15AndroidStringExpendMode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, boundViewTMboundView2AndroidStringEditIncome1BoundViewTMboundView2AndroidStringEditExpend1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundViewTMboundView3AndroidStringIncomeDate1BoundViewTMboundView3AndroidStringExpendDate1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, androidStringIncomePropertyBoundViewTMboundView5AndroidStringExpendProperty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidStringIncomeRoomBoundViewTMboundView7AndroidStringExpendRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidStringIncomeTypeBoundViewTMboundView9AndroidStringExpendType);
        }
        // Applied last. mboundView1 and mboundView2 always get opposite values: one VISIBLE and
        // the other GONE.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(boundViewTMboundView1AndroidVisibilityVISIBLEBoundViewTMboundView1AndroidVisibilityGONE);
            this.mboundView2.setVisibility(boundViewTMboundView2AndroidVisibilityGONEBoundViewTMboundView2AndroidVisibilityVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
