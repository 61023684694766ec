/*
 * Fills a watch history row from a WatchHistoryItem: setRentitem or invalidateAll marks dirty bits
 * and asks for a rebind, and executeBindings reads the item's WatchHistoryModel and writes its
 * create time, read value and use value into three text views. The model is registered as observed
 * slot 0, so its own change notifications reach onFieldChange and set a bit that reruns the same
 * reads. Dirty bits are only touched under the binding's lock.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.adapter.rentitem.WatchHistoryItem;

public class ItemRentWatchHistoryBindingImpl extends ItemRentWatchHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids or included layouts are mapped, so every view this binding uses is found through
        // the binding tags read by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemRentWatchHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 4 covers the root at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRentWatchHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, used for the model in executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlWatchHis.setTag(null);
        // Stores this binding on the root so later lookups from the view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 forces the first pass, since it passes mask 0xd (0x8 & 0xd = 0x8).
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
        // Returns false for any id not handled here.
        if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((WatchHistoryItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setRentitem(@Nullable WatchHistoryItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // Bit 0x4 passes mask 0xd, so a new item rereads and rewrites all three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRentitemWatchHistoryModel((com.priritec.zwfanglilai.adapter.model.WatchHistoryModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRentitemWatchHistoryModel(com.priritec.zwfanglilai.adapter.model.WatchHistoryModel RentitemWatchHistoryModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 also passes 0xd; because this binding has a single mask, a change in
                    // the model refreshes the same three texts as a new item does.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot then clear under the lock so changes made during binding schedule another
            // pass.
            mDirtyFlags = 0;
        }
        java.lang.String rentitemWatchHistoryModelUseValue = null;
        java.lang.String rentitemWatchHistoryModelCreateTime = null;
        java.lang.String rentitemWatchHistoryModelReadValue = null;
        com.priritec.zwfanglilai.adapter.rentitem.WatchHistoryItem rentitem = mRentitem;
        com.priritec.zwfanglilai.adapter.model.WatchHistoryModel rentitemWatchHistoryModel = null;

        if ((dirtyFlags & 0xdL) != 0) {



                if (rentitem != null) {
                    // read rentitem.watchHistoryModel
                    rentitemWatchHistoryModel = rentitem.getWatchHistoryModel();
                }
                // Moves the observation to the current item's model on each pass; with a null item
                // or model the three texts are set to null.
                updateRegistration(0, rentitemWatchHistoryModel);


                if (rentitemWatchHistoryModel != null) {
                    // read rentitem.watchHistoryModel.useValue
                    rentitemWatchHistoryModelUseValue = rentitemWatchHistoryModel.getUse_value();
                    // read rentitem.watchHistoryModel.createTime
                    rentitemWatchHistoryModelCreateTime = rentitemWatchHistoryModel.getCreate_time();
                    // read rentitem.watchHistoryModel.readValue
                    rentitemWatchHistoryModelReadValue = rentitemWatchHistoryModel.getRead_value();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, rentitemWatchHistoryModelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, rentitemWatchHistoryModelReadValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rentitemWatchHistoryModelUseValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
