/*
 * Binds one photovoltaic meter row: it takes a PhotovoltaicMeterItem, reads its ListBean and two
 * item-level strings, and writes them into the row's text views, icon backgrounds and one
 * visibility. Setting the item, or a change notice from the bean, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock, and
 * then updates only the views whose bits are set. Bit 0x1 marks a bean field change, 0x2 a new
 * item and 0x4 a full invalidation.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.photovoltaic.PhotovoltaicMeterItem;
import com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean;

public class ItemPhotovoltaicMeterBindingImpl extends ItemPhotovoltaicMeterBinding  {

    /**
     * Both tables are null: this layout has no included layouts and no views found by id alone, so
     * every view comes from the tag lookup in mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView7;

    public ItemPhotovoltaicMeterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching bindings[0] to bindings[7] in the private constructor. Slot 0 is
        // the root and slot 7 is the extra text view that is kept only in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPhotovoltaicMeterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 allows one observable, the bean, which executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (View) bindings[1]
            , (View) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the lookup tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvMeterName.setTag(null);
        this.tvDailyDosage.setTag(null);
        this.tvMeterNumber.setTag(null);
        this.tvMeterState.setTag(null);
        this.vMeterImg.setTag(null);
        this.vStartIc.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the row is filled before any item-specific change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings (0x7 and 0x6), so one pass
                // refreshes every view. Assigning rather than OR-ing is enough because this bit
                // already covers all of them.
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
        // 69 is the same id that setMeitem passes to notifyPropertyChanged. Any other id returns
        // false so the caller knows the variable does not belong to this layout.
        if (69 == variableId) {
            setMeitem((PhotovoltaicMeterItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setMeitem(@Nullable PhotovoltaicMeterItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 falls inside both 0x6 and 0x7, so replacing the item refreshes the bean-derived
            // views and the item-level texts alike.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whichever bean executeBindings last passed to updateRegistration(0,
                // ...).
                return onChangeMeitemBean((PhotovoltaicDetailBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(PhotovoltaicDetailBean.ListBean MeitemBean, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the bean dirty with 0x1. Any other id returns false, so no
            // rebind is requested for it.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotovoltaicMeterItem meitem = mMeitem;
        String meitemDayEleNumber = null;
        Drawable meitemBeanIsBilateralMeterMeterImg = null;
        String meitemBeanEleMeterTypeName = null;
        String meitemBeanMeterId = null;
        boolean meitemBeanIsStateOk = false;
        Drawable meitemBeanIsStateOkStartIc = null;
        PhotovoltaicDetailBean.ListBean meitemBean = null;
        String meitemBeanIsStateOkStateText = null;
        boolean meitemBeanIsBilateralMeter = false;
        boolean meitemBeanIsBilateralMeter1 = false;
        int meitemBeanIsBilateralMeterVISIBLEGONE = 0;
        String meitemOnGridValueTx = null;

        // 0x7 covers all three causes, so bean-derived views are recomputed on a bean change, a
        // new item or a full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {



                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
            // Moves the change listener to the current bean, or drops it when the bean is null.
            // Later changes inside that bean then reach onChangeMeitemBean.
            updateRegistration(0, meitemBean);

                // With a null item or bean, the defaults stay: null texts, and false flags that
                // produce the state_no text, the red icon, the plain meter icon and GONE.
                if (meitemBean != null) {
                    // read meitem.bean.eleMeterTypeName
                    meitemBeanEleMeterTypeName = meitemBean.getEle_meter_type_name();
                    // read meitem.bean.isStateOk
                    meitemBeanIsStateOk = meitemBean.isStateOk();
                    // read meitem.bean.meterId
                    meitemBeanMeterId = meitemBean.getMeter_id();
                    // read meitem.bean.isBilateralMeter
                    meitemBeanIsBilateralMeter1 = meitemBean.isBilateralMeter();
                    // read meitem.bean.isBilateralMeter
                    meitemBeanIsBilateralMeter = meitemBean.isBilateralMeter();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(meitemBeanIsStateOk) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(meitemBeanIsBilateralMeter) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(meitemBeanIsBilateralMeter1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read meitem.bean.isStateOk ? @string/state_ok : @string/state_no
                meitemBeanIsStateOkStateText = (meitemBeanIsStateOk) ? tvMeterState.getResources().getString(R.string.state_ok) : tvMeterState.getResources().getString(R.string.state_no);
                // read meitem.bean.isStateOk ? @drawable/ic_garden_green : @drawable/ic_garden_red
                meitemBeanIsStateOkStartIc = (meitemBeanIsStateOk) ? AppCompatResources.getDrawable(vStartIc.getContext(), R.drawable.ic_garden_green) : AppCompatResources.getDrawable(vStartIc.getContext(), R.drawable.ic_garden_red);
                // read meitem.bean.isBilateralMeter ? @drawable/ic_meter_bilateral : @drawable/ic_meter
                meitemBeanIsBilateralMeterMeterImg = (meitemBeanIsBilateralMeter) ? AppCompatResources.getDrawable(vMeterImg.getContext(), R.drawable.ic_meter_bilateral) : AppCompatResources.getDrawable(vMeterImg.getContext(), R.drawable.ic_meter);
                // read meitem.bean.isBilateralMeter ? View.VISIBLE : View.GONE
                meitemBeanIsBilateralMeterVISIBLEGONE = ((meitemBeanIsBilateralMeter1) ? View.VISIBLE : View.GONE);
        }
        // 0x6 leaves out 0x1 because these two strings come from the item, not the bean. For
        // example, a bean notice gives 0x1: 0x1 & 0x6 is 0, so this read is skipped, while 0x1 &
        // 0x7 is not 0, so the bean views still update.
        if ((dirtyFlags & 0x6L) != 0) {



                if (meitem != null) {
                    // read meitem.onGridValueTx
                    meitemOnGridValueTx = meitem.getOnGridValueTx();
                    // read meitem.dayEleNumber
                    meitemDayEleNumber = meitem.getDayEleNumber();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView7 gets its text here and its visibility in the next block, so both must be
            // set for the on-grid value to show.
            TextViewBindingAdapter.setText(this.mboundView7, meitemOnGridValueTx);
            TextViewBindingAdapter.setText(this.tvDailyDosage, meitemDayEleNumber);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Shown only for a bilateral meter, otherwise GONE, which also removes its space from
            // the layout.
            this.mboundView7.setVisibility(meitemBeanIsBilateralMeterVISIBLEGONE);
            TextViewBindingAdapter.setText(this.rvMeterName, meitemBeanEleMeterTypeName);
            TextViewBindingAdapter.setText(this.tvMeterNumber, meitemBeanMeterId);
            TextViewBindingAdapter.setText(this.tvMeterState, meitemBeanIsStateOkStateText);
            ViewBindingAdapter.setBackground(this.vMeterImg, meitemBeanIsBilateralMeterMeterImg);
            ViewBindingAdapter.setBackground(this.vStartIc, meitemBeanIsStateOkStartIc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
