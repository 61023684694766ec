/*
 * Concrete recipient-row binding that turns the bound SelectSendManItem into the row's name text
 * and the container's click handler. setToastitem and change events from the item's ManListBean
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the mask under
 * the lock, re-registers the bean as observable slot 0 and updates only the views whose bits are
 * set. Clicks go through one reused OnClickListenerImpl that forwards to the item's current
 * listener.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemSelectSendManBindingImpl extends ItemSelectSendManBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These views have no binding expressions and are found by ID; they take bindings indices
        // 3 to 5, after the tagged views 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divid, 3);
        sViewsWithIds.put(R.id.tv_hint, 4);
        sViewsWithIds.put(R.id.iv_pp_icon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl onClickListenerImpl;

    public ItemSelectSendManBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the three tagged views plus the three views found by ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSelectSendManBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the tags and the map above; 1 is the number of observable slots, here the
        // bean slot.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only tagged views are cleared; the views found by ID carry no binding tag.
        this.rlToSendMan.setTag(null);
        this.tvPp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit, and both masks 0xb and 0xa include it, so the first
                // pass sets the text and the click handler.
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
        // 99 maps to setToastitem and 70 to setOnClickListener; any other id returns false.
        if (99 == variableId) {
            setToastitem((com.priritec.zwfanglilai.adapter.toast.SelectSendManItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastitem(@Nullable com.priritec.zwfanglilai.adapter.toast.SelectSendManItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            // Bit 0x2 enables both the text and the click-handler branches.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ManListBean registered in executeBindings.
                return onChangeToastitemManListBean((com.priritec.zwfanglilai.bean.ManListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastitemManListBean(com.priritec.zwfanglilai.bean.ManListBean ToastitemManListBean, int fieldId) {
        // Only fieldId 0, the library's all-properties change, marks the bean dirty and triggers a
        // rebind.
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
        // Taking and clearing the mask under the setters' lock keeps changes made during binding
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toastitemManListBeanGetPrivilege_name = null;
        com.priritec.zwfanglilai.adapter.toast.SelectSendManItem toastitem = mToastitem;
        android.view.View.OnClickListener onClickListener = null;
        com.priritec.zwfanglilai.bean.ManListBean toastitemManListBean = null;
        OnClickListenerImpl toastitemOnClickListenerImpl = null;

        // 0xb is bean, item and catch-all; a bean-only change (0x1) re-reads only privilege_name
        // and leaves the click handler alone.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (toastitem != null) {
                        // read toastitem.manListBean
                        toastitemManListBean = toastitem.getManListBean();
                    }
                    // Runs even when the bean is null, so the observer follows whichever bean the
                    // current item holds.
                    updateRegistration(0, toastitemManListBean);


                    if (toastitemManListBean != null) {
                        // read toastitem.manListBean.privilege_name
                        toastitemManListBeanGetPrivilege_name = toastitemManListBean.getPrivilege_name();
                    }
            // 0xa is item and catch-all; the listener is read again only when the item changed.
            if ((dirtyFlags & 0xaL) != 0) {


                if (toastitem != null) {
                    // read toastitem.onClickListener
                    onClickListener = toastitem.getOnClickListener();
                }


                // With no listener toastitemOnClickListenerImpl stays null, so the container's
                // click handler is set to null below.
                if (onClickListener != null) {
                    // reuse one wrapper instance for the item's click listener
                    if (onClickListenerImpl == null) {
                        onClickListenerImpl = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper for a non-null listener; one instance is kept
                    // and retargeted, so the view keeps the same listener object.
                    toastitemOnClickListenerImpl = onClickListenerImpl.setValue(onClickListener);
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs for item changes and full invalidation alike, so a new item with no listener
            // clears the handler.
            this.rlToSendMan.setOnClickListener(toastitemOnClickListenerImpl);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPp, toastitemManListBeanGetPrivilege_name);
        }
    }
    /**
     * Forwards each click to the listener stored by setValue; it is installed only after a
     * non-null value, since setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toastitem.manListBean
        flag 1 (0x2L): toastitem
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
