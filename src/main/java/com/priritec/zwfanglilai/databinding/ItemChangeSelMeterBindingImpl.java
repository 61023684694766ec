/*
 * Concrete binding for the meter selection row. It shows the item bean's watch id in tvMeterId and
 * forwards clicks on the rlWatchId container to the item's own listener. Setters and bean change
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings takes a snapshot of the
 * flags and refreshes only what the bits call for. Bit 0x1 means a bean field changed, 0x2 that
 * the item was replaced, and 0x8 a full invalidation. So the text follows any of the three (mask
 * 0xb), while the click wrapper is rebuilt only on 0x2 or 0x8 (mask 0xa).
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemChangeSelMeterBindingImpl extends ItemChangeSelMeterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the label text view is found by id, in slot 2; slots 0 and 1 come from the
        // library's tag lookup.
        sViewsWithIds.put(R.id.tv_meter_id_text, 2);
    }
    /**
     * Created lazily and kept for the life of the binding, so each rebind reuses it instead of
     * allocating a new listener.
     */
    private OnClickListenerImpl mMeitemOnClickListener;
    /**
     * Every bit is set at construction; invalidateAll in the constructor narrows it to 0x8
     * straight away.
     */
    private long mDirtyFlags = -1L;

    public ItemChangeSelMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemChangeSelMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rlWatchId.setTag(null);
        this.tvMeterId.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the id text and the listener are set even with no item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites earlier bits with 0x8, which lies inside both the 0xb and 0xa masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 69 selects the item and 70 the listener; other ids return false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.ChangeSelMeterItem) variable);
        } else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.ChangeSelMeterItem Meitem) {
        this.mMeitem = Meitem;
        synchronized (this) {
            // Bit 0x2 is in both masks, so replacing the item refreshes both the text and the
            // click wrapper.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the item's bean, registered in executeBindings.
            case 0:
                return onChangeMeitemBean((com.priritec.zwfanglilai.adapter.model.WatchModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.adapter.model.WatchModel MeitemBean, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    // Field id 0 sets only 0x1, which is in 0xb but not 0xa, so a bean change
                    // updates the text without touching the listener.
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
        synchronized (this) {
            // Takes a snapshot and clears under the lock; bits set during the pass stay for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.model.WatchModel meitemBean = null;
        com.priritec.zwfanglilai.adapter.ktitem.ChangeSelMeterItem meitem = mMeitem;
        java.lang.String javaLangStringMeitemBeanWatchId = null;
        OnClickListenerImpl meitemOnClickListenerImpl = null;

        if ((dirtyFlags & 0xbL) != 0) {

                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
            // Watches the current bean, or null when the item or bean is null, so an old item's
            // bean stops triggering rebinds.
            updateRegistration(0, meitemBean);


                // read meitem.bean.watchId
                javaLangStringMeitemBeanWatchId = ((meitemBean) != (null)) ? (meitemBean.getWatchId()) : (null);

            // Example: a bean-only change gives flags 0x1, and 0x1 & 0xa = 0. This block is then
            // skipped and the listener on rlWatchId stays as it was.
            if ((dirtyFlags & 0xaL) != 0) {
                android.view.View.OnClickListener meitemOnClickListener = null;
                if (meitem != null) {
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }
                // When the item has no listener, the wrapper is left untouched and null is passed
                // to rlWatchId below, removing any earlier listener.
                if (meitemOnClickListener != null) {
                    if (this.mMeitemOnClickListener == null) {
                        this.mMeitemOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null listener, setValue returns the wrapper itself, so the same
                    // instance is attached each pass with its target swapped.
                    meitemOnClickListenerImpl = this.mMeitemOnClickListener.setValue(meitemOnClickListener);
                }
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            this.rlWatchId.setOnClickListener(meitemOnClickListenerImpl);
        }
        // A null item or bean leaves tvMeterId with null text.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeterId, javaLangStringMeitemBeanWatchId);
        }
    }
    // Forwards clicks to the item's own listener
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target listener. Each setValue call replaces it, so the shared wrapper always
         * forwards to the latest item's listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null target, so the caller attaches nothing rather than a wrapper
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue with a non-null listener, because executeBindings
            // attaches the wrapper only in that case.
            this.value.onClick(arg0);
        }
    }
}
