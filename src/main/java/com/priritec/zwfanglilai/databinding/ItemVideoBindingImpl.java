/*
 * Concrete binding for item_video. It takes the root LinearLayout and one ImageView from the view
 * tree, and on each rebind loads its VideoItem's image URL into that ImageView through
 * BindingUtil.loadImage. A two-bit dirty mask drives the work: setMeitem sets 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock before it
 * touches views, and setVariable accepts only id 69.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priritec.zwfanglilai.R;

public class ItemVideoBindingImpl extends ItemVideoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id without a binding expression, so mapBindings needs no id table and
        // fills only slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root and 1 is the ImageView that the image binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Makes the first rebind run loadImage even if setMeitem is never called; in that case the
        // URL passed is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still passes the 0x3 test, so a full invalidation reloads the image.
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
        // 69 is the id setMeitem passes to notifyPropertyChanged; other ids return false and
        // change nothing.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.common.VideoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.common.VideoItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // OR keeps a pending invalidate bit, so both causes are served by one rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the mask and zeroing it in one locked step keeps a concurrent setter's bit
            // from being cleared without a rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.common.VideoItem meitem = mMeitem;
        java.lang.String meitemImageurl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves meitemImageurl null, and it is still passed to loadImage
                // along with the bg_add_img drawable, which is given for both drawable arguments.
                if (meitem != null) {
                    // read meitem.imageurl
                    meitemImageurl = meitem.getImageurl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.priritec.zwfanglilai.utils.BindingUtil.loadImage(this.mboundView1, meitemImageurl, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_add_img), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_add_img));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
