/*
 * Fills the reading row from one CommonMeterReadItem. The creation date, the usage and the read
 * value each go to their own text view. There are only two dirty bits: one for a new item and one
 * for a full invalidate. Either bit makes executeBindings reread all three getters and rewrite all
 * three views. No bean or property is observed, so later changes inside the item appear only after
 * setMeitem or invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.adapter.hardware.CommonMeterReadItem;

public class ItemHardwareCommonMeterReadBindingImpl extends ItemHardwareCommonMeterReadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ItemHardwareCommonMeterReadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots. Slot 0 is the root LinearLayout, and slots 1 to 3 are the
        // text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHardwareCommonMeterReadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means that no observable slots are registered. Slot 3 becomes
        // textView4 and slot 2 becomes textView5, following the superclass parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView4.setTag(null);
        this.textView5.setTag(null);
        // setRootTag links the root to this binding, and invalidateAll queues the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 replaces the initial all-ones value. It lies within the 0x3 mask, so a
                // pass follows even if the item is still null.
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
        // Only variable id 69 reaches setMeitem. Other ids return false and are ignored.
        if (69 == variableId) {
            setMeitem((CommonMeterReadItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable CommonMeterReadItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 also lies within the 0x3 mask, so setting an item, even the same or a null
            // one, rewrites all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no cases because no slots are registered, so every callback returns false and
        // causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing it under the lock lets a setMeitem that arrives
            // during binding queue its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonMeterReadItem Meitem = mMeitem;
        String meterMeitemReadValue = null;
        String meterMeitemCreateDate = null;
        String meterMeitemUsageJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves all three strings null, which clears the three texts.
                if (Meitem != null) {
                    // read Meitem.readValue
                    meterMeitemReadValue = Meitem.getReadValue();
                    // read Meitem.usage
                    meterMeitemUsageJavaLangString = Meitem.getUsage();
                    // read Meitem.createDate
                    meterMeitemCreateDate = Meitem.getCreateDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The date goes to mboundView1, the usage to textView4 and the read value to
            // textView5.
            TextViewBindingAdapter.setText(this.mboundView1, meterMeitemCreateDate);
            TextViewBindingAdapter.setText(this.textView4, meterMeitemUsageJavaLangString);
            TextViewBindingAdapter.setText(this.textView5, meterMeitemReadValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Meitem
        flag 1 (0x2L): null
    flag mapping end*/
}
