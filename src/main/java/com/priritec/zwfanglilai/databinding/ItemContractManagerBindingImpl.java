/*
 * Binds one ContractManagerItem to a contract-manager row: an avatar image, a block shown or
 * hidden by the renter flag, and texts taken from the item and from its bean. Changes are tracked
 * as bits in mDirtyFlags: 0x1 when the observed bean reports a change, 0x2 when a new item is set,
 * and 0x4 for a full invalidate. Setters and observers only set bits and request a rebind.
 * executeBindings later consumes the bits, writes the views, and registers the current bean for
 * observation, so later bean changes come back through onFieldChange.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.ktitem.ContractManagerItem;
import com.priritec.zwfanglilai.bean.userlandlord.ContractManagerBean;
import com.priritec.zwfanglilai.utils.BindingUtil;
import com.priritec.zwfanglilai.widget.CircleImageView;

public class ItemContractManagerBindingImpl extends ItemContractManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pending_contract_text, 9);
  }

  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  @NonNull
  private final TextView mboundView6;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final TextView mboundView8;
  /**
   * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the first
   * bind.
   */
  private long mDirtyFlags = -1L;

  public ItemContractManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots, indices 0 to 9: slot 0 is the RelativeLayout root, 1 the avatar, 2 to 8 the
    // private views, and 9 the pending-contract text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemContractManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (CircleImageView) bindings[1]
        , (RelativeLayout) bindings[0]
        , (TextView) bindings[9]
        );
    this.icCircleImage.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.rlLease.setTag(null);
    // Clears the tag on each mapped view, ties the root to this binding, then invalidateAll
    // schedules the first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, because 0x4 alone already makes executeBindings
        // refresh every view, so any partial bits add nothing.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock the setters use, so a bit set on another thread is
        // seen here.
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
      setMeitem((ContractManagerItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMeitem(@Nullable ContractManagerItem Meitem) {
    // The field is assigned before the bit is set, so a rebind that sees 0x2 also sees the new
    // item.
    this.mMeitem = Meitem;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of the meitem property, then asks for a rebind instead of binding
    // immediately.
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the bean registered in executeBindings; any other slot is ignored.
        return onChangeMeitemBean((ContractManagerBean.ListBean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeMeitemBean(ContractManagerBean.ListBean MeitemBean, int fieldId) {
    // Only fieldId 0 marks the bean dirty and returns true, which makes the base class schedule a
    // rebind; other field ids cause nothing.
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
      // Copy and clear under the lock: bits set while the views are being updated survive and
      // trigger another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ContractManagerBean.ListBean meitemBean = null;
    String meitemPending = null;
    String meitemImageUrl = null;
    ContractManagerItem meitem = mMeitem;
    String meitemText = null;
    int meitemRenterViewGONEViewVISIBLE = 0;
    String meitemDistrictName = null;
    String meitemMonthWaiting = null;
    String meitemUnderway = null;
    boolean meitemRenter = false;
    String meitemMonthFinished = null;

    // 0x7 means any change. For example, setMeitem leaves 0x2; both 0x2 & 0x7 and 0x2 & 0x6 are
    // non-zero, so every view updates. A bean change alone leaves 0x1; 0x1 & 0x6 is zero, so only
    // the five bean texts are reread.
    if ((dirtyFlags & 0x7L) != 0) {
        // Item-level values are reread only when the item itself was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
                if (meitem != null) {
                    // read meitem.renter
                    meitemRenter = meitem.getRenter();
                    // read meitem.imageUrl
                    meitemImageUrl = meitem.getImageUrl();
                    // read meitem.text
                    meitemText = meitem.getText();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (meitemRenter) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
            // read meitem.renter ? View.GONE : View.VISIBLE
            meitemRenterViewGONEViewVISIBLE = ((meitemRenter) ? (View.GONE) : (View.VISIBLE));
        }
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
        // Moves the observation in slot 0 to the current bean, or drops it when the bean or item
        // is null. After that, edits to a replaced bean no longer dirty this row.
        updateRegistration(0, meitemBean);


                // A null bean leaves all five bean texts null, which blanks those views.
                if (meitemBean != null) {
                    // read meitem.bean.pending
                    meitemPending = meitemBean.getPending();
                    // read meitem.bean.district_name
                    meitemDistrictName = meitemBean.getDistrict_name();
                    // read meitem.bean.month_waiting
                    meitemMonthWaiting = meitemBean.getMonth_waiting();
                    // read meitem.bean.underway
                    meitemUnderway = meitemBean.getUnderway();
                    // read meitem.bean.month_finished
                    meitemMonthFinished = meitemBean.getMonth_finished();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // Passes the image url and the same ic_non_room_res_cyc drawable for both drawable
        // arguments.
        BindingUtil.loadCircleImage(this.icCircleImage, meitemImageUrl, AppCompatResources.getDrawable(icCircleImage.getContext(), R.drawable.ic_non_room_res_cyc), AppCompatResources.getDrawable(icCircleImage.getContext(), R.drawable.ic_non_room_res_cyc));
        this.mboundView3.setVisibility(meitemRenterViewGONEViewVISIBLE);
        TextViewBindingAdapter.setText(this.mboundView5, meitemText);
    }
    // Bean texts are written on any change, including when only the bean reported an edit.
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, meitemDistrictName);
        TextViewBindingAdapter.setText(this.mboundView4, meitemPending);
        TextViewBindingAdapter.setText(this.mboundView6, meitemUnderway);
        TextViewBindingAdapter.setText(this.mboundView7, meitemMonthWaiting);
        TextViewBindingAdapter.setText(this.mboundView8, meitemMonthFinished);
    }
  }
}
