/*
 * Keeps a left-hand water detail row in step with its item: executeBindings reads the item's
 * leftModel and writes its use_val, time and cur_val strings into three text views. Setting the
 * item, a change reported by the observed leftModel, and invalidateAll each set a bit in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock,
 * and re-reads only when one of them is set. The leftModel is watched through local field slot 0,
 * which is re-pointed on every pass so that a replaced model stops being observed.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemWaterDetialLeftBindingImpl extends ItemWaterDetialLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_row is found by id alone, so this entry tells mapBindings to put it in slot 4, which
        // the constructor hands up as the LinearLayout.
        sViewsWithIds.put(R.id.ll_row, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemWaterDetialLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWaterDetialLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 is the leftModel registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMonth.setTag(null);
        this.tvNewRead.setTag(null);
        setRootTag(root);
        // Queues a first pass so that all three texts are written even before setMeitem runs; with
        // no item they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone passes the 0xb test in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 69 is the id that setMeitem announces through notifyPropertyChanged; any id other than
        // 69 or 70 returns false, telling the caller this layout has no such variable.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.tenant.WaterDetialLeftItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.WaterDetialLeftItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // OR keeps bits already pending, so one pass covers both a model change and a new
            // item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the listener; unlike setMeitem, it sets no dirty bit and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemLeftModel((com.priritec.zwfanglilai.adapter.model.EleLeftModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemLeftModel(com.priritec.zwfanglilai.adapter.model.EleLeftModel MeitemLeftModel, int fieldId) {
        // Only fieldId 0 marks the row dirty; a notification for any other field returns false and
        // triggers no rebind.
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
            // Copying and then zeroing under the lock means a change that lands while bindings run
            // sets fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemLeftModelUse_val = null;
        com.priritec.zwfanglilai.adapter.tenant.WaterDetialLeftItem meitem = mMeitem;
        java.lang.String meitemLeftModelTime = null;
        com.priritec.zwfanglilai.adapter.model.EleLeftModel meitemLeftModel = null;
        java.lang.String meitemLeftModelCur_val = null;

        // 0xb is 0x1 | 0x2 | 0x8. For example, a model change alone leaves 0x1, and 0x1 & 0xb =
        // 0x1, so the texts are re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (meitem != null) {
                    // read meitem.leftModel
                    meitemLeftModel = meitem.getLeftModel();
                }
                // Points slot 0 at the current model, or at null when there is no item or no
                // model, so only the current model's changes reach onFieldChange.
                updateRegistration(0, meitemLeftModel);


                if (meitemLeftModel != null) {
                    // read meitem.leftModel.cur_val
                    meitemLeftModelCur_val = meitemLeftModel.getCur_val();
                    // read meitem.leftModel.time
                    meitemLeftModelTime = meitemLeftModel.getTime();
                    // read meitem.leftModel.use_val
                    meitemLeftModelUse_val = meitemLeftModel.getUse_val();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // use_val goes to mboundView3, time to tvMonth and cur_val to tvNewRead; with no
            // model, all three receive null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemLeftModelUse_val);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, meitemLeftModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewRead, meitemLeftModelCur_val);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.leftModel
        flag 1 (0x2L): meitem
    flag mapping end*/
}
