/*
 * Two-way binds a LeaseFeeOtherItem to a swipe-menu row: the bean's fee and fee name go into two
 * ZwEditText fields, and user edits flow back into the bean through InverseBindingListeners. In
 * executeBindings, any of bits 1, 2 and 4 refreshes both texts, while only bit 4, which
 * invalidateAll sets, attaches the text watchers. The listeners read mMeitem at the moment of each
 * edit, so a new item from setMeitem receives later edits without the watchers being attached
 * again.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.LeaseFeeOtherItem;
import com.priritec.zwfanglilai.bean.userlandlord.lease.FeeOtherBean;
import com.priritec.zwfanglilai.widget.ZwEditText;

public class ItemLeaseFeeOtherBindingImpl extends ItemLeaseFeeOtherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These two layouts get ids so mapBindings puts them at indices 3 and 4; they receive no
        // data and are only exposed as fields.
        sViewsWithIds.put(R.id.rl_iv_del, 3);
        sViewsWithIds.put(R.id.rl_fee_del, 4);
    }

    private long mDirtyFlags = -1L;

    public ItemLeaseFeeOtherBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 slots: 0 is the swipe menu root, 1 the name field, 2 the fee field, and 3 and 4 the
        // two RelativeLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLeaseFeeOtherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The index order matters: fee comes from slot 2 and name from slot 1, and swapping them
        // would put each value into the other field.
        super(bindingComponent, root, 1, (ZwEditText) bindings[2], (RelativeLayout) bindings[4]
                , (RelativeLayout) bindings[3], (SwipeMenuLayout) bindings[0], (ZwEditText) bindings[1]);

        this.edFee.setTag(null);
        this.swipeMenu.setTag(null);
        this.tvName.setTag(null);

        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the only bit that makes executeBindings attach the text watchers, so edits
            // reach the bean only after this has run; the constructor calls it.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 69 is accepted; other ids return false.
        if (69 == variableId) {
            this.setMeitem((LeaseFeeOtherItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMeitem(LeaseFeeOtherItem Meitem) {
        this.mMeitem = Meitem;
        synchronized (this) {
            // Bit 2 refreshes both texts on the next bind without attaching the watchers again.
            this.mDirtyFlags |= 2;
        }
        this.notifyPropertyChanged(69);
        super.requestRebind();
    }

    // 判断数据是否发生改变
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return this.onChangeMeitemBean((FeeOtherBean) object, fieldId);
            default:
                return false;
        }
    }

    // 标记数据已改变
    private boolean onChangeMeitemBean(FeeOtherBean Bean, int fieldId) {
        // Only field id 0 from the bean dirties the binding; other field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    // 绑定数据
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing under the lock lets changes that arrive during the bind start another pass.
            this.mDirtyFlags = 0;
        }

        LeaseFeeOtherItem Meitem = this.mMeitem;
        String MeitemBeanFee = null;
        String MeitemBeanFeeName = null;
        FeeOtherBean MeitemBean = null;
        if ((dirtyFlags & 7) != 0) {
            if (Meitem != null) {
                MeitemBean = Meitem.getBean();
            }
            // Re-registering slot 0 moves observation to the current bean, or clears it when the
            // bean is null.
            this.updateRegistration(0, MeitemBean);

            if (MeitemBean != null) {
                MeitemBeanFee = MeitemBean.getFee();
                MeitemBeanFeeName = MeitemBean.getFee_name();
            }
        }
        // With no item or bean both fields receive null text.
        if ((dirtyFlags & 7L) != 0L) {
            // Example: a bean with fee "100" and fee name "Rent" puts "100" in edFee and "Rent" in
            // tvName.
            TextViewBindingAdapter.setText(this.edFee, MeitemBeanFee);
            TextViewBindingAdapter.setText(this.tvName, MeitemBeanFeeName);
        }


        if ((dirtyFlags & 4) != 0L) {
            // Only the after-change callback is set; each listener then reads the field's current
            // text and writes it to the bean.
            TextViewBindingAdapter.setTextWatcher(edFee, null, null, null, edFeeandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(tvName, null, null, null, tvNameandroidTextAttrChanged);
        }
    }

    /**
     * On each edit the fee text is copied into the current item's bean; if the item or its bean is
     * null, the edit is dropped without error.
     */
    private InverseBindingListener edFeeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(edFee);
            LeaseFeeOtherItem meitem = ItemLeaseFeeOtherBindingImpl.this.mMeitem;
            boolean b = meitem != null ? true : false;
            if (b) {
                FeeOtherBean bean = meitem.getBean();
                b = bean == null ? false : true;
                if (b) {
                    bean.setFee(textString);
                }
            }
        }
    };

    /**
     * Same path as the fee listener, but the name field's text goes into setFee_name.
     */
    private InverseBindingListener tvNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(tvName);
            LeaseFeeOtherItem meitem =  ItemLeaseFeeOtherBindingImpl.this.mMeitem;
            boolean b = meitem != null ? true : false;
            if (b) {
                FeeOtherBean bean = meitem.getBean();
                b = bean == null ? false : true;
                if (b) {
                    bean.setFee_name(textString);
                }
            }
        }
    };
}
