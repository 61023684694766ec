/*
 * Binds three variables of the lease bill creation-day screen to its views. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object lock, notifies observers and requests a
 * rebind. executeBindings later copies and clears those bits, recomputes only the values whose
 * bits are set, then writes them to the views. The separate flag picks which day rows are shown,
 * the prepay-grey flag recolours a label and locks the switch, and the bean supplies the day
 * texts. invalidateAll sets the bit 0x8, which every block also tests, so all views get rewritten.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Concrete binding: captures the layout's views into the fields inherited from
 * ActivityLeaseBillCreateDayBinding and keeps the pending-change state in mDirtyFlags.
 */
public class ActivityLeaseBillCreateDayBindingImpl extends ActivityLeaseBillCreateDayBinding  {

    /**
     * The layout has no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views located by id fill slots 9 to 14 of the bindings array; for example R.id.rl_save
        // lands in slot 12. Slots 0 to 8 are the views mapBindings finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 9);
        sViewsWithIds.put(R.id.rl_back, 10);
        sViewsWithIds.put(R.id.tv_un_title, 11);
        sViewsWithIds.put(R.id.rl_save, 12);
        sViewsWithIds.put(R.id.tv_jfpg_status, 13);
        sViewsWithIds.put(R.id.rl_instructions, 14);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * mapBindings walks the tree under root into an array of 15 slots, one for each index 0 to 14
     * used by the private constructor.
     */
    public ActivityLeaseBillCreateDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them in the superclass's parameter order. Slot
     * numbers, casts and that order must stay in step with sViewsWithIds and the layout, or a cast
     * fails or a field holds the wrong view.
     */
    private ActivityLeaseBillCreateDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // mboundView1 is held only here, not by the superclass; executeBindings gives it the
        // prepay-grey text colour.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // These nine views fill slots 0 to 8, and their binding tags are cleared once they are
        // captured.
        this.mboundView1.setTag(null);
        this.rlAll.setTag(null);
        this.rlBillCreateDay.setTag(null);
        this.rlRentBillCreateDay.setTag(null);
        this.rlWatEleBillCreateDay.setTag(null);
        this.swSeparate.setTag(null);
        this.tvBillCreatDay.setTag(null);
        this.tvRentBillCreateDay.setTag(null);
        this.tvWatEleBillCreateDay.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone is enough, because each block in
                // executeBindings tests a mask that contains it (0x9, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setIsSeparte((java.lang.Boolean) variable);
        }
        else if (60 == variableId) {
            setIsPrepayGrey((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSeparte(@Nullable java.lang.Boolean IsSeparte) {
        this.mIsSeparte = IsSeparte;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setIsPrepayGrey(@Nullable java.lang.Boolean IsPrepayGrey) {
        this.mIsPrepayGrey = IsPrepayGrey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSeparte = mIsSeparte;
        int isSeparteViewVISIBLEViewGONE = 0;
        java.lang.Boolean isPrepayGrey = mIsPrepayGrey;
        int isPrepayGreyInt0xff000000Int0xff444444 = 0;
        boolean isPrepayGreyBoolean = false;
        com.priritec.zwfanglilai.bean.userlandlord.lease.ContractBillsSettingBean bean = mBean;
        boolean isSeparteBoolean = false;
        java.lang.String tvBillCreatDayJavaLangObjectNullaryandCreate_bills_daydayAndTvRentBillCreateDayJavaLangObjectNullaryandCreate_bills_daydayAndTvWatEleBillCreateDayCreate_bills_meters_daystr = null;
        java.lang.String tvWatEleBillCreateDayCreate_bills_meters_daystr = null;
        java.lang.String beanCreate_bills_day = null;
        java.lang.String beanCreate_bills_meters_day = null;
        int isSeparteViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null Boolean leaves isSeparteBoolean false: the combined row is shown, the
                // rent and meter rows are hidden and the switch is unchecked. With true, the two
                // split rows become VISIBLE, the combined row GONE and the switch checked.
                if (isSeparte != null) {
                    // read isSeparte.boolean
                    isSeparteBoolean = isSeparte;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(isSeparteBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read isSeparte ? View.VISIBLE : View.GONE
            isSeparteViewVISIBLEViewGONE = ((isSeparteBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isSeparte ? View.GONE : View.VISIBLE
            isSeparteViewGONEViewVISIBLE = ((isSeparteBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // Null reads as false. True picks color_dddddd and disables the switch; false
                // picks color_444444 and enables it.
                if (isPrepayGrey != null) {
                    // read isPrepayGrey.boolean()
                    isPrepayGreyBoolean = isPrepayGrey;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(isPrepayGreyBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read (isPrepayGrey.boolean()) ? @color/color_dddddd : @color/color_444444
            isPrepayGreyInt0xff000000Int0xff444444 = getColorFromResource(mboundView1, (isPrepayGreyBoolean) ? (R.color.color_dddddd) : (R.color.color_444444));
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean both day values stay null, and Java string concatenation then
                // gives the text null followed by the suffix.
                if (bean != null) {
                    // read bean.create_bills_day
                    beanCreate_bills_day = bean.getCreate_bills_day();
                    // read bean.create_bills_meters_day
                    beanCreate_bills_meters_day = bean.getCreate_bills_meters_day();
                }


                // read (bean.create_bills_day) + "\u53f7"
                tvBillCreatDayJavaLangObjectNullaryandCreate_bills_daydayAndTvRentBillCreateDayJavaLangObjectNullaryandCreate_bills_daydayAndTvWatEleBillCreateDayCreate_bills_meters_daystr = (beanCreate_bills_day) + ("\u53f7");
                // read (bean.create_bills_meters_day) + "\u53f7"
                tvWatEleBillCreateDayCreate_bills_meters_daystr = (beanCreate_bills_meters_day) + ("\u53f7");
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Only mboundView1 takes the colour; the switch is locked whenever the flag reads
            // true.
            this.mboundView1.setTextColor(isPrepayGreyInt0xff000000Int0xff444444);
            this.swSeparate.setEnabled(!isPrepayGreyBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The combined row always gets the opposite visibility to the two split rows, so only
            // one arrangement of day rows is visible.
            this.rlBillCreateDay.setVisibility(isSeparteViewGONEViewVISIBLE);
            this.rlRentBillCreateDay.setVisibility(isSeparteViewVISIBLEViewGONE);
            this.rlWatEleBillCreateDay.setVisibility(isSeparteViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swSeparate, isSeparteBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The combined and rent rows both show create_bills_day; only the meter row uses
            // create_bills_meters_day.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillCreatDay, tvBillCreatDayJavaLangObjectNullaryandCreate_bills_daydayAndTvRentBillCreateDayJavaLangObjectNullaryandCreate_bills_daydayAndTvWatEleBillCreateDayCreate_bills_meters_daystr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRentBillCreateDay, tvBillCreatDayJavaLangObjectNullaryandCreate_bills_daydayAndTvRentBillCreateDayJavaLangObjectNullaryandCreate_bills_daydayAndTvWatEleBillCreateDayCreate_bills_meters_daystr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatEleBillCreateDay, tvWatEleBillCreateDayCreate_bills_meters_daystr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSeparte
        flag 1 (0x2L): isPrepayGrey
        flag 2 (0x4L): bean
        flag 3 (0x8L): null
        flags 4-5 (0x10L, 0x20L): isPrepayGrey false / true
        flags 6, 8 (0x40L, 0x100L): isSeparte false
        flags 7, 9 (0x80L, 0x200L): isSeparte true
    flag mapping end*/
}
