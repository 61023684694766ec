/*
 * Fills a station introduction screen from one PhotovoltaicDetailBean using AndroidX data binding.
 * The constructor gets seventeen views from mapBindings. It keeps eight of them locally, the root
 * and seven text views, and hands the rest to the superclass. setBean and change callbacks from
 * the observed bean set bits in mDirtyFlags and schedule a rebind. executeBindings then takes and
 * clears those bits and, if a relevant bit was set, reads the bean's fields and writes text and
 * visibility to the seven text views. After construction, every access to the flags happens inside
 * synchronized(this), so concurrent setters and the binding pass see consistent flags.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityPhotovoltaicEleStationIntroductionBindingImpl extends ActivityPhotovoltaicEleStationIntroductionBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no expression to their slots, 8 to 16, in the
        // bindings array. Slots 0 to 7 hold the root and the expression-bound views, which
        // mapBindings finds by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_his_title, 8);
        sViewsWithIds.put(R.id.rl_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.convenientBanner, 11);
        sViewsWithIds.put(R.id.indicator, 12);
        sViewsWithIds.put(R.id.tv_station_type, 13);
        sViewsWithIds.put(R.id.tv_create_time, 14);
        sViewsWithIds.put(R.id.tv_buy_price, 15);
        sViewsWithIds.put(R.id.tv_pv_price, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true before the first pass. Bit 0x1
     * marks a bean change and bit 0x2 a full invalidation; executeBindings acts when either is set
     * (mask 0x3).
     */
    private long mDirtyFlags = -1L;

    public ActivityPhotovoltaicEleStationIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array: slots 0 to 7 plus the nine id slots 8 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityPhotovoltaicEleStationIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the bean, registered at slot 0 in
        // setBean.
        super(bindingComponent, root, 1
            , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[11]
            , (com.priritec.zwfanglilai.widget.IndicatorView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, now that the view is captured;
        // the same is done for each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already falls inside the 0x3 mask and
                // one full pass rebinds everything.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is known, the same id setBean reports through notifyPropertyChanged. Any other
        // id returns false, so the caller can tell the variable was not taken.
        if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean Bean) {
        // Moves the change listener from the previous bean to the new one at local slot 0, which
        // onFieldChange routes back to onChangeBean. A null bean leaves nothing registered.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 1 changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the bean, is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean Bean, int fieldId) {
        // Field id 0 is the catch-all meaning the whole object changed, and only that case marks
        // the bean dirty. A notice for a single property returns false here and schedules no
        // rebind.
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
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A setBean that lands
            // during the pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringSubsidyAge2Nian = null;
        java.lang.String javaLangStringSubsidyPrice2 = null;
        java.lang.String onGridPrice = null;
        boolean subsidyAgeEmpty = false;
        java.lang.String javaLangStringOnGridPrice2 = null;
        java.lang.String stationAddress = null;
        java.lang.String agentName = null;
        java.lang.String stationName = null;
        com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean Bean = mBean;
        java.lang.String onGridPriceTitle = null;
        java.lang.String javaLangStringSubsidyPrice2Title2 = null;
        java.lang.String subsidyAge = null;
        java.lang.String agentCellphone = null;
        java.lang.String subsidyPrice2 = null;

        // Runs when the bean changed (0x1) or after invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every field read below stays null.
                if (Bean != null) {
                    // read bean.stationName
                    stationName = Bean.getStation_name();
                    // read bean.stationAddress
                    stationAddress = Bean.getStation_address();
                    // read bean.agentName
                    agentName = Bean.getAgent_name();
                    // read bean.agentCellphone
                    agentCellphone = Bean.getAgent_cellphone();
                    // read bean.subsidyPrice
                    subsidyPrice2 = Bean.getSubsidy_price();
                    // read bean.subsidyAge
                    subsidyAge = Bean.getSubsidy_age();
                    // read bean.onGridPrice
                    onGridPrice = Bean.getOn_grid_price();
                }


                // read @string/contract_electric
                javaLangStringSubsidyPrice2Title2 = ((java.lang.String) mboundView5.getResources().getString(R.string.contract_electric));
                // read bean.subsidyPrice + @string/contract_electric
                javaLangStringSubsidyPrice2 = (subsidyPrice2) + (javaLangStringSubsidyPrice2Title2);
                // read bean.subsidyAge + 年
                javaLangStringSubsidyAge2Nian = subsidyAge + "年";
                // read @string/contract_electric
                onGridPriceTitle = ((java.lang.String) mboundView7.getResources().getString(R.string.contract_electric));
                // read bean.onGridPrice + @string/contract_electric
                javaLangStringOnGridPrice2 = (onGridPrice) + (onGridPriceTitle);


                // read bean.empty(bean.subsidyAge)
            if((dirtyFlags & 0x3L) != 0) {
                // subsidyAgeEmpty stays false when the bean is null, so in that case the age view
                // stays visible.
                if(Bean != null) {
                    subsidyAgeEmpty = Bean.empty(subsidyAge);
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(subsidyAgeEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            }
        }
        // Writes all seven text views in one block whenever the values above were recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, agentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, agentCellphone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringSubsidyPrice2);
            // Uses GONE, so the age row takes no space when Bean.empty reports the age empty;
            // otherwise the row is shown.
            this.mboundView6.setVisibility(subsidyAgeEmpty ? android.view.View.GONE : android.view.View.VISIBLE);
            // Shows the subsidy age with "年" appended; for example, "20" becomes "20年".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, javaLangStringSubsidyAge2Nian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, javaLangStringOnGridPrice2);
        }
    }
}
