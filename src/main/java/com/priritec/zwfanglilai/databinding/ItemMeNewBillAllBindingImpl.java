/*
 * Binds one bill list row: it copies a NewBillAllItem2's text values, image URL and click listener
 * into the row's views, and shows the district name of the item's listBean. Setters store a
 * variable and set a dirty bit. executeBindings later takes and clears those bits under the object
 * lock and touches only the views whose inputs changed. The listBean is observed through local
 * field slot 0, so a change it reports sets bit 0x1 and refreshes only the district text. The
 * constructor runs invalidateAll, which sets bit 0x8 so the first pass fills every view.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.bean.userlandlord.BillAllBeanData__;

public class ItemMeNewBillAllBindingImpl extends ItemMeNewBillAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views that have an id but no
        // binding expression. They take slots 13 to 27, after the bound views at slots 0 to 12,
        // which is why the array needs 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bill_up, 13);
        sViewsWithIds.put(R.id.v_line, 14);
        sViewsWithIds.put(R.id.startGuideline, 15);
        sViewsWithIds.put(R.id.startGuideline1, 16);
        sViewsWithIds.put(R.id.firstHguideline, 17);
        sViewsWithIds.put(R.id.receviedText, 18);
        sViewsWithIds.put(R.id.guideline5, 19);
        sViewsWithIds.put(R.id.notReceved, 20);
        sViewsWithIds.put(R.id.guideline6, 21);
        sViewsWithIds.put(R.id.realRecevied, 22);
        sViewsWithIds.put(R.id.guideline7, 23);
        sViewsWithIds.put(R.id.pppp, 24);
        sViewsWithIds.put(R.id.paidText, 25);
        sViewsWithIds.put(R.id.notPaid, 26);
        sViewsWithIds.put(R.id.realPaidText, 27);
    }
    // views
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 28-slot array, finding bound views by
     * their tags and the rest through sViewsWithIds.
     */
    public ItemMeNewBillAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemMeNewBillAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, used for meitem.listBean. Each cast
        // relies on the slot holding the view type the layout declares.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (com.priritec.zwfanglilai.widget.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[25]
            , (com.hjq.shape.view.ShapeTextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            );
        // Each bound view's tag is reset to null once mapBindings has read it.
        this.icCircleImage.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.paid.setTag(null);
        this.rlThisBill.setTag(null);
        this.shouldPay.setTag(null);
        this.shouldRecevice.setTag(null);
        this.subTitle.setTag(null);
        this.subTitle2.setTag(null);
        // Stores this binding on the root view so a later bind() on the same view can find it.
        setRootTag(root);
        // Schedules the first full bind; without it the views stay empty until a setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x8 alone. Both masks 0xc and 0xd contain that bit,
                // so the next pass rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings, because mDirtyFlags
            // starts as all ones and invalidateAll leaves 0x8 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 70 goes to the listener and 69 to the item. Any other id returns false, so a caller
        // can tell that the variable does not belong to this layout.
        if (70 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.me.NewBillAllItem2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.me.NewBillAllItem2 Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xc and 0xd, so a new item refreshes all text, the image,
            // the click listener and the district name.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that variable 69 changed, then asks for a rebind pass.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, since the local field count is 1; it holds the listBean registered
        // in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemListBean((BillAllBeanData__.Data.ListA.Da) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeitemListBean(BillAllBeanData__.Data.ListA.Da MeitemListBean, int fieldId) {
        // Only a whole-object notice (field id 0) marks the bean dirty. A notice for a single
        // property returns false and causes no rebind.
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
            // The flags are read and cleared in one locked step. A setter running during this pass
            // then sets fresh bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priritec.zwfanglilai.adapter.me.NewBillAllItem2 meitem = mMeitem;
        android.view.View.OnClickListener meitemOnClickListener = null;
        java.lang.String meitemShouldPayAll = null;
        android.view.View.OnClickListener meitemRawOnClickListener = null;
        java.lang.String meitemPaid = null;
        java.lang.String meitemShouldReceviceAll = null;
        java.lang.String meitemImageUrl = null;
        java.lang.String meitemReceivedReal = null;
        java.lang.String meitemRealPaid = null;
        java.lang.String meitemNotPaid = null;
        java.lang.String meitemSubTitle2 = null;
        java.lang.String meitemReceived = null;
        java.lang.String meitemUnReceived = null;
        java.lang.String meitemSubTitle = null;
        BillAllBeanData__.Data.ListA.Da meitemListBean = null;
        java.lang.String meitemListBeanDistrictName = null;

        // 0xd is bits 0x1, 0x4 and 0x8: a listBean change, a new item or a full invalidation. For
        // example, a listBean notice alone gives dirtyFlags 0x1; since 0x1 & 0xc is 0, the item's
        // text values are skipped and only the district name is read again.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                // With a null item every value stays null, and those nulls are bound as they are.
                if (meitem != null) {
                    // read meitem.shouldPayAll
                    meitemShouldPayAll = meitem.getShouldPayAll();
                    // read meitem.paid
                    meitemPaid = meitem.getPaid();
                    // read meitem.shouldReceviceAll
                    meitemShouldReceviceAll = meitem.getShouldReceviceAll();
                    // read meitem.imageUrl
                    meitemImageUrl = meitem.imageUrl;
                    // read meitem.receivedReal
                    meitemReceivedReal = meitem.getReceivedReal();
                    // read meitem.realPaid
                    meitemRealPaid = meitem.getRealPaid();
                    // read meitem.subTitle
                    meitemSubTitle = meitem.getSubTitle();
                    // read meitem.notPaid
                    meitemNotPaid = meitem.getNotPaid();
                    // read meitem.subTitle2
                    meitemSubTitle2 = meitem.getSubTitle2();
                    // read meitem.received
                    meitemReceived = meitem.getReceived();
                    // read meitem.unReceived
                    meitemUnReceived = meitem.getUnReceived();
                    // read meitem.onClickListener
                    meitemRawOnClickListener = meitem.getOnClickListener();
                }


                // The wrapper is created once and reused across passes, with setValue swapping in
                // the item's listener. If the item has no listener, meitemOnClickListener stays
                // null and the row's click listener is removed below.
                if (meitemRawOnClickListener != null) {
                    // read meitem.onClickListener::onClick
                    meitemOnClickListener = (((mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener == null) ? (mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMeitemOnClickListenerOnClickAndroidViewViewOnClickListener).setValue(meitemRawOnClickListener));
                }
            }

            // This read sits outside the 0xc block because a listBean-only change (0x1) still
            // needs the current bean, both to register it and to read its district.
            if (meitem != null) {
                // read meitem.listBean
                meitemListBean = meitem.listBean;
            }
            // Moves slot 0's observer from any earlier bean to the current one, so only the bean
            // now shown can mark this binding dirty. A null bean just unregisters.
            updateRegistration(0, meitemListBean);


            if (meitemListBean != null) {
                // read meitem.listBean.districtName
                meitemListBeanDistrictName = meitemListBean.getDistrictName();
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {

            com.priritec.zwfanglilai.utils.BindingUtil.loadCircleImage(this.icCircleImage, meitemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(icCircleImage.getContext(), R.drawable.ic_non_room_res_cyc), androidx.appcompat.content.res.AppCompatResources.getDrawable(icCircleImage.getContext(), R.drawable.ic_non_room_res_cyc));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, meitemNotPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, meitemRealPaid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, meitemReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitemUnReceived);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, meitemReceivedReal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paid, meitemPaid);
            // A null listener here clears the row's click handling.
            this.rlThisBill.setOnClickListener(meitemOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouldPay, meitemShouldPayAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shouldRecevice, meitemShouldReceviceAll);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, meitemSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle2, meitemSubTitle2);
        }
        // Uses mask 0xd so the district text updates on a listBean notice as well as on item
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemListBeanDistrictName);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item's own listener, which onClick forwards to.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null listener, so the caller passes null to setOnClickListener rather
         * than a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this wrapper is attached to a view, because setValue
            // hands out null otherwise.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meitem.listBean
        flag 2 (0x4L): meitem
        flag 3 (0x8L): null
    flag mapping end*/
}
