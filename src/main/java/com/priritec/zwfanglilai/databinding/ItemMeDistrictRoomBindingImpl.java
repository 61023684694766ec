/*
 * Binds one district-room row by putting the building name from the item's DistrictRoomBean into
 * the text view in slot 1. No click handler and none of the id-only views are set here. A new
 * item, a full invalidation, or any change reported by the observed bean sets bits in mDirtyFlags,
 * and executeBindings clears them and rewrites the text. The click-listener variable is stored but
 * never read during binding.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemMeDistrictRoomBindingImpl extends ItemMeDistrictRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six id-only views fill slots 2 to 7, so the constructor asks mapBindings for 8 slots,
        // with the root at 0 and the bound text view at 1.
        sViewsWithIds.put(R.id.rl_top, 2);
        sViewsWithIds.put(R.id.rl_extend, 3);
        sViewsWithIds.put(R.id.iv_content_parent, 4);
        sViewsWithIds.put(R.id.rl_extend_up, 5);
        sViewsWithIds.put(R.id.iv_content_parent_up, 6);
        sViewsWithIds.put(R.id.recycler, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a bean change, 0x2 a new item and 0x8 a full invalidation. The -1 start lasts
     * until invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemMeDistrictRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeDistrictRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the base constructor's parameters: the two icons, the
        // recycler, then the three layouts.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xb mask that executeBindings tests, so the first pass
                // always writes the building text.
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
        // Id 69 goes to setMeitem and 70 to setOnClickListener. Other ids return false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.DistrictRoomItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.DistrictRoomItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // This only stores the listener. executeBindings never reads it, so this binding attaches
        // no click handler to the row.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemDistrictRoomBean((com.priritec.zwfanglilai.bean.DistrictRoomBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemDistrictRoomBean(com.priritec.zwfanglilai.bean.DistrictRoomBean MeitemDistrictRoomBean, int fieldId) {
        // Field id 0 is the whole-object change. Single-property notifications also mark the bean
        // dirty, since building is the only property read here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps changes made during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.DistrictRoomItem Meitem = mMeitem;
        java.lang.String meitemDistrictRoomBeanBuilding = null;
        com.priritec.zwfanglilai.bean.DistrictRoomBean meitemDistrictRoomBean = null;

        // Any of the three bits passes: for example, a bean change alone (0x1) rewrites the
        // building text.
        if ((dirtyFlags & 0xbL) != 0) {

                if (Meitem != null) {
                    // read com.priritec.zwfanglilai.bean.DistrictRoomBean
                    meitemDistrictRoomBean = Meitem.getDistrictRoomBean();
                }
                // This moves the slot-0 observer onto the current bean, or drops it when the bean
                // is null.
                updateRegistration(0, meitemDistrictRoomBean);

                if (meitemDistrictRoomBean != null) {
                    // read com.priritec.zwfanglilai.bean.DistrictRoomBean.building
                    meitemDistrictRoomBeanBuilding = meitemDistrictRoomBean.getBuilding();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // When the item or bean is missing, the name stays null and null is passed to the text
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, meitemDistrictRoomBeanBuilding);
        }
    }
}
