/*
 * Binds a fee and rent settings screen to three variables: two Boolean flags (rent and open) and a
 * FeeRentSettingBean. Each setter stores its value, sets one bit in mDirtyFlags under a lock and
 * asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views that depend on the changed variables. The open flag drives the rent field's enabled state
 * and text colors, two visibilities and two switches. The rent flag picks which of two layouts
 * shows, the bean fills four text fields, and two of those fields write user edits back into the
 * bean through inverse listeners attached on the first pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

/**
 * Reads mIsRent, mIsOpen and mBean, which it inherits because it does not declare them, and adds
 * only the view in slot 7 as its own field.
 */
public class ActivityNewLeaseFeeRentBindingImpl extends ActivityNewLeaseFeeRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Ids listed here take slots 12 to 32, and slots
     * 0 to 11 are left for views found by their binding tags, which is why mapBindings is asked
     * for 33 entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings has no nested bindings to build.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 12);
        sViewsWithIds.put(R.id.rl_back, 13);
        sViewsWithIds.put(R.id.tv_un_title, 14);
        sViewsWithIds.put(R.id.rl_save, 15);
        sViewsWithIds.put(R.id.rl_area_price, 16);
        sViewsWithIds.put(R.id.rl_area_price_fee, 17);
        sViewsWithIds.put(R.id.tv_area_price_fee_title, 18);
        sViewsWithIds.put(R.id.rl_area_num, 19);
        sViewsWithIds.put(R.id.tv_area_num_title, 20);
        sViewsWithIds.put(R.id.rl_pay_way, 21);
        sViewsWithIds.put(R.id.payWayText, 22);
        sViewsWithIds.put(R.id.tv_pay_way, 23);
        sViewsWithIds.put(R.id.rl_fee_rent, 24);
        sViewsWithIds.put(R.id.rl_fee_deposit, 25);
        sViewsWithIds.put(R.id.tvDesposit, 26);
        sViewsWithIds.put(R.id.rl_sw_title, 27);
        sViewsWithIds.put(R.id.tv_latest_pay_date_title_text, 28);
        sViewsWithIds.put(R.id.ed_year, 29);
        sViewsWithIds.put(R.id.tv_latest_pay_date_title_text2, 30);
        sViewsWithIds.put(R.id.ed_percent_increasing, 31);
        sViewsWithIds.put(R.id.rl_instructions, 32);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view tree once and returns the 33 slots, which the private
     * constructor casts into typed view fields.
     */
    public ActivityNewLeaseFeeRentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityNewLeaseFeeRentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields. Every index below must stay in step with sViewsWithIds
        // and the 33-slot size; a wrong index gives a ClassCastException or wires the wrong view.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[4]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[31]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.Switch) bindings[2]
            , (android.widget.Switch) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the tags are
        // free again.
        this.edAreaNum.setTag(null);
        this.edAreaPriceFee.setTag(null);
        this.edFeeDeposit.setTag(null);
        this.edFeeRent.setTag(null);
        this.llAreaPrice.setTag(null);
        this.llFeeIncreasing.setTag(null);
        this.llFeeRent.setTag(null);
        // Slot 7 is kept here rather than passed to the parent; executeBindings sets its text
        // color.
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlAll.setTag(null);
        this.rlRiseNum.setTag(null);
        this.swFeeRent.setTag(null);
        this.swIncreasing.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views reflect the variables even if no
        // setter is ever called.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with only the initial-binding bit 0x8. That one bit still makes
     * every block in executeBindings run, because each mask used there (0x9, 0xa, 0xc, 0x8)
     * includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, meaning a setter or invalidateAll ran since the
     * last executeBindings.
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
     * Routes a variable by its numeric id to the matching setter and returns false for any other
     * id. The cast throws ClassCastException if the object has the wrong type for that id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (62 == variableId) {
            setIsRent((java.lang.Boolean) variable);
        }
        else if (58 == variableId) {
            setIsOpen((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter works in the same order: store the value, set its own dirty bit under the lock,
     * notify the property id, then request a rebind. The rebind runs later, so several setter
     * calls in a row are handled in one executeBindings pass.
     */
    public void setIsRent(@Nullable java.lang.Boolean IsRent) {
        this.mIsRent = IsRent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setIsOpen(@Nullable java.lang.Boolean IsOpen) {
        this.mIsOpen = IsOpen;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    public void setBean(@Nullable com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false: the parent is given zero local observable fields, so no field change here ever
     * needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes view values from a snapshot of the three variables and the dirty bits, then applies
     * each group of updates only if one of its bits is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits together under the lock means a setter that runs after this
        // point sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isRent = mIsRent;
        java.lang.Boolean isOpen = mIsOpen;
        com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean bean = mBean;

        // These defaults matter only when a block is skipped, and then the matching apply block is
        // skipped too, so they never reach a view.
        boolean androidxDatabindingViewDataBindingSafeUnboxIsRent = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsRentViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsRentViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsOpenInt0Int8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOpen = false;
        boolean booleanIsOpenBoolean0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsOpenColorEdFeeRentEdFeeRentColor999999ColorEdFeeRentEdFeeRentColor444444 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxIsOpenColorMboundView7Mboundview7Color999999ColorMboundView7Mboundview7Color444444 = 0;
        java.lang.String beanArea_price = null;
        java.lang.String beanArea_renter = null;
        java.lang.String beanFee_rent = null;
        java.lang.String beanFee_deposit = null;

        // Mask 0x9 is the rent bit plus the initial bit. safeUnbox turns a null Boolean into
        // false, so a null rent flag hides llFeeRent and shows llFeeIncreasing.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isRent)
                androidxDatabindingViewDataBindingSafeUnboxIsRent = androidx.databinding.ViewDataBinding.safeUnbox(isRent);
            if((dirtyFlags & 0x9L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsRent) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRent) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxIsRentViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsRent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isRent) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsRentViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsRent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xa is the open bit plus the initial bit. For example, after only setIsOpen(true)
        // the bits are 0x2, so only this block and its apply block run: the rent field is disabled
        // and takes color_999999, and both switches are checked. A null or false flag enables the
        // field, uses color_444444 and hides llAreaPrice and rlRiseNum.
        if ((dirtyFlags & 0xaL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
                androidxDatabindingViewDataBindingSafeUnboxIsOpen = androidx.databinding.ViewDataBinding.safeUnbox(isOpen);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsOpen) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(isOpen)
                booleanIsOpenBoolean0 = !androidxDatabindingViewDataBindingSafeUnboxIsOpen;
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxIsOpenInt0Int8 = ((androidxDatabindingViewDataBindingSafeUnboxIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen) ? @color/color_999999 : @color/color_444444
                androidxDatabindingViewDataBindingSafeUnboxIsOpenColorEdFeeRentEdFeeRentColor999999ColorEdFeeRentEdFeeRentColor444444 = ((androidxDatabindingViewDataBindingSafeUnboxIsOpen) ? (getColorFromResource(edFeeRent, R.color.color_999999)) : (getColorFromResource(edFeeRent, R.color.color_444444)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(isOpen) ? @color/color_999999 : @color/color_444444
                androidxDatabindingViewDataBindingSafeUnboxIsOpenColorMboundView7Mboundview7Color999999ColorMboundView7Mboundview7Color444444 = ((androidxDatabindingViewDataBindingSafeUnboxIsOpen) ? (getColorFromResource(mboundView7, R.color.color_999999)) : (getColorFromResource(mboundView7, R.color.color_444444)));
        }
        // Mask 0xc is the bean bit plus the initial bit. With a null bean the four strings stay
        // null, and the text fields are given null text.
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.area_price
                    beanArea_price = bean.getArea_price();
                    // read bean.area_renter
                    beanArea_renter = bean.getArea_renter();
                    // read bean.fee_rent
                    beanFee_rent = bean.getFee_rent();
                    // read bean.fee_deposit
                    beanFee_deposit = bean.getFee_deposit();
                }
        }
        // Only these four fields are filled from the bean. Of them, only edAreaNum and
        // edAreaPriceFee copy edits back, while rent and deposit are one-way.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAreaNum, beanArea_renter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edAreaPriceFee, beanArea_price);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeDeposit, beanFee_deposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeRent, beanFee_rent);
        }
        // The text watchers that carry the inverse listeners are set only on the initial pass (bit
        // 0x8), so they are attached once rather than on every bean change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAreaNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAreaNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edAreaPriceFee, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edAreaPriceFeeandroidTextAttrChanged);
        }
        // A single isOpen value drives all of these. The rent field is editable only when open is
        // false, while llAreaPrice and rlRiseNum are visible only when it is true.
        if ((dirtyFlags & 0xaL) != 0) {

            this.edFeeRent.setEnabled(booleanIsOpenBoolean0);
            this.edFeeRent.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsOpenColorEdFeeRentEdFeeRentColor999999ColorEdFeeRentEdFeeRentColor444444);
            this.llAreaPrice.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOpenInt0Int8);
            this.mboundView7.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsOpenColorMboundView7Mboundview7Color999999ColorMboundView7Mboundview7Color444444);
            this.rlRiseNum.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsOpenInt0Int8);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swFeeRent, androidxDatabindingViewDataBindingSafeUnboxIsOpen);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swIncreasing, androidxDatabindingViewDataBindingSafeUnboxIsOpen);
        }
        // The two layouts get opposite visibilities, so exactly one of them shows for any rent
        // value, null included.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llFeeIncreasing.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRentViewGONEViewVISIBLE);
            this.llFeeRent.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsRentViewVISIBLEViewGONE);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener edAreaNumandroidTextAttrChanged = new InverseBindingListener() {
        // Runs after edAreaNum's text changes: it reads the text as a string and stores it as the
        // bean's area_renter. If no bean is set the edit is dropped. No dirty bit is set either
        // way, so the edit starts no rebind of its own.
        @Override
        public void onChange() {
            // Inverse of bean.area_renter
            //         is bean.setArea_renter((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAreaNum);
            // bean != null
            boolean beanJavaLangObjectNull = false;
            // bean
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean bean = mBean;



            // mBean is read when the change happens, not when the listener was made, so edits go
            // to whichever bean is current.
            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setArea_renter(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Follows the same pattern as the listener above, writing edAreaPriceFee's text into
     * area_price when a bean is set and dropping it otherwise.
     */
    private InverseBindingListener edAreaPriceFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.area_price
            //         is bean.setArea_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edAreaPriceFee);
            // bean
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeRentSettingBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;



            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {




                bean.setArea_price(((java.lang.String) callbackArg_0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isRent
        flag 1 (0x2L): isOpen
        flag 2 (0x4L): bean
        flag 3 (0x8L): initial binding
    flag mapping end*/
}
