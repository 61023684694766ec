/*
 * Fills the monthly report row from its item: the name, four month values, four reading values,
 * and a usage and a reading total. It also switches between two sets of views depending on the
 * reading model's open flag. The item's month model and reading model are each registered as an
 * observable slot. A change to either one, a new item or a full refresh ORs a bit into mDirtyFlags
 * and requests a rebind. The bits are 0x1 for month, 0x2 for reading, 0x8 for a new item and 0x10
 * for a full refresh. executeBindings clears them and rereads only the groups whose mask overlaps
 * the bits.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemHardwareMonthRecportBindingImpl extends ItemHardwareMonthRecportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that only have an id get slots 16 to 19, after the 16 tagged views in slots 0 to
        // 15. No binding here writes to these four groups; they are only handed to the base class.
        sViewsWithIds.put(R.id.ll_jian, 16);
        sViewsWithIds.put(R.id.ll_feng, 17);
        sViewsWithIds.put(R.id.ll_ping, 18);
        sViewsWithIds.put(R.id.ll_gu, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemHardwareMonthRecportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots in total: the tagged views 0 to 15 plus the four id-only groups.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemHardwareMonthRecportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 tracks the month model and 1 tracks the reading model. The
        // groups are passed in feng, gu, jian, ping order, which maps to slots 17, 19, 16 and 18.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the mapping tag on the root container; the root itself is then tagged with this
        // binding by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlIsShow.setTag(null);
        this.rlIsShowMonth.setTag(null);
        this.tvMonthlyDosage.setTag(null);
        this.tvMonthlyDosage1.setTag(null);
        this.tvReading.setTag(null);
        this.tvReading1.setTag(null);
        setRootTag(root);
        // Schedules a first pass so that every text and visibility is written even before an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls inside masks 0x18, 0x19 and 0x1a, so a full refresh rereads the name,
                // the month group and the reading group.
                mDirtyFlags = 0x10L;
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
        // 70: onClickListener, 69: meitem
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.HardwareMonthReportItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener. It sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mOnClickListener = OnClickListener;
    }
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.HardwareMonthReportItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x8 falls inside all three masks, so a new item refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by slot number: 0 is the month model registered in executeBindings and 1 is the
        // reading model. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemErmMonth((com.priritec.zwfanglilai.adapter.model.EleRightModel) object, fieldId);
            case 1 :
                return onChangeMeitemErmRead((com.priritec.zwfanglilai.adapter.model.EleRightModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemErmMonth(com.priritec.zwfanglilai.adapter.model.EleRightModel Meitem, int fieldId) {
        // Only field id 0, a change to the whole object, counts. It marks the month group with 0x1
        // and leaves the reading group alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeitemErmRead(com.priritec.zwfanglilai.adapter.model.EleRightModel Meitem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is only inside masks 0x1a and 0x1b, so a reading change never rewrites
                    // the name or the month texts.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the bits and clears them under the lock. A change that arrives during this
            // pass sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemErmReadJValue = null;
        java.lang.String meitemErmReadGValue = null;
        java.lang.String meitemErmMonthUseVal = null;
        java.lang.String meitemErmMonthFValue = null;
        java.lang.String meitemErmReadFValue = null;
        boolean meitemErmReadIsOpen = false;
        java.lang.String meitemErmMonthPValue = null;
        // Visibility for the views that appear when the reading model is open. The second variable
        // of this kind holds the opposite value.
        int rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull = 0;
        java.lang.String meitemErmReadPValue = null;
        java.lang.String meitemErmReadReadVal = null;
        com.priritec.zwfanglilai.adapter.model.EleRightModel meitemErmMonth = null;
        java.lang.String meitemName = null;
        com.priritec.zwfanglilai.adapter.model.EleRightModel meitemErmRead = null;
        int rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull1 = 0;
        java.lang.String meitemErmMonthJValue = null;
        com.priritec.zwfanglilai.adapter.me.HardwareMonthReportItem meitem = mMeitem;
        java.lang.String meitemErmMonthGValue = null;

        // 0x1b is the union of the month, reading, item and full-refresh bits. When none of them
        // is set, nothing is read and nothing is written.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (meitem != null) {
                        // read meitem.ermMonth
                        meitemErmMonth = meitem.getErm_month();
                    }
                    // Moves observable slot 0 to the current month model, or drops it when the
                    // item or the model is null.
                    updateRegistration(0, meitemErmMonth);


                    // When the month model is null, all five month strings stay null and their
                    // views are set to null text.
                    if (meitemErmMonth != null) {
                        // read meitem.ermMonth.GValue
                        meitemErmMonthGValue = meitemErmMonth.getG_value();
                        // read meitem.ermMonth.useVal
                        meitemErmMonthUseVal = meitemErmMonth.getUse_val();
                        // read meitem.ermMonth.FValue
                        meitemErmMonthFValue = meitemErmMonth.getF_value();
                        // read meitem.ermMonth.PValue
                        meitemErmMonthPValue = meitemErmMonth.getP_value();
                        // read meitem.ermMonth.JValue
                        meitemErmMonthJValue = meitemErmMonth.getJ_value();
                    }
            }
            // The name depends only on the item itself, so it is reread only for a new item or a
            // full refresh.
            if ((dirtyFlags & 0x18L) != 0) {


                if (meitem != null) {
                    // read meitem.name
                    meitemName = meitem.getName();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (meitem != null) {
                        // read meitem.ermRead
                        meitemErmRead = meitem.getErm_read();
                    }
                    // Moves observable slot 1 to the current reading model, so that later
                    // whole-object changes set 0x2.
                    updateRegistration(1, meitemErmRead);


                    // When the reading model is null, its strings stay null and isOpen stays
                    // false.
                    if (meitemErmRead != null) {
                        // read meitem.ermRead.JValue
                        meitemErmReadJValue = meitemErmRead.getJ_value();
                        // read meitem.ermRead.GValue
                        meitemErmReadGValue = meitemErmRead.getG_value();
                        // read meitem.ermRead.FValue
                        meitemErmReadFValue = meitemErmRead.getF_value();
                        // read meitem.ermRead.PValue
                        meitemErmReadPValue = meitemErmRead.getP_value();
                        // read meitem.ermRead.isOpen
                        meitemErmReadIsOpen = meitemErmRead.isIs_open();
                        // read meitem.ermRead.readVal
                        meitemErmReadReadVal = meitemErmRead.getRead_val();
                    }
                // Bits 0x20 to 0x100 record which branch of isOpen was taken. They are set only in
                // this local copy, never in mDirtyFlags.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(meitemErmReadIsOpen) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                    // Example: if isOpen is true, this value is VISIBLE and the next one is GONE.
                    // If isOpen is false or the reading model is null, this value is GONE and the
                    // next one is VISIBLE.
                    rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull = ((meitemErmReadIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull1 = ((meitemErmReadIsOpen) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemName);
        }
        // The usage value goes into both dosage views, and only one of them is visible at a time.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, meitemErmMonthJValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, meitemErmMonthFValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, meitemErmMonthPValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, meitemErmMonthGValue);
            // The dosage text follows month changes, but its visibility is set only in the reading
            // block, so a month-only change (0x1) does not change whether it shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyDosage, meitemErmMonthUseVal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthlyDosage1, meitemErmMonthUseVal);
        }
        // The sections and the unsuffixed total views follow the first visibility value, and the
        // views ending in 1 follow the second, so exactly one of each pair is shown.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemErmReadJValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitemErmReadFValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitemErmReadPValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meitemErmReadGValue);
            this.rlIsShow.setVisibility(rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull);
            this.rlIsShowMonth.setVisibility(rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull);
            this.tvMonthlyDosage.setVisibility(rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull);
            this.tvMonthlyDosage1.setVisibility(rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull1);
            this.tvReading.setVisibility(rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReading, meitemErmReadReadVal);
            this.tvReading1.setVisibility(rlIsShowRealJavaLangObjectNullRlMonthlyDosageJavaLangStringNullTMonthlyDosageJavaLangStringNull1);
            // Both reading views get the same reading value, so the total shows whichever of the
            // two is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReading1, meitemErmReadReadVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
