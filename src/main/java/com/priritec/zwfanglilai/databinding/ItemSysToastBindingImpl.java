/*
 * Binds one SysToastItem to a notification row. executeBindings copies the item's title, desc and
 * time into three TextViews. It turns the item's flod flag into the content's line limit and the
 * arrow's rotation, and its isRead flag into the unread dot's visibility. It puts the item's click
 * listener on the fold and delete containers. setToastitem and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind; executeBindings then takes and clears those bits under the
 * object lock and writes the views only when bit 0x2 or 0x4 was set.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.toast.SysToastItem;

public class ItemSysToastBindingImpl extends ItemSysToastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_tz_detail has no binding expression, so it is listed here to get slot 8 of the
        // bindings array; the constructor passes bindings[8] to the base class as its fourth
        // RelativeLayout.
        sViewsWithIds.put(R.id.rl_tz_detail, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * The arrow image whose rotation follows the item's flod flag.
     */
    @NonNull
    private final ImageView mboundView6;
    // listeners
    private OnClickListenerImpl mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    public ItemSysToastBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and fills a 9-slot array; slot 8 comes from
        // sViewsWithIds and the other slots from the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSysToastBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            );
        // Each bound view's lookup tag is set back to null once the view is held in a field;
        // setRootTag then ties the root view to this binding.
        this.ivNoRead.setTag(null);
        this.mboundView0 =  (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 =  (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlFold.setTag(null);
        this.rlTzDel.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks the whole row dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full refresh; it replaces earlier bits instead of adding to
                // them, because the 0x6 mask in executeBindings already covers everything written.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones starting value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 70 maps to the listener and 99 to the item; any other id returns false, so
        // the caller knows the variable does not belong to this layout. A value of the wrong type
        // throws ClassCastException.
        if (70 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (99 == variableId) {
            setToastitem((SysToastItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setToastitem(@Nullable SysToastItem Toastitem) {
        // The field is stored before bit 0x2 is set under the lock and the rebind is scheduled, so
        // any pass started by requestRebind sees both the new item and its bit.
        this.mToastitem = Toastitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(99);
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
            // Reading and zeroing the bits in one locked step means a setter called during the
            // pass sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mToastitemFlod = false;
        int mToastitemFlodRotation = 0;
        String mToastitemDesc = null;
        String mToastitemTitle = null;
        boolean mToastitemIsRead = false;
        SysToastItem toastitem = mToastitem;
        OnClickListenerImpl mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        int mToastitemFlodMaxLines = 0;
        String mToastitemTime = null;
        int mToastitemIsReadVisibility = 0;
        View.OnClickListener mToastitemOnClickListener = null;

        // 0x6 is 0x2 (new item) or 0x4 (full refresh); either one recomputes every value below.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null item every local keeps its default: null texts, and flod and isRead
                // false, so the limit is 100 lines, the rotation is -90, the unread dot is shown
                // and there is no click listener.
                if (toastitem != null) {
                    // read toastitem.time
                    mToastitemTime = toastitem.getTime();
                    // read toastitem.desc
                    mToastitemDesc = toastitem.getDesc();
                    // read toastitem.flod
                    mToastitemFlod = toastitem.isFlod();
                    // read toastitem.title
                    mToastitemTitle = toastitem.getTitle();
                    // read toastitem.onClickListener
                    mToastitemOnClickListener = toastitem.getOnClickListener();
                    // read toastitem.isRead
                    mToastitemIsRead = toastitem.isRead();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    // These branch bits go only into the local copy of the flags and end with this
                    // method.
                    if(mToastitemFlod) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if(mToastitemIsRead) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read mToastitem.flod ? 90 : -90
                mToastitemFlodRotation = ((mToastitemFlod) ? (90) : (-90));
                // read mToastitem.flod ? 1 : 100
                mToastitemFlodMaxLines = ((mToastitemFlod) ? (1) : (100));
                // read mToastitem.isRead ? View.GONE : View.VISIBLE
                mToastitemIsReadVisibility = ((mToastitemIsRead) ? (View.GONE) : (View.VISIBLE));
                // A null item listener leaves the local wrapper null, so both containers lose any
                // earlier listener; otherwise one wrapper is created once and reused across
                // passes.
                if (mToastitemOnClickListener != null) {
                    // read toastitem.onClickListener::setValue
                    if (this.mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) {
                        this.mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener = this.mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener.setValue(mToastitemOnClickListener);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // All views are written together, so every field is refreshed even when only one value
            // changed.
            this.ivNoRead.setVisibility(mToastitemIsReadVisibility);
            // Both containers share one wrapper, so a tap on either one reaches the same item
            // listener, which receives the tapped View.
            this.rlFold.setOnClickListener(mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.rlTzDel.setOnClickListener(mToastitemOnClickListenerOnClickAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.tvContent, mToastitemDesc);
            // Example: flod true gives a limit of 1 line and a rotation of 90; flod false gives
            // 100 lines and -90.
            this.tvContent.setMaxLines(mToastitemFlodMaxLines);
            TextViewBindingAdapter.setText(this.tvTime, mToastitemTime);
            TextViewBindingAdapter.setText(this.tvTitle, mToastitemTitle);
            // View.setRotation exists only from API level 11, so older platforms skip the arrow
            // rotation.
            if(getBuildSdkInt() >= 11) {
                this.mboundView6.setRotation(mToastitemFlodRotation);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The item listener that clicks are passed to; it is replaced on each pass that has a
         * listener.
         */
        private View.OnClickListener value;
        public OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller clear the view's listener instead
            // of installing a wrapper whose onClick would throw.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this wrapper is installed, because setValue hands back
            // the wrapper only for a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
