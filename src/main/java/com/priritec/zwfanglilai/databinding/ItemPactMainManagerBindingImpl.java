/*
 * Concrete binding for the contract row. It maps the row's views into nine slots, one of them
 * (rl_pay_way) by id. executeBindings copies the PactMainItem's status, renter, time, room and
 * pay-way strings and a background drawable into the views, and shows or hides two labels based on
 * the item's is_sign and is_Prepay. The pay-way text view is two-way: a text watcher installed on
 * full rebinds writes any change in its text back into the item through setIs_qrcode_pay_info.
 * Dirty bit 0x1 means a new item and 0x2 means a full invalidation.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;

public class ItemPactMainManagerBindingImpl extends ItemPactMainManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rl_pay_way carries no binding expression and is registered by id into slot 8.
        // mapBindings is therefore asked for 9 slots, and slot 8 is the only mapped view whose tag
        // the constructor does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_pay_way, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPayWayandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mMeitem.is_qrcode_pay_info
            //         is mMeitem.setIs_qrcode_pay_info((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPayWay);
            // mMeitem
            com.priritec.zwfanglilai.adapter.me.PactMainItem mMeitem = ItemPactMainManagerBindingImpl.this.mMeitem;
            // mMeitem != null
            boolean mMeitemJavaLangObjectNull = false;


            mMeitemJavaLangObjectNull = (mMeitem) != (null);
            if (mMeitemJavaLangObjectNull) {




                mMeitem.setIs_qrcode_pay_info(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemPactMainManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 through 8 from the root's binding tags and from the id
        // registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPactMainManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 2 is the status label ivBtype, 8 is rlPayWay, 0 is the root rlThisBill, 4
        // is tvPayWay and 1 is the room name. Slots 3, 5, 6 and 7 are text views kept privately
        // below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.ivBtype.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlThisBill.setTag(null);
        this.tvPayWay.setTag(null);
        this.tvRoomName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also installs the pay-way text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 and drops any other bits; 0x2 is the only state that installs
                // the text watcher in executeBindings.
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
        // 69 is the same id that setMeitem passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type fails the cast.
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.PactMainItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.PactMainItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Uses OR so a pending 0x2 survives and the watcher still gets installed on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the setters' lock, so a setMeitem that arrives
            // mid-bind schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String meitemIsQrcodePayInfo = null;
        android.graphics.drawable.Drawable meitemBgState = null;
        java.lang.String meitemRenterName = null;
        boolean meitemIs_sign = false;
        boolean meitemIs_Prepay = false;
        java.lang.String meitemContractStatusInfo = null;
        java.lang.String meitemSeTime = null;
        com.priritec.zwfanglilai.adapter.me.PactMainItem meitem = mMeitem;
        java.lang.String meitemRoomInfo = null;
        int meitemIs_signViewVISIBLEViewGONE = 0;
        int meitemIs_PrepayViewVISIBLEViewGONE = 0;

        // 0x3 is 0x1 | 0x2. When meitem is null, every value keeps its default: the strings and
        // the drawable stay null and both booleans stay false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (meitem != null) {
                    // read meitem.is_qrcode_pay_info
                    meitemIsQrcodePayInfo = meitem.getIs_qrcode_pay_info();
                    // read meitem.bg_state
                    meitemBgState = meitem.getBg_state();
                    // read meitem.renter_name
                    meitemRenterName = meitem.getRenter_name();
                    // read meitem.is_sign
                    meitemIs_sign = meitem.is_sign();
                    // read meitem.is_Prepay
                    meitemIs_Prepay = meitem.is_Prepay();
                    // read meitem.contract_status_info
                    meitemContractStatusInfo = meitem.getContract_status_info();
                    // read meitem.se_time
                    meitemSeTime = meitem.getSe_time();
                    // read meitem.room_info
                    meitemRoomInfo = meitem.getRoom_info();
                }
            // These bits (0x8/0x4 for is_sign, 0x20/0x10 for is_Prepay) are set only in the local
            // copy, and no later step in this method reads them.
            if((dirtyFlags & 0x3L) != 0) {
                if(meitemIs_sign) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(meitemIs_Prepay) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read meitem.is_sign ? View.VISIBLE : View.GONE
                meitemIs_signViewVISIBLEViewGONE = ((meitemIs_sign) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read meitem.is_Prepay ? View.VISIBLE : View.GONE
                meitemIs_PrepayViewVISIBLEViewGONE = ((meitemIs_Prepay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivBtype gets both its background from bg_state and its text from
            // contract_status_info.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBtype, meitemBgState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivBtype, meitemContractStatusInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meitemRenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, meitemSeTime);
            this.mboundView6.setVisibility(meitemIs_PrepayViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(meitemIs_signViewVISIBLEViewGONE);
            // On the first pass the text is set before the watcher below is installed, so that
            // initial text is not written back. Once the watcher is in place, a text change made
            // here reaches tvPayWayandroidTextAttrChanged, which stores the text back into the
            // same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayWay, meitemIsQrcodePayInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, meitemRoomInfo);
        }
        // Runs only on a full invalidation, meaning the constructor's or a later invalidateAll. A
        // setMeitem alone leaves 0x2 clear and skips this step. The three plain callbacks are
        // null, so only the inverse listener is attached.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPayWay, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPayWayandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
