/*
 * Keeps a price-editing screen's views in step with a PropertyDetialBean and a nullable Boolean
 * service flag, in both directions. setBean and setHaveService store their value, set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock, pushes the bean's water and electricity price strings into the edit fields, and
 * sets visibility from the flag and from bean.isNumEmpty on the fee_is_jfpg value. In the other
 * direction, thirteen InverseBindingListener fields copy each edited field's text back into the
 * bean or its nested FeeElectricityInfoBean. Bit 0x1 marks the bean, 0x2 the flag and 0x4 a full
 * rebind, which is also the only time the text watchers are attached.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

/**
 * Holds the views that carry binding expressions plus the current bean and flag (mBean and
 * mHaveService, declared in the superclass); every view change goes through executeBindings, and
 * every edit in a bound field goes back through one of the listener fields below.
 */
public class ActivityPropertyDetailPriceEditBindingImpl extends ActivityPropertyDetailPriceEditBinding  {

    /**
     * No other binding layouts are included, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no expression;
     * slots 27 to 33 are filled only through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each slot number here must match the index the private constructor casts from bindings;
        // if one side changes without the other, the superclass receives the wrong view or a
        // ClassCastException is thrown.
        sViewsWithIds.put(R.id.rl_his_title, 27);
        sViewsWithIds.put(R.id.rl_back, 28);
        sViewsWithIds.put(R.id.tv_un_title, 29);
        sViewsWithIds.put(R.id.tv_save, 30);
        sViewsWithIds.put(R.id.ll_sel_type, 31);
        sViewsWithIds.put(R.id.tv_select_type, 32);
        sViewsWithIds.put(R.id.rl_del_service, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shown only when the flag is true and isNumEmpty on fee_is_jfpg is false; the same rule
     * drives mboundView17, 19, 21 and 23.
     */
    @NonNull
    private final android.view.View mboundView12;
    /**
     * Visible exactly when the flag unboxes to true, the opposite of llAddService.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * Follows the isNumEmpty result: visible when it is true, like mboundView2, edEleService and
     * edPriceEle.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    /**
     * Visible when isNumEmpty is false; mboundView5, 7 and 9 share this rule and are hidden
     * whenever the group above is shown.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edEleServiceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires after the text of edEleService changes, but only once the watcher has been
        // attached by a pass carrying bit 0x4; reads the current text and stores it as
        // price_electricity_service on the nested info object.
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityService
            //         is mBean.getFee_electricity_info().setPrice_electricity_service((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleService);
            // localize variables for thread safety
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;


            // The bean is read into a local first, so a concurrent setBean cannot swap it between
            // the null check and the write.
            mBeanJavaLangObjectNull = (mBean) != (null);
            // With no bean set, the typed text is discarded: nothing is stored and no exception is
            // raised.
            if (mBeanJavaLangObjectNull) {


                // The nested object is fetched on every edit, so text goes into whatever info
                // object the bean holds at that moment, not the one seen at the last bind.
                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                // A bean whose fee_electricity_info is null also discards the text.
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    // No dirty bit is set here, so other views are refreshed only if a
                    // notification later reaches onChangeBean with field id 0.
                    mBeanFeeElectricityInfo.setPrice_electricity_service(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same read, guard and write pattern as the listener above, but it takes edEleServiceF's text
     * into price_electricity_service_f.
     */
    private androidx.databinding.InverseBindingListener edEleServiceFandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityServiceF
            //         is mBean.getFee_electricity_info().setPrice_electricity_service_f((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleServiceF);
            // localize variables for thread safety
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;


            // Both null checks must pass before the write; either null silently drops the edit.
            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_service_f(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edEleServiceG's text into price_electricity_service_g, guarded by the same two null
     * checks.
     */
    private androidx.databinding.InverseBindingListener edEleServiceGandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityServiceG
            //         is mBean.getFee_electricity_info().setPrice_electricity_service_g((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleServiceG);
            // localize variables for thread safety
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                // Only reached when the bean and its info object are both non-null.
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_service_g(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edEleServiceJ's text into price_electricity_service_j with the same guards.
     */
    private androidx.databinding.InverseBindingListener edEleServiceJandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityServiceJ
            //         is mBean.getFee_electricity_info().setPrice_electricity_service_j((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleServiceJ);
            // localize variables for thread safety
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_service_j(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edEleServiceName's text into price_electricity_service_name; this is the one service
     * field whose value is a name rather than one of the lettered variants.
     */
    private androidx.databinding.InverseBindingListener edEleServiceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityServiceName
            //         is mBean.getFee_electricity_info().setPrice_electricity_service_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleServiceName);
            // localize variables for thread safety
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_service_name(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edEleServiceP's text into price_electricity_service_p with the same guards.
     */
    private androidx.databinding.InverseBindingListener edEleServicePandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityServiceP
            //         is mBean.getFee_electricity_info().setPrice_electricity_service_p((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleServiceP);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_service_p(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edPriceEle's text into price_electricity_standard; this field and edEleService are
     * the two shown when isNumEmpty is true.
     */
    private androidx.databinding.InverseBindingListener edPriceEleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityStandard
            //         is mBean.getFee_electricity_info().setPrice_electricity_standard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPriceEle);
            // localize variables for thread safety
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_standard(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edPriceEleF's text into price_electricity_standard_f with the same guards.
     */
    private androidx.databinding.InverseBindingListener edPriceEleFandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityStandardF
            //         is mBean.getFee_electricity_info().setPrice_electricity_standard_f((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPriceEleF);
            // localize variables for thread safety
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_standard_f(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edPriceEleG's text into price_electricity_standard_g with the same guards.
     */
    private androidx.databinding.InverseBindingListener edPriceEleGandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityStandardG
            //         is mBean.getFee_electricity_info().setPrice_electricity_standard_g((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPriceEleG);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_standard_g(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edPriceEleJ's text into price_electricity_standard_j with the same guards.
     */
    private androidx.databinding.InverseBindingListener edPriceEleJandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityStandardJ
            //         is mBean.getFee_electricity_info().setPrice_electricity_standard_j((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPriceEleJ);
            // localize variables for thread safety
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_standard_j(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies edPriceEleP's text into price_electricity_standard_p with the same guards.
     */
    private androidx.databinding.InverseBindingListener edPriceElePandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeElectricityInfo.priceElectricityStandardP
            //         is mBean.getFee_electricity_info().setPrice_electricity_standard_p((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edPriceEleP);
            // localize variables for thread safety
            // mBean.getFeeElectricityInfo()
            com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean mBeanFeeElectricityInfo = null;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;
            // mBean.getFeeElectricityInfo() != null
            boolean mBeanFeeElectricityInfoJavaLangObjectNull = false;
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {


                mBeanFeeElectricityInfo = mBean.getFee_electricity_info();

                mBeanFeeElectricityInfoJavaLangObjectNull = (mBeanFeeElectricityInfo) != (null);
                if (mBeanFeeElectricityInfoJavaLangObjectNull) {

                    mBeanFeeElectricityInfo.setPrice_electricity_standard_p(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Water fields live on the bean itself, so this listener needs only the bean null check before
     * calling setFee_water.
     */
    private androidx.databinding.InverseBindingListener edWatandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeWater
            //         is mBean.setFee_water((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWat);
            // localize variables for thread safety
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {




                // An empty field is stored as the string getTextString returns for it; no
                // conversion or validation happens here.
                mBean.setFee_water(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same single-guard pattern as edWat, writing edWatHot's text through setFee_water_hot.
     */
    private androidx.databinding.InverseBindingListener edWatHotandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBean.feeWaterHot
            //         is mBean.setFee_water_hot((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWatHot);
            // localize variables for thread safety
            // mBean
            com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean mBean = ActivityPropertyDetailPriceEditBindingImpl.this.mBean;
            // mBean != null
            boolean mBeanJavaLangObjectNull = false;


            mBeanJavaLangObjectNull = (mBean) != (null);
            if (mBeanJavaLangObjectNull) {




                mBean.setFee_water_hot(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a 34-slot array, indices 0 to 33: tagged views go to their
     * tag's index and the views listed in sViewsWithIds go to slots 27 to 33.
     */
    public ActivityPropertyDetailPriceEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array is built before the private constructor runs, because the superclass
        // constructor needs the views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed local fields (only the bean, at local id 0), then the 21
     * views the superclass keeps as fields, in the order its constructor declares them.
     */
    private ActivityPropertyDetailPriceEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[15]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[20]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[24]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[22]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[1]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[4]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[25]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            );
        // Clears the tags mapBindings used to locate bound views, so they do not stay on the views
        // after binding.
        this.edEleService.setTag(null);
        this.edEleServiceF.setTag(null);
        this.edEleServiceG.setTag(null);
        this.edEleServiceJ.setTag(null);
        this.edEleServiceName.setTag(null);
        this.edEleServiceP.setTag(null);
        this.edPriceEle.setTag(null);
        this.edPriceEleF.setTag(null);
        this.edPriceEleG.setTag(null);
        this.edPriceEleJ.setTag(null);
        this.edPriceEleP.setTag(null);
        this.edWat.setTag(null);
        this.edWatHot.setTag(null);
        this.llAddService.setTag(null);
        // Slot 0 is the root RelativeLayout; it is kept only so its tag can be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Links root to this binding object so the binding can later be found from the view.
        setRootTag(root);
        // Sets the flags to exactly 0x4, replacing the all-ones field initializer; since every
        // mask tested in executeBindings (0x7, 0x6, 0x5, 0x4) includes 0x4, the first pass fills
        // texts, sets every visibility and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment, not an OR: any pending 0x1 or 0x2 bits are dropped because
                // 0x4 already triggers each of their branches.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls in a row
        // lead to a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the check is under the lock so it
            // cannot see a half-updated value from a setter.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only when the id matches neither variable, so callers can
        // tell whether this layout declares it.
        boolean variableSet = true;
        // 45 and 1 are the same ids this class passes to notifyPropertyChanged in setHaveService
        // and setBean; a value of the wrong type throws ClassCastException at the cast.
        if (45 == variableId) {
            setHaveService((java.lang.Boolean) variable);
        }
        else if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean) variable);
        }
        else {
            // Unknown ids are ignored and false is returned; no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHaveService(@Nullable java.lang.Boolean haveService) {
        // Stored before the bit is set, so a pass that sees bit 0x2 also sees the new value; null
        // is allowed and counts as false at bind time.
        this.mHaveService = haveService;
        synchronized(this) {
            // Bit 0x2 selects the visibility branches that depend on the flag (masks 0x6 and 0x7).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 45 changed; it does not touch any view
        // itself.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean Bean) {
        // Must come before the field is assigned: it moves the change listener from the old bean
        // to the new one under local id 0, the id onFieldChange switches on; with null, the old
        // registration is dropped.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 selects every branch that reads the bean (masks 0x5 and 0x7).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is the only observed field, registered as 0; any other local id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean Bean, int fieldId) {
        // Only field id 0, which data binding uses to mean that all properties changed, marks the
        // bean dirty; a notification for a single property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // A local copy of the flags; the branch bits 0x8 to 0x1000 are ORed into this copy only
        // and never reach mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setter called while the
            // views are updated sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works from one consistent
        // snapshot.
        java.lang.Boolean haveService = mHaveService;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityStandard = null;
        com.priritec.zwfanglilai.bean.userlandlord.PropertyDetialBean bean = mBean;
        // Defaults to false, which is also what a null flag unboxes to.
        boolean haveServiceBoolean = false;
        int haveServicedgoneViewVISIBLEViewGONE = 0;
        java.lang.String beanGetFeeWater = null;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityServiceF = null;
        java.lang.String beanGetFeeIsJfpg = null;
        java.lang.String beanGetFeeWaterHot = null;
        // Stays false when no bean is set, which shows the mboundView3/5/7/9 group and hides the
        // isNumEmpty group.
        boolean isItemBeanGetFeeIsJfpg = false;
        com.priritec.zwfanglilai.bean.userlandlord.lease.FeeElectricityInfoBean beanFeeElectricityInfo = null;
        int llAddServicevisibleViewVISIBLEViewGONE = 0;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityService = null;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityServiceJ = null;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityServiceP = null;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityServiceG = null;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityStandardJ = null;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityStandardF = null;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityStandardG = null;
        int haveServiceviewVISIBLEViewGONE = 0;
        int isItemGONEViewVISIBLE = 0;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityStandardP = null;
        int isItemVISIBLEViewGONE = 0;
        java.lang.String beanGetFeeElectricityInfoGetPriceElectricityServiceName = null;

        // Entered for any of the three input bits, because the flag's value is needed by both the
        // flag-only and the combined visibility rules.
        if ((dirtyFlags & 0x7L) != 0) {
            // haveService
            haveService = mHaveService;
            // haveService, null counts as false
            haveServiceBoolean = androidx.databinding.ViewDataBinding.safeUnbox(haveService);


            if ((dirtyFlags & 0x6L) != 0) {
                if(haveServiceBoolean) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
            // Bit 0x1000 is set only when the flag is true; it makes the block further down
            // recompute isNumEmpty even if only the flag changed, because the combined rule then
            // needs the bean's value.
            if ((dirtyFlags & 0x7L) != 0) {
                if(haveServiceBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // haveService ? View.VISIBLE : View.GONE
            haveServicedgoneViewVISIBLEViewGONE = ((haveServiceBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // haveService ? View.GONE : View.VISIBLE
            llAddServicevisibleViewVISIBLEViewGONE = ((haveServiceBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Entered when the bean changed or on a full rebind; a flag-only change skips every text
        // update.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null bean every string stays null, so the text fields are cleared and the
            // nested info stays null too.
            if (bean != null) {
                // read bean.feeWater
                beanGetFeeWater = bean.getFee_water();
                // read bean.feeWaterHot
                beanGetFeeWaterHot = bean.getFee_water_hot();
                // read bean.feeIsJfpg
                beanGetFeeIsJfpg = bean.getFee_is_jfpg();
                // read mBean.feeElectricityInfo
                beanFeeElectricityInfo = bean.getFee_electricity_info();
            }


            // isNumEmpty receives the fee_is_jfpg string; its boolean result decides which of the
            // two visibility groups is shown.
            if (bean != null) {
                // read bean.isNumEmpty(mBean.feeIsJfpg)
                isItemBeanGetFeeIsJfpg = bean.isNumEmpty((beanGetFeeIsJfpg));
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemBeanGetFeeIsJfpg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x1005L) != 0) {
                if(isItemBeanGetFeeIsJfpg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // If the bean has no electricity info, all eleven electricity strings stay null and
            // those fields are cleared, while the water fields still get the bean's values.
            if (beanFeeElectricityInfo != null) {
                // read mBean.feeElectricityInfo.priceElectricityStandard
                beanGetFeeElectricityInfoGetPriceElectricityStandard = beanFeeElectricityInfo.getPrice_electricity_standard();
                // read mBean.feeElectricityInfo.priceElectricityStandardJ
                beanGetFeeElectricityInfoGetPriceElectricityStandardJ = beanFeeElectricityInfo.getPrice_electricity_standard_j();
                // read mBean.feeElectricityInfo.priceElectricityServiceF
                beanGetFeeElectricityInfoGetPriceElectricityServiceF = beanFeeElectricityInfo.getPrice_electricity_service_f();
                // read mBean.feeElectricityInfo.priceElectricityStandardF
                beanGetFeeElectricityInfoGetPriceElectricityStandardF = beanFeeElectricityInfo.getPrice_electricity_standard_f();
                // read mBean.feeElectricityInfo.priceElectricityService
                beanGetFeeElectricityInfoGetPriceElectricityService = beanFeeElectricityInfo.getPrice_electricity_service();
                // read mBean.feeElectricityInfo.priceElectricityServiceG
                beanGetFeeElectricityInfoGetPriceElectricityServiceG = beanFeeElectricityInfo.getPrice_electricity_service_g();
                // read mBean.feeElectricityInfo.priceElectricityStandardG
                beanGetFeeElectricityInfoGetPriceElectricityStandardG = beanFeeElectricityInfo.getPrice_electricity_standard_g();
                // read mBean.feeElectricityInfo.priceElectricityServiceName
                beanGetFeeElectricityInfoGetPriceElectricityServiceName = beanFeeElectricityInfo.getPrice_electricity_service_name();
                // read mBean.feeElectricityInfo.priceElectricityServiceJ
                beanGetFeeElectricityInfoGetPriceElectricityServiceJ = beanFeeElectricityInfo.getPrice_electricity_service_j();
                // read mBean.feeElectricityInfo.priceElectricityStandardP
                beanGetFeeElectricityInfoGetPriceElectricityStandardP = beanFeeElectricityInfo.getPrice_electricity_standard_p();
                // read mBean.feeElectricityInfo.priceElectricityServiceP
                beanGetFeeElectricityInfoGetPriceElectricityServiceP = beanFeeElectricityInfo.getPrice_electricity_service_p();
            }


            // isItem ? View.VISIBLE : View.GONE
            isItemVISIBLEViewGONE = ((isItemBeanGetFeeIsJfpg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // isItem ? View.GONE : View.VISIBLE
            isItemGONEViewVISIBLE = ((isItemBeanGetFeeIsJfpg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Worked case: only setHaveService(TRUE) ran, so dirtyFlags is 0x2; the 0x7 block ORs in
        // 0x1000, the 0x5 block is skipped, and this block reads fee_is_jfpg again so the combined
        // visibility uses the bean's real state rather than the default false.
        if ((dirtyFlags & 0x1000L) != 0) {

            // The same null guard as above: with no bean, isNumEmpty stays false and the combined
            // rule falls back to VISIBLE when the flag is true.
            if (bean != null) {
                // read bean.feeIsJfpg
                beanGetFeeIsJfpg = bean.getFee_is_jfpg();
            }


            if (bean != null) {
                // read bean.isNumEmpty(mBean.feeIsJfpg)
                isItemBeanGetFeeIsJfpg = bean.isNumEmpty((beanGetFeeIsJfpg));
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isItemBeanGetFeeIsJfpg) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x1005L) != 0) {
                if(isItemBeanGetFeeIsJfpg) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // isItem ? View.GONE : View.VISIBLE
            isItemGONEViewVISIBLE = ((isItemBeanGetFeeIsJfpg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // haveService ? (isItem ? View.GONE : View.VISIBLE) : View.GONE
            haveServiceviewVISIBLEViewGONE = ((haveServiceBoolean) ? (isItemGONEViewVISIBLE) : (android.view.View.GONE));
        }
        // Text and the isNumEmpty visibilities are written only when the bean changed or on a full
        // rebind; TextViewBindingAdapter.setText leaves a field untouched when its text already
        // matches, so a value that came back from that field's own listener does not reset the
        // cursor.
        if ((dirtyFlags & 0x5L) != 0) {

            // Each bound field gets the string read above; a null string empties the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleService, beanGetFeeElectricityInfoGetPriceElectricityService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleServiceF, beanGetFeeElectricityInfoGetPriceElectricityServiceF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleServiceG, beanGetFeeElectricityInfoGetPriceElectricityServiceG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleServiceJ, beanGetFeeElectricityInfoGetPriceElectricityServiceJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleServiceName, beanGetFeeElectricityInfoGetPriceElectricityServiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleServiceP, beanGetFeeElectricityInfoGetPriceElectricityServiceP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPriceEle, beanGetFeeElectricityInfoGetPriceElectricityStandard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPriceEleF, beanGetFeeElectricityInfoGetPriceElectricityStandardF);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPriceEleG, beanGetFeeElectricityInfoGetPriceElectricityStandardG);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPriceEleJ, beanGetFeeElectricityInfoGetPriceElectricityStandardJ);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edPriceEleP, beanGetFeeElectricityInfoGetPriceElectricityStandardP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWat, beanGetFeeWater);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWatHot, beanGetFeeWaterHot);
            // Example: isNumEmpty returns true, so edEleService, edPriceEle, mboundView16 and
            // mboundView2 become VISIBLE and the four layouts below become GONE.
            this.edEleService.setVisibility(isItemVISIBLEViewGONE);
            this.edPriceEle.setVisibility(isItemVISIBLEViewGONE);
            this.mboundView16.setVisibility(isItemVISIBLEViewGONE);
            this.mboundView2.setVisibility(isItemVISIBLEViewGONE);
            // The opposite group: when isNumEmpty returns false these four layouts are shown and
            // the four views above are hidden.
            this.mboundView3.setVisibility(isItemGONEViewVISIBLE);
            this.mboundView5.setVisibility(isItemGONEViewVISIBLE);
            this.mboundView7.setVisibility(isItemGONEViewVISIBLE);
            this.mboundView9.setVisibility(isItemGONEViewVISIBLE);
        }
        // Watchers are attached only in a pass carrying bit 0x4, that is the first bind or a later
        // invalidateAll; setTextWatcher swaps out the watcher it added before rather than adding a
        // second one.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-binding listener is passed; the three before, on and after
            // callbacks are null, so an edit does nothing beyond the write-back described at each
            // listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleService, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleServiceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleServiceF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleServiceFandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleServiceG, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleServiceGandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleServiceJ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleServiceJandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleServiceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleServiceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleServiceP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleServicePandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPriceEle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPriceEleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPriceEleF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPriceEleFandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPriceEleG, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPriceEleGandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPriceEleJ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPriceEleJandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edPriceEleP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edPriceElePandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWat, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWatandroidTextAttrChanged);
            // All thirteen edit fields are wired here; a field bound above without a watcher here
            // would show bean values but never save edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWatHot, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWatHotandroidTextAttrChanged);
        }
        // Runs when the flag changed or on a full rebind; a bean-only change leaves these two
        // views as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            // llAddService and mboundView13 are exact opposites: a true flag hides llAddService
            // and shows mboundView13, and a false or null flag does the reverse.
            this.llAddService.setVisibility(llAddServicevisibleViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(haveServicedgoneViewVISIBLEViewGONE);
        }
        // The combined rule depends on both inputs, so it runs for any input bit.
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: flag TRUE and isNumEmpty false gives VISIBLE for these five views; flag
            // TRUE and isNumEmpty true gives GONE; a false or null flag gives GONE whatever the
            // bean holds.
            this.mboundView12.setVisibility(haveServiceviewVISIBLEViewGONE);
            this.mboundView17.setVisibility(haveServiceviewVISIBLEViewGONE);
            this.mboundView19.setVisibility(haveServiceviewVISIBLEViewGONE);
            this.mboundView21.setVisibility(haveServiceviewVISIBLEViewGONE);
            this.mboundView23.setVisibility(haveServiceviewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
