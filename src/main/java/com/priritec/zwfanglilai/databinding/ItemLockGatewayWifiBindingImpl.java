/*
 * Fills the gateway Wi-Fi row from a GatewayWifiItem: the SSID text, the signal drawable and the
 * row's click handler. Changes are recorded as bits in mDirtyFlags: 0x1 for a new item and 0x4 for
 * a full refresh. executeBindings snapshots and clears the flags under the lock, then rewrites all
 * three views when either bit is set. No observable fields are tracked and onFieldChange always
 * reports false. So edits inside an item that is already set only appear after setMeitem or
 * invalidateAll is called again.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ttlock.bl.sdk.gateway.model.WiFi;
import com.priritec.zwfanglilai.adapter.lock.GatewayWifiItem;

public class ItemLockGatewayWifiBindingImpl extends ItemLockGatewayWifiBinding {

    /**
     * Both are null because there are no included layouts and no views looked up by id.
     * mapBindings therefore finds all three views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    @Nullable
    private OnClickListenerImpl mOnClickListenerImpl;

    public ItemLockGatewayWifiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots in the bindings array: index 0 is rlItem, 1 is tvSighnal and 2
        // is tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLockGatewayWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // The lookup tags are cleared once the views are held, and setRootTag ties the root view
        // to this binding so bind() can find it again.
        this.rlItem.setTag(null);
        this.tvName.setTag(null);
        this.tvSighnal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced by 0x4. That loses
                // nothing, because executeBindings treats both bits alike through its 0x5 mask.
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
        // Id 69 routes to the item and 70 to the listener. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.lock.GatewayWifiItem) variable);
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
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.lock.GatewayWifiItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // The dirty bit is raised before requestRebind, so the scheduled pass rereads the
            // item. notifyPropertyChanged informs any observers of this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value: no dirty bit is set and no rebind is requested. executeBindings
        // takes the row's click handler from the item instead.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running meanwhile marks the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GatewayWifiItem meitem = mMeitem;
        WiFi bean = null;
        Drawable bgV = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        java.lang.String beanSsid = null;
        OnClickListenerImpl meitemOnClickListenerAndroidViewViewOnClickListenerImpl = null;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves every local null, so the pass clears the views: empty text,
                // no drawable and no click handler.
                if (meitem != null) {
                    // read meitem.bean
                    bean = meitem.getBean();
                    // read meitem.bg_v
                    bgV = meitem.getBg_v();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }

                if (bean != null) {
                    // read meitem.bean.ssid
                    beanSsid = bean.getSsid();
                }

                if (meitemOnClickListener != null) {
                    if (mOnClickListenerImpl == null) {
                        mOnClickListenerImpl = new OnClickListenerImpl();
                    }

                    // setValue returns the wrapper only for a non-null delegate. With a null item
                    // listener the local stays null and rlItem's handler is removed.
                    meitemOnClickListenerAndroidViewViewOnClickListenerImpl = mOnClickListenerImpl.setValue(meitemOnClickListener);
                }

                this.rlItem.setOnClickListener(meitemOnClickListenerAndroidViewViewOnClickListenerImpl);
                TextViewBindingAdapter.setText(this.tvName, beanSsid);
                ImageViewBindingAdapter.setImageDrawable(this.tvSighnal, bgV);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null delegate, so the caller can hand the result straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the last value given to setValue. The binding installs this wrapper only
            // after a non-null value.
            this.value.onClick(arg0);
        }
    }
}
