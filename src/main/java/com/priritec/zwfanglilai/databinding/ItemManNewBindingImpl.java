/*
 * Binds a NewManItem to one row: its name goes into tvManName, clicks on rlManType reach the
 * item's own click listener, and swMan stays in two-way sync with the check value of the item's
 * ManModel. Setters and ManModel change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views they cover. Switch toggles travel back through swManandroidCheckedAttrChanged into
 * ManModel.setCheck, and observed slot 0 follows whichever ManModel the current item holds.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemManNewBindingImpl extends ItemManNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_ed_man_info has an id but nothing bound, so mapBindings puts it at index 4, and the
        // constructor hands it to the superclass as the first view.
        sViewsWithIds.put(R.id.rl_ed_man_info, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener swManandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when swMan's checked state changes and copies that state into the current item's
        // ManModel; the change is dropped silently if either the item or its model is null.
        @Override
        public void onChange() {
            // Inverse of mToastitem.manModel.check
            boolean manModelCheck = swMan.isChecked();
            // mToastitem != null
            boolean toastitemJavaLangObjectNull = false;
            // mToastitem
            com.priritec.zwfanglilai.adapter.toast.NewManItem toastitem = mToastitem;
            // mToastitem.manModel
            com.priritec.zwfanglilai.adapter.model.ManModel toastitemManModel = null;
            // mToastitem.manModel != null
            boolean toastitemManModelJavaLangObjectNull = false;



            toastitemJavaLangObjectNull = (toastitem) != (null);
            if (toastitemJavaLangObjectNull) {


                toastitemManModel = toastitem.getManModel();

                toastitemManModelJavaLangObjectNull = (toastitemManModel) != (null);
                if (toastitemManModelJavaLangObjectNull) {




                    // If ManModel reports this as field 5, onChangeToastitemManModel sets bit 0x8,
                    // and the next executeBindings writes the same value back to swMan.
                    toastitemManModel.setCheck(manModelCheck);
                }
            }
        }
    };

    public ItemManNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots are 0 root, 1 rlManType, 2 tvManName, 3 swMan and 4 rl_ed_man_info,
        // matching the casts below; the 1 passed to super is the single observable slot used for
        // the ManModel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemManNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlManType.setTag(null);
        this.swMan.setTag(null);
        this.tvManName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside every mask tested in executeBindings (0x1b, 0x12, 0x10), so
                // a full pass rereads everything, and it is the only bit that installs the switch
                // listener.
                mDirtyFlags = 0x10L;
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
        // Returns false for any id except 99 (the item, as notifyPropertyChanged(99) shows) and 70
        // (the click listener).
        boolean variableSet = true;
        if (99 == variableId) {
            setToastitem((com.priritec.zwfanglilai.adapter.toast.NewManItem) variable);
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
    public void setToastitem(@Nullable com.priritec.zwfanglilai.adapter.toast.NewManItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            // Bit 0x2 lies in both 0x1b and 0x12, so the name, click wrapper, model registration
            // and check are all reread for the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // This only stores the value: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mOnClickListener, so row clicks use the item's own listener.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToastitemManModel((com.priritec.zwfanglilai.adapter.model.ManModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToastitemManModel(com.priritec.zwfanglilai.adapter.model.ManModel ToastitemManModel, int fieldId) {
        // 0: whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies in 0x1b but not in 0x12, so a replaced ManModel refreshes only
                    // the switch and leaves the name and click listener alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 5: check changed
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed inside the lock, so a change arriving during this pass
            // sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.toast.NewManItem toastitem = mToastitem;
        java.lang.String toastitemName = null;
        android.view.View.OnClickListener toastitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener toastitemOnClickListener = null;
        boolean toastitemManModelCheck = false;

        // Worked case: with only bit 0x8 set, 0x8 & 0x1b is nonzero but 0x8 & 0x12 is zero, so
        // only the model and check are read and only swMan is written.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x12L) != 0) {

                    if (toastitem != null) {
                        // read mToastitem.name
                        toastitemName = toastitem.getName();
                        // read mToastitem.onClickListener
                        toastitemOnClickListener = toastitem.getOnClickListener();
                    }


                    // With no item listener the local stays null and rlManType is given null;
                    // otherwise the single reused wrapper is pointed at the current listener.
                    if (toastitemOnClickListener != null) {
                        // read mToastitem.onClickListener::onClick(mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener)
                        if (mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                            mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        toastitemOnClickListenerOnClickAndroidViewViewOnClickListener = mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(toastitemOnClickListener);
                    }
            }
            // read mToastitem.manModel
            com.priritec.zwfanglilai.adapter.model.ManModel toastitemManModel = null;


                    if (toastitem != null) {
                        // read mToastitem.manModel
                        toastitemManModel = toastitem.getManModel();
                    }
                    // Moves observed slot 0 to the current ManModel and drops the previous one, so
                    // later changes to it reach onFieldChange; a null model leaves the slot empty.
                    updateRegistration(0, toastitemManModel);


                    // With no item or no model the check stays false, so swMan shows unchecked.
                    if (toastitemManModel != null) {
                        // read mToastitem.manModel.check
                        toastitemManModelCheck = toastitemManModel.isCheck();
                    }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.rlManType.setOnClickListener(toastitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManName, toastitemName);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swMan, toastitemManModelCheck);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The inverse listener object never changes, so it is attached only on a full
            // invalidation; the null argument means no other checked-change listener is set.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swMan, (android.widget.CompoundButton.OnCheckedChangeListener)null, swManandroidCheckedAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
