/*
 * Binds one HardwareSingleRoomItem onto a row of sixteen mapped views and keeps those views in
 * step with it. The constructor takes each view from the array built by mapBindings, clears its
 * tag and schedules a first bind through invalidateAll. setMeitem and invalidateAll set bits in
 * mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes and
 * clears those bits, reads each item getter once, maps three booleans to VISIBLE or INVISIBLE, and
 * pushes text, backgrounds, visibility and a click listener onto the views. Clicks on rlDetail are
 * forwarded through one reused OnClickListenerImpl to the item's own listener.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps a direct reference to each bound view, so a bind pass updates views without searching the
 * hierarchy. The CardView at index 1 is passed to the superclass constructor and is not stored in
 * a field here.
 */
public class ItemHardwareSingleRoomBindingImpl extends ItemHardwareSingleRoomBinding {

    /**
     * Both tables are null, so mapBindings has no included layouts and no id-only views to resolve
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemHardwareSingleRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the size of the bindings array. The private constructor reads indices 0
        // through 15 from it, with index 1 going to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemHardwareSingleRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so no field listeners are registered;
        // onFieldChange below matches this by always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view is mapped, so the tag does not remain
        // on the view after construction.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rlDetail.setTag(null);
        // Links this binding object to the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // Without this call no bind would be scheduled, and the views would keep their layout
        // defaults until setMeitem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It replaces the all-ones initial value, and
                // because 0x4 & 0x6 is non-zero, the next executeBindings applies every view
                // update.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind is still owed. The check runs under the same lock the setters
        // use.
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
        // Routes a variable id to its typed setter: 70 goes to setOnClickListener and 69 to
        // setMeitem. A wrong value type fails the cast with ClassCastException. Any other id
        // returns false, which tells the caller this layout does not declare that variable.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.HardwareSingleRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value. This call sets no dirty bit and requests no rebind, and the
        // listener that executeBindings attaches comes from the item, not from this field.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.HardwareSingleRoomItem Meitem) {
        // A null item is accepted. The next bind then clears every text and background, hides the
        // three indicator images with INVISIBLE, and removes the click listener from rlDetail.
        this.mMeitem = Meitem;
        synchronized(this) {
            // 0x2 is the item bit, which is one half of the 0x6 mask tested in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property observers under variable id 69, the same id that setVariable routes to
        // setMeitem.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count passed to the superclass is 0), so no field
        // change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed in one locked step. A setMeitem call made while a
            // bind is running then sets fresh bits, and those trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemEleUsage = null;
        boolean meitemVisibleWat = false;
        boolean meitemVisibleHotWat = false;
        android.graphics.drawable.Drawable meitemIvWat = null;
        java.lang.String meitemEleData = null;
        android.graphics.drawable.Drawable meitemBgMeterState = null;
        java.lang.String meitemWatHotData = null;
        // mMeitem is read once into a local, so a concurrent setMeitem cannot mix values from two
        // different items within one pass.
        com.priritec.zwfanglilai.adapter.me.HardwareSingleRoomItem meitem = mMeitem;
        java.lang.String meitemWatHotUsage = null;
        java.lang.String meitemWatUsage = null;
        boolean meitemVisibleEle = false;
        java.lang.String meitemRoomInfo = null;
        android.graphics.drawable.Drawable meitemIvHotWat = null;
        android.graphics.drawable.Drawable meitemIvEle = null;
        java.lang.String meitemMeterState = null;
        java.lang.String meitemWatData = null;
        int meitemVisibleWatViewVISIBLEViewINVISIBLE = 0;
        int meitemVisibleHotWatViewVISIBLEViewINVISIBLE = 0;
        int meitemVisibleEleViewVISIBLEViewINVISIBLE = 0;
        android.view.View.OnClickListener meitemOnClickListener = null;
        OnClickListenerImpl meitemOnClickListenerAndroidViewViewOnClickListener = null;

        // 0x6 is 0x2 | 0x4, so this block runs after either setMeitem or invalidateAll. With
        // neither bit set, the pass does nothing.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, every local keeps its default: null strings and drawables,
                // false flags and a null listener.
                if (meitem != null) {
                    // read meitem.eleUsage
                    meitemEleUsage = meitem.getEle_usage();
                    // read meitem.watHotUsage
                    meitemWatHotUsage = meitem.getWat_hot_usage();
                    // read meitem.visibleWat
                    meitemVisibleWat = meitem.isVisible_wat();
                    // read meitem.ivWat
                    meitemIvWat = meitem.getIv_wat();
                    // read meitem.eleData
                    meitemEleData = meitem.getEle_data();
                    // read meitem.watUsage
                    meitemWatUsage = meitem.getWat_usage();
                    // read meitem.watHotData
                    meitemWatHotData = meitem.getWat_hot_data();
                    // read meitem.ivEle
                    meitemIvEle = meitem.getIv_ele();
                    // read meitem.bgMeterState
                    meitemBgMeterState = meitem.getBg_meter_state();
                    // read meitem.ivHotWat
                    meitemIvHotWat = meitem.getIv_hot_wat();
                    // read meitem.meterState
                    meitemMeterState = meitem.getMeter_state();
                    // read meitem.watData
                    meitemWatData = meitem.getWat_data();
                    // read meitem.visibleHotWat
                    meitemVisibleHotWat = meitem.isVisible_hot_wat();
                    // read meitem.visibleEle
                    meitemVisibleEle = meitem.isVisible_ele();
                    // read meitem.roomInfo
                    meitemRoomInfo = meitem.getRoom_info();
                    // read meitem.onClickListener
                    meitemOnClickListener = meitem.getOnClickListener();
                }
                // Records in the local copy which branch visibleWat took: 0x10 when true, 0x8 when
                // false. The hot-water and electricity flags below use 0x100/0x80 and 0x40/0x20 in
                // the same way.
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemVisibleWat) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemVisibleHotWat) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(meitemVisibleEle) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read meitem.visibleWat ? View.VISIBLE : View.INVISIBLE
                    meitemVisibleWatViewVISIBLEViewINVISIBLE = ((meitemVisibleWat) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read meitem.visibleHotWat ? View.VISIBLE : View.INVISIBLE
                    meitemVisibleHotWatViewVISIBLEViewINVISIBLE = ((meitemVisibleHotWat) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read meitem.visibleEle ? View.VISIBLE : View.INVISIBLE
                    meitemVisibleEleViewVISIBLEViewINVISIBLE = ((meitemVisibleEle) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // The wrapper is created on first use only and then reused. When the item has no
                // listener, the local stays null and rlDetail's listener is cleared.
                if(meitemOnClickListener != null) {
                    if (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the wrapper itself for a non-null listener, so this local
                    // is non-null exactly when meitemOnClickListener is.
                    meitemOnClickListenerAndroidViewViewOnClickListener = mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(meitemOnClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, meitemWatUsage);
            // INVISIBLE hides the icon but keeps its space, so a false flag does not shift the
            // neighbouring views.
            this.mboundView11.setVisibility(meitemVisibleWatViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView12, meitemIvHotWat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, meitemWatHotData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, meitemWatHotUsage);
            this.mboundView15.setVisibility(meitemVisibleHotWatViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemRoomInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemMeterState);
            // The meter-state view takes both its text and its background from the item, so the
            // state label and its colour are updated together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, meitemBgMeterState);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, meitemIvEle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemEleData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitemEleUsage);
            this.mboundView7.setVisibility(meitemVisibleEleViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, meitemIvWat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, meitemWatData);
            // rlDetail is the CardView handed to the superclass constructor. Its click goes
            // through the wrapper to meitem.getOnClickListener().
            this.rlDetail.setOnClickListener(meitemOnClickListenerAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to. It is replaced on each bind that finds a
         * non-null listener.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller attaches no listener at all rather than a
         * wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click with the same view argument to the listener last set through
            // setValue.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
