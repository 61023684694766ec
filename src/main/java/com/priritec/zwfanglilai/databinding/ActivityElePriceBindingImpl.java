/*
 * Keeps a screen of four price edit fields and a title text in step with a PvElePrice bean and a
 * title string, in both directions. Setters record which inputs changed as bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the affected values into the views. setElePrice registers the bean as observed field 0, so
 * property changes inside the bean arrive through onFieldChange and set a bit for each price. Text
 * typed into a price field travels back through the matching InverseBindingListener into the
 * bean's setter.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class ActivityElePriceBindingImpl extends ActivityElePriceBinding  {

    /**
     * No included layouts, so mapBindings fills slots only for the tagged views and for the ids
     * listed below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get fixed slots after the bound ones:
        // v_break goes to slot 6 and tv_save to slot 7 of the eight-entry array the constructor
        // builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.priritec.zwfanglilai.R.id.v_break, 6);
        sViewsWithIds.put(com.priritec.zwfanglilai.R.id.tv_save, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives titleName whenever bit 0x2 (title) or bit 0x40 (full invalidation) is dirty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener tvPriceFandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of tvPriceF once executeBindings has attached the watcher, and
        // copies the current text into price_f.
        @Override
        public void onChange() {
            // Inverse of mElePrice.price_f
            //         is mElePrice.setPrice_f((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPriceF);
            // localize variables
            // mElePrice != null
            boolean mElePriceJavaLangObjectNull = false;
            // mElePrice
            com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice mElePrice = ActivityElePriceBindingImpl.this.mElePrice;
            // mElePrice != null
            mElePriceJavaLangObjectNull = (mElePrice) != (null);
            // With no bean bound the typed text has nowhere to go and is not stored.
            if (mElePriceJavaLangObjectNull) {
                mElePrice.setPrice_f(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the price_f listener, but reads tvPriceG and writes price_g.
     */
    private InverseBindingListener tvPriceGandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mElePrice.price_g
            //         is mElePrice.setPrice_g((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPriceG);
            // localize variables
            // mElePrice != null
            boolean mElePriceJavaLangObjectNull = false;
            // mElePrice
            com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice mElePrice = ActivityElePriceBindingImpl.this.mElePrice;
            // mElePrice != null
            mElePriceJavaLangObjectNull = (mElePrice) != (null);
            if (mElePriceJavaLangObjectNull) {
                mElePrice.setPrice_g(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads tvPriceJ and writes price_j, skipping the write when no bean is bound.
     */
    private InverseBindingListener tvPriceJandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mElePrice.price_j
            //         is mElePrice.setPrice_j((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPriceJ);
            // localize variables
            // mElePrice != null
            boolean mElePriceJavaLangObjectNull = false;
            // mElePrice
            com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice mElePrice = ActivityElePriceBindingImpl.this.mElePrice;
            // mElePrice != null
            mElePriceJavaLangObjectNull = (mElePrice) != (null);
            if (mElePriceJavaLangObjectNull) {
                mElePrice.setPrice_j(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Reads tvPriceP and writes price_p, skipping the write when no bean is bound.
     */
    private InverseBindingListener tvPricePandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mElePrice.price_p
            //         is mElePrice.setPrice_p((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvPriceP);
            // localize variables
            // mElePrice != null
            boolean mElePriceJavaLangObjectNull = false;
            // mElePrice
            com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice mElePrice = ActivityElePriceBindingImpl.this.mElePrice;
            // mElePrice != null
            mElePriceJavaLangObjectNull = (mElePrice) != (null);
            if (mElePriceJavaLangObjectNull) {
                mElePrice.setPrice_p(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ActivityElePriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills an 8-slot array: tagged views go in slots
        // 0 to 5 and the sViewsWithIds entries in slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityElePriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that setElePrice uses. Slots
        // 3, 5, 2 and 4 go to the four ZwEditText fields, 7 to the TextView and 6 to the View, in
        // the order the base constructor declares them.
        super(bindingComponent, root, 1
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[2]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings matched on to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPriceF.setTag(null);
        this.tvPriceG.setTag(null);
        this.tvPriceJ.setTag(null);
        this.tvPriceP.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass, which is also the
        // pass that attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings includes it, so all views refresh and the watchers get attached.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // any setter call or observed field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller can tell this layout has no such
        // variable. 98 and 13 are the only ids accepted here.
        if (98 == variableId) {
            setTitleName((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setElePrice((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleName(@Nullable java.lang.String TitleName) {
        // A plain String cannot send change notifications, so it is not registered. Only bit 0x2
        // is set, which refreshes just mboundView1.
        this.mTitleName = TitleName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setElePrice(@Nullable com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice ElePrice) {
        // Moves the local field 0 observer from any previous bean to this one, so later property
        // changes of this bean reach onFieldChange.
        updateRegistration(0, ElePrice);
        this.mElePrice = ElePrice;
        synchronized(this) {
            // Bit 0x1 appears in every price mask, so a new bean causes all four prices to be
            // re-read and rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeElePrice((com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice) object, fieldId);
        }
        return false;
    }
    private boolean onChangeElePrice(com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice ElePrice, int fieldId) {
        // fieldId 0 sets the same bit as replacing the bean, so all prices refresh. The other ids
        // each set one price bit, which the flag table below maps to price_j, price_f, price_p or
        // price_g.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Returning false for an unlisted property tells the framework that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleName = mTitleName;
        java.lang.String elePricePriceF = null;
        java.lang.String elePricePriceG = null;
        java.lang.String elePricePriceP = null;
        com.priritec.zwfanglilai.bean.photovoltaic.PhotovoltaicDetailBean.PvElePrice elePrice = mElePrice;
        java.lang.String elePricePriceJ = null;

        // 0x49 combines full invalidation 0x40, price_f 0x08 and the bean 0x01. For example, after
        // onChangeElePrice reports price_f only bit 0x08 is set, so the mask matches and only
        // tvPriceF is read and rewritten.
        if ((dirtyFlags & 0x49L) != 0) {
                // A null bean leaves the value null, and that null is still written to the view
                // below.
                if (elePrice != null) {
                    // read elePrice.price_f
                    elePricePriceF = elePrice.getPrice_f();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {
                if (elePrice != null) {
                    // read elePrice.price_g
                    elePricePriceG = elePrice.getPrice_g();
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {
                if (elePrice != null) {
                    // read elePrice.price_p
                    elePricePriceP = elePrice.getPrice_p();
                }
        }
        if ((dirtyFlags & 0x45L) != 0) {
                if (elePrice != null) {
                    // read elePrice.price_j
                    elePricePriceJ = elePrice.getPrice_j();
                }
        }
        // 0x42 matches a title change or a full invalidation. A bean change alone leaves the title
        // untouched.
        if ((dirtyFlags & 0x42L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, titleName);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceF, elePricePriceF);
        }
        // Watchers are attached only when bit 0x40 is set, which happens after invalidateAll, not
        // on every data change.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPriceF, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceFandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPriceG, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceGandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPriceJ, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPriceJandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvPriceP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvPricePandroidTextAttrChanged);
        }
        // 0x61 matches price_g 0x20, full invalidation 0x40 or the bean 0x01.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceG, elePricePriceG);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceJ, elePricePriceJ);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceP, elePricePriceP);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces the value with 0x40
     * before any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): elePrice
        flag 1 (0x2L): titleName
        flag 2 (0x4L): elePrice.price_j
        flag 3 (0x8L): elePrice.price_f
        flag 4 (0x10L): elePrice.price_p
        flag 5 (0x20L): elePrice.price_g
        flag 6 (0x40L): null
    flag mapping end*/
}
