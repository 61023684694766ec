/*
 * Concrete binding for the chat row. It pulls the views out of the inflated tree by binding slot
 * and records changed inputs as bits in mDirtyFlags. When the library calls executeBindings, it
 * copies content, imageUrl and time from the current ChatRrightItem into the views. setToastitem
 * sets bit 0x1 and requests a rebind, and invalidateAll replaces the flags with 0x4.
 * executeBindings takes and clears the flags under the instance lock, then refreshes all three
 * views whenever either bit is present.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemNoticeChatRightBindingImpl extends ItemNoticeChatRightBinding {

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

    public ItemNoticeChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 4-slot array; this layout declares no included
        // layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNoticeChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout's binding tags: 2 is the avatar, 3 the message, 1 the time and 0
        // the root RelativeLayout.
        super(bindingComponent, root, 0
            , (com.priritec.zwfanglilai.widget.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags the layout put on each view once they have been mapped.
        this.icUser.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMess.setTag(null);
        this.tvTime.setTag(null);
        // Lets the binding be looked up again from its root view.
        setRootTag(root);
        // Schedules the first full bind, so the views are filled even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits, including the all-ones
                // initial value, become just 0x4, which executeBindings treats as everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a pending full invalidation or a newly set item reports true
            // until executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 99 is the same id that setToastitem passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (99 == variableId) {
            setToastitem((com.priritec.zwfanglilai.adapter.toast.ChatRrightItem) variable);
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
    public void setToastitem(@Nullable com.priritec.zwfanglilai.adapter.toast.ChatRrightItem Toastitem) {
        this.mToastitem = Toastitem;
        synchronized(this) {
            // Uses OR so that a still-pending 0x4 full invalidation is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener) {
        // Only stores the field: it sets no dirty bit and requests no rebind, and executeBindings
        // does not read it.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the same lock the setters use, so a
            // setToastitem that arrives mid-bind sets a fresh bit and causes another pass rather
            // than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String toastitemContent = null;
        java.lang.String toastitemImageUrl = null;
        java.lang.String toastitemTime = null;
        com.priritec.zwfanglilai.adapter.toast.ChatRrightItem toastitem = mToastitem;

        // 0x5 is 0x1 | 0x4, meaning a new item or a full invalidation. When the item is null, all
        // three strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (toastitem != null) {
                    // read toastitem.content
                    toastitemContent = toastitem.getContent();
                    // read toastitem.imageUrl
                    toastitemImageUrl = toastitem.getImageUrl();
                    // read toastitem.time
                    toastitemTime = toastitem.getTime();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives the URL, which is null when no item is bound, and the img_user drawable for
            // both drawable arguments.
            com.priritec.zwfanglilai.utils.BindingUtil.loadCircleImage(this.icUser, toastitemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(icUser.getContext(), R.drawable.img_user), androidx.appcompat.content.res.AppCompatResources.getDrawable(icUser.getContext(), R.drawable.img_user));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMess, toastitemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, toastitemTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
