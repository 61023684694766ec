/*
 * Binds one department row: the root RelativeLayout, an ImageView and a TextView come from the
 * inflated layout, and the DepartmentItem passed to setMeitem supplies the image background, the
 * name text and the row's click handler. Setters record changes as bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the instance lock, then pushes
 * the item's values into the views.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

public class XlItemStaffDepartmentListBindingImpl extends XlItemStaffDepartmentListBinding  {

    /**
     * Both are null because the layout has no included layouts and no views tracked only by id, so
     * mapBindings finds just the three tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private OnClickListenerImpl mMeitemOnClickListener;

    public XlItemStaffDepartmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views. The array holds the root at index 0, the ImageView at 1
        // and the TextView at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private XlItemStaffDepartmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views during mapping are cleared once the views are bound.
        this.ivStaffImg.setTag(null);
        this.rlDepartment.setTag(null);
        this.tvDepartmentName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all flag. executeBindings tests the mask 0x5, so this forces a
                // full bind even when no item has been set.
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
        // Variable id 69 maps to the item and 70 to the listener. Any other id returns false, so
        // the caller knows this layout does not declare that variable.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.DepartmentItem) variable);
        }
        else if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.DepartmentItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 is inside executeBindings' mask, so setting a new item, including null,
            // updates the views on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a setter that runs during the
            // bind marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemDepartmentname = null;
        android.graphics.drawable.Drawable meitemIcon = null;
        android.view.View.OnClickListener meitemOnClickListener = null;
        com.priritec.zwfanglilai.adapter.me.DepartmentItem meitem = mMeitem;
        OnClickListenerImpl meitemOnClickListenerAndroidViewViewOnClickListenerNull = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item all three values stay null: the background is cleared, the
                // click handler is removed and the text is emptied.
                if (meitem != null) {
                    // read meitem.departmentname
                    meitemDepartmentname = meitem.getDepartmentname();
                    // read meitem.icon
                    meitemIcon = meitem.getIcon();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }


                // wrap meitem.onClickListener in a reusable listener stub
                if (meitemOnClickListener != null) {
                    // One wrapper is created per binding and reused. Later binds only swap its
                    // target.
                    if (mMeitemOnClickListener == null) {
                        mMeitemOnClickListener = new OnClickListenerImpl();
                    }
                    meitemOnClickListenerAndroidViewViewOnClickListenerNull = mMeitemOnClickListener.setValue(meitemOnClickListener);
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ViewBindingAdapter.setBackground(this.ivStaffImg, meitemIcon);
            // This receives null when the item has no listener, which leaves the row without a
            // click handler.
            this.rlDepartment.setOnClickListener(meitemOnClickListenerAndroidViewViewOnClickListenerNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartmentName, meitemDepartmentname);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller hand the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
