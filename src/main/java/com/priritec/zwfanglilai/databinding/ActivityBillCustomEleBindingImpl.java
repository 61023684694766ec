/*
 * Two-way binding between edEleName and customEle.eleName. setCustomEle sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings copies eleName into the field when either is set. On
 * a full invalidation it also installs a watcher that writes each text change back via setEleName.
 * customEle is not registered as an observable and onFieldChange returns false, so an eleName
 * change made elsewhere reaches the field only after setCustomEle or invalidateAll.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ActivityBillCustomEleBindingImpl extends ActivityBillCustomEleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // edEleName, slot 1, has no entry here yet is cast from bindings[1] below; only tv_save
        // and v_break are looked up by id.
        sViewsWithIds.put(R.id.tv_save, 2);
        sViewsWithIds.put(R.id.v_break, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private androidx.databinding.InverseBindingListener edEleNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change: the current text is stored with setEleName on whatever
            // customEle is set at that moment; with none set, the text is dropped.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleName);
            com.priritec.zwfanglilai.bean.bill.EleCustomFee customEle = mCustomEle;
            if (customEle != null) {
                customEle.setEleName(callbackArg_0);
            }
        }
    };

    public ActivityBillCustomEleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityBillCustomEleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.edEleName.setTag(null);
        setRootTag(root);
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
        // 8 is the same id setCustomEle passes to notifyPropertyChanged; any other id returns
        // false.
        if (8 == variableId) {
            setCustomEle((com.priritec.zwfanglilai.bean.bill.EleCustomFee) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCustomEle(@Nullable com.priritec.zwfanglilai.bean.bill.EleCustomFee CustomEle) {
        this.mCustomEle = CustomEle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
            // Flags are copied and cleared under the lock before values are read, so a setter
            // called during this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.bean.bill.EleCustomFee customEle = mCustomEle;
        java.lang.String customEleEleName = null;
        // 0x3 covers a new customEle (0x1) and a full invalidation (0x2); a null customEle sets
        // the text to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (customEle != null) {
                    // read customEle.eleName
                    customEleEleName = customEle.getEleName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleName, customEleEleName);
        }
        // The watcher is installed only on a full invalidation, normally once from the
        // constructor; later setCustomEle calls keep using it because it reads mCustomEle when
        // fired.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
