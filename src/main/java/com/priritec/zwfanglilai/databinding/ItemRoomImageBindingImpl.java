/*
 * Applies a RoomImageItem to one image cell. It loads the image URL into the room image, shows a
 * num/count counter, and switches between the image container and the no-image container.
 * setMeitem sets a dirty bit and requests a rebind; executeBindings copies and clears the bits
 * under the lock, reads the item once, and pushes every value to the views. Nothing flows back
 * from the views to the item.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.RoomImageItem;

public class ItemRoomImageBindingImpl extends ItemRoomImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_no_image has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 5. That is why the constructor never clears its tag.
        sViewsWithIds.put(R.id.iv_no_image, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRoomImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are used: 0 is the root RelativeLayout, 1 the image container, 2 the room
        // image, 3 the counter text, 4 the no-image container and 5 the no-image icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.ivRoomImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItemImage.setTag(null);
        this.rlNoImage.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show null-item defaults until an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask, so the next executeBindings pass
                // refreshes everything.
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
        // Accepts only variable id 69 and reports any other id as not set by returning false.
        if (69 == variableId) {
            setMeitem((RoomImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable RoomImageItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. observers are notified and executeBindings is
            // scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are tracked, so changes inside the item show up only after setMeitem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so a setMeitem that arrives during binding sets a
            // new bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringMeitemGetNumStringSlashMeitemGetCount = null;
        // Get meitem
        RoomImageItem meitem = mMeitem;
        // meitem.getVisib()
        boolean meitemGetVisib = false;
        // meitem != null
        boolean meitemJavaLangObjectNull = false;
        // meitem.getImageurl()
        String meitemGetImageurl = null;
        // meitem.getCount()
        String meitemGetCount = null;
        // meitem.getNum()
        String meitemGetNum = null;
        // rlItemImageVisibleGoneInteger
        int rlItemImageVisibleGoneInteger = 0;
        // stringMeitemGetNumStringSlash
        String stringMeitemGetNumStringSlash = null;
        // rlNoImageVisibleGoneInteger
        int rlNoImageVisibleGoneInteger = 0;

        // With a null item, visib stays false and every string stays null. String concatenation
        // turns the nulls into the text null/null, and the no-image container is shown.
        if ((dirtyFlags & 0x3L) != 0) {

            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitemGetVisib = meitem.getVisib();
                meitemGetImageurl = meitem.getImageurl();
                meitemGetCount = meitem.getCount();
                meitemGetNum = meitem.getNum();
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if(meitemGetVisib) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
            }


            // read meitem.getNum() + "/"
            stringMeitemGetNumStringSlash = meitemGetNum + "/";


            // read (meitem.getNum() + "/") + (meitem.getCount())
            stringMeitemGetNumStringSlashMeitemGetCount = stringMeitemGetNumStringSlash + meitemGetCount;
            // read rlItemImageVisibleGoneInteger
            rlItemImageVisibleGoneInteger = ((meitemGetVisib) ? (android.view.View.VISIBLE):(android.view.View.GONE));
            // read rlNoImageVisibleGoneInteger
            rlNoImageVisibleGoneInteger = ((meitemGetVisib) ? (android.view.View.GONE):(android.view.View.VISIBLE));
        }
        // Example: num "3" with count "5" gives "3/5". When visib is true the image container is
        // VISIBLE and the no-image container GONE; when it is false the two are reversed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the same in_non_room_res drawable as both trailing arguments of
            // BindingUtil.loadImage. The drawable is resolved on each pass through
            // AppCompatResources from the image view's context.
            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.ivRoomImage, meitemGetImageurl, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRoomImage.getContext(), com.priritec.zwfanglilai.R.drawable.in_non_room_res), androidx.appcompat.content.res.AppCompatResources.getDrawable(ivRoomImage.getContext(), com.priritec.zwfanglilai.R.drawable.in_non_room_res));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringMeitemGetNumStringSlashMeitemGetCount);
            this.rlItemImage.setVisibility(rlItemImageVisibleGoneInteger);
            this.rlNoImage.setVisibility(rlNoImageVisibleGoneInteger);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): null
        flag 2 (0x4L): meitem.getVisib()? android.view.View.VISIBLE:android.view.View.GONE
        flag 3 (0x8L): meitem.getVisib()? android.view.View.VISIBLE:android.view.View.GONE
        flag 4 (0x10L): meitem.getVisib()? android.view.View.GONE:android.view.View.VISIBLE
        flag 5 (0x20L): meitem.getVisib()? android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
