/*
 * Fills the message-detail row from an SmsDetailItem: five strings go into text views, and
 * isRecharge picks the icon on ivTypeBg. Both setMeitem and invalidateAll set a bit in mDirtyFlags
 * and request a rebind. executeBindings takes and clears the flags under the lock and, when either
 * bit is set, rereads every value from the item and writes all views in one pass. No object is
 * watched, so a change made inside an existing item only shows after setMeitem or invalidateAll is
 * called again.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemMeMsgDetailBindingImpl extends ItemMeMsgDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is used, since every view in the bindings array carries an expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the item's balance text; it has no public field in the parent class.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemMeMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 5 are the public views, and 6 is the balance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMeMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches an onFieldChange that never reacts.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivTypeBg.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvChangeAmount.setTag(null);
        this.tvContentName.setTag(null);
        this.tvOtherContent.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so every view is rewritten.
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
        // Only the item id is accepted; any other id returns false.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.SmsDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.SmsDetailItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no watched fields are registered and nothing here can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meitemBalanceText = null;
        java.lang.String meitemChangeAmount = null;
        android.graphics.drawable.Drawable meitemIsRechargeIvTypeBgDrawable = null;
        java.lang.String meitemContentName = null;
        java.lang.String meitemGetPhone = null;
        com.priritec.zwfanglilai.adapter.me.SmsDetailItem meitem = mMeitem;
        java.lang.String meitemOtherContent = null;
        boolean meitemIsRecharge = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and isRecharge stays false, so the
                // texts go blank and the deduct icon is shown.
                if (meitem != null) {
                    // read meitem.balanceText
                    meitemBalanceText = meitem.getBalanceText();
                    // read meitem.changeAmount
                    meitemChangeAmount = meitem.getChangeAmount();
                    // read meitem.contentName
                    meitemContentName = meitem.getContentName();
                    // read meitem.getPhone
                    meitemGetPhone = meitem.getPhone();
                    // read meitem.otherContent
                    meitemOtherContent = meitem.getOtherContent();
                    // read meitem.isRecharge()
                    meitemIsRecharge = meitem.isRecharge();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(meitemIsRecharge) {
                        // Records the chosen branch only in the local copy. Later checks use the
                        // 0x3 mask, so these bits do not change what is written.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // icon depends on meitem.isRecharge()
                meitemIsRechargeIvTypeBgDrawable = meitemIsRecharge ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeBg.getContext(), R.drawable.ic_tx_icon_y) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivTypeBg.getContext(), R.drawable.ic_tx_icon_deduct);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeBg, meitemIsRechargeIvTypeBgDrawable);
            // The balance text goes to mboundView6. Every view is written in the same pass, so a
            // new item never leaves one view showing the old item's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitemBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChangeAmount, meitemChangeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentName, meitemContentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherContent, meitemOtherContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, meitemGetPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem
        flag 1 (0x2L): null
        flag 2 (0x4L): meitem.isRecharge() ? ic_tx_icon_y : ic_tx_icon_deduct
        flag 3 (0x8L): meitem.isRecharge() ? ic_tx_icon_y : ic_tx_icon_deduct
    flag mapping end*/
}
