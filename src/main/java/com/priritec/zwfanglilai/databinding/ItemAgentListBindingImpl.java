/*
 * Binds one agent list row: the AgentListItem's bean agent_name is shown in a TextView, and the
 * item's own click listener is put on the llItem layout. Setters store the value, set a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and pushes values into the views. Bit 0x1 marks the item, 0x2 the standalone click
 * listener and 0x4 a full invalidation.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemAgentListBindingImpl extends ItemAgentListBinding  {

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

    public ItemAgentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are found from tags in the layout, since sViewsWithIds is null: slot 0 is
        // the root LinearLayout, 1 is llItem and 2 is the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAgentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which leaves the view's tag free
        // for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.llItem.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass of executeBindings fills every view even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it lies inside the 0x5 mask in executeBindings,
                // so a full rebind refreshes both the listener and the text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind was requested that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 and 70 are the generated ids for meitem and onClickListener; any other id leaves the
        // binding unchanged and returns false, so the caller knows it was not taken.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.photovoltaic.AgentListItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.photovoltaic.AgentListItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so bits set by other setters before the
            // next rebind are kept.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers registered on this binding know that the meitem property changed.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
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
            // Copying and resetting under the lock means a setter that runs after this point sets
            // fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.photovoltaic.AgentListItem meitem = mMeitem;
        android.view.View.OnClickListener meitemOnClickListener = null;
        java.lang.String meitemBeanAgentName = null;
        // Mask 0x5 is item bit 0x1 plus invalidate bit 0x4. A call to setOnClickListener alone
        // leaves the flags at 0x2, and 0x2 & 0x5 is 0, so no view changes on that pass.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item both values stay null, so the row's listener is removed and the
                // name text is cleared.
                if (meitem != null) {
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                    // read meitem.bean.agent_name
                    meitemBeanAgentName = meitem.getBean().getAgent_name();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.llItem.setOnClickListener(meitemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemBeanAgentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
