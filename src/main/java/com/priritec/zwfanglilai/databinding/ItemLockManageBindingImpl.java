/*
 * Binds a LockManageItem to a list row. The row container gets the item's click listener, one text
 * view shows the district name from the item's bean, and another shows the bean's lock, guard and
 * gateway counts. setMeitem stores the item, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll sets bit 0x2. executeBindings later takes and clears the bits under the lock and,
 * if either bit was set, writes all three views. A null item or a null bean clears the listener
 * and both texts.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemLockManageBindingImpl extends ItemLockManageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemLockManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the row container at 1 and the two text views at 2 and
        // 3. There is no id map, so mapBindings finds every slot through the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLockManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapping tag is cleared once its view is held in a field.
        this.mboundView0.setTag(null);
        this.rlItem.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned. It replaces the all-ones starting flags
        // with 0x2, so the first pass still refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone passes the 0x3 mask in executeBindings,
                // so it forces a full refresh.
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
        // 69 is the only variable id this row accepts. Any other id returns false so the caller
        // knows the value was ignored.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.lock.LockManageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.lock.LockManageItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 records that meitem changed. The lock keeps this OR from interleaving with
            // executeBindings copying and zeroing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setMeitem that arrives while the
        // views are being written sets a fresh bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.lock.LockManageItem meitem = mMeitem;
        android.view.View.OnClickListener meitemOnClickListener = null;
        com.priritec.zwfanglilai.bean.lock.LockManageBean.ListBean bean = null;
        // Example: construction leaves 0x2 and a setMeitem before the first pass makes it 0x3.
        // Either value passes this mask; once the pass zeroes the flags, a second call writes
        // nothing.
        if ((dirtyFlags & 0x3L) != 0) {
                if (meitem != null) {
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                    bean = meitem.getBean();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlItem.setOnClickListener(meitemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean == null ? null : bean.getDitrict_name());
            // Example: with counts 2, 1 and 0 the text is the lock label and 2, two spaces, the
            // guard label and 1, two spaces, then the gateway label and 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bean == null ? null
                    : "门锁 " + bean.getLock_num() + "  门禁 " + bean.getGuard_num() + "  网关 " + bean.getGateway_num());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
