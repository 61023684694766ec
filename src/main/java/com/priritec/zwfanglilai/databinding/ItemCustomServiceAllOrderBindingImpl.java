/*
 * Binds one AllOrderItem to an order row: service type, time, a fee text prefixed with the yuan
 * string, and an invoice view whose icon, colour and visibility follow the item and its bean.
 * mDirtyFlags uses 0x1 for a change reported by the observed bean, 0x2 for a newly set item and
 * 0x4 for a full invalidate. setMeitem and onFieldChange only record bits and request a rebind.
 * executeBindings reads the bits later, registers the current bean for observation, and writes
 * only the views the bits call for.
 */
package com.priritec.zwfanglilai.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.customService.AllOrderItem;
import com.priritec.zwfanglilai.bean.customService.AlreadlyCustomBean;

public class ItemCustomServiceAllOrderBindingImpl extends ItemCustomServiceAllOrderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No slot is filled by an id lookup; mapBindings maps every bound view by itself.
    sViewsWithIds = null;
  }

  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;
  private long mDirtyFlags = -1L;

  public ItemCustomServiceAllOrderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the RelativeLayout root, 1 to 3 the private texts, and 4 the invoice text
    // view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCustomServiceAllOrderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[0]
        );
    this.layoutApplyInvoice.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rlItem.setTag(null);
    setRootTag(root);
    // Clears the mapped tags, ties the root to this binding and schedules the first full bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any partial bits, since 0x4 alone already refreshes every view.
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
    // 69 is the binding id of "meitem"
    if (69 == variableId) {
      setMeitem((AllOrderItem) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeitem(@Nullable AllOrderItem Meitem) {
    // Stored before the bit is set, so a rebind that sees 0x2 reads the new item.
    this.mMeitem = Meitem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeMeitemBean((AlreadlyCustomBean.ListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMeitemBean(AlreadlyCustomBean.ListBean MeitemBean, int fieldId) {
    // Only fieldId 0 dirties the row; returning true makes the base class schedule a rebind.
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
      // Snapshot and clear under the lock, so bits set during this pass schedule another one.
      mDirtyFlags = 0;
    }
    boolean meitemBeanShowInvoiceBnt = false;
    AlreadlyCustomBean.ListBean meitemBean = null;
    String meitemTime = null;
    Drawable meitemGreyDrawable = null;
    int meitemGreyColor = 0;
    boolean meitemIsGrey = false;
    String meitemInvoiceText = null;
    String meitemBeanServiceType = null;
    String meitemBeanFeeTotal = null;
    int meitemBeanShowInvoiceBntViewVISIBLEViewGONE = 0;
    AllOrderItem meitem = mMeitem;
    String yuanMeitemBeanFeeTotal = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Grey state, invoice text and time are reread only for a new item or a full invalidate. A
        // bean-only change leaves them as last bound, because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x6L) != 0) {
                if (meitem != null) {
                    // read meitem.grey
                    meitemIsGrey = meitem.isGrey();
                    // read meitem.invoiceText
                    meitemInvoiceText = meitem.getInvoiceText();
                    // read meitem.time
                    meitemTime = meitem.getTime();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (meitemIsGrey) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }
            // read meitem.grey ? @drawable/ic_custom_service_invoice_grey : @drawable/ic_custom_service_invoice_red
            meitemGreyDrawable = ((meitemIsGrey) ? (AppCompatResources.getDrawable(layoutApplyInvoice.getContext(), R.drawable.ic_custom_service_invoice_grey)) : (AppCompatResources.getDrawable(layoutApplyInvoice.getContext(), R.drawable.ic_custom_service_invoice_red)));
                // read meitem.grey ? @color/color_666666 : @color/color_ef5f65
                meitemGreyColor = ((meitemIsGrey) ? (getColorFromResource(layoutApplyInvoice, R.color.color_666666)) : (getColorFromResource(layoutApplyInvoice, R.color.color_ef5f65)));
        }
        // The bean is reread on every change, so a bean edit still reaches the texts below.
        if (meitem != null) {
            // read meitem.bean
            meitemBean = meitem.getBean();
        }
        // Points observation slot 0 at the current bean and releases any earlier one, so only the
        // present bean can dirty this row.
        updateRegistration(0, meitemBean);


                if (meitemBean != null) {
                    // read meitem.bean.service_type
                    meitemBeanServiceType = meitemBean.getService_type();
                    // read meitem.bean.show_invoice_bnt
                    meitemBeanShowInvoiceBnt = meitemBean.isShow_invoice_bnt();
                    // read meitem.bean.fee_total
                    meitemBeanFeeTotal = meitemBean.getFee_total();
                }
                if ((dirtyFlags & 0x7L) != 0) {
                    if (meitemBeanShowInvoiceBnt) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read meitem.bean.show_invoice_bnt ? View.VISIBLE : View.GONE
                meitemBeanShowInvoiceBntViewVISIBLEViewGONE = ((meitemBeanShowInvoiceBnt) ? (View.VISIBLE) : (View.GONE));
            // read @string/yuan + meitem.bean.fee_total
            yuanMeitemBeanFeeTotal = mboundView3.getResources().getString(R.string.yuan) + meitemBeanFeeTotal;
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The invoice view's icon, text and colour change only with the item, while its visibility
        // below follows the bean.
        TextViewBindingAdapter.setDrawableStart(this.layoutApplyInvoice, meitemGreyDrawable);
        TextViewBindingAdapter.setText(this.layoutApplyInvoice, meitemInvoiceText);
        this.layoutApplyInvoice.setTextColor(meitemGreyColor);
        TextViewBindingAdapter.setText(this.mboundView2, meitemTime);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Visibility is set on any change, so a bean edit can show or hide the invoice view
        // without restyling it.
        this.layoutApplyInvoice.setVisibility(meitemBeanShowInvoiceBntViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.mboundView1, meitemBeanServiceType);
        TextViewBindingAdapter.setText(this.mboundView3, yuanMeitemBeanFeeTotal);
    }
  }
}
