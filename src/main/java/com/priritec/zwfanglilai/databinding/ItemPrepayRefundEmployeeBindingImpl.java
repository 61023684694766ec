/*
 * Concrete binding for item_prepay_refund_employee that copies the row item's fields into the
 * views and writes the switch state back into the item's bean. A long of dirty bits records what
 * changed: 0x1 when the observed bean reports a change, 0x2 when a new item is set, and 0x4 for a
 * full refresh. Setters set a bit and request a rebind; executeBindings later takes and clears the
 * bits under the lock and updates only the views whose inputs those bits cover. The bean is
 * registered as observable slot 0 on every pass that reads it, so its change notifications come
 * back through onFieldChange.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.prepaymentItem.PrepayRefundEmployeeItem;
import com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean;

public class ItemPrepayRefundEmployeeBindingImpl extends ItemPrepayRefundEmployeeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_detail is found by its id into slot 6 of the bindings array; the other six views are
        // found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_detail, 6);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener swhStatusandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the switch. It copies isChecked into the bean with setCheck
        // and does nothing if the item or its bean is null, so a toggle with no data behind it is
        // not stored.
        @Override
        public void onChange() {
            // Inverse of mMeitemBeanIsCheck
            boolean metmp_check = swhStatus.isChecked();
            // Test whether any object pointed to by the expression is null.  Short circuit if so.
            boolean mMeitemJavaLangObjectNull = false;
            boolean mMeitemBeanJavaLangObjectNull = false;

            // mMeitem
            PrepayRefundEmployeeItem mMeitem = ItemPrepayRefundEmployeeBindingImpl.this.mMeitem;
            mMeitemJavaLangObjectNull = (mMeitem) != (null);
            if (mMeitemJavaLangObjectNull) {


                // mMeitem.getBean()
                PrepayDetailBean.ListBean mMeitemBean = mMeitem.getBean();
                mMeitemBeanJavaLangObjectNull = (mMeitemBean) != (null);
                if (mMeitemBeanJavaLangObjectNull) {


                    // If the bean then notifies a change, the rebind writes the same value back,
                    // and CompoundButtonBindingAdapter.setChecked skips it because the state
                    // already matches.
                    mMeitemBean.setCheck(metmp_check);
                }
            }
        }
    };

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemPrepayRefundEmployeeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 come from tagged views and index 6 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPrepayRefundEmployeeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, tracks the item's bean. The casts map bindings slots to the
        // superclass fields, for example slot 6 to rlDetail and slot 0, the root, to rlItem.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[1]
            , (Switch) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        // The tags were only needed to locate the views in mapBindings, so they are cleared.
        this.rlItem.setTag(null);
        this.rlStatus.setTag(null);
        this.swhStatus.setTag(null);
        this.tvMoney.setTag(null);
        this.tvNameTime.setTag(null);
        this.tvRoomInfo.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only pass that installs the switch's
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so pending 0x1 or 0x2 bits are dropped; 0x4 alone
                // already satisfies every mask in executeBindings (0x6, 0x7 and 0x4).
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
        // Only variable id 69 is accepted; any other id returns false and changes nothing, and a
        // value of another type makes the cast throw ClassCastException.
        if (69 == variableId) {
            setMeitem((PrepayRefundEmployeeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeitem(@Nullable PrepayRefundEmployeeItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread every item field and the bean, but it does not
            // reinstall the switch listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only tracked field: the bean registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((PrepayDetailBean.ListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemBean(PrepayDetailBean.ListBean MeitemBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; a change reported for any other field id returns
        // false and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String nameTime = null;
        boolean check = false;
        java.lang.String mMeitemBeanAmount = null;
        boolean mMeitemIsVisible = false;
        int mMeitemBeanTextColorMoney = 0;
        int metvisibility = 0;
        com.priritec.zwfanglilai.adapter.prepaymentItem.PrepayRefundEmployeeItem Meitem = mMeitem;
        com.priritec.zwfanglilai.bean.prepayment.PrepayDetailBean.ListBean MeitemBean = null;
        java.lang.String roomInfo = null;

        // 0x6 covers a new item or a full refresh. A bean-only change (0x1) skips this block, so
        // name, room, visibility and money color keep their previous values.
        if ((dirtyFlags & 0x6L) != 0) {



                if (Meitem != null) {
                    // read meitem.nameTime
                    nameTime = Meitem.getNameTime();
                    // read meitem.roomInfo
                    roomInfo = Meitem.getRoomInfo();
                    // read meitem.isVisible
                    mMeitemIsVisible = Meitem.isVisible();
                    // read meitem.getTextColor()
                    mMeitemBeanTextColorMoney = Meitem.getTextColor();
                }


                if ((dirtyFlags & 0x6L) != 0) {
                    if(mMeitemIsVisible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read mMeitem.isVisible ? View.VISIBLE : View.GONE
                metvisibility = ((mMeitemIsVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {



                // The bean is reread under 0x7, so a bean notification alone (0x1) still refreshes
                // the switch and the money text.
                if (Meitem != null) {
                    // read meitem.bean
                    MeitemBean = Meitem.getBean();
                }
                // Re-registers the bean as slot 0 on each pass, so a replaced bean stops being
                // observed and a null bean clears the registration.
                updateRegistration(0, MeitemBean);


                // With a null bean, the amount stays null and check stays false, so the switch
                // shows off and the money text is empty; otherwise the displayed amount is the
                // bean's is_have_sign result for its amount.
                if (MeitemBean != null) {
                    // read meitem.bean.amount
                    mMeitemBeanAmount = MeitemBean.getAmount();
                    // read meitem.bean.check
                    check = MeitemBean.isCheck();
                }

                // read meitem.bean.is_have_sign(meitem.bean.amount)
                mMeitemBeanAmount = MeitemBean != null ? MeitemBean.is_have_sign(mMeitemBeanAmount) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Visible items show rlStatus; others get GONE, so the view takes no space.
            this.rlStatus.setVisibility(metvisibility);
            this.tvMoney.setTextColor(mMeitemBeanTextColorMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTime, nameTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomInfo, roomInfo);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.swhStatus, check);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, mMeitemBeanAmount);
        }
        // Installs the inverse listener only on a full refresh (0x4); the null first argument
        // means no separate OnCheckedChangeListener is added.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.swhStatus, (android.widget.CompoundButton.OnCheckedChangeListener) null, swhStatusandroidCheckedAttrChanged);
        }
    }
}
