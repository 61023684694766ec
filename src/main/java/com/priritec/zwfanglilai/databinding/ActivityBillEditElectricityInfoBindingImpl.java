/*
 * Three variables drive this binding, each with its own dirty bit: showJfpg 0x1, belivAble 0x2 and
 * eleInfo 0x4, while invalidateAll sets 0x10 for a full pass. eleInfo is also registered as local
 * observable field 0, so a property change on it raises 0x4 through onFieldChange and schedules
 * another pass. executeBindings pushes eleInfo into sixteen editable fields through the parallel
 * arrays edits and gets, and fills the usage and period labels. On a full pass it installs one
 * listener per field that writes typed text back through sets.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean;

import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * Binding for the bill's electricity screen: the readings and prices of eleInfo two-way in their
 * fields (single rate, or the four tiers 尖峰平谷 when showJfpg), the usages and the reading period
 * shown from it, the switch and the two groups of fields following showJfpg.
 */
public class ActivityBillEditElectricityInfoBindingImpl extends ActivityBillEditElectricityInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_total and tv_zero are looked up for the base class but get no value from this
        // binding.
        sViewsWithIds.put(R.id.is_open_jfpg, 1);
        sViewsWithIds.put(R.id.rl_back, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.rl_his_title, 4);
        sViewsWithIds.put(R.id.rl_save, 5);
        sViewsWithIds.put(R.id.rl_sel_type, 6);
        sViewsWithIds.put(R.id.tv_beilv, 7);
        sViewsWithIds.put(R.id.tv_end_value, 8);
        sViewsWithIds.put(R.id.tv_end_value_f, 9);
        sViewsWithIds.put(R.id.tv_end_value_g, 10);
        sViewsWithIds.put(R.id.tv_end_value_j, 11);
        sViewsWithIds.put(R.id.tv_end_value_p, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_price_f, 14);
        sViewsWithIds.put(R.id.tv_price_g, 15);
        sViewsWithIds.put(R.id.tv_price_j, 16);
        sViewsWithIds.put(R.id.tv_price_p, 17);
        sViewsWithIds.put(R.id.tv_start_end_date, 18);
        sViewsWithIds.put(R.id.tv_start_value, 19);
        sViewsWithIds.put(R.id.tv_start_value_f, 20);
        sViewsWithIds.put(R.id.tv_start_value_g, 21);
        sViewsWithIds.put(R.id.tv_start_value_j, 22);
        sViewsWithIds.put(R.id.tv_start_value_p, 23);
        sViewsWithIds.put(R.id.tv_total, 24);
        sViewsWithIds.put(R.id.tv_type_name, 25);
        sViewsWithIds.put(R.id.tv_usege, 26);
        sViewsWithIds.put(R.id.tv_usege_f, 27);
        sViewsWithIds.put(R.id.tv_usege_g, 28);
        sViewsWithIds.put(R.id.tv_usege_j, 29);
        sViewsWithIds.put(R.id.tv_usege_p, 30);
        sViewsWithIds.put(R.id.tv_zero, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /** The single-rate fields (binding_32) and the tiers' fields (binding_33). */
    @NonNull
    private final android.view.View mboundView32, mboundView33;
    /** The fields bound both ways: view, getter, setter. */
    private final TextView[] edits;
    private final Function<FeeElectricityInfoBean, String>[] gets;
    private final BiConsumer<FeeElectricityInfoBean, String>[] sets;

    public ActivityBillEditElectricityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots: the root at 0, the views with ids at 1 to 31, and the two field groups at 32
        // and 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityBillEditElectricityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observable slot 0 for eleInfo, the id used by every
        // updateRegistration call here.
        super(bindingComponent, root, 1
            , (android.widget.Switch) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[9]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[10]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[11]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[12]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[13]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[14]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[15]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[16]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[19]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[20]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[21]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[22]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView32 = (android.view.View) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        // Index i in edits, gets and sets must name the same property: index 4 is tvPriceJ with
        // the price_electricity_standard_j getter and setter. A field added to one array must go
        // into the other two at the same position, or values land in the wrong property.
        edits = new TextView[]{tvBeilv, tvPrice, tvStartValue, tvEndValue, tvPriceJ, tvStartValueJ, tvEndValueJ,
                tvPriceF, tvStartValueF, tvEndValueF, tvPriceP, tvStartValueP, tvEndValueP, tvPriceG, tvStartValueG, tvEndValueG};
        // Each cast gives its method reference a target type inside the raw Function array; the
        // raw array creation is what the unchecked warning suppressed on the constructor refers
        // to.
        gets = new Function[]{(Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getBeilv,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getPrice_electricity_standard,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_start,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_end,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getPrice_electricity_standard_j,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_start_j,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_end_j,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getPrice_electricity_standard_f,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_start_f,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_end_f,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getPrice_electricity_standard_p,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_start_p,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_end_p,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getPrice_electricity_standard_g,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_start_g,
                (Function<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::getFee_electricity_end_g};
        sets = new BiConsumer[]{(BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setBeilv,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setPrice_electricity_standard,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_start,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_end,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setPrice_electricity_standard_j,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_start_j,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_end_j,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setPrice_electricity_standard_f,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_start_f,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_end_f,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setPrice_electricity_standard_p,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_start_p,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_end_p,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setPrice_electricity_standard_g,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_start_g,
                (BiConsumer<FeeElectricityInfoBean, String>) FeeElectricityInfoBean::setFee_electricity_end_g};
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10, not every bit: each test in executeBindings ORs it into its mask
                // (0x14, 0x11, 0x12), so it stands for all of them, and it alone installs the text
                // listeners.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; an unknown id
        // leaves the binding unchanged and returns false.
        if (96 == variableId) {
            setShowJfpg((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setBelivAble((java.lang.Boolean) variable);
        }
        else if (14 == variableId) {
            setEleInfo((com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 only, so the next pass updates the switch and the two groups but leaves the
     * fields alone.
     */
    public void setShowJfpg(@Nullable java.lang.Boolean ShowJfpg) {
        this.mShowJfpg = ShowJfpg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reaches only the enabled state of tvBeilv; null counts as false and disables it.
     */
    public void setBelivAble(@Nullable java.lang.Boolean BelivAble) {
        this.mBelivAble = BelivAble;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setEleInfo(@Nullable com.priritec.zwfanglilai.bean.userlandlord.FeeElectricityInfoBean EleInfo) {
        // The new object replaces the old one as observable field 0 before it is stored, so its
        // later property changes reach onFieldChange.
        updateRegistration(0, EleInfo);
        this.mEleInfo = EleInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        // requestRebind schedules executeBindings rather than running it, so several setters
        // called together share one pass.
        super.requestRebind();
    }

    /** Any property of eleInfo changed (a reading typed, a usage worked out): its views are bound again. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, eleInfo, is observed, so any other id is ignored; returning true makes the
        // base class schedule a rebind.
        if (localFieldId != 0) return false;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock first means a change arriving during
            // this pass sets new bits for the next one.
            mDirtyFlags = 0;
        }
        FeeElectricityInfoBean eleInfo = mEleInfo;
        // Unboxed on every pass, even when only eleInfo changed; null becomes false.
        boolean showJfpg = androidx.databinding.ViewDataBinding.safeUnbox(mShowJfpg);
        // Also runs on a full pass; a null eleInfo leaves all these views as they were rather than
        // clearing them.
        if ((dirtyFlags & 0x14L) != 0 && eleInfo != null) {
            updateRegistration(0, eleInfo);
            // When a typed value comes back as a property change, the field is given the text it
            // already shows, and TextViewBindingAdapter.setText skips a view whose text is
            // unchanged, so the field is not rewritten.
            for (int i = 0; i < edits.length; i++) TextViewBindingAdapter.setText(edits[i], gets[i].apply(eleInfo));
            // The usage and period labels only receive values; no listener writes them back to the
            // bean.
            TextViewBindingAdapter.setText(this.tvUsege, eleInfo.getFee_electricity_usage());
            TextViewBindingAdapter.setText(this.tvUsegeJ, eleInfo.getFee_electricity_usage_j());
            TextViewBindingAdapter.setText(this.tvUsegeF, eleInfo.getFee_electricity_usage_f());
            TextViewBindingAdapter.setText(this.tvUsegeP, eleInfo.getFee_electricity_usage_p());
            TextViewBindingAdapter.setText(this.tvUsegeG, eleInfo.getFee_electricity_usage_g());
            // Only the start date is tested: with start "S" and end "E" the label reads "S — E",
            // with no start it is cleared, and a null end is joined as "null".
            TextViewBindingAdapter.setText(this.tvStartEndDate, eleInfo.getFee_electricity_start_date() == null ? null
                    : eleInfo.getFee_electricity_start_date() + " — " + eleInfo.getFee_electricity_end_date());
        }
        // Also taken on a full pass, so the constructor's invalidateAll sets the switch and groups
        // even before setShowJfpg is called.
        if ((dirtyFlags & 0x11L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.isOpenJfpg, showJfpg);
            // showJfpg true shows the tier group (mboundView33) and hides the single-rate one, so
            // exactly one group is visible at a time.
            this.mboundView32.setVisibility(showJfpg ? View.GONE : View.VISIBLE);
            this.mboundView33.setVisibility(showJfpg ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.tvBeilv.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(mBelivAble));
        }
        if ((dirtyFlags & 0x10L) != 0) {
            for (int i = 0; i < edits.length; i++) {
                // Copied to a final local because the lambda cannot capture the changing loop
                // variable i.
                final int field = i;
                // The listener reads mEleInfo when it fires, not when it is built, so watchers
                // installed once keep working after setEleInfo swaps the bean; with no bean the
                // typed text is dropped.
                InverseBindingListener changed = () -> {
                    if (mEleInfo != null) sets[field].accept(mEleInfo, TextViewBindingAdapter.getTextString(edits[field]));
                };
                TextViewBindingAdapter.setTextWatcher(edits[i], null, null, null, changed);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
