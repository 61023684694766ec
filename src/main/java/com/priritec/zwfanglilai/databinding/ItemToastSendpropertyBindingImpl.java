/*
 * Binds a SendPropertyItem to a row made of a root RelativeLayout, an inner RelativeLayout, an
 * ImageView and a TextView. setToastitem stores the item, sets dirty bit 0x2 and asks for a
 * rebind. executeBindings then copies the name of the item's property bean into the TextView. It
 * also sets the item's click listener, wrapped in one reused OnClickListenerImpl, on the ImageView
 * and the inner RelativeLayout. The property bean is observed as local field 0, so a change to it
 * sets bit 0x1 and refreshes only the text, and every method touches mDirtyFlags under
 * synchronized(this).
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemToastSendpropertyBindingImpl extends ItemToastSendpropertyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // OnClickListener
    private OnClickListenerImpl mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ItemToastSendpropertyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 4 tagged views in an array indexed 0 to 3,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemToastSendpropertyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, used for the property bean; the three
        // views go to the base class in its parameter order, taken from indices 3, 1 and 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings used to find each view, now that each
        // one is held in a field.
        this.ivWrapTvDel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlToastSendobject.setTag(null);
        this.tvWrapTv.setTag(null);
        setRootTag(root);
        // Starts with a bit that every branch of executeBindings tests, so the first pass fills
        // all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough, because both masks in
                // executeBindings, 0xb and 0xa, contain 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet been pushed to the views by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than 99 and 70, so a caller can tell the variable does
        // not belong to this layout.
        if (99 == variableId) {
            setToastitem((com.priritec.zwfanglilai.adapter.toast.SendPropertyItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToastitem(@Nullable com.priritec.zwfanglilai.adapter.toast.SendPropertyItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            // Bit 0x2 selects both the text branch (mask 0xb) and the listener branch (mask 0xa)
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    /**
     * Only stores the listener, with no dirty bit and no rebind; executeBindings takes the click
     * listener from the item instead.
     */
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one filled by updateRegistration(0, ...) in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToastitemPropertyBean((com.priritec.zwfanglilai.bean.PropertyBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastitemPropertyBean(com.priritec.zwfanglilai.bean.PropertyBean ToastitemPropertyBean, int fieldId) {
        // Field id 0 stands for a change of the whole bean; any other field id returns false and
        // leaves the flags alone.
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
        // Copying and clearing under the lock means a change that arrives while views are being
        // set raises fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toastitemPropertyBeanName = null;
        com.priritec.zwfanglilai.bean.PropertyBean toastitemPropertyBean = null;
        com.priritec.zwfanglilai.adapter.toast.SendPropertyItem toastitem = mToastitem;
        android.view.View.OnClickListener javaLangObjectNullableOnClickListener = null;
        OnClickListenerImpl toastitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;

        // 0xb is bit 0x1 (bean changed), 0x2 (item set) and 0x8 (invalidateAll).
        if ((dirtyFlags & 0xbL) != 0) {



                if (toastitem != null) {
                    // read toastitem.propertyBean
                    toastitemPropertyBean = toastitem.getPropertyBean();
                }
                // Moves the slot 0 observer to the current bean, or to none when the item or bean
                // is null, so later bean changes reach onFieldChange.
                updateRegistration(0, toastitemPropertyBean);


                // With a null item or bean the name stays null and the TextView is given null
                // text.
                if (toastitemPropertyBean != null) {
                    // read toastitem.propertyBean.name
                    toastitemPropertyBeanName = toastitemPropertyBean.getName();
                }
        }
        // 0xa leaves out bit 0x1: a bean change alone, flags 0x1, gives 0x1 & 0xa = 0 and keeps
        // the current listeners.
        if ((dirtyFlags & 0xaL) != 0) {



                if (toastitem != null) {
                    // read toastitem.onClickListener
                    javaLangObjectNullableOnClickListener = toastitem.getOnClickListener();
                }


                // A null listener leaves the wrapper variable null, so both views lose their
                // listener; otherwise one OnClickListenerImpl is made on first use and then
                // retargeted.
                if (javaLangObjectNullableOnClickListener != null) {
                    // read Toastitem::.onClickListener.onClick(android.view.View)
                    toastitemOnClickListenerOnClickAndroidViewViewOnClickListener = (((mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(javaLangObjectNullableOnClickListener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.ivWrapTvDel.setOnClickListener(toastitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlToastSendobject.setOnClickListener(toastitemOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrapTv, toastitemPropertyBeanName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller set no listener at all instead of a
            // wrapper with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click; executeBindings only installs the wrapper after setValue
            // received a non-null target.
            this.value.onClick(arg0);
        }
    }
}
