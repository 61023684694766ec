/*
 * Fills the statistics screen's TextViews from a PhotovoltaicDetailBean through the Android data
 * binding library: the total income, yesterday, current-month and current-year figures each get a
 * value text, a unit label and a text color. Changes arrive as bits in three long flag words.
 * setBean and the four onChange handlers set the low bits, invalidateAll sets 0x10, and
 * requestRebind schedules executeBindings. executeBindings takes and clears the flags under the
 * object's lock, then evaluates only the sections whose mask matches a set bit. It records each
 * empty/non-empty choice as extra bits, calls value getters only where those bits allow, and
 * finally writes text and colors to the views. The bean is observed under local field id 1 and its
 * three child objects under ids 0, 2 and 3; the child registrations are refreshed on each pass
 * that reads them.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.utils.StringUtil;

/**
 * Keeps direct references to the root layout and to the expression views that have no inherited
 * field (the mboundView fields), plus the flag words; the named views and mBean are inherited,
 * since this class assigns mBean without declaring it.
 */
public class FragmentStatisticalBindingImpl extends FragmentStatisticalBinding  {

    /**
     * No included layouts take part, so mapBindings receives null for include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no bound expression to a fixed slot in the bindings array.
     * The slots run from 49 to 101, after the expression slots 0 to 48, which is why mapBindings
     * is asked for 102 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here is the index the private constructor casts from: arc_progress is
        // stored at 64 and read back as bindings[64] for the ArcProgressBar. Changing a number on
        // one side only would hand the superclass the wrong view, or throw ClassCastException when
        // the types differ.
        sViewsWithIds.put(R.id.layout_money_total, 49);
        sViewsWithIds.put(R.id.tv_income_title, 50);
        sViewsWithIds.put(R.id.img_income_hint, 51);
        sViewsWithIds.put(R.id.layout_day_income, 52);
        sViewsWithIds.put(R.id.tv_yesterday_income_title, 53);
        sViewsWithIds.put(R.id.v_lin1, 54);
        sViewsWithIds.put(R.id.tv_title_subsidy, 55);
        sViewsWithIds.put(R.id.tv_title_internet, 56);
        sViewsWithIds.put(R.id.tv_title_photovoltaic, 57);
        sViewsWithIds.put(R.id.tv_m_income_title, 58);
        sViewsWithIds.put(R.id.v_lin2, 59);
        sViewsWithIds.put(R.id.tv_title_m_subsidy, 60);
        sViewsWithIds.put(R.id.tv_title_m_internet, 61);
        sViewsWithIds.put(R.id.tv_title_m_photovoltaic, 62);
        sViewsWithIds.put(R.id.layout_ele_total, 63);
        // Non-TextView widgets such as the progress bar, chart, tab layout and radio buttons are
        // mapped here too, so the superclass can expose them even though nothing in this class
        // binds values to them.
        sViewsWithIds.put(R.id.arc_progress, 64);
        sViewsWithIds.put(R.id.layout_generate_ele, 65);
        sViewsWithIds.put(R.id.v_lin3, 66);
        sViewsWithIds.put(R.id.tv_title_m_generate_ele, 67);
        sViewsWithIds.put(R.id.tv_title_y_generate_ele, 68);
        sViewsWithIds.put(R.id.layout_dosage, 69);
        sViewsWithIds.put(R.id.v_line_count_ele, 70);
        sViewsWithIds.put(R.id.layout_pv_total, 71);
        sViewsWithIds.put(R.id.tv_title_total_count, 72);
        sViewsWithIds.put(R.id.v_lin4, 73);
        sViewsWithIds.put(R.id.tv_title_day_use, 74);
        sViewsWithIds.put(R.id.tv_title_day_income, 75);
        sViewsWithIds.put(R.id.v_lin5, 76);
        sViewsWithIds.put(R.id.tv_title_m_use_ele, 77);
        sViewsWithIds.put(R.id.tv_title_m_pay, 78);
        sViewsWithIds.put(R.id.layout_elenet_total, 79);
        sViewsWithIds.put(R.id.tv_ele_title, 80);
        sViewsWithIds.put(R.id.v_line_ele_grid, 81);
        sViewsWithIds.put(R.id.tv_day_power_grid_day_title, 82);
        sViewsWithIds.put(R.id.tv_month_power_grid_day_title, 83);
        sViewsWithIds.put(R.id.layout_onnet_total, 84);
        sViewsWithIds.put(R.id.v_line_online_usages, 85);
        sViewsWithIds.put(R.id.rl_chart, 86);
        sViewsWithIds.put(R.id.ct_table, 87);
        sViewsWithIds.put(R.id.iv_time_left, 88);
        sViewsWithIds.put(R.id.tv_time, 89);
        sViewsWithIds.put(R.id.iv_time_right, 90);
        sViewsWithIds.put(R.id.tv_unit, 91);
        sViewsWithIds.put(R.id.ll_legend, 92);
        sViewsWithIds.put(R.id.group_ele, 93);
        sViewsWithIds.put(R.id.btn_generate_ele, 94);
        sViewsWithIds.put(R.id.btn_upload_ele, 95);
        sViewsWithIds.put(R.id.btn_use_ele, 96);
        sViewsWithIds.put(R.id.bar_chart, 97);
        sViewsWithIds.put(R.id.radio_group, 98);
        sViewsWithIds.put(R.id.btn_month, 99);
        sViewsWithIds.put(R.id.btn_year, 100);
        sViewsWithIds.put(R.id.btn_all_year, 101);
    }

    /**
     * First flag word. Bit 0x1 means cur_year_sum changed, 0x2 the bean, 0x4 cur_month_sum, 0x8
     * yesterday_sum and 0x10 a full invalidation. Higher bits appear only in executeBindings'
     * local copy, where they mark branch choices. The starting value -1 marks everything dirty
     * until the constructor's invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Second and third words hold branch-marker bits that do not fit in the first word. Outside
     * executeBindings they are only ever cleared, by invalidateAll and by the snapshot at the
     * start of executeBindings, so between passes they stay zero.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * Cleared under the same lock as the other two words, so hasPendingBindings and
     * executeBindings always see the three words as one consistent set.
     */
    private long mDirtyFlags_2 = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Most mboundView TextViews with an even number show either a unit string or "-" beside a
     * value view; mboundView19 instead shows yesterday's pv_output value, and mboundView20 is its
     * unit label.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 102-slot array. It places tagged
     * expression views at slots 0 to 48 and the id-only views listed in sViewsWithIds at slots 49
     * to 101, then hands the array to the private constructor.
     */
    public FragmentStatisticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 102, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observable local field ids, 0 to 3, matching the cases in
     * onFieldChange. The named views follow in the superclass constructor's positional order. Each
     * cast must match the widget type in the layout, or construction fails with
     * ClassCastException.
     */
    private FragmentStatisticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (com.priritec.zwfanglilai.widget.ArcProgressBar) bindings[64]
            , (com.github.mikephil.charting.charts.BarChart) bindings[97]
            , (android.widget.RadioButton) bindings[101]
            , (android.widget.RadioButton) bindings[94]
            , (android.widget.RadioButton) bindings[99]
            , (android.widget.RadioButton) bindings[95]
            , (android.widget.RadioButton) bindings[96]
            , (android.widget.RadioButton) bindings[100]
            , (com.flyco.tablayout.CommonTabLayout) bindings[87]
            , (android.widget.RadioGroup) bindings[93]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[69]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.RadioGroup) bindings[98]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[53]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[73]
            , (android.view.View) bindings[76]
            , (android.view.View) bindings[70]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[85]
            );
        // The root LinearLayout sits in slot 0; the remaining expression slots are split between
        // these private fields and the inherited named views passed to super above.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each expression view's tag is reset to null once the view has been picked out of the
        // array, so the tag no longer carries the marker mapBindings searched for.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // The inherited value views, which came in through super(...), get the same tag reset as
        // the private ones above.
        this.tvDayIncome.setTag(null);
        this.tvDayPowerGridPay.setTag(null);
        this.tvDayPowerGridUse.setTag(null);
        this.tvDayTotalUse.setTag(null);
        this.tvDayUploadEle.setTag(null);
        this.tvDayUse.setTag(null);
        this.tvIncomeNum.setTag(null);
        this.tvInternetMoney.setTag(null);
        this.tvMGenerateEle.setTag(null);
        this.tvMIncome.setTag(null);
        this.tvMInternetMoney.setTag(null);
        this.tvMPay.setTag(null);
        this.tvMPhotovoltaicMoney.setTag(null);
        this.tvMSubsidyMoney.setTag(null);
        this.tvMUseEle.setTag(null);
        this.tvMonthPowerGridPay.setTag(null);
        this.tvMonthPowerGridUse.setTag(null);
        this.tvMonthTotalUse.setTag(null);
        this.tvMonthUploadEle.setTag(null);
        this.tvPhotovoltaicMoney.setTag(null);
        this.tvSubsidyMoney.setTag(null);
        this.tvYGenerateEle.setTag(null);
        this.tvYesterdayIncome.setTag(null);
        // Attaches this binding to the root view so the library can later look it up from that
        // view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it leads to executeBindings,
        // which writes to those fields. It sets 0x10 so the first pass fills all four sections.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them. 0x10 is part of every section
                // mask (0x13, 0x16, 0x12 and 0x1a), so this one bit forces a full refresh. The
                // overflow words are zeroed because executeBindings rebuilds all branch bits on
                // each pass.
                mDirtyFlags = 0x10L;
                mDirtyFlags_1 = 0x0L;
                mDirtyFlags_2 = 0x0L;
        }
        // Called after the lock is released; the bit set above is already in place when the
        // scheduled executeBindings takes its snapshot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit of any of the three words is set. After construction this holds
            // until the first executeBindings clears the 0x10 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
            if (mDirtyFlags_2 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the only one this layout accepts. Any other id leaves the object uncast
        // and returns false so the caller can tell it was not applied. Passing something other
        // than a PhotovoltaicDetailBean with id 1 throws ClassCastException.
        boolean variableSet = true;
        if (1 == variableId) {
            setBean((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean Bean) {
        // Registers the new bean under local field id 1 before storing it, so change notifications
        // from that bean reach onChangeBean from now on.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            // 0x2 is part of all four section masks, so a new bean refreshes the total, yesterday,
            // month and year sections together. A null bean is accepted and flows through
            // executeBindings as missing data.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding, which is itself observable, that variable 1 changed.
        // This is separate from the rebind request that follows.
        notifyPropertyChanged(1);
        // Schedules executeBindings; several setBean calls before it runs merge into one pass,
        // because each only ORs 0x2 into the same word.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change notification by the local field id it was registered under: 0 is the
        // year child, 1 the bean, 2 the month child, 3 the yesterday child. These ids must match
        // the updateRegistration calls in setBean and executeBindings. A true result makes the
        // library request a rebind.
        switch (localFieldId) {
            case 0 :
                // Ids 0, 2 and 3 all hold a YesterdaySumBean, because the year, month and
                // yesterday sums share that type. Registering another type under one of these ids
                // would make this cast fail.
                return onChangeBeanCurYearSum((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean) object, fieldId);
            case 1 :
                return onChangeBean((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean) object, fieldId);
            case 2 :
                return onChangeBeanCurMonthSum((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean) object, fieldId);
            case 3 :
                return onChangeBeanYesterdaySum((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean) object, fieldId);
        }
        // Ids outside 0 to 3 are ignored and cause no rebind.
        return false;
    }
    private boolean onChangeBeanCurYearSum(com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean BeanCurYearSum, int fieldId) {
        // Only field id 0, the library's id for a change to the whole object, marks bit 0x1. A
        // notification about one single property returns false, and the year section is not
        // refreshed for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean Bean, int fieldId) {
        // Bit 0x2 from a bean-wide change refreshes all four sections, since each one starts by
        // reading the bean or one of its children; single-property notifications are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanCurMonthSum(com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean BeanCurMonthSum, int fieldId) {
        // Bit 0x4 matches only the month mask 0x16 among the section masks, so a month-object
        // change leaves the year, total and yesterday views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBeanYesterdaySum(com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean BeanYesterdaySum, int fieldId) {
        // Bit 0x8 matches only the yesterday mask 0x1a among the section masks, so only
        // yesterday's views are recomputed and rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works in four phases. First it takes and clears the flags. Then, per dirty section, it
        // computes the empty tests, colors and unit texts while marking the branches taken in the
        // local flag copies. Next it reads only the value getters whose branch bits are set. Last
        // it writes views section by section. A section that is not dirty keeps its locals at
        // their defaults and its views untouched, which is why every view write is guarded by the
        // same mask that computed its value.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        long dirtyFlags_2 = 0;
        // Taking and clearing in one locked step means a change that arrives while views are being
        // written sets fresh bits for the next pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
            dirtyFlags_2 = mDirtyFlags_2;
            mDirtyFlags_2 = 0;
        }
        // Read once into a local, so the whole pass works from a single bean reference even if
        // setBean stores a new one meanwhile; that new bean's 0x2 bit then triggers another pass.
        com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean bean = mBean;
        // The child references start null and stay null when their section is skipped or the bean
        // is missing; every later getter call on them checks for null first.
        com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean beanCurYearSum = null;
        com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean beanCurMonthSum = null;
        com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.YesterdaySumBean beanYesterdaySum = null;

        // current year
        java.lang.Boolean beanCurYearSumPvOutputNumEmpty = null;
        // safeUnbox turns a null Boolean into false, so a missing year object counts as "not
        // empty". Under that default the value view ends up with null text, while the unit view
        // still shows the unit string in color_444444.
        boolean safeUnboxBeanCurYearSumPvOutputNumEmpty = false;
        // Color ints stay 0 when their section is not dirty; that is harmless only because each
        // setTextColor call sits under the same mask that assigns the color.
        int mboundView24TextColor = 0;
        int tvYGenerateEleTextColor = 0;
        java.lang.String mboundView24Text = null;

        // current month
        java.lang.String beanCurMonthSumSubsidyIncome = null;
        // Three month money strings are read right away in the month block, because their empty
        // tests go through StringUtil.isNumEmpty on the string itself instead of a bean method.
        java.lang.String beanCurMonthSumOnGridIncome = null;
        java.lang.String beanCurMonthSumPvIncome = null;
        boolean stringUtilIsNumEmptyBeanCurMonthSumSubsidyIncome = false;
        boolean stringUtilIsNumEmptyBeanCurMonthSumOnGridIncome = false;
        boolean stringUtilIsNumEmptyBeanCurMonthSumPvIncome = false;
        boolean safeUnboxBeanCurMonthSumPvOutputNumEmpty = false;
        boolean safeUnboxBeanCurMonthSumDosageSumNumEmpty = false;
        boolean safeUnboxBeanCurMonthSumPvIncomeNumEmpty = false;
        boolean safeUnboxBeanCurMonthSumEleDosageNumEmpty = false;
        boolean safeUnboxBeanCurMonthSumOnGridValueNumEmpty = false;
        boolean safeUnboxBeanCurMonthSumIncomeSumNumEmpty = false;
        boolean safeUnboxBeanCurMonthSumPvDosageNumEmpty = false;
        boolean safeUnboxBeanCurMonthSumGridExpendNumEmpty = false;
        // Each unit-text local pairs with the value view of the same figure: "-" when the figure
        // is empty, otherwise a unit string taken from the view's resources.
        java.lang.String mboundView14Text = null;
        int tvMGenerateEleTextColor = 0;
        java.lang.String mboundView22Text = null;
        int mboundView22TextColor = 0;
        int tvMonthTotalUseTextColor = 0;
        int mboundView28TextColor = 0;
        java.lang.String mboundView28Text = null;
        int tvMPayTextColor = 0;
        int mboundView36TextColor = 0;
        java.lang.String mboundView36Text = null;
        java.lang.String mboundView16Text = null;
        int mboundView40TextColor = 0;
        int tvMonthPowerGridUseTextColor = 0;
        java.lang.String mboundView40Text = null;
        java.lang.String mboundView48Text = null;
        int tvMonthUploadEleTextColor = 0;
        int mboundView48TextColor = 0;
        int mboundView12TextColor = 0;
        int tvMIncomeTextColor = 0;
        java.lang.String mboundView12Text = null;
        java.lang.String mboundView34Text = null;
        int mboundView34TextColor = 0;
        int tvMUseEleTextColor = 0;
        java.lang.String mboundView18Text = null;
        java.lang.String mboundView44Text = null;
        int tvMonthPowerGridPayTextColor = 0;
        int mboundView44TextColor = 0;

        // total income
        boolean beanTotalIncomeNumEmpty = false;
        // Total income has one value view and one unit view, both decided by the bean's own
        // isTotalIncomeNumEmpty result.
        int tvIncomeNumTextColor = 0;
        int mboundView2TextColor = 0;
        java.lang.String mboundView2Text = null;

        // yesterday
        java.lang.String beanYesterdaySumSubsidyIncome = null;
        // As in the month block, the yesterday subsidy, on-grid and pv income strings are read
        // right away because StringUtil tests them directly.
        java.lang.String beanYesterdaySumOnGridIncome = null;
        java.lang.String beanYesterdaySumPvIncome = null;
        boolean safeUnboxBeanYesterdaySumPvDosageNumEmpty = false;
        boolean safeUnboxBeanYesterdaySumPvOutputNumEmpty = false;
        boolean safeUnboxBeanYesterdaySumOnGridValueNumEmpty = false;
        boolean stringUtilIsNumEmptyBeanYesterdaySumSubsidyIncome = false;
        boolean safeUnboxBeanYesterdaySumIncomeSumNumEmpty = false;
        boolean safeUnboxBeanYesterdaySumDosageSumNumEmpty = false;
        boolean safeUnboxBeanYesterdaySumEleDosageNumEmpty = false;
        boolean safeUnboxBeanYesterdaySumPvIncomeNumEmpty = false;
        boolean safeUnboxBeanYesterdaySumGridExpendNumEmpty = false;
        boolean stringUtilIsNumEmptyBeanYesterdaySumOnGridIncome = false;
        boolean stringUtilIsNumEmptyBeanYesterdaySumPvIncome = false;
        int tvDayUseTextColor = 0;
        int mboundView30TextColor = 0;
        java.lang.String mboundView30Text = null;
        int mboundView19TextColor = 0;
        java.lang.String mboundView20Text = null;
        int mboundView20TextColor = 0;
        int tvDayUploadEleTextColor = 0;
        int mboundView46TextColor = 0;
        java.lang.String mboundView46Text = null;
        java.lang.String mboundView6Text = null;
        int mboundView4TextColor = 0;
        int tvYesterdayIncomeTextColor = 0;
        java.lang.String mboundView4Text = null;
        java.lang.String mboundView26Text = null;
        int mboundView26TextColor = 0;
        int tvDayTotalUseTextColor = 0;
        int tvDayPowerGridUseTextColor = 0;
        int mboundView38TextColor = 0;
        java.lang.String mboundView38Text = null;
        java.lang.String mboundView32Text = null;
        int tvDayIncomeTextColor = 0;
        int mboundView32TextColor = 0;
        int mboundView42TextColor = 0;
        java.lang.String mboundView42Text = null;
        int tvDayPowerGridPayTextColor = 0;
        java.lang.String mboundView8Text = null;
        java.lang.String mboundView10Text = null;

        // 0x1f covers every bit a caller can set (0x1, 0x2, 0x4, 0x8 and 0x10), so the whole block
        // is skipped only when nothing changed.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x13 = 0x10 | 0x2 | 0x1: a full invalidation, a new or changed bean, or a change
            // inside cur_year_sum.
            if ((dirtyFlags & 0x13L) != 0) {

                    if (bean != null) {
                        // read bean.cur_year_sum
                        beanCurYearSum = bean.getCur_year_sum();
                    }
                    // Re-registers local id 0 on every pass, tying it to the object just read, so
                    // the listener follows the bean if it hands back a different year object.
                    updateRegistration(0, beanCurYearSum);

                    if (beanCurYearSum != null) {
                        beanCurYearSumPvOutputNumEmpty = beanCurYearSum.isPvOutputNumEmpty();
                    }

                    // With no bean or no year object the Boolean stays null and unboxes to false,
                    // so the non-empty branch is taken even though there is no value to show.
                    safeUnboxBeanCurYearSumPvOutputNumEmpty = ViewDataBinding.safeUnbox(beanCurYearSumPvOutputNumEmpty);
                // Repeats the section test before marking branches. The bits marked here are what
                // the lazy reads after the big block test before calling a getter.
                if ((dirtyFlags & 0x13L) != 0) {
                    // mark which values below are read
                    if (safeUnboxBeanCurYearSumPvOutputNumEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags_1 |= 0x4000000000000L | 0x400000000000000L;
                            dirtyFlags_2 |= 0x100L;
                    }
                    else {
                            // Non-empty branch. Bit 0x200000000000000 in the second word is what
                            // later allows getPv_output to be called for tvYGenerateEleText. In
                            // the empty branch that bit stays clear, the getter is skipped, and
                            // the text becomes "-".
                            dirtyFlags |= 0x20000L;
                            dirtyFlags_1 |= 0x2000000000000L | 0x200000000000000L;
                            dirtyFlags_2 |= 0x80L;
                    }
                }

                    // empty values are shown as "-" in the grey color
                    mboundView24TextColor = (safeUnboxBeanCurYearSumPvOutputNumEmpty) ? (getColorFromResource(mboundView24, R.color.color_B0B8C3)) : (getColorFromResource(mboundView24, R.color.color_444444));
                    // The value view and its unit view always share a color, both chosen from the
                    // one pv output test.
                    tvYGenerateEleTextColor = (safeUnboxBeanCurYearSumPvOutputNumEmpty) ? (getColorFromResource(tvYGenerateEle, R.color.color_B0B8C3)) : (getColorFromResource(tvYGenerateEle, R.color.color_444444));
                    // When the figure is empty both views show "-", one in the value position and
                    // one in the unit position.
                    mboundView24Text = (safeUnboxBeanCurYearSumPvOutputNumEmpty) ? ("-") : (mboundView24.getResources().getString(R.string.ele_unit));
            }
            // 0x16 = 0x10 | 0x4 | 0x2: a full invalidation, a new or changed bean, or a change
            // inside cur_month_sum.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (bean != null) {
                        // read bean.cur_month_sum
                        beanCurMonthSum = bean.getCur_month_sum();
                    }
                    // Local id 2 now follows whichever month object the bean returned on this
                    // pass.
                    updateRegistration(2, beanCurMonthSum);

                // The boxed test results live only in this block; only their unboxed forms are
                // needed after it.
                java.lang.Boolean beanCurMonthSumPvOutputNumEmpty = null;
                java.lang.Boolean beanCurMonthSumDosageSumNumEmpty = null;
                java.lang.Boolean beanCurMonthSumPvIncomeNumEmpty = null;
                java.lang.Boolean beanCurMonthSumEleDosageNumEmpty = null;
                java.lang.Boolean beanCurMonthSumOnGridValueNumEmpty = null;
                java.lang.Boolean beanCurMonthSumIncomeSumNumEmpty = null;
                java.lang.Boolean beanCurMonthSumPvDosageNumEmpty = null;
                java.lang.Boolean beanCurMonthSumGridExpendNumEmpty = null;
                // Calls every isXxxNumEmpty test, but reads only the subsidy, on-grid and pv
                // income strings. The other raw values are fetched after the block, and only when
                // their branch bit is set.
                if (beanCurMonthSum != null) {
                    beanCurMonthSumSubsidyIncome = beanCurMonthSum.getSubsidy_income();
                    beanCurMonthSumPvOutputNumEmpty = beanCurMonthSum.isPvOutputNumEmpty();
                    beanCurMonthSumDosageSumNumEmpty = beanCurMonthSum.isDosageSumNumEmpty();
                    beanCurMonthSumPvIncomeNumEmpty = beanCurMonthSum.isPvIncomeNumEmpty();
                    beanCurMonthSumOnGridIncome = beanCurMonthSum.getOn_grid_income();
                    beanCurMonthSumEleDosageNumEmpty = beanCurMonthSum.isEleDosageNumEmpty();
                    beanCurMonthSumOnGridValueNumEmpty = beanCurMonthSum.isOnGridValueNumEmpty();
                    beanCurMonthSumIncomeSumNumEmpty = beanCurMonthSum.isIncomeSumNumEmpty();
                    beanCurMonthSumPvDosageNumEmpty = beanCurMonthSum.isPvDosageNumEmpty();
                    beanCurMonthSumPvIncome = beanCurMonthSum.getPv_income();
                    beanCurMonthSumGridExpendNumEmpty = beanCurMonthSum.isGridExpendNumEmpty();
                }

                    // Subsidy, on-grid and pv income are tested with StringUtil.isNumEmpty on the
                    // string. pv income is tested both ways: isPvIncomeNumEmpty drives tvMPay and
                    // its unit, while StringUtil drives tvMPhotovoltaicMoney and mboundView18.
                    stringUtilIsNumEmptyBeanCurMonthSumSubsidyIncome = StringUtil.isNumEmpty(beanCurMonthSumSubsidyIncome);
                    safeUnboxBeanCurMonthSumPvOutputNumEmpty = ViewDataBinding.safeUnbox(beanCurMonthSumPvOutputNumEmpty);
                    safeUnboxBeanCurMonthSumDosageSumNumEmpty = ViewDataBinding.safeUnbox(beanCurMonthSumDosageSumNumEmpty);
                    safeUnboxBeanCurMonthSumPvIncomeNumEmpty = ViewDataBinding.safeUnbox(beanCurMonthSumPvIncomeNumEmpty);
                    stringUtilIsNumEmptyBeanCurMonthSumOnGridIncome = StringUtil.isNumEmpty(beanCurMonthSumOnGridIncome);
                    safeUnboxBeanCurMonthSumEleDosageNumEmpty = ViewDataBinding.safeUnbox(beanCurMonthSumEleDosageNumEmpty);
                    safeUnboxBeanCurMonthSumOnGridValueNumEmpty = ViewDataBinding.safeUnbox(beanCurMonthSumOnGridValueNumEmpty);
                    safeUnboxBeanCurMonthSumIncomeSumNumEmpty = ViewDataBinding.safeUnbox(beanCurMonthSumIncomeSumNumEmpty);
                    safeUnboxBeanCurMonthSumPvDosageNumEmpty = ViewDataBinding.safeUnbox(beanCurMonthSumPvDosageNumEmpty);
                    stringUtilIsNumEmptyBeanCurMonthSumPvIncome = StringUtil.isNumEmpty(beanCurMonthSumPvIncome);
                    safeUnboxBeanCurMonthSumGridExpendNumEmpty = ViewDataBinding.safeUnbox(beanCurMonthSumGridExpendNumEmpty);
                if ((dirtyFlags & 0x16L) != 0) {
                    if (stringUtilIsNumEmptyBeanCurMonthSumSubsidyIncome) {
                            dirtyFlags |= 0x1000000L | 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L | 0x20000000000L;
                    }
                }
                // Non-empty pv output sets 0x800 in the first word, which lets getPv_output be
                // called later for tvMGenerateEleText.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxBeanCurMonthSumPvOutputNumEmpty) {
                            dirtyFlags |= 0x1000L | 0x4000000L;
                            dirtyFlags_1 |= 0x10000000000000L | 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x2000000L;
                            dirtyFlags_1 |= 0x8000000000000L | 0x20000000000000L;
                    }
                }
                // Example: when isDosageSumNumEmpty returns false, 0x80000000 is set in the first
                // word, so getDosage_sum runs afterwards and its string becomes
                // tvMonthTotalUseText. When it returns true the getter never runs and the text is
                // "-".
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxBeanCurMonthSumDosageSumNumEmpty) {
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags_1 |= 0x400000L;
                            dirtyFlags_2 |= 0x4L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags_1 |= 0x200000L;
                            dirtyFlags_2 |= 0x2L | 0x8000L;
                    }
                }
                // The pv income string was already read above, so these marks gate no later getter
                // call; the texts built from it only test the booleans.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxBeanCurMonthSumPvIncomeNumEmpty) {
                            dirtyFlags |= 0x40L | 0x400000L | 0x400000000000L;
                            dirtyFlags_1 |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x200000L | 0x200000000000L;
                            dirtyFlags_1 |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (stringUtilIsNumEmptyBeanCurMonthSumOnGridIncome) {
                            dirtyFlags_1 |= 0x10L;
                            dirtyFlags_2 |= 0x10000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x8L;
                            dirtyFlags_2 |= 0x8000000L;
                    }
                }
                // Non-empty ele dosage sets 0x20000000000 in the second word, which lets
                // getEle_dosage be called later for tvMonthPowerGridUseText.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxBeanCurMonthSumEleDosageNumEmpty) {
                            dirtyFlags_1 |= 0x4000L | 0x1000000L | 0x40000000000L | 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x2000L | 0x800000L | 0x20000000000L | 0x800000000000000L;
                    }
                }
                // Non-empty on-grid value sets 0x2000000000000000 in the first word, which lets
                // getOn_grid_value be called later for tvMonthUploadEleText.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxBeanCurMonthSumOnGridValueNumEmpty) {
                            dirtyFlags |= 0x400000000L | 0x4000000000000000L;
                            dirtyFlags_2 |= 0x1000000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L | 0x2000000000000000L;
                            dirtyFlags_2 |= 0x800000L | 0x20000000L;
                    }
                }
                // Non-empty income sum sets 0x2000000000 in the second word, which lets
                // getIncome_sum be called later for tvMIncomeText.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxBeanCurMonthSumIncomeSumNumEmpty) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags_1 |= 0x4000000L | 0x4000000000L;
                            dirtyFlags_2 |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags_1 |= 0x2000000L | 0x2000000000L;
                            dirtyFlags_2 |= 0x8000000000L;
                    }
                }
                // Non-empty pv dosage sets 0x200000000000000 in the first word, which lets
                // getPv_dosage be called later for tvMUseEleText.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxBeanCurMonthSumPvDosageNumEmpty) {
                            dirtyFlags |= 0x400000000000000L;
                            dirtyFlags_1 |= 0x100L | 0x10000L | 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000000L;
                            dirtyFlags_1 |= 0x80L | 0x8000L | 0x80000000000000L;
                    }
                }
                if ((dirtyFlags & 0x16L) != 0) {
                    if (stringUtilIsNumEmptyBeanCurMonthSumPvIncome) {
                            dirtyFlags |= 0x100000000000L;
                            dirtyFlags_2 |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                            dirtyFlags_2 |= 0x80000L;
                    }
                }
                // Non-empty grid expend sets 0x20000000 in the second word, which lets
                // getGrid_expend be called later for tvMonthPowerGridPayText.
                if ((dirtyFlags & 0x16L) != 0) {
                    if (safeUnboxBeanCurMonthSumGridExpendNumEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags_1 |= 0x10000000L | 0x40000000L;
                            dirtyFlags_2 |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags_1 |= 0x8000000L | 0x20000000L;
                            dirtyFlags_2 |= 0x20000L;
                    }
                }

                    // Money figures use the money_tx unit string and energy figures use ele_unit.
                    // The subsidy, on-grid and pv income unit labels (mboundView14, 16, 18) only
                    // ever get text; this class never sets their color.
                    mboundView14Text = (stringUtilIsNumEmptyBeanCurMonthSumSubsidyIncome) ? ("-") : (mboundView14.getResources().getString(R.string.money_tx));
                    // This line picks the resource id first and calls getColorFromResource once;
                    // it gives the same colors as the two-call form its neighbours use.
                    tvMGenerateEleTextColor = getColorFromResource(tvMGenerateEle, (safeUnboxBeanCurMonthSumPvOutputNumEmpty) ? (R.color.color_B0B8C3) : (R.color.color_444444));
                    mboundView22Text = (safeUnboxBeanCurMonthSumPvOutputNumEmpty) ? ("-") : (mboundView22.getResources().getString(R.string.ele_unit));
                    mboundView22TextColor = (safeUnboxBeanCurMonthSumPvOutputNumEmpty) ? (getColorFromResource(mboundView22, R.color.color_B0B8C3)) : (getColorFromResource(mboundView22, R.color.color_444444));
                    tvMonthTotalUseTextColor = (safeUnboxBeanCurMonthSumDosageSumNumEmpty) ? (getColorFromResource(tvMonthTotalUse, R.color.color_B0B8C3)) : (getColorFromResource(tvMonthTotalUse, R.color.color_444444));
                    mboundView28TextColor = (safeUnboxBeanCurMonthSumDosageSumNumEmpty) ? (getColorFromResource(mboundView28, R.color.color_B0B8C3)) : (getColorFromResource(mboundView28, R.color.color_444444));
                    mboundView28Text = (safeUnboxBeanCurMonthSumDosageSumNumEmpty) ? ("-") : (mboundView28.getResources().getString(R.string.ele_unit));
                    tvMPayTextColor = (safeUnboxBeanCurMonthSumPvIncomeNumEmpty) ? (getColorFromResource(tvMPay, R.color.color_B0B8C3)) : (getColorFromResource(tvMPay, R.color.color_444444));
                    mboundView36TextColor = (safeUnboxBeanCurMonthSumPvIncomeNumEmpty) ? (getColorFromResource(mboundView36, R.color.color_B0B8C3)) : (getColorFromResource(mboundView36, R.color.color_444444));
                    mboundView36Text = (safeUnboxBeanCurMonthSumPvIncomeNumEmpty) ? ("-") : (mboundView36.getResources().getString(R.string.money_tx));
                    mboundView16Text = (stringUtilIsNumEmptyBeanCurMonthSumOnGridIncome) ? ("-") : (mboundView16.getResources().getString(R.string.money_tx));
                    mboundView40TextColor = (safeUnboxBeanCurMonthSumEleDosageNumEmpty) ? (getColorFromResource(mboundView40, R.color.color_B0B8C3)) : (getColorFromResource(mboundView40, R.color.color_444444));
                    tvMonthPowerGridUseTextColor = (safeUnboxBeanCurMonthSumEleDosageNumEmpty) ? (getColorFromResource(tvMonthPowerGridUse, R.color.color_B0B8C3)) : (getColorFromResource(tvMonthPowerGridUse, R.color.color_444444));
                    mboundView40Text = (safeUnboxBeanCurMonthSumEleDosageNumEmpty) ? ("-") : (mboundView40.getResources().getString(R.string.ele_unit));
                    mboundView48Text = (safeUnboxBeanCurMonthSumOnGridValueNumEmpty) ? ("-") : (mboundView48.getResources().getString(R.string.ele_unit));
                    tvMonthUploadEleTextColor = (safeUnboxBeanCurMonthSumOnGridValueNumEmpty) ? (getColorFromResource(tvMonthUploadEle, R.color.color_B0B8C3)) : (getColorFromResource(tvMonthUploadEle, R.color.color_444444));
                    mboundView48TextColor = (safeUnboxBeanCurMonthSumOnGridValueNumEmpty) ? (getColorFromResource(mboundView48, R.color.color_B0B8C3)) : (getColorFromResource(mboundView48, R.color.color_444444));
                    mboundView12TextColor = (safeUnboxBeanCurMonthSumIncomeSumNumEmpty) ? (getColorFromResource(mboundView12, R.color.color_B0B8C3)) : (getColorFromResource(mboundView12, R.color.color_444444));
                    tvMIncomeTextColor = (safeUnboxBeanCurMonthSumIncomeSumNumEmpty) ? (getColorFromResource(tvMIncome, R.color.color_B0B8C3)) : (getColorFromResource(tvMIncome, R.color.color_444444));
                    mboundView12Text = (safeUnboxBeanCurMonthSumIncomeSumNumEmpty) ? ("-") : (mboundView12.getResources().getString(R.string.money_tx));
                    mboundView34Text = (safeUnboxBeanCurMonthSumPvDosageNumEmpty) ? ("-") : (mboundView34.getResources().getString(R.string.ele_unit));
                    mboundView34TextColor = (safeUnboxBeanCurMonthSumPvDosageNumEmpty) ? (getColorFromResource(mboundView34, R.color.color_B0B8C3)) : (getColorFromResource(mboundView34, R.color.color_444444));
                    tvMUseEleTextColor = (safeUnboxBeanCurMonthSumPvDosageNumEmpty) ? (getColorFromResource(tvMUseEle, R.color.color_B0B8C3)) : (getColorFromResource(tvMUseEle, R.color.color_444444));
                    // mboundView18 follows StringUtil's test of pv income, while mboundView36
                    // follows isPvIncomeNumEmpty, so each matches the value view that uses the
                    // same test.
                    mboundView18Text = (stringUtilIsNumEmptyBeanCurMonthSumPvIncome) ? ("-") : (mboundView18.getResources().getString(R.string.money_tx));
                    mboundView44Text = (safeUnboxBeanCurMonthSumGridExpendNumEmpty) ? ("-") : (mboundView44.getResources().getString(R.string.money_tx));
                    tvMonthPowerGridPayTextColor = (safeUnboxBeanCurMonthSumGridExpendNumEmpty) ? (getColorFromResource(tvMonthPowerGridPay, R.color.color_B0B8C3)) : (getColorFromResource(tvMonthPowerGridPay, R.color.color_444444));
                    mboundView44TextColor = (safeUnboxBeanCurMonthSumGridExpendNumEmpty) ? (getColorFromResource(mboundView44, R.color.color_B0B8C3)) : (getColorFromResource(mboundView44, R.color.color_444444));
            }
            // 0x12 = 0x10 | 0x2: total income is read straight off the bean, so no child
            // registration is involved and it refreshes only on a full invalidation or a new or
            // changed bean.
            if ((dirtyFlags & 0x12L) != 0) {

                    // With a null bean the primitive test keeps its false default, so the
                    // non-empty branch runs and the later getTotal_income read is skipped by its
                    // own null check, leaving null text.
                    if (bean != null) {
                        // read bean.totalIncomeNumEmpty
                        beanTotalIncomeNumEmpty = bean.isTotalIncomeNumEmpty();
                    }
                if ((dirtyFlags & 0x12L) != 0) {
                    if (beanTotalIncomeNumEmpty) {
                            dirtyFlags |= 0x1000000000000L | 0x40000000000000L;
                            dirtyFlags_1 |= 0x100000000L | 0x1000000000000L;
                    }
                    else {
                            // Non-empty sets 0x80000000 in the second word, which lets
                            // getTotal_income be called later for tvIncomeNumText.
                            dirtyFlags |= 0x800000000000L | 0x20000000000000L;
                            dirtyFlags_1 |= 0x80000000L | 0x800000000000L;
                    }
                }

                    tvIncomeNumTextColor = (beanTotalIncomeNumEmpty) ? (getColorFromResource(tvIncomeNum, R.color.color_B0B8C3)) : (getColorFromResource(tvIncomeNum, R.color.color_444444));
                    mboundView2TextColor = (beanTotalIncomeNumEmpty) ? (getColorFromResource(mboundView2, R.color.color_B0B8C3)) : (getColorFromResource(mboundView2, R.color.color_444444));
                    // money_tx as the unit when a total exists, "-" otherwise, shown in the same
                    // color as tvIncomeNum.
                    mboundView2Text = (beanTotalIncomeNumEmpty) ? ("-") : (mboundView2.getResources().getString(R.string.money_tx));
            }
            // 0x1a = 0x10 | 0x8 | 0x2: a full invalidation, a new or changed bean, or a change
            // inside yesterday_sum.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (bean != null) {
                        // read bean.yesterday_sum
                        beanYesterdaySum = bean.getYesterday_sum();
                    }
                    // Local id 3 now follows the yesterday object read on this pass, so its
                    // whole-object changes set bit 0x8.
                    updateRegistration(3, beanYesterdaySum);

                java.lang.Boolean beanYesterdaySumPvDosageNumEmpty = null;
                java.lang.Boolean beanYesterdaySumPvOutputNumEmpty = null;
                java.lang.Boolean beanYesterdaySumOnGridValueNumEmpty = null;
                java.lang.Boolean beanYesterdaySumIncomeSumNumEmpty = null;
                java.lang.Boolean beanYesterdaySumDosageSumNumEmpty = null;
                java.lang.Boolean beanYesterdaySumEleDosageNumEmpty = null;
                java.lang.Boolean beanYesterdaySumPvIncomeNumEmpty = null;
                java.lang.Boolean beanYesterdaySumGridExpendNumEmpty = null;
                // As in the month block, every empty test is called here, but only the three
                // StringUtil-tested money strings are read right away.
                if (beanYesterdaySum != null) {
                    beanYesterdaySumPvDosageNumEmpty = beanYesterdaySum.isPvDosageNumEmpty();
                    beanYesterdaySumPvOutputNumEmpty = beanYesterdaySum.isPvOutputNumEmpty();
                    beanYesterdaySumOnGridValueNumEmpty = beanYesterdaySum.isOnGridValueNumEmpty();
                    beanYesterdaySumSubsidyIncome = beanYesterdaySum.getSubsidy_income();
                    beanYesterdaySumIncomeSumNumEmpty = beanYesterdaySum.isIncomeSumNumEmpty();
                    beanYesterdaySumDosageSumNumEmpty = beanYesterdaySum.isDosageSumNumEmpty();
                    beanYesterdaySumEleDosageNumEmpty = beanYesterdaySum.isEleDosageNumEmpty();
                    beanYesterdaySumPvIncomeNumEmpty = beanYesterdaySum.isPvIncomeNumEmpty();
                    beanYesterdaySumGridExpendNumEmpty = beanYesterdaySum.isGridExpendNumEmpty();
                    beanYesterdaySumOnGridIncome = beanYesterdaySum.getOn_grid_income();
                    beanYesterdaySumPvIncome = beanYesterdaySum.getPv_income();
                }

                    safeUnboxBeanYesterdaySumPvDosageNumEmpty = ViewDataBinding.safeUnbox(beanYesterdaySumPvDosageNumEmpty);
                    safeUnboxBeanYesterdaySumPvOutputNumEmpty = ViewDataBinding.safeUnbox(beanYesterdaySumPvOutputNumEmpty);
                    safeUnboxBeanYesterdaySumOnGridValueNumEmpty = ViewDataBinding.safeUnbox(beanYesterdaySumOnGridValueNumEmpty);
                    stringUtilIsNumEmptyBeanYesterdaySumSubsidyIncome = StringUtil.isNumEmpty(beanYesterdaySumSubsidyIncome);
                    safeUnboxBeanYesterdaySumIncomeSumNumEmpty = ViewDataBinding.safeUnbox(beanYesterdaySumIncomeSumNumEmpty);
                    safeUnboxBeanYesterdaySumDosageSumNumEmpty = ViewDataBinding.safeUnbox(beanYesterdaySumDosageSumNumEmpty);
                    safeUnboxBeanYesterdaySumEleDosageNumEmpty = ViewDataBinding.safeUnbox(beanYesterdaySumEleDosageNumEmpty);
                    safeUnboxBeanYesterdaySumPvIncomeNumEmpty = ViewDataBinding.safeUnbox(beanYesterdaySumPvIncomeNumEmpty);
                    safeUnboxBeanYesterdaySumGridExpendNumEmpty = ViewDataBinding.safeUnbox(beanYesterdaySumGridExpendNumEmpty);
                    stringUtilIsNumEmptyBeanYesterdaySumOnGridIncome = StringUtil.isNumEmpty(beanYesterdaySumOnGridIncome);
                    stringUtilIsNumEmptyBeanYesterdaySumPvIncome = StringUtil.isNumEmpty(beanYesterdaySumPvIncome);
                if ((dirtyFlags & 0x1aL) != 0) {
                    // Non-empty pv dosage sets 0x2000 in the third word, which lets getPv_dosage
                    // be called later for tvDayUseText.
                    if (safeUnboxBeanYesterdaySumPvDosageNumEmpty) {
                            dirtyFlags |= 0x100000000000000L;
                            dirtyFlags_1 |= 0x1L | 0x10000000000L;
                            dirtyFlags_2 |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L | 0x8000000000000000L;
                            dirtyFlags_1 |= 0x8000000000L;
                            dirtyFlags_2 |= 0x2000L;
                    }
                }
                // Non-empty pv output sets 0x800000000 in the first word, which lets getPv_output
                // be called later for mboundView19's text.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (safeUnboxBeanYesterdaySumPvOutputNumEmpty) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags_1 |= 0x4L;
                            dirtyFlags_2 |= 0x100000000L | 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags_1 |= 0x2L;
                            dirtyFlags_2 |= 0x80000000L | 0x2000000000L;
                    }
                }
                // Non-empty on-grid value sets 0x200000 in the third word, which lets
                // getOn_grid_value be called later for tvDayUploadEleText.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (safeUnboxBeanYesterdaySumOnGridValueNumEmpty) {
                            dirtyFlags_1 |= 0x1000000000L;
                            dirtyFlags_2 |= 0x1000L | 0x400000L | 0x1000000000L;
                    }
                    else {
                            dirtyFlags_1 |= 0x800000000L;
                            dirtyFlags_2 |= 0x800L | 0x200000L | 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (stringUtilIsNumEmptyBeanYesterdaySumSubsidyIncome) {
                            dirtyFlags_1 |= 0x400000000L;
                            dirtyFlags_2 |= 0x400L;
                    }
                    else {
                            dirtyFlags_1 |= 0x200000000L;
                            dirtyFlags_2 |= 0x200L;
                    }
                }
                // Only the non-empty branch touches the second word here. It sets that word's top
                // bit 0x8000000000000000, which later lets getIncome_sum be called for
                // tvYesterdayIncomeText.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (safeUnboxBeanYesterdaySumIncomeSumNumEmpty) {
                            dirtyFlags |= 0x400L | 0x10000000000L;
                            dirtyFlags_2 |= 0x1L | 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x8000000000L;
                            dirtyFlags_1 |= 0x8000000000000000L;
                            dirtyFlags_2 |= 0x8L;
                    }
                }
                // Non-empty dosage sum sets 0x8000000000000 in the first word, which lets
                // getDosage_sum be called later for tvDayTotalUseText.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (safeUnboxBeanYesterdaySumDosageSumNumEmpty) {
                            dirtyFlags |= 0x10000L | 0x10000000000000L;
                            dirtyFlags_1 |= 0x400000000000L;
                            dirtyFlags_2 |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x8000000000000L;
                            dirtyFlags_1 |= 0x200000000000L;
                            dirtyFlags_2 |= 0x20000000000L;
                    }
                }
                // Non-empty ele dosage sets 0x20 in the second word, which lets getEle_dosage be
                // called later for tvDayPowerGridUseText.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (safeUnboxBeanYesterdaySumEleDosageNumEmpty) {
                            dirtyFlags |= 0x4000000000L;
                            dirtyFlags_1 |= 0x40L | 0x1000L | 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                            dirtyFlags_1 |= 0x20L | 0x800L | 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (safeUnboxBeanYesterdaySumPvIncomeNumEmpty) {
                            dirtyFlags |= 0x4000000000000L;
                            dirtyFlags_2 |= 0x40L | 0x4000000L | 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                            dirtyFlags_2 |= 0x20L | 0x2000000L | 0x80000000000L;
                    }
                }
                // Non-empty grid expend sets 0x20000000 in the first word, which lets
                // getGrid_expend be called later for tvDayPowerGridPayText.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (safeUnboxBeanYesterdaySumGridExpendNumEmpty) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags_1 |= 0x400L | 0x100000L | 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags_1 |= 0x200L | 0x80000L | 0x2000000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (stringUtilIsNumEmptyBeanYesterdaySumOnGridIncome) {
                            dirtyFlags |= 0x10000000L | 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L | 0x800000000000000L;
                    }
                }
                // The pv income string was already read, so these marks gate no later getter call;
                // tvDayIncome and tvPhotovoltaicMoney use the booleans directly.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (stringUtilIsNumEmptyBeanYesterdaySumPvIncome) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags_2 |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags_2 |= 0x200000000L;
                    }
                }

                    // Yesterday's value views and their unit labels follow the same rule as the
                    // month ones: grey color_B0B8C3 with "-" when empty, color_444444 with the
                    // unit string otherwise.
                    tvDayUseTextColor = (safeUnboxBeanYesterdaySumPvDosageNumEmpty) ? (getColorFromResource(tvDayUse, R.color.color_B0B8C3)) : (getColorFromResource(tvDayUse, R.color.color_444444));
                    mboundView30TextColor = (safeUnboxBeanYesterdaySumPvDosageNumEmpty) ? (getColorFromResource(mboundView30, R.color.color_B0B8C3)) : (getColorFromResource(mboundView30, R.color.color_444444));
                    mboundView30Text = (safeUnboxBeanYesterdaySumPvDosageNumEmpty) ? ("-") : (mboundView30.getResources().getString(R.string.ele_unit));
                    // mboundView19 is yesterday's pv output value view. Its color is set here and
                    // its text later, from pv_output; mboundView20 is its unit.
                    mboundView19TextColor = (safeUnboxBeanYesterdaySumPvOutputNumEmpty) ? (getColorFromResource(mboundView19, R.color.color_B0B8C3)) : (getColorFromResource(mboundView19, R.color.color_444444));
                    mboundView20Text = (safeUnboxBeanYesterdaySumPvOutputNumEmpty) ? ("-") : (mboundView20.getResources().getString(R.string.ele_unit));
                    mboundView20TextColor = (safeUnboxBeanYesterdaySumPvOutputNumEmpty) ? (getColorFromResource(mboundView20, R.color.color_B0B8C3)) : (getColorFromResource(mboundView20, R.color.color_444444));
                    tvDayUploadEleTextColor = (safeUnboxBeanYesterdaySumOnGridValueNumEmpty) ? (getColorFromResource(tvDayUploadEle, R.color.color_B0B8C3)) : (getColorFromResource(tvDayUploadEle, R.color.color_444444));
                    mboundView46TextColor = (safeUnboxBeanYesterdaySumOnGridValueNumEmpty) ? (getColorFromResource(mboundView46, R.color.color_B0B8C3)) : (getColorFromResource(mboundView46, R.color.color_444444));
                    mboundView46Text = (safeUnboxBeanYesterdaySumOnGridValueNumEmpty) ? ("-") : (mboundView46.getResources().getString(R.string.ele_unit));
                    // The subsidy, on-grid and pv income unit labels (mboundView6, 8, 10) get text
                    // only, matching the StringUtil tests on yesterday's money strings.
                    mboundView6Text = (stringUtilIsNumEmptyBeanYesterdaySumSubsidyIncome) ? ("-") : (mboundView6.getResources().getString(R.string.money_tx));
                    mboundView4TextColor = (safeUnboxBeanYesterdaySumIncomeSumNumEmpty) ? (getColorFromResource(mboundView4, R.color.color_B0B8C3)) : (getColorFromResource(mboundView4, R.color.color_444444));
                    tvYesterdayIncomeTextColor = (safeUnboxBeanYesterdaySumIncomeSumNumEmpty) ? (getColorFromResource(tvYesterdayIncome, R.color.color_B0B8C3)) : (getColorFromResource(tvYesterdayIncome, R.color.color_444444));
                    mboundView4Text = (safeUnboxBeanYesterdaySumIncomeSumNumEmpty) ? ("-") : (mboundView4.getResources().getString(R.string.money_tx));
                    mboundView26Text = (safeUnboxBeanYesterdaySumDosageSumNumEmpty) ? ("-") : (mboundView26.getResources().getString(R.string.ele_unit));
                    mboundView26TextColor = (safeUnboxBeanYesterdaySumDosageSumNumEmpty) ? (getColorFromResource(mboundView26, R.color.color_B0B8C3)) : (getColorFromResource(mboundView26, R.color.color_444444));
                    tvDayTotalUseTextColor = (safeUnboxBeanYesterdaySumDosageSumNumEmpty) ? (getColorFromResource(tvDayTotalUse, R.color.color_B0B8C3)) : (getColorFromResource(tvDayTotalUse, R.color.color_444444));
                    tvDayPowerGridUseTextColor = (safeUnboxBeanYesterdaySumEleDosageNumEmpty) ? (getColorFromResource(tvDayPowerGridUse, R.color.color_B0B8C3)) : (getColorFromResource(tvDayPowerGridUse, R.color.color_444444));
                    mboundView38TextColor = (safeUnboxBeanYesterdaySumEleDosageNumEmpty) ? (getColorFromResource(mboundView38, R.color.color_B0B8C3)) : (getColorFromResource(mboundView38, R.color.color_444444));
                    mboundView38Text = (safeUnboxBeanYesterdaySumEleDosageNumEmpty) ? ("-") : (mboundView38.getResources().getString(R.string.ele_unit));
                    mboundView32Text = (safeUnboxBeanYesterdaySumPvIncomeNumEmpty) ? ("-") : (mboundView32.getResources().getString(R.string.money_tx));
                    tvDayIncomeTextColor = (safeUnboxBeanYesterdaySumPvIncomeNumEmpty) ? (getColorFromResource(tvDayIncome, R.color.color_B0B8C3)) : (getColorFromResource(tvDayIncome, R.color.color_444444));
                    mboundView32TextColor = (safeUnboxBeanYesterdaySumPvIncomeNumEmpty) ? (getColorFromResource(mboundView32, R.color.color_B0B8C3)) : (getColorFromResource(mboundView32, R.color.color_444444));
                    mboundView42TextColor = (safeUnboxBeanYesterdaySumGridExpendNumEmpty) ? (getColorFromResource(mboundView42, R.color.color_B0B8C3)) : (getColorFromResource(mboundView42, R.color.color_444444));
                    mboundView42Text = (safeUnboxBeanYesterdaySumGridExpendNumEmpty) ? ("-") : (mboundView42.getResources().getString(R.string.money_tx));
                    tvDayPowerGridPayTextColor = (safeUnboxBeanYesterdaySumGridExpendNumEmpty) ? (getColorFromResource(tvDayPowerGridPay, R.color.color_B0B8C3)) : (getColorFromResource(tvDayPowerGridPay, R.color.color_444444));
                    mboundView8Text = (stringUtilIsNumEmptyBeanYesterdaySumOnGridIncome) ? ("-") : (mboundView8.getResources().getString(R.string.money_tx));
                    mboundView10Text = (stringUtilIsNumEmptyBeanYesterdaySumPvIncome) ? ("-") : (mboundView10.getResources().getString(R.string.money_tx));
            }
        }
        // values are only read where the flags above selected them
        java.lang.String beanYesterdaySumEleDosage = ((dirtyFlags_1 & 0x20L) != 0 && beanYesterdaySum != null) ? (beanYesterdaySum.getEle_dosage()) : (null);
        // Getters run only when two things hold: the non-empty branch bit is set, and the child
        // exists. When the bit is clear the value stays null, and the "-" branch below never uses
        // it.
        java.lang.String beanCurMonthSumDosageSum = ((dirtyFlags & 0x80000000L) != 0 && beanCurMonthSum != null) ? (beanCurMonthSum.getDosage_sum()) : (null);
        java.lang.String tvMPayText = null;
        java.lang.String tvMSubsidyMoneyText = null;
        java.lang.String tvMInternetMoneyText = null;
        java.lang.String tvMPhotovoltaicMoneyText = null;
        // These money texts come directly from strings read in the month block; no branch bit
        // gates them.
        if ((dirtyFlags & 0x16L) != 0) {
                // tvMPay and tvMPhotovoltaicMoney both display cur_month_sum's pv_income string,
                // each decided by a different empty test.
                tvMPayText = (safeUnboxBeanCurMonthSumPvIncomeNumEmpty) ? ("-") : (beanCurMonthSumPvIncome);
                tvMSubsidyMoneyText = (stringUtilIsNumEmptyBeanCurMonthSumSubsidyIncome) ? ("-") : (beanCurMonthSumSubsidyIncome);
                tvMInternetMoneyText = (stringUtilIsNumEmptyBeanCurMonthSumOnGridIncome) ? ("-") : (beanCurMonthSumOnGridIncome);
                tvMPhotovoltaicMoneyText = (stringUtilIsNumEmptyBeanCurMonthSumPvIncome) ? ("-") : (beanCurMonthSumPvIncome);
        }
        java.lang.String beanYesterdaySumOnGridValue = ((dirtyFlags_2 & 0x200000L) != 0 && beanYesterdaySum != null) ? (beanYesterdaySum.getOn_grid_value()) : (null);
        java.lang.String tvDayIncomeText = null;
        java.lang.String tvSubsidyMoneyText = null;
        java.lang.String tvInternetMoneyText = null;
        java.lang.String tvPhotovoltaicMoneyText = null;
        // Yesterday's money texts, built from strings read earlier; a missing yesterday object
        // leaves each one null unless StringUtil reports it empty.
        if ((dirtyFlags & 0x1aL) != 0) {
                tvDayIncomeText = (safeUnboxBeanYesterdaySumPvIncomeNumEmpty) ? ("-") : (beanYesterdaySumPvIncome);
                tvSubsidyMoneyText = (stringUtilIsNumEmptyBeanYesterdaySumSubsidyIncome) ? ("-") : (beanYesterdaySumSubsidyIncome);
                tvInternetMoneyText = (stringUtilIsNumEmptyBeanYesterdaySumOnGridIncome) ? ("-") : (beanYesterdaySumOnGridIncome);
                tvPhotovoltaicMoneyText = (stringUtilIsNumEmptyBeanYesterdaySumPvIncome) ? ("-") : (beanYesterdaySumPvIncome);
        }
        java.lang.String beanYesterdaySumPvDosage = ((dirtyFlags_2 & 0x2000L) != 0 && beanYesterdaySum != null) ? (beanYesterdaySum.getPv_dosage()) : (null);
        java.lang.String beanYesterdaySumDosageSum = ((dirtyFlags & 0x8000000000000L) != 0 && beanYesterdaySum != null) ? (beanYesterdaySum.getDosage_sum()) : (null);
        java.lang.String beanCurMonthSumIncomeSum = ((dirtyFlags_1 & 0x2000000000L) != 0 && beanCurMonthSum != null) ? (beanCurMonthSum.getIncome_sum()) : (null);
        java.lang.String beanYesterdaySumGridExpend = ((dirtyFlags & 0x20000000L) != 0 && beanYesterdaySum != null) ? (beanYesterdaySum.getGrid_expend()) : (null);
        // The mask is the sign bit of the second word. When it is set, the AND result is negative
        // rather than positive, and the != 0 test still works as a plain bit check.
        java.lang.String beanYesterdaySumIncomeSum = ((dirtyFlags_1 & 0x8000000000000000L) != 0 && beanYesterdaySum != null) ? (beanYesterdaySum.getIncome_sum()) : (null);
        java.lang.String beanCurMonthSumOnGridValue = ((dirtyFlags & 0x2000000000000000L) != 0 && beanCurMonthSum != null) ? (beanCurMonthSum.getOn_grid_value()) : (null);
        java.lang.String beanTotalIncome = null;
        // Total income is read only when the non-empty branch marked its bit and a bean is
        // present.
        if ((dirtyFlags_1 & 0x80000000L) != 0 && bean != null) {
                beanTotalIncome = bean.getTotal_income();
        }
        java.lang.String beanCurMonthSumPvDosage = ((dirtyFlags & 0x200000000000000L) != 0 && beanCurMonthSum != null) ? (beanCurMonthSum.getPv_dosage()) : (null);
        java.lang.String beanCurMonthSumEleDosage = ((dirtyFlags_1 & 0x20000000000L) != 0 && beanCurMonthSum != null) ? (beanCurMonthSum.getEle_dosage()) : (null);
        // Year pv output is read only when the non-empty branch marked its bit and a year object
        // exists.
        java.lang.String beanCurYearSumPvOutput = ((dirtyFlags_1 & 0x200000000000000L) != 0 && beanCurYearSum != null) ? (beanCurYearSum.getPv_output()) : (null);
        java.lang.String beanCurMonthSumGridExpend = ((dirtyFlags_1 & 0x20000000L) != 0 && beanCurMonthSum != null) ? (beanCurMonthSum.getGrid_expend()) : (null);
        java.lang.String beanYesterdaySumPvOutput = null;
        // Read only when the yesterday pv output test chose non-empty and the yesterday object
        // exists.
        if ((dirtyFlags & 0x800000000L) != 0 && beanYesterdaySum != null) {
                beanYesterdaySumPvOutput = beanYesterdaySum.getPv_output();
        }
        java.lang.String beanCurMonthSumPvOutput = ((dirtyFlags & 0x800L) != 0 && beanCurMonthSum != null) ? (beanCurMonthSum.getPv_output()) : (null);
        java.lang.String tvMonthTotalUseText = null;
        java.lang.String tvMUseEleText = null;
        java.lang.String tvMonthUploadEleText = null;
        java.lang.String tvMonthPowerGridPayText = null;
        java.lang.String tvMonthPowerGridUseText = null;
        java.lang.String tvMIncomeText = null;
        java.lang.String tvMGenerateEleText = null;
        // Each month value text is "-" when its test says empty, otherwise the string fetched
        // above. A value whose getter was skipped because the child is null ends up as null text.
        if ((dirtyFlags & 0x16L) != 0) {
                tvMonthTotalUseText = (safeUnboxBeanCurMonthSumDosageSumNumEmpty) ? ("-") : (beanCurMonthSumDosageSum);
                tvMUseEleText = (safeUnboxBeanCurMonthSumPvDosageNumEmpty) ? ("-") : (beanCurMonthSumPvDosage);
                tvMonthUploadEleText = (safeUnboxBeanCurMonthSumOnGridValueNumEmpty) ? ("-") : (beanCurMonthSumOnGridValue);
                tvMIncomeText = (safeUnboxBeanCurMonthSumIncomeSumNumEmpty) ? ("-") : (beanCurMonthSumIncomeSum);
                tvMGenerateEleText = (safeUnboxBeanCurMonthSumPvOutputNumEmpty) ? ("-") : (beanCurMonthSumPvOutput);
                tvMonthPowerGridPayText = (safeUnboxBeanCurMonthSumGridExpendNumEmpty) ? ("-") : (beanCurMonthSumGridExpend);
                tvMonthPowerGridUseText = (safeUnboxBeanCurMonthSumEleDosageNumEmpty) ? ("-") : (beanCurMonthSumEleDosage);
        }
        java.lang.String tvDayUseText = null;
        java.lang.String tvDayTotalUseText = null;
        java.lang.String tvDayUploadEleText = null;
        java.lang.String tvDayPowerGridUseText = null;
        java.lang.String tvYesterdayIncomeText = null;
        java.lang.String tvDayPowerGridPayText = null;
        java.lang.String mboundView19Text = null;
        // Same rule for yesterday's figures; mboundView19 is included here because it carries
        // yesterday's pv output value rather than a unit.
        if ((dirtyFlags & 0x1aL) != 0) {
                tvDayUseText = (safeUnboxBeanYesterdaySumPvDosageNumEmpty) ? ("-") : (beanYesterdaySumPvDosage);
                tvDayTotalUseText = (safeUnboxBeanYesterdaySumDosageSumNumEmpty) ? ("-") : (beanYesterdaySumDosageSum);
                tvDayUploadEleText = (safeUnboxBeanYesterdaySumOnGridValueNumEmpty) ? ("-") : (beanYesterdaySumOnGridValue);
                tvDayPowerGridUseText = (safeUnboxBeanYesterdaySumEleDosageNumEmpty) ? ("-") : (beanYesterdaySumEleDosage);
                tvYesterdayIncomeText = (safeUnboxBeanYesterdaySumIncomeSumNumEmpty) ? ("-") : (beanYesterdaySumIncomeSum);
                tvDayPowerGridPayText = (safeUnboxBeanYesterdaySumGridExpendNumEmpty) ? ("-") : (beanYesterdaySumGridExpend);
                mboundView19Text = (safeUnboxBeanYesterdaySumPvOutputNumEmpty) ? ("-") : (beanYesterdaySumPvOutput);
        }
        // Outside its section this text stays null, but the view write uses the same mask, so a
        // section that is not dirty never overwrites its view with that null.
        java.lang.String tvIncomeNumText = ((dirtyFlags & 0x12L) != 0) ? (((beanTotalIncomeNumEmpty) ? ("-") : (beanTotalIncome))) : (null);
        java.lang.String tvYGenerateEleText = ((dirtyFlags & 0x13L) != 0) ? (((safeUnboxBeanCurYearSumPvOutputNumEmpty) ? ("-") : (beanCurYearSumPvOutput))) : (null);

        // View writes are grouped by the same masks as the computations, so only sections whose
        // inputs changed touch their views.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10Text);
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19Text);
            this.mboundView19.setTextColor(mboundView19TextColor);
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20Text);
            this.mboundView20.setTextColor(mboundView20TextColor);
            TextViewBindingAdapter.setText(this.mboundView26, mboundView26Text);
            this.mboundView26.setTextColor(mboundView26TextColor);
            TextViewBindingAdapter.setText(this.mboundView30, mboundView30Text);
            this.mboundView30.setTextColor(mboundView30TextColor);
            TextViewBindingAdapter.setText(this.mboundView32, mboundView32Text);
            this.mboundView32.setTextColor(mboundView32TextColor);
            TextViewBindingAdapter.setText(this.mboundView38, mboundView38Text);
            this.mboundView38.setTextColor(mboundView38TextColor);
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setTextColor(mboundView4TextColor);
            TextViewBindingAdapter.setText(this.mboundView42, mboundView42Text);
            this.mboundView42.setTextColor(mboundView42TextColor);
            TextViewBindingAdapter.setText(this.mboundView46, mboundView46Text);
            this.mboundView46.setTextColor(mboundView46TextColor);
            TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8Text);
            TextViewBindingAdapter.setText(this.tvDayIncome, tvDayIncomeText);
            this.tvDayIncome.setTextColor(tvDayIncomeTextColor);
            TextViewBindingAdapter.setText(this.tvDayPowerGridPay, tvDayPowerGridPayText);
            this.tvDayPowerGridPay.setTextColor(tvDayPowerGridPayTextColor);
            TextViewBindingAdapter.setText(this.tvDayPowerGridUse, tvDayPowerGridUseText);
            this.tvDayPowerGridUse.setTextColor(tvDayPowerGridUseTextColor);
            TextViewBindingAdapter.setText(this.tvDayTotalUse, tvDayTotalUseText);
            this.tvDayTotalUse.setTextColor(tvDayTotalUseTextColor);
            TextViewBindingAdapter.setText(this.tvDayUploadEle, tvDayUploadEleText);
            this.tvDayUploadEle.setTextColor(tvDayUploadEleTextColor);
            TextViewBindingAdapter.setText(this.tvDayUse, tvDayUseText);
            this.tvDayUse.setTextColor(tvDayUseTextColor);
            TextViewBindingAdapter.setText(this.tvInternetMoney, tvInternetMoneyText);
            TextViewBindingAdapter.setText(this.tvPhotovoltaicMoney, tvPhotovoltaicMoneyText);
            TextViewBindingAdapter.setText(this.tvSubsidyMoney, tvSubsidyMoneyText);
            TextViewBindingAdapter.setText(this.tvYesterdayIncome, tvYesterdayIncomeText);
            this.tvYesterdayIncome.setTextColor(tvYesterdayIncomeTextColor);
        }
        // Month views: every value view that has a color gets it together with its text, while the
        // three StringUtil-tested money views and their unit labels only get text.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView12.setTextColor(mboundView12TextColor);
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16Text);
            TextViewBindingAdapter.setText(this.mboundView18, mboundView18Text);
            TextViewBindingAdapter.setText(this.mboundView22, mboundView22Text);
            this.mboundView22.setTextColor(mboundView22TextColor);
            TextViewBindingAdapter.setText(this.mboundView28, mboundView28Text);
            this.mboundView28.setTextColor(mboundView28TextColor);
            TextViewBindingAdapter.setText(this.mboundView34, mboundView34Text);
            this.mboundView34.setTextColor(mboundView34TextColor);
            TextViewBindingAdapter.setText(this.mboundView36, mboundView36Text);
            this.mboundView36.setTextColor(mboundView36TextColor);
            TextViewBindingAdapter.setText(this.mboundView40, mboundView40Text);
            this.mboundView40.setTextColor(mboundView40TextColor);
            TextViewBindingAdapter.setText(this.mboundView44, mboundView44Text);
            this.mboundView44.setTextColor(mboundView44TextColor);
            TextViewBindingAdapter.setText(this.mboundView48, mboundView48Text);
            this.mboundView48.setTextColor(mboundView48TextColor);
            TextViewBindingAdapter.setText(this.tvMGenerateEle, tvMGenerateEleText);
            this.tvMGenerateEle.setTextColor(tvMGenerateEleTextColor);
            TextViewBindingAdapter.setText(this.tvMIncome, tvMIncomeText);
            this.tvMIncome.setTextColor(tvMIncomeTextColor);
            TextViewBindingAdapter.setText(this.tvMInternetMoney, tvMInternetMoneyText);
            TextViewBindingAdapter.setText(this.tvMPay, tvMPayText);
            this.tvMPay.setTextColor(tvMPayTextColor);
            TextViewBindingAdapter.setText(this.tvMPhotovoltaicMoney, tvMPhotovoltaicMoneyText);
            TextViewBindingAdapter.setText(this.tvMSubsidyMoney, tvMSubsidyMoneyText);
            TextViewBindingAdapter.setText(this.tvMUseEle, tvMUseEleText);
            this.tvMUseEle.setTextColor(tvMUseEleTextColor);
            TextViewBindingAdapter.setText(this.tvMonthPowerGridPay, tvMonthPowerGridPayText);
            this.tvMonthPowerGridPay.setTextColor(tvMonthPowerGridPayTextColor);
            TextViewBindingAdapter.setText(this.tvMonthPowerGridUse, tvMonthPowerGridUseText);
            this.tvMonthPowerGridUse.setTextColor(tvMonthPowerGridUseTextColor);
            TextViewBindingAdapter.setText(this.tvMonthTotalUse, tvMonthTotalUseText);
            this.tvMonthTotalUse.setTextColor(tvMonthTotalUseTextColor);
            TextViewBindingAdapter.setText(this.tvMonthUploadEle, tvMonthUploadEleText);
            this.tvMonthUploadEle.setTextColor(tvMonthUploadEleTextColor);
        }
        // Total income views are written only on a full invalidation or a bean change; no child
        // object feeds them.
        if ((dirtyFlags & 0x12L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
            this.mboundView2.setTextColor(mboundView2TextColor);
            TextViewBindingAdapter.setText(this.tvIncomeNum, tvIncomeNumText);
            this.tvIncomeNum.setTextColor(tvIncomeNumTextColor);
        }
        // Year views are written on a full invalidation, a bean change, or a change inside
        // cur_year_sum.
        if ((dirtyFlags & 0x13L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView24, mboundView24Text);
            this.mboundView24.setTextColor(mboundView24TextColor);
            TextViewBindingAdapter.setText(this.tvYGenerateEle, tvYGenerateEleText);
            this.tvYGenerateEle.setTextColor(tvYGenerateEleTextColor);
        }
    }

}
