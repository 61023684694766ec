/*
 * Implements the maintenance-record row binding. A status label, the room info, the type name, the
 * repair content and the creation and handling times go into text views 2 to 7, and
 * orderOperateBtn gets a label and a visibility. mapBindings fills eight slots, the button by its
 * id and the rest by tag. setMeitem ORs 0x1 and invalidateAll sets 0x2 in mDirtyFlags.
 * executeBindings snapshots and clears them, and writes every view only when a bit of 0x3 is set
 * and the item is non-null.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemMeTenantMaintainRecordBindingImpl extends ItemMeTenantMaintainRecordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The button is found by id and placed in slot 1; the other views are found by tag.
        sViewsWithIds.put(R.id.order_operate_btn, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMeTenantMaintainRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 0 is the root, 1 is the button, and 2 to 7 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMeTenantMaintainRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets refresh bit 0x2 so the first bind runs even if setMeitem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.TenantMaintainRecordItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.TenantMaintainRecordItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // OR keeps pending bits: 0x2 from the constructor plus 0x1 gives 0x3 until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.TenantMaintainRecordItem meitem = mMeitem;
        // A null item writes nothing, so every view keeps its last text and the button its last
        // visibility.
        if ((dirtyFlags & 0x3L) != 0 && meitem != null) {
            // The first true check wins, in the order awaiting, processing, cancelled. An item
            // matching none gets the fourth label, and one both processing and cancelled gets the
            // processing label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitem.isAwaitProcessed() ? "待处理" : meitem.isProcessing() ? "处理中" : meitem.isCancelled() ? "已取消" : "已处理");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitem.getRoomInfo());
            // typeEnum is read as a field, then its name is shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, meitem.typeEnum.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitem.getListBean().getRepair_content());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitem.getCreateTime());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitem.getHandleTime());
            // The row's one action: cancel a pending repair, else call whoever handles it; none once cancelled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderOperateBtn, meitem.isAwaitProcessed() ? "取消报修" : "联系处理人");
            // GONE rather than INVISIBLE, so the row closes up where the button was.
            this.orderOperateBtn.setVisibility(meitem.isCancelled() ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
