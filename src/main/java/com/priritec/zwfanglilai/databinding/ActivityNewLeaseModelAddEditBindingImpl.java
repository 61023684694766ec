/*
 * Binds a LeaseModelBean.ListBean to the add/edit screen in both directions. Bean values are read,
 * joined with resource strings and literal text, and written into nine text views. Three editable
 * fields send user edits back into the bean through inverse listeners. setBean registers the bean
 * as observed slot 0 and raises dirty bit 0x1, while invalidateAll raises bit 0x2; both request a
 * rebind. executeBindings later takes and clears the bits under the instance lock. Either bit
 * refreshes the texts, but only 0x2 attaches the text watchers that feed the inverse listeners.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;

/**
 * Concrete binding behind ActivityNewLeaseModelAddEditBinding; every view reference it hands to
 * the parent comes out of the bindings array built by the public constructor.
 */
public class ActivityNewLeaseModelAddEditBindingImpl extends ActivityNewLeaseModelAddEditBinding  {

    /**
     * Stays null, so mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. Slots 10 to 38 are views found only by
     * id. Slots 0 to 9 are the views carrying binding tags, which the constructor clears
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 10);
        sViewsWithIds.put(R.id.rl_back, 11);
        sViewsWithIds.put(R.id.tv_un_title, 12);
        sViewsWithIds.put(R.id.rl_contract_model_name, 13);
        sViewsWithIds.put(R.id.rl_fee_rent, 14);
        sViewsWithIds.put(R.id.rl_bill_create_day, 15);
        sViewsWithIds.put(R.id.rl_dead_day, 16);
        sViewsWithIds.put(R.id.rl_ele, 17);
        sViewsWithIds.put(R.id.rl_wat, 18);
        sViewsWithIds.put(R.id.rl_wat_hot, 19);
        sViewsWithIds.put(R.id.swipe_menu, 20);
        sViewsWithIds.put(R.id.layout_service_ele, 21);
        sViewsWithIds.put(R.id.tv_service_ele_name, 22);
        sViewsWithIds.put(R.id.tv_service_ele, 23);
        sViewsWithIds.put(R.id.tv_del_service_ele, 24);
        sViewsWithIds.put(R.id.recycler, 25);
        sViewsWithIds.put(R.id.rl_add_other_fee, 26);
        sViewsWithIds.put(R.id.tv_text1, 27);
        sViewsWithIds.put(R.id.rl_fee_rent_increasing, 28);
        sViewsWithIds.put(R.id.rl_overdue_fee, 29);
        sViewsWithIds.put(R.id.firstBillTypeItem, 30);
        sViewsWithIds.put(R.id.payWayItem, 31);
        sViewsWithIds.put(R.id.eleMeterItem, 32);
        sViewsWithIds.put(R.id.lockItem, 33);
        sViewsWithIds.put(R.id.rl_remark, 34);
        sViewsWithIds.put(R.id.tv_remark, 35);
        sViewsWithIds.put(R.id.rl_image, 36);
        sViewsWithIds.put(R.id.tv_image, 37);
        sViewsWithIds.put(R.id.bt_submit, 38);
    }
    /**
     * On each text change, reads the current text of edWat and stores it with setFee_water. The
     * bean is read once into a local, so the null check and the write see the same object. With no
     * bean bound, the edit is dropped and kept nowhere else.
     */
    private InverseBindingListener edWatandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.fee_water
            //         is bean.setFee_water((String) callbackArg_0)
            String feeWaterJavaLangStringEdWatTextAttrChanged = TextViewBindingAdapter.getTextString(edWat);
            // localize variables for thread safety
            // bean
            com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean bean = mBean;
            // bean != null
            boolean beanFeeWaterJavaLangObjectNull = false;



            beanFeeWaterJavaLangObjectNull = (bean) != (null);
            if (beanFeeWaterJavaLangObjectNull) {




                bean.setFee_water(((String) feeWaterJavaLangStringEdWatTextAttrChanged));
            }
        }
    };
    /**
     * Same pattern for edWatHot, storing the text with setFee_water_hot; edits made while no bean
     * is bound are dropped.
     */
    private InverseBindingListener edWatHotandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.fee_water_hot
            //         is bean.setFee_water_hot((String) callbackArg_0)
            String feeWaterHotJavaLangStringEdWatHotTextAttrChanged = TextViewBindingAdapter.getTextString(edWatHot);
            // localize variables for thread safety
            // bean
            com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean bean = mBean;
            // bean != null
            boolean beanFeeWaterHotJavaLangObjectNull = false;



            beanFeeWaterHotJavaLangObjectNull = (bean) != (null);
            if (beanFeeWaterHotJavaLangObjectNull) {




                bean.setFee_water_hot(((String) feeWaterHotJavaLangStringEdWatHotTextAttrChanged));
            }
        }
    };
    /**
     * Same pattern for tvContractModelName, which is cast to ZwEditText in slot 1; the text is
     * stored with setContract_tpl_name.
     */
    private InverseBindingListener tvContractModelNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of bean.contract_tpl_name
            //         is bean.setContract_tpl_name((String) callbackArg_0)
            String contractTplNameJavaLangStringTvContractModelNameTextAttrChanged = TextViewBindingAdapter.getTextString(tvContractModelName);
            // localize variables for thread safety
            // bean
            com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean bean = mBean;
            // bean != null
            boolean beanContractTplNameJavaLangObjectNull = false;



            beanContractTplNameJavaLangObjectNull = (bean) != (null);
            if (beanContractTplNameJavaLangObjectNull) {




                bean.setContract_tpl_name(((String) contractTplNameJavaLangStringTvContractModelNameTextAttrChanged));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 39-slot array (slots 0 to 38) using sViewsWithIds and the
     * binding tags, then hands it to the private constructor.
     */
    public ActivityNewLeaseModelAddEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityNewLeaseModelAddEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots: only the bean, tracked in slot 0. Each cast
        // must follow the parent constructor's parameter order, so these slot numbers have to
        // agree with sViewsWithIds and the layout tags.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.components.item.ContractItemView) bindings[32]
            , (com.priritec.zwfanglilai.components.item.ContractItemView) bindings[30]
            , (android.widget.LinearLayout) bindings[21]
            , (com.priritec.zwfanglilai.components.item.ContractItemView) bindings[33]
            , (com.priritec.zwfanglilai.components.item.ContractItemView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags on the ten tagged views: rlAll in slot 0 and the nine bound
        // views in slots 1 to 9.
        this.edWat.setTag(null);
        this.edWatHot.setTag(null);
        this.rlAll.setTag(null);
        this.tvBillCreateDay.setTag(null);
        this.tvBillDeadDate.setTag(null);
        this.tvContractModelName.setTag(null);
        this.tvEle.setTag(null);
        this.tvFeeRent.setTag(null);
        this.tvFeeRentIncreasing.setTag(null);
        this.tvOverdueFee.setTag(null);
        // Stores this binding on the root view, then schedules the first full bind through
        // invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, leaving exactly 0x2. That is enough for a full refresh, because the
     * text step tests 0x3 and the watcher step tests 0x2.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; it reads under the same lock that setBean, onChangeBean and
     * executeBindings use.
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
     * Only variable id 1 (bean) is accepted; any other id returns false and changes nothing. A
     * value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: bean
        if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean Bean) {
        // The observer moves to the new bean before the field is stored. Then bit 0x1 is raised,
        // property 1 is announced to this binding's own listeners, and a rebind is requested.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when an observable in a local slot reports a change; slot 0 is the bean, and any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a whole-object notification, raises bit 0x1 and returns true. A change
     * reported for a single property id returns false and leaves the views as they are.
     */
    private boolean onChangeBean(com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean Bean, int fieldId) {
        // field id 0: any property of the bean changed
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
        long dirtyFlags = 0;
        // Flags are copied and zeroed together inside the lock. A setBean or bean change that
        // arrives during binding then raises fresh bits and causes another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feeElectricityJavaLangObjectNullStringFeeElectricity = null;
        java.lang.String contractTplNameJavaLangObjectNullStringContractTplName = null;
        com.priritec.zwfanglilai.bean.userlandlord.LeaseModelBean.ListBean bean = mBean;
        java.lang.String billCreateDayJavaLangString = null;
        java.lang.String feeWaterJavaLangObjectNullStringFeeWater = null;
        java.lang.String tvBillDeadDateAndroidStringContractBillDay = null;
        java.lang.String tvFeeRentIncreasingAndroidStringContractIncreasing = null;
        java.lang.String increasingYearJavaLangObjectNullStringIncreasingYear = null;
        java.lang.String feeWaterHotJavaLangObjectNullStringFeeWaterHot = null;
        java.lang.String tvEleAndroidStringContractElectric = null;
        java.lang.String tvOverdueFeeAndroidStringContractOverdue = null;
        java.lang.String feeDepositJavaLangObjectNullStringFeeDeposit = null;
        java.lang.String createBillsDayJavaLangObjectNullStringCreateBillsDay = null;
        java.lang.String feeRentJavaLangObjectNullStringFeeRent = null;
        java.lang.String payBillsDayJavaLangObjectNullStringPayBillsDay = null;
        java.lang.String tvFeeRentAndroidStringContractRent = null;
        java.lang.String overdueFineJavaLangObjectNullStringOverdueFine = null;
        java.lang.String increasingRatioJavaLangObjectNullStringIncreasingRatio = null;

        // Runs for either bit 0x1 or 0x2. With a null bean, every value stays null. String
        // concatenation then writes the text null into the composed labels, e.g. tvBillCreateDay
        // shows "null号", while edWat, edWatHot and tvContractModelName receive null itself.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.fee_electricity
                    feeElectricityJavaLangObjectNullStringFeeElectricity = bean.getFee_electricity();
                    // read bean.fee_rent
                    feeRentJavaLangObjectNullStringFeeRent = bean.getFee_rent();
                    // read bean.contract_tpl_name
                    contractTplNameJavaLangObjectNullStringContractTplName = bean.getContract_tpl_name();
                    // read bean.increasing_year
                    increasingYearJavaLangObjectNullStringIncreasingYear = bean.getIncreasing_year();
                    // read bean.create_bills_day
                    createBillsDayJavaLangObjectNullStringCreateBillsDay = bean.getCreate_bills_day();
                    // read bean.fee_water
                    feeWaterJavaLangObjectNullStringFeeWater = bean.getFee_water();
                    // read bean.fee_water_hot
                    feeWaterHotJavaLangObjectNullStringFeeWaterHot = bean.getFee_water_hot();
                    // read bean.fee_deposit
                    feeDepositJavaLangObjectNullStringFeeDeposit = bean.getFee_deposit();
                    // read bean.pay_bills_day
                    payBillsDayJavaLangObjectNullStringPayBillsDay = bean.getPay_bills_day();
                    // read bean.increasing_ratio
                    increasingRatioJavaLangObjectNullStringIncreasingRatio = bean.getIncreasing_ratio();
                    // read bean.overdue_fine
                    overdueFineJavaLangObjectNullStringOverdueFine = bean.getOverdue_fine();
                }


                // read bean.fee_electricity + @string/contract_electric
                tvEleAndroidStringContractElectric = (feeElectricityJavaLangObjectNullStringFeeElectricity) + (tvEle.getResources().getString(R.string.contract_electric));


                // read "租金" + bean.fee_rent + @string/contract_rent + "," + "押金" + bean.fee_deposit + @string/contract_rent
                tvFeeRentAndroidStringContractRent = ("租金") + (feeRentJavaLangObjectNullStringFeeRent);
                // Example: fee_rent "1500" and fee_deposit "3000" give "租金1500", then the
                // contract_rent text, then ",押金3000", then the contract_rent text again.
                tvFeeRentAndroidStringContractRent = (tvFeeRentAndroidStringContractRent) + (tvFeeRent.getResources().getString(R.string.contract_rent));
                tvFeeRentAndroidStringContractRent = (tvFeeRentAndroidStringContractRent) + (",");
                tvFeeRentAndroidStringContractRent = (tvFeeRentAndroidStringContractRent) + ("押金");
                tvFeeRentAndroidStringContractRent = (tvFeeRentAndroidStringContractRent) + (feeDepositJavaLangObjectNullStringFeeDeposit);
                tvFeeRentAndroidStringContractRent = (tvFeeRentAndroidStringContractRent) + (tvFeeRent.getResources().getString(R.string.contract_rent));


                // read "每" + bean.increasing_year + @string/contract_increasing + bean.increasing_ratio + @string/contract_percent
                tvFeeRentIncreasingAndroidStringContractIncreasing = ("每") + (increasingYearJavaLangObjectNullStringIncreasingYear);
                // Example: increasing_year "2" and increasing_ratio "5" give "每2", the
                // contract_increasing text, "5", then the contract_percent text.
                tvFeeRentIncreasingAndroidStringContractIncreasing = (tvFeeRentIncreasingAndroidStringContractIncreasing) + (tvFeeRentIncreasing.getResources().getString(R.string.contract_increasing));
                tvFeeRentIncreasingAndroidStringContractIncreasing = (tvFeeRentIncreasingAndroidStringContractIncreasing) + (increasingRatioJavaLangObjectNullStringIncreasingRatio);
                tvFeeRentIncreasingAndroidStringContractIncreasing = (tvFeeRentIncreasingAndroidStringContractIncreasing) + (tvFeeRentIncreasing.getResources().getString(R.string.contract_percent));


                // read bean.create_bills_day + "号"
                billCreateDayJavaLangString = (createBillsDayJavaLangObjectNullStringCreateBillsDay) + ("号");


                // read @string/contract_bill_day + bean.pay_bills_day + "天"
                tvBillDeadDateAndroidStringContractBillDay = (tvBillDeadDate.getResources().getString(R.string.contract_bill_day)) + (payBillsDayJavaLangObjectNullStringPayBillsDay);
                // Example: pay_bills_day "5" gives the contract_bill_day text followed by "5天".
                tvBillDeadDateAndroidStringContractBillDay = (tvBillDeadDateAndroidStringContractBillDay) + ("天");


                // read @string/contract_overdue + bean.overdue_fine + @string/contract_percent
                tvOverdueFeeAndroidStringContractOverdue = (tvOverdueFee.getResources().getString(R.string.contract_overdue)) + (overdueFineJavaLangObjectNullStringOverdueFine);
                // The overdue label is the contract_overdue text, then overdue_fine, then the
                // contract_percent text; "3" puts "3" between the two resource texts.
                tvOverdueFeeAndroidStringContractOverdue = (tvOverdueFeeAndroidStringContractOverdue) + (tvOverdueFee.getResources().getString(R.string.contract_percent));
        }
        // Views are written only after every value is computed; the same 0x3 test means this runs
        // on every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass the watchers are not attached yet, since that happens in the 0x2
            // block below, so filling these fields does not call the inverse listeners. On later
            // passes, a changed text set here goes through the attached watcher and back into the
            // bean via its setter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWat, feeWaterJavaLangObjectNullStringFeeWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWatHot, feeWaterHotJavaLangObjectNullStringFeeWaterHot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillCreateDay, billCreateDayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillDeadDate, tvBillDeadDateAndroidStringContractBillDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContractModelName, contractTplNameJavaLangObjectNullStringContractTplName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEle, tvEleAndroidStringContractElectric);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeRent, tvFeeRentAndroidStringContractRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFeeRentIncreasing, tvFeeRentIncreasingAndroidStringContractIncreasing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOverdueFee, tvOverdueFeeAndroidStringContractOverdue);
        }
        // Watchers are attached only when bit 0x2 is set, i.e. after invalidateAll; a setBean
        // alone raises 0x1 and keeps the watchers already in place. Only the attribute-changed
        // listener is given; the before, on and after callbacks are null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWatandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWatHot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWatHotandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvContractModelName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvContractModelNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
