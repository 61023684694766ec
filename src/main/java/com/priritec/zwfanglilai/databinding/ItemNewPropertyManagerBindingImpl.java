/*
 * Fills a property manager row from one NewPropertyItem. The item's click listener goes onto four
 * views, and four fields of its property bean go into four text views. Setting the item or
 * invalidating sets dirty bits and requests a rebind. executeBindings then snapshots and clears
 * the bits under the lock and writes every bound view at once. Nothing inside the item is
 * observed, so edits to it appear only after setMeitem or invalidateAll runs again.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds meitem, a property row: its name and room counts, and the taps that open its rooms or its
 * detail.
 */
public class ItemNewPropertyManagerBindingImpl extends ItemNewPropertyManagerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all nine slots that mapBindings fills come from tagged views: slot 0 is
        // the root, slots 1 to 4 are the public views, and slots 5 to 8 are the text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemNewPropertyManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemNewPropertyManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivEdit.setTag(null);
        this.llPropertyInfo.setTag(null);
        this.rlDistrictName.setTag(null);
        this.vLine.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, so the dirty state narrows to 0x2
        // and a first rebind happens even if no item is ever set.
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
        // Any other id returns false without touching the row. The cast throws ClassCastException
        // for a value that is not a NewPropertyItem.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.NewPropertyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.NewPropertyItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Adding 0x1 keeps any pending 0x2, so 0x2 becomes 0x3 and one rebind covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.NewPropertyItem meitem = mMeitem;
        android.view.View.OnClickListener meitemOnClickListener = null;
        com.priritec.zwfanglilai.bean.userlandlord.PropertyManagerBean.ListBean meitemProperty = null;
        java.lang.String meitemPropertyDistrictName = null;
        java.lang.String meitemPropertyRoomTotal = null;
        java.lang.String meitemPropertyRoomRent = null;
        java.lang.String meitemPropertyRoomNorent = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // The listener and the bean are read only when the item exists. A null item leaves
                // both null.
                if (meitem != null) {
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                    // read meitem.property
                    meitemProperty = meitem.getProperty();
                }
                // A null property leaves all four strings null, even when the item itself supplies
                // a listener.
                if (meitemProperty != null) {
                    meitemPropertyDistrictName = meitemProperty.getDistrict_name();
                    meitemPropertyRoomTotal = meitemProperty.getRoom_total();
                    meitemPropertyRoomRent = meitemProperty.getRoom_rent();
                    meitemPropertyRoomNorent = meitemProperty.getRoom_norent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all four views, so a handler can tell the taps apart only by the
            // View it receives.
            this.ivEdit.setOnClickListener(meitemOnClickListener);
            this.llPropertyInfo.setOnClickListener(meitemOnClickListener);
            this.rlDistrictName.setOnClickListener(meitemOnClickListener);
            this.vLine.setOnClickListener(meitemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemPropertyDistrictName);
            // String concatenation turns a null count into the text null, so with no property each
            // count view shows its fixed label followed by null. A room total of 12 shows the
            // label followed by 12.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "房间 " + meitemPropertyRoomTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "出租中 " + meitemPropertyRoomRent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "空置 " + meitemPropertyRoomNorent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): null
    flag mapping end*/
}
