/*
 * Applies a RoomFurnitureItem to the furniture row. The icon becomes the ImageView background, the
 * name fills the text view, and the switch shows the item's selection but is hidden for show-only
 * items. setMeitem marks a dirty bit and requests a rebind; executeBindings later copies and
 * clears the bits under the lock, then pushes values to the views. The switch also writes back:
 * when the user toggles it, an inverse listener calls setIs_select on the current item.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.priritec.zwfanglilai.adapter.me.RoomFurnitureItem;

public class ItemRoomFurnitureBindingImpl extends ItemRoomFurnitureBinding  {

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
    private final android.widget.Switch mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Runs when the switch's checked state changes and copies that state into the item. If no item
     * is set the change is dropped, so only the switch itself reflects it.
     */
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of meitem.is_select()
            //         is meitem.setIs_select((select))
            boolean select = mboundView2.isChecked();
            // meitem
            RoomFurnitureItem meitem = mMeitem;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitem.setIs_select(select);
            }
        }
    };

    public ItemRoomFurnitureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four binding slots are used: 0 is the root LinearLayout, 1 the icon, 2 the switch and 3
        // the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoomFurnitureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rlItem.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show defaults for the still-null item and
        // the switch listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 instead of OR-ing it in. Inside executeBindings, 0x2 both refreshes
                // the item values, since it falls within the 0x3 mask, and reattaches the switch
                // listener.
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
        // Accepts only variable id 69. Any other id returns false, telling the caller the value
        // was not taken.
        if (69 == variableId) {
            setMeitem((RoomFurnitureItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable RoomFurnitureItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x1 marks only the item as changed. notifyPropertyChanged then informs observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are tracked (the count is 0). Changes made inside
        // the item therefore reach the views only after another setMeitem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and resetting the bits under the lock means a setMeitem that arrives during
        // binding sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Get meitem
        RoomFurnitureItem meitem = mMeitem;
        // meitem.getIcon()
        android.graphics.drawable.Drawable meitemGetIcon = null;
        // integerMeitemIsOnlyShowGone
        int integerMeitemIsOnlyShowGone = 0;
        // meitem.isIs_select()
        boolean meitemIsIsSelect = false;
        // meitem.getName()
        String meitemGetName = null;
        // meitem != null
        boolean meitemJavaLangObjectNull = false;
        // meitem.isOnly_show()
        boolean meitemIsOnlyShow = false;

        // The 0x3 mask catches both an item change and a full invalidation. With a null item every
        // value keeps its default, so the icon and text are cleared and the switch is visible and
        // unchecked.
        if ((dirtyFlags & 0x3L) != 0) {

            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitemGetIcon = meitem.getIcon();
                meitemIsOnlyShow = meitem.isOnly_show();
                meitemIsIsSelect = meitem.isIs_select();
                meitemGetName = meitem.getName();
            }
            if ((dirtyFlags & 0x3L) != 0) {

                    if(meitemIsOnlyShow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
            }


            // read integerMeitemIsOnlyShowGone
            integerMeitemIsOnlyShowGone = ((meitemIsOnlyShow) ? (View.GONE) : (View.VISIBLE));
        }
        // Example: an item with only_show true gives View.GONE for the switch, and false gives
        // View.VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.ivIcon, meitemGetIcon);
            this.mboundView2.setVisibility(integerMeitemIsOnlyShowGone);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, meitemIsIsSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemGetName);
        }
        // Listeners are reattached only on a full invalidation (0x2), not on each item change. The
        // null first argument means the inverse listener is the only checked-change hook
        // installed.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): null
        flag 2 (0x4L): meitem.isOnly_show()? android.view.View.GONE:android.view.View.VISIBLE
        flag 3 (0x8L): meitem.isOnly_show()? android.view.View.GONE:android.view.View.VISIBLE
    flag mapping end*/
}
