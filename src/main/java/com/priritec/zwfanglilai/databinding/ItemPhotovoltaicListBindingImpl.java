/*
 * Fills one photovoltaic station card from a PhotovoltaicListItem. The card shows the station
 * name, address and end date, yesterday's output and income, an image, and a validity sign whose
 * text, background, colour and visibility follow the item's PvStateEnum. Two sources mark work:
 * setMeitem sets dirty bit 0x2, and a change reported by the item's bean, watched as local field
 * 0, sets bit 0x1, while bit 0x4 means everything. executeBindings takes and clears these bits
 * under the lock. It recomputes the state-driven values only under mask 0x6 and the bean texts
 * under mask 0x7, then writes each group to its views.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemPhotovoltaicListBindingImpl extends ItemPhotovoltaicListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound value get fixed slots 9 to 13, so mapBindings places
        // them after the root and bound views in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_img, 9);
        sViewsWithIds.put(R.id.tv_yesterday_ele_tx, 10);
        sViewsWithIds.put(R.id.tv_ele_unit, 11);
        sViewsWithIds.put(R.id.tv_yesterday_ele_income_tx, 12);
        sViewsWithIds.put(R.id.tv_money_unit, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemPhotovoltaicListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: slot 0 is the ConstraintLayout root, slots 1 to 8 are the bound views,
        // and slots 9 to 13 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPhotovoltaicListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field, the item's bean, which updateRegistration later watches as
        // field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared only on the views that receive bound values; the id-only views in slots
        // 9 to 13 are left as they are.
        this.ivRoomImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvStandName.setTag(null);
        this.tvVldSign.setTag(null);
        this.tvVldTx.setTag(null);
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x4 and requests a rebind, so the first
        // pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x6 and 0x7, so the next pass recomputes and writes
                // every view.
                mDirtyFlags = 0x4L;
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
        // Only id 69, the row item, belongs to this layout; any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.photovoltaic.PhotovoltaicListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.photovoltaic.PhotovoltaicListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 matches both masks, so a new item refreshes the state-driven views as well
            // as the bean texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the bean registered in executeBindings; no other field id is
                // handled.
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicListBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicListBean.ListBean MeitemBean, int fieldId) {
        // Only a change reported with field id 0 sets bit 0x1 and returns true; any other field id
        // returns false and triggers no rebind.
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
        // Snapshotting and zeroing the flags under the lock keeps bits that a setter sets during
        // this pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.photovoltaic.PhotovoltaicListItem meitem = mMeitem;
        com.priritec.zwfanglilai.common.enums.photovoltaic.PvStateEnum meitemPvStateEnum = null;
        com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicListBean.ListBean meitemBean = null;
        java.lang.String meitemBeanYesterdayPvOutput = null;
        android.graphics.drawable.Drawable vldSignAndroidDrawableBgRoundHalfGrayVldSignAndroidDrawableBgRoundHalfRed = null;
        java.lang.String meitemImageUrl = null;
        java.lang.String meitemBeanYesterdayIncomeTotal = null;
        int tvVldTxAndroidColorColor666666TvVldTxAndroidColorColorD85157 = 0;
        boolean meitemPvStateEnumRenewal = false;
        boolean meitemPvStateEnumNormal = false;
        java.lang.String vldSignResourcesGetStringVldSignRenewalVldSignResourcesGetStringVldSignExpire = null;
        int vldSignVisibility = 0;
        java.lang.String meitemBeanStationName = null;
        java.lang.String meitemBeanEndDate = null;
        int mboundView7Color666666mboundView7ColorD85157 = 0;
        java.lang.String meitemBeanStationAddress = null;

        if ((dirtyFlags & 0x7L) != 0) {



            // Example: a bean-only change gives flags 0x1, which fails this mask, so the state
            // colours, the image and the sign stay as last written and only the five bean texts
            // are refreshed.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (meitem != null) {
                        // read meitem.pvStateEnum
                        meitemPvStateEnum = meitem.getPvStateEnum();
                        // read meitem.imageUrl
                        meitemImageUrl = meitem.getImageUrl();
                    }


                    // A null item or a null state leaves both booleans false, giving the
                    // bg_round_half_gray background, the 666666 colours, the expire string and a
                    // visible sign.
                    if (meitemPvStateEnum != null) {
                        // read meitem.pvStateEnum.renewal
                        meitemPvStateEnumRenewal = meitemPvStateEnum.isRenewal();
                        // read meitem.pvStateEnum.normal
                        meitemPvStateEnumNormal = meitemPvStateEnum.isNormal();
                    }
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemPvStateEnumRenewal) {
                            // These bits record which side of each renewal and normal conditional
                            // applies; they go into the local snapshot only, and mDirtyFlags is
                            // not touched.
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // Example: a state with renewal true and normal false gives the d85157 colour on
                // tvVldTx and the end-date view, the bg_round_half_red background, the renewal
                // string and a visible sign; normal true hides the sign with GONE.
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemPvStateEnumNormal) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read meitem.pvStateEnum.renewal ? @color/color_d85157 : @color/color_666666
                    tvVldTxAndroidColorColor666666TvVldTxAndroidColorColorD85157 = meitemPvStateEnumRenewal ? getColorFromResource(tvVldTx, R.color.color_d85157) : getColorFromResource(tvVldTx, R.color.color_666666);
                    // read meitem.pvStateEnum.renewal ? @drawable/bg_round_half_red : @drawable/bg_round_half_gray
                    vldSignAndroidDrawableBgRoundHalfGrayVldSignAndroidDrawableBgRoundHalfRed = meitemPvStateEnumRenewal ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVldSign.getContext(), R.drawable.bg_round_half_red) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvVldSign.getContext(), R.drawable.bg_round_half_gray);
                    // read meitem.pvStateEnum.renewal ? @color/color_d85157 : @color/color_666666
                    mboundView7Color666666mboundView7ColorD85157 = meitemPvStateEnumRenewal ? getColorFromResource(mboundView7, R.color.color_d85157) : getColorFromResource(mboundView7, R.color.color_666666);
                    // read meitem.pvStateEnum.renewal ? @string/renewal : @string/expire
                    vldSignResourcesGetStringVldSignRenewalVldSignResourcesGetStringVldSignExpire = tvVldSign.getResources().getString(meitemPvStateEnumRenewal ? R.string.renewal : R.string.expire);
                    // read meitem.pvStateEnum.normal ? View.GONE : View.VISIBLE
                    vldSignVisibility = meitemPvStateEnumNormal ? android.view.View.GONE : android.view.View.VISIBLE;
            }

                // The bean is read whenever bit 0x1, 0x2 or 0x4 is set, so both item changes and
                // bean changes fetch it again.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Moves the watch for local field 0 to the current bean; when the item or its bean
                // is null, the previous registration is dropped.
                updateRegistration(0, meitemBean);


                // With no bean, all five texts stay null and the matching views are cleared.
                if (meitemBean != null) {
                    // read meitem.bean.yesterdayPvOutput
                    meitemBeanYesterdayPvOutput = meitemBean.getYesterday_pv_output();
                    // read meitem.bean.yesterdayIncomeTotal
                    meitemBeanYesterdayIncomeTotal = meitemBean.getYesterday_income_total();
                    // read meitem.bean.endDate
                    meitemBeanEndDate = meitemBean.getEnd_date();
                    // read meitem.bean.stationAddress
                    meitemBeanStationAddress = meitemBean.getStation_address();
                    // read meitem.bean.stationName
                    meitemBeanStationName = meitemBean.getStation_name();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same ic_photovoltaic_list drawable is passed for both of loadImage's drawable
            // arguments; the URL is null when the item is null.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivRoomImage, meitemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRoomImage.getContext(), R.drawable.ic_photovoltaic_list), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRoomImage.getContext(), R.drawable.ic_photovoltaic_list));
            // The end-date view gets its colour here under mask 0x6 but its text below under mask
            // 0x7, so a bean change updates the date without recolouring it.
            this.mboundView7.setTextColor(mboundView7Color666666mboundView7ColorD85157);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvVldSign, vldSignAndroidDrawableBgRoundHalfGrayVldSignAndroidDrawableBgRoundHalfRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVldSign, vldSignResourcesGetStringVldSignRenewalVldSignResourcesGetStringVldSignExpire);
            this.tvVldSign.setVisibility(vldSignVisibility);
            this.tvVldTx.setTextColor(tvVldTxAndroidColorColor666666TvVldTxAndroidColorColorD85157);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Bean strings are shown exactly as returned, with no formatting applied here; a null
            // value leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemBeanYesterdayPvOutput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemBeanYesterdayIncomeTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitemBeanEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meitemBeanStationAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStandName, meitemBeanStationName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
