/*
 * Shows one right-hand water detail row: the item's eleRightModel is read, and its time, use_val
 * and read_val strings go to mboundView1, textView4 and textView5. mDirtyFlags drives the refresh.
 * setMeitem ORs in 0x2, a change reported by the registered model ORs in 0x1, and invalidateAll
 * assigns 0x8. executeBindings takes and clears these bits under the lock and re-reads the model
 * when any of them is set. The model is observed through local field slot 0, which is re-pointed
 * on every pass.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWaterDetialRightBindingImpl extends ItemWaterDetialRightBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts and no views looked up by id alone.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemWaterDetialRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWaterDetialRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes textView4 and slot 2 becomes textView5, following the parent
        // constructor's parameter order; the 1 is the count of observed fields.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        setRootTag(root);
        // Queues a first pass so that all three texts are written even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because 0x8 alone already satisfies the 0xb test.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is left; only executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 69 and 70 are accepted; the casts throw ClassCastException if the value is of
        // another type.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.tenant.WaterDetialRightItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.WaterDetialRightItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        // notifyPropertyChanged(69) tells listeners on this binding that meitem changed, and the
        // rebind request runs executeBindings later with bit 0x2 set.
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // No flag and no rebind: the listener is only stored and returned by getOnClickListener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemEleRightModel((com.priritec.zwfanglilai.adapter.model.EleRightModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemEleRightModel(com.priritec.zwfanglilai.adapter.model.EleRightModel MeitemEleRightModel, int fieldId) {
        // Other field ids return false, so only fieldId 0 schedules a refresh.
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
            // A change arriving mid-pass sets new bits and causes another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemEleRightModelRead_val = null;
        com.priritec.zwfanglilai.adapter.tenant.WaterDetialRightItem meitem = mMeitem;
        java.lang.String meitemEleRightModelTime = null;
        com.priritec.zwfanglilai.adapter.model.EleRightModel meitemEleRightModel = null;
        java.lang.String meitemEleRightModelUse_val = null;

        // For example, setMeitem leaves 0x2, and 0x2 & 0xb = 0x2, so the model is fetched again.
        if ((dirtyFlags & 0xbL) != 0) {



                if (meitem != null) {
                    // read meitem.eleRightModel
                    meitemEleRightModel = meitem.getEleRightModel();
                }
                // Re-pointing slot 0 drops the listener on a replaced model; with no item or no
                // model, the slot is pointed at null.
                updateRegistration(0, meitemEleRightModel);


                if (meitemEleRightModel != null) {
                    // read meitem.eleRightModel.time
                    meitemEleRightModelTime = meitemEleRightModel.getTime();
                    // read meitem.eleRightModel.read_val
                    meitemEleRightModelRead_val = meitemEleRightModel.getRead_val();
                    // read meitem.eleRightModel.use_val
                    meitemEleRightModelUse_val = meitemEleRightModel.getUse_val();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // If the model is null, all three strings stay null and each view is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemEleRightModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, meitemEleRightModelUse_val);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView5, meitemEleRightModelRead_val);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.eleRightModel
        flag 1 (0x2L): meitem
    flag mapping end*/
}
