/*
 * Copies a SinglePropertyItem into the lock row. Each pass reads the item's texts and three
 * booleans and turns the booleans into visibilities, so that either btnBindLock or the content
 * area shows, and xuzuLayout and the slot-2 text view appear or hide. Setting the item marks it
 * dirty and requests a rebind. executeBindings takes and clears the flags under the lock and
 * applies item values only when the item bit or the full-invalidation bit is pending. A click on
 * xuzuLayout reaches _internalCallbackOnClick, which reads the current item at click time and
 * calls its onXuzuClick.
 */
package com.priritec.zwfanglilai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.priritec.zwfanglilai.R;
import com.priritec.zwfanglilai.adapter.lock.SinglePropertyItem;

public class ItemLockSinglePropertyBindingImpl extends ItemLockSinglePropertyBinding implements com.priritec.zwfanglilai.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // title and xuzuText have ids but no binding expressions, so they are registered here to land
    // in slots 10 and 11 of the bindings array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.xuzuText, 11);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView7;
  // listeners
  private final android.view.View.OnClickListener mCallback7;

  public ItemLockSinglePropertyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots hold the views: 0 to 9 come from the layout's bound views and 10 and 11 from
    // sViewsWithIds; the private constructor then casts each slot into its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemLockSinglePropertyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (com.hjq.shape.layout.ShapeRelativeLayout) bindings[9]
        , (com.hjq.shape.view.ShapeTextView) bindings[11]
        );
    // Tags are cleared once each view has been captured; setRootTag then marks the root with this
    // binding.
    this.btnBindLock.setTag(null);
    this.content.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.rlItem.setTag(null);
    this.tvAuthInfo.setTag(null);
    this.tvCardNum.setTag(null);
    this.tvFingerNum.setTag(null);
    this.tvName.setTag(null);
    this.xuzuLayout.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new com.priritec.zwfanglilai.generated.callback.OnClickListener(this, 1);
    // mCallback7 is built with this binding and source id 1 before the first invalidation, so the
    // first pass can attach it to xuzuLayout.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the full-invalidation bit. It is the only bit that reattaches the click
        // listener, and it also triggers the item pass through the 0x3L mask.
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
    // 69 matches the id that setMeitem reports through notifyPropertyChanged; any other id returns
    // false because this layout has no other variable.
    if (69 == variableId) {
      setMeitem((com.priritec.zwfanglilai.adapter.lock.SinglePropertyItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

    public void setMeitem(@Nullable SinglePropertyItem Meitem) {
      this.mMeitem = Meitem;
    synchronized(this) {
        // Example: after a pass has cleared the flags, this leaves 0x1L. 0x1L & 0x3L is non-zero,
        // so texts and visibilities are refreshed, but 0x1L & 0x2L is zero, so the click listener
        // is not set again.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setMeitem call during the pass leaves
    // its bits for the next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String meitemCard_num = null;
    boolean meitemVisible_clean = false;
    int meitemVisible_cleanViewVISIBLEViewGONE = 0;
    com.priritec.zwfanglilai.adapter.lock.SinglePropertyItem meitem = mMeitem;
    java.lang.String meitemLock_id = null;
    java.lang.String meitemAuth_text = null;
    java.lang.String meitemName = null;
    boolean meitemNeedRenewal = false;
    int meitemNeedRenewalViewVISIBLEViewINVISIBLE = 0;
    boolean meitemEmptyMeitemLock_id = false;
    int meitemEmptyMeitemLock_idViewVISIBLEViewGONE = 0;
    int meitemEmptyMeitemLock_idViewGONEViewVISIBLE = 0;
    java.lang.String meitemFinger_num = null;
    java.lang.String meitemLockBattery = null;

    // 0x3L covers the item bit and the full-invalidation bit. With a null item every boolean reads
    // false and every text is null, so btnBindLock is GONE, content is VISIBLE, the slot-2 view is
    // GONE and xuzuLayout is INVISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {



            // read meitem.visible_clean
            meitemVisible_clean = (meitem != null) ? meitem.getVisible_clean() : false;
            // read meitem.card_num
            meitemCard_num = (meitem != null) ? meitem.getCard_num() : null;
            // read meitem.auth_text
            meitemAuth_text = (meitem != null) ? meitem.getAuth_text() : null;
            // read meitem.needRenewal
            meitemNeedRenewal = (meitem != null) ? meitem.isNeedRenewal() : false;
            // read meitem.name
            meitemName = (meitem != null) ? meitem.getName() : null;
            // read meitem.finger_num
            meitemFinger_num = (meitem != null) ? meitem.getFinger_num() : null;
            // read meitem.lock_id
            meitemLock_id = (meitem != null) ? meitem.getLock_id() : null;
            // read meitem.lockBattery
            meitemLockBattery = (meitem != null) ? meitem.getLockBattery() : null;
            // These branch bits go only into the local copy of the flags, which was taken after
            // mDirtyFlags was reset, so they do not carry over to another pass; visible_clean true
            // adds 0x200L and false adds 0x100L.
            if ((dirtyFlags & 0x3L) != 0) {
                if (meitemVisible_clean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // needRenewal true adds 0x8L; false adds 0x4L.
            if ((dirtyFlags & 0x3L) != 0) {
                if (meitemNeedRenewal) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read meitem.visible_clean ? View.VISIBLE : View.GONE
            meitemVisible_cleanViewVISIBLEViewGONE = ((meitemVisible_clean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read meitem.needRenewal ? View.VISIBLE : View.INVISIBLE
            meitemNeedRenewalViewVISIBLEViewINVISIBLE = ((meitemNeedRenewal) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            // read meitem.empty(meitem.lock_id)
            meitemEmptyMeitemLock_id = (meitem != null) ? meitem.empty(meitemLock_id) : false;
            // empty(lock_id) true adds 0x20L and 0x80L, and false adds 0x10L and 0x40L, one bit
            // for each of the two visibilities derived from that boolean.
            if ((dirtyFlags & 0x3L) != 0) {
                if (meitemEmptyMeitemLock_id) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read meitem.empty(meitem.lock_id) ? View.VISIBLE : View.GONE
            meitemEmptyMeitemLock_idViewVISIBLEViewGONE = ((meitemEmptyMeitemLock_id) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read meitem.empty(meitem.lock_id) ? View.GONE : View.VISIBLE
            meitemEmptyMeitemLock_idViewGONEViewVISIBLE = ((meitemEmptyMeitemLock_id) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // btnBindLock and content use opposite mappings of the same boolean, so exactly one of
        // them is VISIBLE. An item for which empty(lock_id) is true shows the button, and any
        // other item shows the content.
        this.btnBindLock.setVisibility(meitemEmptyMeitemLock_idViewVISIBLEViewGONE);
        this.content.setVisibility(meitemEmptyMeitemLock_idViewGONEViewVISIBLE);
        this.mboundView2.setVisibility(meitemVisible_cleanViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, meitemLockBattery);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthInfo, meitemAuth_text);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCardNum, meitemCard_num);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFingerNum, meitemFinger_num);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, meitemName);
        // INVISIBLE rather than GONE keeps the space of xuzuLayout in the row when needRenewal is
        // false.
        this.xuzuLayout.setVisibility(meitemNeedRenewalViewVISIBLEViewINVISIBLE);
    }
    // The callback object does not change for the binding's life, so it is attached only on a full
    // invalidation, such as the first pass after construction.
    if ((dirtyFlags & 0x2L) != 0) {

        this.xuzuLayout.setOnClickListener(mCallback7);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // meitem != null
    boolean meitemJavaLangObjectNull = false;
    // meitem
    SinglePropertyItem meitem = mMeitem;



    // The item is read when the click happens, not when the listener was attached, so a reused row
    // dispatches to its current item; a null item makes the click do nothing.
    meitemJavaLangObjectNull = (meitem) != (null);
    if (meitemJavaLangObjectNull) {




        // sourceId is not checked because mCallback7, with id 1, is the only callback this binding
        // creates.
        meitem.onXuzuClick();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): meitem
      flag 1 (0x2L): null
  flag mapping end*/
}
