/*
 * Binds one right-side electricity detail row to its views. The setter stores the item and records
 * a dirty bit. A later executeBindings pass reads the item's open flag and the strings of its
 * nested EleRightModel, then writes them into five text views and two row containers. Setters and
 * change callbacks only record what changed in mDirtyFlags under the object lock, and the
 * rebinding pass decides what to redraw. The nested model is observed as local field 0, so its own
 * change notices also mark work and schedule a rebind.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemTenantEleDetialRightBindingImpl extends ItemTenantEleDetialRightBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ll_read, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemTenantEleDetialRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 9 slots (indices 0 to 8) from the inflated tree. The
        // private constructor casts each slot to a fixed view type, so slot numbers must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemTenantEleDetialRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single registration at
        // index 0 for the nested model in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag that mapBindings read, leaving the view's tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView4.setTag(null);
        this.tvRead.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass shows the current state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both masks that executeBindings tests
                // (0xb and 0xa), so every view is refreshed on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or field change has recorded work that executeBindings has not
            // yet taken.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 and 70 are the only variable ids handled here. Any other id returns false so the
        // caller knows the variable is not part of this binding.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.tenant.EleDetialRightItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.tenant.EleDetialRightItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 is the item bit. With flags 0x2, both 0x2 & 0xa and 0x2 & 0xb are nonzero,
            // so visibility and all five texts are recomputed.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells observers of this binding that the item changed.
        // requestRebind schedules executeBindings rather than running it now.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the nested model registered in executeBindings. Any other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemEleRightModel((com.priritec.zwfanglilai.adapter.model.EleRightModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemEleRightModel(com.priritec.zwfanglilai.adapter.model.EleRightModel MeitemEleRightModel, int fieldId) {
        // Only change id 0 is handled. It sets bit 0x1, which lies in mask 0xb but not 0xa, so a
        // model change rewrites the five texts and leaves the row visibility alone.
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
            // Copying and zeroing under the lock means bits set by a setter during this pass stay
            // in mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean meitemIsOpen = false;
        com.priritec.zwfanglilai.adapter.tenant.EleDetialRightItem meitem = mMeitem;
        java.lang.String meitemEleRightModelRead_val = null;
        java.lang.String meitemEleRightModelTime = null;
        com.priritec.zwfanglilai.adapter.model.EleRightModel meitemEleRightModel = null;
        java.lang.String meitemEleRightModelUse_val = null;
        int meitemIsOpenViewGONEViewVISIBLE = 0;
        java.lang.String meitemEleRightModelRead_val_jfpg = null;
        java.lang.String meitemEleRightModelUse_val_jfpg = null;

        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                // With a null item meitemIsOpen stays false, so both rows become GONE.
                if (meitem != null) {
                    // read meitem.is_open
                    meitemIsOpen = meitem.isIs_open();
                }
                if(meitemIsOpen) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // read meitem.is_open ? View.VISIBLE : View.GONE
                meitemIsOpenViewGONEViewVISIBLE = ((meitemIsOpen) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if (meitem != null) {
                // read meitem.eleRightModel
                meitemEleRightModel = meitem.getEleRightModel();
            }
            // Moves the slot 0 observation to the current model, dropping the previous one. With a
            // null model the slot then observes nothing.
            updateRegistration(0, meitemEleRightModel);


            // A null model leaves all five strings null, and setText then shows empty text.
            if (meitemEleRightModel != null) {
                // read meitem.eleRightModel.time
                meitemEleRightModelTime = meitemEleRightModel.getTime();
                // read meitem.eleRightModel.use_val
                meitemEleRightModelUse_val = meitemEleRightModel.getUse_val();
                // read meitem.eleRightModel.read_val
                meitemEleRightModelRead_val = meitemEleRightModel.getRead_val();
                // read meitem.eleRightModel.read_val_jfpg
                meitemEleRightModelRead_val_jfpg = meitemEleRightModel.getRead_val_jfpg();
                // read meitem.eleRightModel.use_val_jfpg
                meitemEleRightModelUse_val_jfpg = meitemEleRightModel.getUse_val_jfpg();
            }
        }
        // Mask 0xa leaves out the model bit because visibility depends only on the item's is_open.
        // Flags 0x1 alone therefore skip the two containers.
        if ((dirtyFlags & 0xaL) != 0) {

            // Both containers share one visibility, so they are shown or hidden together.
            this.mboundView3.setVisibility(meitemIsOpenViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(meitemIsOpenViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitemEleRightModelRead_val_jfpg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitemEleRightModelUse_val_jfpg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, meitemEleRightModelUse_val);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, meitemEleRightModelRead_val);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, meitemEleRightModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.eleRightModel
        flag 1 (0x2L): meitem
        flag 3 (0x8L): all (invalidateAll)
        flag 4 (0x10L): meitem.is_open ? View.VISIBLE : View.GONE
        flag 5 (0x20L): meitem.is_open ? View.VISIBLE : View.GONE
    flag mapping end*/
}
