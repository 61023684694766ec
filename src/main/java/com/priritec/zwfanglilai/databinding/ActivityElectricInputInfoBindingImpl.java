/*
 * Fills the electric-price input screen from an ElectricInfoBean: names, prices, the JFPG switch,
 * and which sections are shown. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads every bean property and writes all of them in one step. The bean is
 * not registered as an observed field, so changes made inside a bean that is already set reach the
 * views only when setBean or invalidateAll is called again. No inverse listeners exist, so edits
 * in the views are not copied back into the bean here.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.myutil.ElectricInfoBean;
import com.priritec.zwfanglilai.widget.ZwEditText;
import com.priritec.zwfanglilai.widget.property.PriceInputView;

public class ActivityElectricInputInfoBindingImpl extends ActivityElectricInputInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that need no binding expression get slots 14 to 19, after the bound views in slots
        // 0 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_break, 14);
        sViewsWithIds.put(R.id.mTitleTv2, 15);
        sViewsWithIds.put(R.id.tv_save, 16);
        sViewsWithIds.put(R.id.tv_unit, 17);
        sViewsWithIds.put(R.id.jfpgGGQYFWFTop, 18);
        sViewsWithIds.put(R.id.noJfpgTv, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Shown only when the bean is not marked as service electricity.
     */
    @NonNull
    private final ConstraintLayout mboundView2;
    /**
     * Gets the same visibility value as llServiceEle.
     */
    @NonNull
    private final LinearLayout mboundView5;
    /**
     * All bits set at first. invalidateAll in the constructor replaces this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityElectricInputInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 20 slots: 0 to 13 for tagged views and 14 to 19 for the sViewsWithIds entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityElectricInputInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes nothing, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (ZwEditText) bindings[7]
            , (ZwEditText) bindings[8]
            , (TextView) bindings[18]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (SwitchMaterial) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[14]
            , (PriceInputView) bindings[12]
            , (PriceInputView) bindings[11]
            , (PriceInputView) bindings[10]
            , (PriceInputView) bindings[4]
            , (PriceInputView) bindings[13]
            );
        this.edEleName.setTag(null);
        this.edElePrice.setTag(null);
        this.layoutEleJfpg.setTag(null);
        this.llServiceEle.setTag(null);
        this.mTitleTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.swJfpg.setTag(null);
        this.vEleFlat.setTag(null);
        this.vElePeak.setTag(null);
        this.vEleTip.setTag(null);
        this.vEleUnitPrice.setTag(null);
        this.vEleValley.setTag(null);
        setRootTag(root);
        // Marks the full-refresh bit and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. The 0x3 mask in executeBindings covers it together
                // with the bean bit 0x1.
                mDirtyFlags = 0x2L;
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
        // 1 is the only variable id this layout accepts. Any other id returns false.
        if (1 == variableId) {
            setBean((ElectricInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ElectricInfoBean Bean) {
        // There is no updateRegistration call, so change notifications from the bean itself are
        // not listened to.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        // Reads and clears the flags in one locked step, so a setBean call during the pass
        // schedules a fresh pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleCost = null;
        boolean isServiceEle = false;
        java.lang.String elePrice = null;
        boolean isOpenJFPG = false;
        java.lang.String elePPrice = null;
        int layoutEleJfpgVISIBLEGONE = 0;
        int mboundView2VISIBLEGONE = 0;
        int mboundView5VISIBLEGONE = 0;
        com.priritec.zwfanglilai.bean.userlandlord.myutil.ElectricInfoBean bean = mBean;
        java.lang.String elePFPrice = null;
        java.lang.String elePMPrice = null;
        java.lang.String elePJPrice = null;
        java.lang.String serviceName = null;

        // Every view here depends on the bean, so the one 0x3 mask gates all reads and all writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the booleans stay false and the strings stay null. The JFPG
                // layout and the service sections are then hidden, mboundView2 is shown, the
                // switch is unchecked, the title uses ele_unit_price, and each PriceInputView gets
                // null.
                if (bean != null) {
                    // read bean.elePrice
                    elePrice = bean.getElePrice();
                    // read bean.OpenJFPG
                    isOpenJFPG = bean.isOpenJFPG();
                    // read bean.eleFPrice
                    elePFPrice = bean.getEleFPrice();
                    // read bean.serviceEle
                    isServiceEle = bean.isServiceEle();
                    // read bean.ServicesName
                    serviceName = bean.getServicesName();
                    // read bean.eleJPrice
                    elePMPrice = bean.getEleJPrice();
                    // read bean.elePPrice
                    elePPrice = bean.getElePPrice();
                    // read bean.eleGPrice
                    elePJPrice = bean.getEleGPrice();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isOpenJFPG) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isServiceEle) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read isOpenJFPG ? View.VISIBLE : View.GONE
                layoutEleJfpgVISIBLEGONE = ((isOpenJFPG) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // The title text comes from string resources through mTitleTv's Resources:
            // service_name for service electricity, ele_unit_price otherwise.
            if (isServiceEle) {
                    titleCost = mTitleTv.getResources().getString(R.string.service_name);
            } else {
                    titleCost = mTitleTv.getResources().getString(R.string.ele_unit_price);
            }
                // read isServiceEle ? View.GONE : View.VISIBLE
                mboundView2VISIBLEGONE = ((isServiceEle) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isServiceEle ? View.VISIBLE : View.GONE
                mboundView5VISIBLEGONE = ((isServiceEle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All writes happen together because the single bean bit drives every value.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleName, serviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edElePrice, elePrice);
            this.layoutEleJfpg.setVisibility(layoutEleJfpgVISIBLEGONE);
            // llServiceEle and mboundView5 both follow isServiceEle. mboundView2 gets the opposite
            // value, so exactly one of the two sections is visible.
            this.llServiceEle.setVisibility(mboundView5VISIBLEGONE);
            TextViewBindingAdapter.setText(this.mTitleTv, titleCost);
            this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
            this.mboundView5.setVisibility(mboundView5VISIBLEGONE);
            CompoundButtonBindingAdapter.setChecked(this.swJfpg, isOpenJFPG);
            // Each PriceInputView gets one bean price: vEleFlat the eleP value, vElePeak eleF,
            // vEleTip eleJ, vEleUnitPrice elePrice, and vEleValley eleG.
            this.vEleFlat.setPriceValues(elePPrice);
            this.vElePeak.setPriceValues(elePFPrice);
            this.vEleTip.setPriceValues(elePMPrice);
            this.vEleUnitPrice.setPriceValues(elePrice);
            this.vEleValley.setPriceValues(elePJPrice);
        }
    }
}
