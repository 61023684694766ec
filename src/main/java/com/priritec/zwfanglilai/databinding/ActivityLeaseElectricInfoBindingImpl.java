/*
 * Binds a lease electricity fee screen to a FeeElectricityInfoBean and a set of Boolean variables.
 * Bean strings go into eleven edit fields, and user edits come back through one
 * InverseBindingListener per field. Each setter stores its value, sets one bit in mDirtyFlags
 * under the object lock and requests a rebind. executeBindings later snapshots and clears those
 * bits and updates only the views whose inputs changed. isEdit drives input state and the
 * edit-only controls, while haveFeeService, serShowJfpg and showJfpg switch between alternative
 * layouts.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.priritec.zwfanglilai.R;

/**
 * Holds the view-update logic for variables declared in ActivityLeaseElectricInfoBinding
 * (mFeeInfo, mIsEdit and the other Boolean variables). The inherited view fields are filled once
 * in the constructor and are not reassigned anywhere in this class.
 */
@SuppressWarnings("unchecked")
public class ActivityLeaseElectricInfoBindingImpl extends ActivityLeaseElectricInfoBinding {

    /**
     * This layout includes no other layout, so mapBindings receives null here and has no
     * included-binding slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 23 through 30 of the bindings array. These views carry no binding
        // expression, so mapBindings locates them by id rather than by a binding tag. Every slot
        // number must stay below the 31 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 23);
        sViewsWithIds.put(R.id.rl_back, 24);
        sViewsWithIds.put(R.id.tv_un_title, 25);
        sViewsWithIds.put(R.id.rl_ele_price, 26);
        sViewsWithIds.put(R.id.ll_fee_standard_normal, 27);
        sViewsWithIds.put(R.id.priceTextView, 28);
        sViewsWithIds.put(R.id.tv_text1, 29);
        sViewsWithIds.put(R.id.swipe_menu, 30);
    }
    /**
     * Slot 2 of the bindings array. It is kept as a private field because only this class uses it;
     * executeBindings sets its visibility from isEdit.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // Inverse Binding Event Handlers
    private InverseBindingListener edFeeServiceFandroidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings attaches to edFeeServiceF whenever that
        // field's text changes. It copies the current text into the bound bean, so edits reach the
        // bean without a separate save step.
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_service_f
            //         is mFeeInfo.setPrice_electricity_service_f((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceF);
            // Reads mFeeInfo when the change happens rather than when the listener is created, so
            // a bean swapped in later through setFeeInfo receives all subsequent edits.
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceF)
            //         is mFeeInfo.setPrice_electricity_service_f((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            // With no bean bound, typed text lives only in the view. It is overwritten on the next
            // rebind that follows setFeeInfo.
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_service_f(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Same text-to-bean path for edFeeServiceG. The user can edit the field only while isEdit is
     * true, but text set from code still reaches this listener at any time.
     */
    private InverseBindingListener edFeeServiceGandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_service_g
            //         is mFeeInfo.setPrice_electricity_service_g((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceG);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceG)
            //         is mFeeInfo.setPrice_electricity_service_g((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_service_g(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Writes edFeeServiceJ's text into the bean and does nothing until setFeeInfo has supplied a
     * non-null bean.
     */
    private InverseBindingListener edFeeServiceJandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_service_j
            //         is mFeeInfo.setPrice_electricity_service_j((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceJ);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceJ)
            //         is mFeeInfo.setPrice_electricity_service_j((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_service_j(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * edFeeServiceName is only toggled clickable by isEdit, never disabled. Any text change on it,
     * including one made from code, still flows back here.
     */
    private InverseBindingListener edFeeServiceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_service_name
            //         is mFeeInfo.setPrice_electricity_service_name((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceName);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceName)
            //         is mFeeInfo.setPrice_electricity_service_name((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_service_name(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * edFeeServiceNormal sits in a container hidden when serShowJfpg is true. Its watcher stays
     * attached while hidden, so text set from code still reaches the bean.
     */
    private InverseBindingListener edFeeServiceNormalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_service
            //         is mFeeInfo.setPrice_electricity_service((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceNormal);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceNormal)
            //         is mFeeInfo.setPrice_electricity_service((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_service(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * getTextString already yields a String, so the cast on newValue below changes nothing. The
     * value goes to price_electricity_service_p unchanged, with no trimming or parsing.
     */
    private InverseBindingListener edFeeServicePandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_service_p
            //         is mFeeInfo.setPrice_electricity_service_p((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceP);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeServiceP)
            //         is mFeeInfo.setPrice_electricity_service_p((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_service_p(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * The standard-price listeners mirror the service-price ones one to one, each pairing a
     * standard field with its own bean setter.
     */
    private InverseBindingListener edFeeStandardFandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_standard_f
            //         is mFeeInfo.setPrice_electricity_standard_f((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardF);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardF)
            //         is mFeeInfo.setPrice_electricity_standard_f((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_standard_f(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Copies edFeeStandardG's text into the bean, skipped when mFeeInfo is null.
     */
    private InverseBindingListener edFeeStandardGandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_standard_g
            //         is mFeeInfo.setPrice_electricity_standard_g((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardG);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardG)
            //         is mFeeInfo.setPrice_electricity_standard_g((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_standard_g(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Copies edFeeStandardJ's text into the bean, skipped when mFeeInfo is null.
     */
    private InverseBindingListener edFeeStandardJandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_standard_j
            //         is mFeeInfo.setPrice_electricity_standard_j((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardJ);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardJ)
            //         is mFeeInfo.setPrice_electricity_standard_j((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_standard_j(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Copies edFeeStandardNormal's text into the bean's price_electricity_standard, skipped when
     * no bean is bound.
     */
    private InverseBindingListener edFeeStandardNormalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_standard
            //         is mFeeInfo.setPrice_electricity_standard((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardNormal);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardNormal)
            //         is mFeeInfo.setPrice_electricity_standard((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_standard(((java.lang.String) (newValue)));
            }
        }
    };
    /**
     * Copies edFeeStandardP's text into the bean, skipped when mFeeInfo is null.
     */
    private InverseBindingListener edFeeStandardPandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFeeInfo.price_electricity_standard_p
            //         is mFeeInfo.setPrice_electricity_standard_p((java.lang.String) newValue)
            java.lang.String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardP);
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mFeeInfo = ActivityLeaseElectricInfoBindingImpl.this.mFeeInfo;
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edFeeStandardP)
            //         is mFeeInfo.setPrice_electricity_standard_p((java.lang.String) newValue)
            boolean androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = false;

            androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull = (mFeeInfo) != (null);
            if (androidxDatabindingAdaptersTextViewBindingAdapterGetTextStringMFeeInfoNull) {
                mFeeInfo.setPrice_electricity_standard_p(((java.lang.String) (newValue)));
            }
        }
    };

    /**
     * Entry point for an inflated root. mapBindings walks the view tree and fills a 31-slot array
     * with one slot per bound or id-mapped view, which the private constructor then casts into
     * typed fields.
     */
    public ActivityLeaseElectricInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to super means no observable fields are tracked, which matches onFieldChange
     * always returning false. Each cast must match the view type at that slot, or a
     * ClassCastException is thrown while constructing.
     */
    private ActivityLeaseElectricInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[20]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[22]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[16]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[21]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.Switch) bindings[4]
            , (com.mcxtzhang.swipemenulib.SwipeMenuLayout) bindings[30]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            );
        // Each view found through its binding tag has that tag cleared once it is stored in a
        // field, so the tag no longer marks it.
        this.edFeeServiceF.setTag(null);
        this.edFeeServiceG.setTag(null);
        this.edFeeServiceJ.setTag(null);
        this.edFeeServiceName.setTag(null);
        this.edFeeServiceNormal.setTag(null);
        this.edFeeServiceP.setTag(null);
        this.edFeeStandardF.setTag(null);
        this.edFeeStandardG.setTag(null);
        this.edFeeStandardJ.setTag(null);
        this.edFeeStandardNormal.setTag(null);
        this.edFeeStandardP.setTag(null);
        this.llFeeEleService.setTag(null);
        this.llFeeServiceJfpg.setTag(null);
        this.llFeeServiceNormal.setTag(null);
        this.llFeeStandardJfpg.setTag(null);
        // mboundView2 is assigned only here, after super has run, because the superclass
        // constructor takes no parameter for slot 2.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rlAddFeeEleService.setTag(null);
        this.rlAll.setTag(null);
        this.rlDelService.setTag(null);
        this.rlSave.setTag(null);
        this.rlTzDel.setTag(null);
        this.swJfpg.setTag(null);
        this.tvJfpgStatus.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it no bean text would be shown and no text
        // watchers would be attached, so edits would never reach the bean.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x40, the full-refresh bit. Every view-updating block in
     * executeBindings tests a mask containing 0x40, so the next pass recomputes all views and
     * re-attaches the text watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because 0x40 already reaches every
                // block that any narrower bit would reach.
                mDirtyFlags = 0x40L;
        }
        // The work is deferred to executeBindings rather than done here, so several setter calls
        // in a row collapse into one update pass.
        requestRebind();
    }

    /**
     * Reports true while any setter or invalidateAll has marked work that executeBindings has not
     * yet consumed. It uses the same lock as the setters.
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
     * Routes a variable by its numeric id to the matching typed setter; each setter passes the
     * same id to notifyPropertyChanged. A value of the wrong type throws ClassCastException at the
     * cast, and null is accepted by every branch.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (64 == variableId) {
            setIsService((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setShowJfpg((java.lang.Boolean) variable);
        }
        else if (39 == variableId) {
            setFeeInfo((com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean) variable);
        }
        else if (95 == variableId) {
            setSerShowJfpg((java.lang.Boolean) variable);
        }
        else if (44 == variableId) {
            setHaveFeeService((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setIsEdit((java.lang.Boolean) variable);
        }
        else {
            // An unknown id returns false, so callers can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. executeBindings never reads mIsService, so no dirty bit is set, no
     * rebind is requested and no view changes.
     */
    @Override
    public void setIsService(@Nullable java.lang.Boolean IsService) {
        this.mIsService = IsService;
    }
    /**
     * Bit 0x2 selects the showJfpg block in executeBindings, which updates llFeeStandardJfpg,
     * swJfpg and tvJfpgStatus.
     */
    @Override
    public void setShowJfpg(@Nullable java.lang.Boolean ShowJfpg) {
        this.mShowJfpg = ShowJfpg;
        // The lock pairs with the snapshot in executeBindings, so a bit set while a pass is
        // running survives into the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners registered for this variable id before the views are refreshed on the
        // following pass.
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reloads all eleven fee texts from the new bean; a null bean passes null text to
     * every field. It does not re-attach watchers, since that needs bit 0x40.
     */
    @Override
    public void setFeeInfo(@Nullable com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean FeeInfo) {
        this.mFeeInfo = FeeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x8 toggles llFeeServiceJfpg and llFeeServiceNormal in opposite directions.
     */
    @Override
    public void setSerShowJfpg(@Nullable java.lang.Boolean SerShowJfpg) {
        this.mSerShowJfpg = SerShowJfpg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    /**
     * Bit 0x10 updates llFeeEleService directly and rlAddFeeEleService in combination with isEdit.
     */
    @Override
    public void setHaveFeeService(@Nullable java.lang.Boolean HaveFeeService) {
        this.mHaveFeeService = HaveFeeService;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20 drives the enabled or clickable state of the inputs and the visibility of the
     * edit-only controls. It also feeds the rlAddFeeEleService decision.
     */
    @Override
    public void setIsEdit(@Nullable java.lang.Boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    /**
     * No observable child objects are registered. Property changes made inside
     * FeeElectricityInfoBean therefore do not trigger a rebind; only setFeeInfo or invalidateAll
     * refresh the texts.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Low bits record which inputs changed: 0x2 showJfpg, 0x4 feeInfo, 0x8 serShowJfpg, 0x10
     * haveFeeService, 0x20 isEdit and 0x40 full refresh. Higher bits are set only on the local
     * copy, to record which way each Boolean went. A view group updates only when its mask
     * matches; for example, 0x44 means feeInfo changed or a full refresh.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a concurrent setter either lands
        // in this snapshot or leaves its bit for the next pass, so no change is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the snapshot, so a setter racing in may already show its value
        // here. Its bit still causes one more pass.
        java.lang.Boolean showJfpg = mShowJfpg;
        com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean feeInfo = mFeeInfo;
        java.lang.Boolean serShowJfpg = mSerShowJfpg;
        java.lang.Boolean haveFeeService = mHaveFeeService;
        java.lang.Boolean isEdit = mIsEdit;
        // Zero and null are defaults for values a block did not compute; the int defaults equal
        // View.VISIBLE. Each one is used only under a mask that implies its computing block ran in
        // this pass.
        boolean androidSafeUnboxIsEdit = false;
        java.lang.String feeInfoGetPrice_electricity_service_f = null;
        java.lang.String feeInfoGetPrice_electricity_service_g = null;
        java.lang.String feeInfoGetPrice_electricity_standard_p = null;
        java.lang.String feeInfoGetPrice_electricity_standard_j = null;
        int ifHaveFeeServiceViewVISIBLEViewGONE = 0;
        int ifIsEditViewVISIBLEViewGONE = 0;
        int ifIsEditRlAddFeeEleServiceViewGONEViewVISIB = 0;
        java.lang.String feeInfoGetPrice_electricity_service = null;
        java.lang.String feeInfoGetPrice_electricity_standard = null;
        int ifHaveFeeServiceViewGONEViewVISIBLE = 0;
        java.lang.String feeInfoGetPrice_electricity_standard_g = null;
        java.lang.String feeInfoGetPrice_electricity_service_j = null;
        int ifSerShowJfpgViewGONEViewVISIBLE = 0;
        int ifSerShowJfpgViewVISIBLEViewGONE = 0;
        java.lang.String feeInfoGetPrice_electricity_service_p = null;
        java.lang.String feeInfoGetPrice_electricity_standard_f = null;
        java.lang.String feeInfoGetPrice_electricity_service_name = null;
        boolean ifShowJfpgTrueTrueFalse = false;
        int ifShowJfpgViewGONEViewVISIBLE = 0;
        boolean androidSafeUnboxHaveFeeService = false;
        boolean androidSafeUnboxSerShowJfpg = false;
        java.lang.String ifShowJfpgTvJfpgStatusGetResourcesGetString = null;

        // safeUnbox turns a null isEdit into false, so an unset isEdit hides the edit controls and
        // disables the inputs.
        if ((dirtyFlags & 0x70L) != 0) {



                // read isEdit
                androidSafeUnboxIsEdit = androidx.databinding.ViewDataBinding.safeUnbox(isEdit);
            if ((dirtyFlags & 0x70L) != 0) {
                // Bit 0x100 records isEdit being true. It gates the haveFeeService read below that
                // decides rlAddFeeEleService.
                if (androidSafeUnboxIsEdit) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (androidSafeUnboxIsEdit) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x800000L;
                }
            }
            // Example: isEdit true gives VISIBLE for mboundView2, rlDelService, rlSave and
            // rlTzDel, while false or null gives GONE for all four.
            if ((dirtyFlags & 0x60L) != 0) {
                // read isEdit ? View.VISIBLE : View.GONE
                ifIsEditViewVISIBLEViewGONE = ((androidSafeUnboxIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached on a full refresh or a haveFeeService change. A null haveFeeService unboxes to
        // false, which hides llFeeEleService.
        if ((dirtyFlags & 0x50L) != 0) {



                // read haveFeeService
                androidSafeUnboxHaveFeeService = androidx.databinding.ViewDataBinding.safeUnbox(haveFeeService);
            if ((dirtyFlags & 0x50L) != 0) {
                if (androidSafeUnboxHaveFeeService) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (androidSafeUnboxHaveFeeService) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
                // read haveFeeService ? View.VISIBLE : View.GONE
                ifHaveFeeServiceViewVISIBLEViewGONE = ((androidSafeUnboxHaveFeeService) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only when isEdit was true in this pass. It computes the inverse visibility used
        // for rlAddFeeEleService; when isEdit is false the value keeps its default, and the next
        // step picks GONE without reading it.
        if ((dirtyFlags & 0x100L) != 0) {

                // read haveFeeService
                androidSafeUnboxHaveFeeService = androidx.databinding.ViewDataBinding.safeUnbox(haveFeeService);
            if ((dirtyFlags & 0x50L) != 0) {
                if (androidSafeUnboxHaveFeeService) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x100L) != 0) {
                if (androidSafeUnboxHaveFeeService) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
                // read haveFeeService ? View.GONE : View.VISIBLE
                ifHaveFeeServiceViewGONEViewVISIBLE = ((androidSafeUnboxHaveFeeService) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked cases for rlAddFeeEleService: isEdit true with haveFeeService false gives
        // VISIBLE, and isEdit true with haveFeeService true gives GONE. isEdit false or null gives
        // GONE whatever haveFeeService holds.
        if ((dirtyFlags & 0x70L) != 0) {
                // read isEdit ? (haveFeeService ? View.GONE : View.VISIBLE) : View.GONE
                ifIsEditRlAddFeeEleServiceViewGONEViewVISIB = ((androidSafeUnboxIsEdit) ? (ifHaveFeeServiceViewGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // serShowJfpg yields two opposite visibilities, so exactly one of llFeeServiceJfpg and
        // llFeeServiceNormal is shown. A null value counts as false, which shows the normal
        // layout.
        if ((dirtyFlags & 0x48L) != 0) {



                // read serShowJfpg
                androidSafeUnboxSerShowJfpg = androidx.databinding.ViewDataBinding.safeUnbox(serShowJfpg);
            if ((dirtyFlags & 0x48L) != 0) {
                if (androidSafeUnboxSerShowJfpg) {
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                }
            }
                // read serShowJfpg ? View.VISIBLE : View.GONE
                ifSerShowJfpgViewVISIBLEViewGONE = ((androidSafeUnboxSerShowJfpg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read serShowJfpg ? View.GONE : View.VISIBLE
                ifSerShowJfpgViewGONEViewVISIBLE = ((androidSafeUnboxSerShowJfpg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // One unboxed showJfpg drives three views: llFeeStandardJfpg's visibility, the switch
        // state and the status text. Null counts as false, giving GONE, unchecked and the
        // switch_off string, looked up through tvJfpgStatus's resources.
        if ((dirtyFlags & 0x42L) != 0) {



                // read showJfpg
                ifShowJfpgTrueTrueFalse = androidx.databinding.ViewDataBinding.safeUnbox(showJfpg);
            if ((dirtyFlags & 0x42L) != 0) {
                if (ifShowJfpgTrueTrueFalse) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                }
            }
                // read showJfpg ? View.VISIBLE : View.GONE
                ifShowJfpgViewGONEViewVISIBLE = ((ifShowJfpgTrueTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showJfpg ? @string/switch_on : @string/switch_off
                ifShowJfpgTvJfpgStatusGetResourcesGetString = ((ifShowJfpgTrueTrueFalse) ? (tvJfpgStatus.getResources().getString(R.string.switch_on)) : (tvJfpgStatus.getResources().getString(R.string.switch_off)));
        }
        // All eleven getters are read together. With a null bean every string stays null and is
        // still written below, so the previous bean's values do not remain in the fields.
        if ((dirtyFlags & 0x44L) != 0) {


            if (feeInfo != null) {
                // read feeInfo.price_electricity_service_f
                feeInfoGetPrice_electricity_service_f = feeInfo.getPrice_electricity_service_f();
                // read feeInfo.price_electricity_service_g
                feeInfoGetPrice_electricity_service_g = feeInfo.getPrice_electricity_service_g();
                // read feeInfo.price_electricity_standard_p
                feeInfoGetPrice_electricity_standard_p = feeInfo.getPrice_electricity_standard_p();
                // read feeInfo.price_electricity_standard_j
                feeInfoGetPrice_electricity_standard_j = feeInfo.getPrice_electricity_standard_j();
                // read feeInfo.price_electricity_service
                feeInfoGetPrice_electricity_service = feeInfo.getPrice_electricity_service();
                // read feeInfo.price_electricity_standard
                feeInfoGetPrice_electricity_standard = feeInfo.getPrice_electricity_standard();
                // read feeInfo.price_electricity_standard_g
                feeInfoGetPrice_electricity_standard_g = feeInfo.getPrice_electricity_standard_g();
                // read feeInfo.price_electricity_standard_f
                feeInfoGetPrice_electricity_standard_f = feeInfo.getPrice_electricity_standard_f();
                // read feeInfo.price_electricity_service_j
                feeInfoGetPrice_electricity_service_j = feeInfo.getPrice_electricity_service_j();
                // read feeInfo.price_electricity_service_p
                feeInfoGetPrice_electricity_service_p = feeInfo.getPrice_electricity_service_p();
                // read feeInfo.price_electricity_service_name
                feeInfoGetPrice_electricity_service_name = feeInfo.getPrice_electricity_service_name();
            }
        }
        // On a full pass the texts are written before the watchers are attached below. The initial
        // load therefore does not run through the inverse listeners, though later feeInfo passes
        // do.
        if ((dirtyFlags & 0x44L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeServiceF, feeInfoGetPrice_electricity_service_f);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeServiceG, feeInfoGetPrice_electricity_service_g);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeServiceJ, feeInfoGetPrice_electricity_service_j);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeServiceName, feeInfoGetPrice_electricity_service_name);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeServiceNormal, feeInfoGetPrice_electricity_service);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeServiceP, feeInfoGetPrice_electricity_service_p);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeStandardF, feeInfoGetPrice_electricity_standard_f);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeStandardG, feeInfoGetPrice_electricity_standard_g);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeStandardJ, feeInfoGetPrice_electricity_standard_j);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeStandardNormal, feeInfoGetPrice_electricity_standard);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edFeeStandardP, feeInfoGetPrice_electricity_standard_p);
        }
        // Only a full refresh attaches the watchers. The before, on and after callbacks are passed
        // as null, so each watcher's only job is to call its field's inverse listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeServiceF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeServiceFandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeServiceG, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeServiceGandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeServiceJ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeServiceJandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeServiceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeServiceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeServiceNormal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeServiceNormalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeServiceP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeServicePandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeStandardF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeStandardFandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeStandardG, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeStandardGandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeStandardJ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeStandardJandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeStandardNormal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeStandardNormalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edFeeStandardP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edFeeStandardPandroidTextAttrChanged);
        }
        // Reached on a full refresh or a haveFeeService change.
        if ((dirtyFlags & 0x50L) != 0) {

            this.llFeeEleService.setVisibility(ifHaveFeeServiceViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.llFeeServiceJfpg.setVisibility(ifSerShowJfpgViewVISIBLEViewGONE);
            this.llFeeServiceNormal.setVisibility(ifSerShowJfpgViewGONEViewVISIBLE);
        }
        // Reached on a full refresh or a showJfpg change.
        if ((dirtyFlags & 0x42L) != 0) {

            this.llFeeStandardJfpg.setVisibility(ifShowJfpgViewGONEViewVISIBLE);
            // No inverse listener is attached to swJfpg, so a toggle by the user changes the
            // switch but not mShowJfpg; only setShowJfpg moves it.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swJfpg, ifShowJfpgTrueTrueFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJfpgStatus, ifShowJfpgTvJfpgStatusGetResourcesGetString);
        }
        // Uses the combined isEdit and haveFeeService result computed above, so either input
        // changing re-evaluates this view.
        if ((dirtyFlags & 0x70L) != 0) {

            this.rlAddFeeEleService.setVisibility(ifIsEditRlAddFeeEleServiceViewGONEViewVISIB);
        }
        // isEdit false or null disables every fee input except edFeeServiceName and hides the
        // edit-only containers; true reverses all of these.
        if ((dirtyFlags & 0x60L) != 0) {

            this.edFeeServiceF.setEnabled(androidSafeUnboxIsEdit);
            this.edFeeServiceG.setEnabled(androidSafeUnboxIsEdit);
            this.edFeeServiceJ.setEnabled(androidSafeUnboxIsEdit);
            // edFeeServiceName only has its clickability toggled here; it is never disabled by
            // isEdit.
            this.edFeeServiceName.setClickable(androidSafeUnboxIsEdit);
            this.edFeeServiceNormal.setEnabled(androidSafeUnboxIsEdit);
            this.edFeeServiceP.setEnabled(androidSafeUnboxIsEdit);
            this.edFeeStandardF.setEnabled(androidSafeUnboxIsEdit);
            this.edFeeStandardG.setEnabled(androidSafeUnboxIsEdit);
            this.edFeeStandardJ.setEnabled(androidSafeUnboxIsEdit);
            this.edFeeStandardNormal.setEnabled(androidSafeUnboxIsEdit);
            this.edFeeStandardP.setEnabled(androidSafeUnboxIsEdit);
            this.mboundView2.setVisibility(ifIsEditViewVISIBLEViewGONE);
            this.rlDelService.setVisibility(ifIsEditViewVISIBLEViewGONE);
            this.rlSave.setVisibility(ifIsEditViewVISIBLEViewGONE);
            this.rlTzDel.setVisibility(ifIsEditViewVISIBLEViewGONE);
            // swJfpg likewise only loses clickability and keeps its enabled state.
            this.swJfpg.setClickable(androidSafeUnboxIsEdit);
        }
    }
}
