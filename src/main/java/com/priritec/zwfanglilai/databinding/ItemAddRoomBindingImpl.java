/*
 * Shows one room card from an AddRoomItem. The image URL is loaded into roomImage through
 * BindingUtil.loadImage, roomName and roomInfo fill two text views, and the item's click listener
 * is attached to both cwRoom and ivDel. With no observed fields, only setRentitem (bit 0x2) and
 * invalidateAll (bit 0x4) mark work. executeBindings takes and clears the bits under the lock and
 * redoes every view when either bit is set.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemAddRoomBindingImpl extends ItemAddRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Without an id map, mapBindings locates all six views from the layout itself.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Views with expressions but no public field are kept privately here; they are slots 2, 4 and
     * 5.
     */
    @NonNull
    private final android.widget.ImageView roomImage;
    @NonNull
    private final android.widget.TextView roomNameView;
    @NonNull
    private final android.widget.TextView roomInfoView;
    /**
     * Wrapper created on the first non-null item listener and reused afterwards.
     */
    @Nullable
    private OnClickListenerImpl mRentitemOnClickListener;
    /**
     * Overwritten with 0x4 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ItemAddRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemAddRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields; slots 1 and 3 go to the base class as cwRoom and ivDel.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.ImageView) bindings[3]
        );
        this.cwRoom.setTag(null);
        this.ivDel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.roomImage = (android.widget.ImageView) bindings[2];
        this.roomImage.setTag(null);
        this.roomNameView = (android.widget.TextView) bindings[4];
        this.roomNameView.setTag(null);
        this.roomInfoView = (android.widget.TextView) bindings[5];
        this.roomInfoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 70 = onClickListener, 93 = rentitem
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            // Returns false for an unknown id so the caller knows this binding has no such
            // variable.
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (93 == variableId) {
            setRentitem((com.priritec.zwfanglilai.adapter.newrentitem.AddRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setRentitem(@Nullable com.priritec.zwfanglilai.adapter.newrentitem.AddRoomItem Rentitem) {
        this.mRentitem = Rentitem;
        synchronized(this) {
            // Bit 0x2 is in the 0x6 mask, so a new item rewrites the image, both texts and both
            // click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so edits inside rentitem show only after setRentitem is called
        // again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass queues a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // rentitem.onClickListener
        android.view.View.OnClickListener onClickListener = null;
        // rentitem.roomInfo
        java.lang.String rentitemRoomInfo = null;
        // rentitem
        com.priritec.zwfanglilai.adapter.newrentitem.AddRoomItem rentitem = mRentitem;
        // rentitem.imageUrl
        java.lang.String rentitemImageUrl = null;
        // rentitem.roomName
        java.lang.String rentitemRoomName = null;
        // rentitemOnClickListenerCom.priritec.zwfanglilai.adapter.newrentitem.AddRoomItemOnClickListenerMethod
        com.priritec.zwfanglilai.databinding.ItemAddRoomBindingImpl.OnClickListenerImpl rentitemOnClickListenerCom = null;
        // rentitem.onClickListener != null
        boolean rentitemJavaLangObjectNull = false;

        // 0x6 is rentitem or full refresh. Example: the first bind after construction has 0x4, and
        // 0x4 & 0x6 is 4, so with no rentitem yet every string stays null and no wrapper is made.
        if ((dirtyFlags & 0x6L) != 0) {



                if (rentitem != null) {
                    // read rentitem.onClickListener
                    onClickListener = rentitem.getOnClickListener();
                    // read rentitem.roomInfo
                    rentitemRoomInfo = rentitem.getRoomInfo();
                    // read rentitem.imageUrl
                    rentitemImageUrl = rentitem.getImageUrl();
                    // read rentitem.roomName
                    rentitemRoomName = rentitem.getRoomName();
                }

                rentitemJavaLangObjectNull = (onClickListener) != (null);
                // The wrapper is used only for a non-null listener; otherwise both views get null
                // and lose any earlier handler.
                if (rentitemJavaLangObjectNull) {


                    if (mRentitemOnClickListener == null) {
                        mRentitemOnClickListener = new OnClickListenerImpl();
                    }
                    rentitemOnClickListenerCom = mRentitemOnClickListener.setValue(onClickListener);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One wrapper serves both cwRoom and ivDel, so the item's listener tells them apart
            // only by the view it receives.
            this.cwRoom.setOnClickListener(rentitemOnClickListenerCom);
            this.ivDel.setOnClickListener(rentitemOnClickListenerCom);
            // The in_non_room_res drawable, resolved through AppCompatResources against
            // roomImage's context, is passed for both of loadImage's last two arguments.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.roomImage, rentitemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roomImage.getContext(), R.drawable.in_non_room_res), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.roomImage.getContext(), R.drawable.in_non_room_res));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameView, rentitemRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomInfoView, rentitemRoomInfo);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The wrapper reaches a view only after setValue returned this, and setValue is only
            // called with a non-null listener, so value is set whenever a click arrives.
            this.value.onClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): rentitem
        flag 2 (0x4L): null
    flag mapping end*/
}
