/*
 * Binds one row of a meter-reading list to a HardwareArtificialRoomReadMeterItem. The row shows
 * the room name, a styled status label and six editable fields, a last and a now reading for each
 * of the ele, w and wh meters, and text typed into those fields is written back into the item's
 * bean. setMeitem, or a whole-object change on the observed bean, sets dirty bits and requests a
 * rebind. executeBindings then takes and clears the bits under a lock, reads
 * meitem.bean.meter_reading null-safely, and updates only the views those bits cover. Bit 0x4, set
 * by invalidateAll, also installs the six inverse listeners as text watchers.
 */
package com.priritec.zwfanglilai.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.priritec.zwfanglilai.R;

public class ItemHardwareArtificialRoomReadMeterBindingImpl extends ItemHardwareArtificialRoomReadMeterBinding  {

    /**
     * There are no included layouts, so mapBindings gets no include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the bindings array for views that have no binding expression
     * (slots 9 to 15); the views at slots 0 to 8 are found by the tags that the constructor then
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_meter_record, 9);
        sViewsWithIds.put(R.id.v_line_1, 10);
        sViewsWithIds.put(R.id.cl_data, 11);
        sViewsWithIds.put(R.id.tv_meter_name, 12);
        sViewsWithIds.put(R.id.tv_last_read_1, 13);
        sViewsWithIds.put(R.id.tv_now_read_1, 14);
        sViewsWithIds.put(R.id.v_line_2, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The status label at slot 2 has no public field in the base class, so it is kept here for
     * executeBindings to style and fill.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings walks the view tree under root and fills an array of 16 slots, indexes 0 to 15,
     * one for every index used by the private constructor and the static table.
     */
    public ItemHardwareArtificialRoomReadMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the base constructor's parameter order exactly. The 1 is the number of
     * observed local fields: only the bean, registered as local field 0 in executeBindings.
     */
    private ItemHardwareArtificialRoomReadMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[3]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[6]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[4]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[7]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[5]
            , (com.priritec.zwfanglilai.widget.ZwEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[15]
            );
        // The tags on the bound views were needed only to find them while mapping, so they are
        // cleared once each view is held.
        this.edEleLastRead.setTag(null);
        this.edEleNowRead.setTag(null);
        this.edWLastRead.setTag(null);
        this.edWNowRead.setTag(null);
        this.edWhLastRead.setTag(null);
        this.edWhNowRead.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvRoomName1.setTag(null);
        // Links the root view to this binding object so a later lookup from the view can find it.
        setRootTag(root);
        // Called last so that all view fields are assigned before the first pass runs. It sets bit
        // 0x4, so that pass fills every view and installs the text watchers.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, which drops any pending 0x1 or 0x2 bits. Nothing is
     * lost, because 0x4 alone passes both the 0x7 and 0x6 masks in executeBindings, so every value
     * is read and every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set. This layout has no child bindings, so nothing else needs
     * checking.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than meitem, so a caller setting variables by id can tell
     * which ones this layout does not declare.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 69 is the id of the "meitem" variable
        if (69 == variableId) {
            setMeitem((com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then sets all seven texts to null, the color to 0, the
     * background to null, and the fields lose touch focus because isEdit defaults to false. The
     * field is stored before the dirty bit is set, so the scheduled pass reads the new item.
     */
    @Override
    public void setMeitem(@Nullable com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem Meitem) {
        this.mMeitem = Meitem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its meitem property changed, then schedules
        // executeBindings.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    /**
     * Local field 0 is the bean registered by updateRegistration(0, ...) in executeBindings. A
     * true result tells the base class to request a rebind. Any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMeitemBean((com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole object, sets bit 0x1. A notification for a single
     * property returns false and so does not rebind the row.
     */
    private boolean onChangeMeitemBean(com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean MeitemBean, int fieldId) {
        // fieldId 0: the whole bean changed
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
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and leads to another pass, so it is not wiped out when this one
        // finishes.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mMeitem is read once into a local, so the whole pass uses one item even if setMeitem
        // runs meanwhile.
        com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem meitem = mMeitem;
        // These defaults are what the views receive when a link in the chain is null. For example,
        // with meitem null, every reading text and the name become null, isEdit stays false and
        // the color stays 0.
        java.lang.String meitemName = null;
        java.lang.String meitemRoomStatusText = null;
        boolean meitemIsEdit = false;
        int meitemRoomStatusTextColor = 0;
        java.lang.String meitemBeanMeterReadingEleLastReading = null;
        java.lang.String meitemBeanMeterReadingEleNowReading = null;
        java.lang.String meitemBeanMeterReadingWLastReading = null;
        com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingEle = null;
        android.graphics.drawable.Drawable meitemRoomStatusTextBg = null;
        java.lang.String meitemBeanMeterReadingWNowReading = null;
        java.lang.String meitemBeanMeterReadingWhNowReading = null;
        com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean meitemBean = null;
        java.lang.String meitemBeanMeterReadingWhLastReading = null;
        com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead meitemBeanMeterReading = null;
        com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingW = null;
        com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingWh = null;

        // Any of the three bits (0x7) means the bean chain must be read again.
        if ((dirtyFlags & 0x7L) != 0) {


            // Item-level values are read only for bits 0x2 or 0x4. A bean-only change (dirty 0x1)
            // skips this block, and the write block at 224 uses the same 0x6 mask, so those views
            // are left untouched rather than being cleared to the defaults.
            if ((dirtyFlags & 0x6L) != 0) {

                if (meitem != null) {
                    // read meitem.name
                    meitemName = meitem.getName();
                    // read meitem.roomStatusText
                    meitemRoomStatusText = meitem.getRoomStatusText();
                    // read meitem.isEdit
                    meitemIsEdit = meitem.isEdit();
                    // read meitem.roomStatusTextColor
                    meitemRoomStatusTextColor = meitem.getRoomStatusTextColor();
                    // read meitem.roomStatusTextBg
                    meitemRoomStatusTextBg = meitem.getRoomStatusTextBg();
                }
            }

                // The bean is read again on every pass that reaches here, so a new item brings its
                // bean into the chain.
                if (meitem != null) {
                    // read meitem.bean
                    meitemBean = meitem.getBean();
                }
                // Makes the current bean, or none if it is null, the object observed as local
                // field 0, so that its whole-object changes reach onFieldChange. This runs before
                // the chain is read, so the observed bean and the displayed values belong to the
                // same pass.
                updateRegistration(0, meitemBean);


                // Each link is dereferenced only when the one before it is non-null. A null at any
                // level leaves every reading below it null.
                if (meitemBean != null) {
                    // read meitem.bean.meterReading
                    meitemBeanMeterReading = meitemBean.getMeter_reading();
                }


                // All three meter entries come from the same meter_reading object, so each of w,
                // ele and wh can be null on its own without affecting the others.
                if (meitemBeanMeterReading != null) {
                    // read meitem.bean.meterReading.w
                    meitemBeanMeterReadingW = meitemBeanMeterReading.getW();
                    // read meitem.bean.meterReading.ele
                    meitemBeanMeterReadingEle = meitemBeanMeterReading.getEle();
                    // read meitem.bean.meterReading.wh
                    meitemBeanMeterReadingWh = meitemBeanMeterReading.getWh();
                }


                // When the w entry exists, both of its readings are taken. A null string from the
                // getter is passed on unchanged.
                if (meitemBeanMeterReadingW != null) {
                    // read meitem.bean.meterReading.w.lastReading
                    meitemBeanMeterReadingWLastReading = meitemBeanMeterReadingW.getLast_reading();
                    // read meitem.bean.meterReading.w.nowReading
                    meitemBeanMeterReadingWNowReading = meitemBeanMeterReadingW.getNow_reading();
                }
                if (meitemBeanMeterReadingEle != null) {
                    // read meitem.bean.meterReading.ele.lastReading
                    meitemBeanMeterReadingEleLastReading = meitemBeanMeterReadingEle.getLast_reading();
                    // read meitem.bean.meterReading.ele.nowReading
                    meitemBeanMeterReadingEleNowReading = meitemBeanMeterReadingEle.getNow_reading();
                }
                if (meitemBeanMeterReadingWh != null) {
                    // read meitem.bean.meterReading.wh.nowReading
                    meitemBeanMeterReadingWhNowReading = meitemBeanMeterReadingWh.getNow_reading();
                    // read meitem.bean.meterReading.wh.lastReading
                    meitemBeanMeterReadingWhLastReading = meitemBeanMeterReadingWh.getLast_reading();
                }
        }
        // Uses the same mask as the read block above, so all six reading fields are set together
        // from the values read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleLastRead, meitemBeanMeterReadingEleLastReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edEleNowRead, meitemBeanMeterReadingEleNowReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWLastRead, meitemBeanMeterReadingWLastReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWNowRead, meitemBeanMeterReadingWNowReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWhLastRead, meitemBeanMeterReadingWhLastReading);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edWhNowRead, meitemBeanMeterReadingWhNowReading);
        }
        // Bits 0x2 and 0x4 cover the item-level values read at 157.
        if ((dirtyFlags & 0x6L) != 0) {

            // With isEdit false the six fields cannot take focus from a touch. The same flag
            // applies to all six.
            this.edEleLastRead.setFocusableInTouchMode(meitemIsEdit);
            this.edEleNowRead.setFocusableInTouchMode(meitemIsEdit);
            this.edWLastRead.setFocusableInTouchMode(meitemIsEdit);
            this.edWNowRead.setFocusableInTouchMode(meitemIsEdit);
            this.edWhLastRead.setFocusableInTouchMode(meitemIsEdit);
            this.edWhNowRead.setFocusableInTouchMode(meitemIsEdit);
            // Background, text and text color of the status label all come from the item, so they
            // change together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, meitemRoomStatusTextBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meitemRoomStatusText);
            this.mboundView2.setTextColor(meitemRoomStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName1, meitemName);
        }
        // Runs only on bit 0x4. Each watcher's after-change callback is the matching inverse
        // listener below, which copies the field's text into the bean.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleLastRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleLastReadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edEleNowRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edEleNowReadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWLastRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWLastReadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWNowRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWNowReadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWhLastRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWhLastReadandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edWhNowRead, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edWhNowReadandroidTextAttrChanged);
        }
    }
    // Inverse binding listeners: write the edited text back into the bean
    private InverseBindingListener edEleLastReadandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's current text and stores it as ele.last_reading only when meitem, its
        // bean, meter_reading and ele are all non-null. Otherwise the edit is dropped without
        // notice.
        @Override
        public void onChange() {
            // Inverse of meitem.bean.meter_reading.ele.last_reading
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleLastRead);
            // meitem.bean.meterReading.ele
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingEle = null;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem.bean.meterReading
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead meitemBeanMeterReading = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem meitem = mMeitem;
            // meitem.bean.meterReading != null
            boolean meitemBeanMeterReadingJavaLangObjectNull = false;
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean meitemBean = null;
            // meitem.bean.meterReading.ele != null
            boolean meitemBeanMeterReadingEleJavaLangObjectNull = false;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;



            // The null checks run outer to inner, so each getter is called only on a non-null
            // receiver.
            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {


                    meitemBeanMeterReading = meitemBean.getMeter_reading();

                    meitemBeanMeterReadingJavaLangObjectNull = (meitemBeanMeterReading) != (null);
                    if (meitemBeanMeterReadingJavaLangObjectNull) {


                        meitemBeanMeterReadingEle = meitemBeanMeterReading.getEle();

                        meitemBeanMeterReadingEleJavaLangObjectNull = (meitemBeanMeterReadingEle) != (null);
                        if (meitemBeanMeterReadingEleJavaLangObjectNull) {




                            // The text is written straight into the bean. This listener does not
                            // set a dirty bit itself.
                            meitemBeanMeterReadingEle.setLast_reading(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Text watcher callback for the ele now-reading field, set up on bit 0x4.
     */
    private InverseBindingListener edEleNowReadandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's text and stores it as ele.now_reading only when every link from meitem
        // down to ele is non-null.
        @Override
        public void onChange() {
            // Inverse of meitem.bean.meter_reading.ele.now_reading
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edEleNowRead);
            // meitem.bean.meterReading.ele
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingEle = null;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem.bean.meterReading
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead meitemBeanMeterReading = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem meitem = mMeitem;
            // meitem.bean.meterReading != null
            boolean meitemBeanMeterReadingJavaLangObjectNull = false;
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean meitemBean = null;
            // meitem.bean.meterReading.ele != null
            boolean meitemBeanMeterReadingEleJavaLangObjectNull = false;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {


                    meitemBeanMeterReading = meitemBean.getMeter_reading();

                    meitemBeanMeterReadingJavaLangObjectNull = (meitemBeanMeterReading) != (null);
                    if (meitemBeanMeterReadingJavaLangObjectNull) {


                        meitemBeanMeterReadingEle = meitemBeanMeterReading.getEle();

                        meitemBeanMeterReadingEleJavaLangObjectNull = (meitemBeanMeterReadingEle) != (null);
                        if (meitemBeanMeterReadingEleJavaLangObjectNull) {




                            // The write targets the ele entry object held by meter_reading, so it
                            // is the same object the forward pass reads.
                            meitemBeanMeterReadingEle.setNow_reading(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Text watcher callback for the w last-reading field.
     */
    private InverseBindingListener edWLastReadandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's text and stores it as w.last_reading only when meitem, bean,
        // meter_reading and w are all non-null.
        @Override
        public void onChange() {
            // Inverse of meitem.bean.meter_reading.w.last_reading
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWLastRead);
            // meitem.bean.meterReading.w
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingW = null;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem.bean.meterReading
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead meitemBeanMeterReading = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem meitem = mMeitem;
            // meitem.bean.meterReading != null
            boolean meitemBeanMeterReadingJavaLangObjectNull = false;
            // meitem.bean.meterReading.w != null
            boolean meitemBeanMeterReadingWJavaLangObjectNull = false;
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean meitemBean = null;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {


                    meitemBeanMeterReading = meitemBean.getMeter_reading();

                    meitemBeanMeterReadingJavaLangObjectNull = (meitemBeanMeterReading) != (null);
                    if (meitemBeanMeterReadingJavaLangObjectNull) {


                        // Only the w entry is read here. ele and wh are not touched by this
                        // listener.
                        meitemBeanMeterReadingW = meitemBeanMeterReading.getW();

                        meitemBeanMeterReadingWJavaLangObjectNull = (meitemBeanMeterReadingW) != (null);
                        if (meitemBeanMeterReadingWJavaLangObjectNull) {




                            // Overwrites the stored value with the text as typed. No parsing or
                            // range check is done here.
                            meitemBeanMeterReadingW.setLast_reading(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Text watcher callback for the w now-reading field.
     */
    private InverseBindingListener edWNowReadandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's text and stores it as w.now_reading only when every link from meitem
        // down to w is non-null.
        @Override
        public void onChange() {
            // Inverse of meitem.bean.meter_reading.w.now_reading
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWNowRead);
            // meitem.bean.meterReading.w
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingW = null;
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem.bean.meterReading
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead meitemBeanMeterReading = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem meitem = mMeitem;
            // meitem.bean.meterReading != null
            boolean meitemBeanMeterReadingJavaLangObjectNull = false;
            // meitem.bean.meterReading.w != null
            boolean meitemBeanMeterReadingWJavaLangObjectNull = false;
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean meitemBean = null;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {


                    meitemBeanMeterReading = meitemBean.getMeter_reading();

                    meitemBeanMeterReadingJavaLangObjectNull = (meitemBeanMeterReading) != (null);
                    if (meitemBeanMeterReadingJavaLangObjectNull) {


                        meitemBeanMeterReadingW = meitemBeanMeterReading.getW();

                        meitemBeanMeterReadingWJavaLangObjectNull = (meitemBeanMeterReadingW) != (null);
                        if (meitemBeanMeterReadingWJavaLangObjectNull) {




                            // Same target object as the forward read at 200, so the typed text and
                            // the text shown next pass come from the same place.
                            meitemBeanMeterReadingW.setNow_reading(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Text watcher callback for the wh last-reading field.
     */
    private InverseBindingListener edWhLastReadandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's text and stores it as wh.last_reading only when meitem, bean,
        // meter_reading and wh are all non-null.
        @Override
        public void onChange() {
            // Inverse of meitem.bean.meter_reading.wh.last_reading
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWhLastRead);
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem.bean.meterReading.wh
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingWh = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem meitem = mMeitem;
            // meitem.bean.meterReading != null
            boolean meitemBeanMeterReadingJavaLangObjectNull = false;
            // meitem.bean.meterReading.wh != null
            boolean meitemBeanMeterReadingWhJavaLangObjectNull = false;
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean meitemBean = null;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;
            // meitem.bean.meterReading
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead meitemBeanMeterReading = null;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {


                    meitemBeanMeterReading = meitemBean.getMeter_reading();

                    meitemBeanMeterReadingJavaLangObjectNull = (meitemBeanMeterReading) != (null);
                    if (meitemBeanMeterReadingJavaLangObjectNull) {


                        meitemBeanMeterReadingWh = meitemBeanMeterReading.getWh();

                        meitemBeanMeterReadingWhJavaLangObjectNull = (meitemBeanMeterReadingWh) != (null);
                        if (meitemBeanMeterReadingWhJavaLangObjectNull) {




                            // Overwrites the bean's last reading with the text as typed.
                            meitemBeanMeterReadingWh.setLast_reading(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    /**
     * Text watcher callback for the wh now-reading field, the last of the six installed on bit
     * 0x4.
     */
    private InverseBindingListener edWhNowReadandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the field's text and stores it as wh.now_reading only when every link from meitem
        // down to wh is non-null. Otherwise the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of meitem.bean.meter_reading.wh.now_reading
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edWhNowRead);
            // meitem != null
            boolean meitemJavaLangObjectNull = false;
            // meitem.bean.meterReading.wh
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead.MeterData meitemBeanMeterReadingWh = null;
            // meitem
            com.priritec.zwfanglilai.adapter.ktitem.HardwareArtificialRoomReadMeterItem meitem = mMeitem;
            // meitem.bean.meterReading != null
            boolean meitemBeanMeterReadingJavaLangObjectNull = false;
            // meitem.bean.meterReading.wh != null
            boolean meitemBeanMeterReadingWhJavaLangObjectNull = false;
            // meitem.bean
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean meitemBean = null;
            // meitem.bean != null
            boolean meitemBeanJavaLangObjectNull = false;
            // meitem.bean.meterReading
            com.priritec.zwfanglilai.bean.userlandlord.HardwareArtificialReadMeterBean.ListBean.MeterRead meitemBeanMeterReading = null;



            meitemJavaLangObjectNull = (meitem) != (null);
            if (meitemJavaLangObjectNull) {




                meitemBean = meitem.getBean();

                meitemBeanJavaLangObjectNull = (meitemBean) != (null);
                if (meitemBeanJavaLangObjectNull) {


                    meitemBeanMeterReading = meitemBean.getMeter_reading();

                    meitemBeanMeterReadingJavaLangObjectNull = (meitemBeanMeterReading) != (null);
                    if (meitemBeanMeterReadingJavaLangObjectNull) {


                        meitemBeanMeterReadingWh = meitemBeanMeterReading.getWh();

                        meitemBeanMeterReadingWhJavaLangObjectNull = (meitemBeanMeterReadingWh) != (null);
                        if (meitemBeanMeterReadingWhJavaLangObjectNull) {




                            // Overwrites the bean's now reading with the text as typed.
                            meitemBeanMeterReadingWh.setNow_reading(((java.lang.String) (callbackArg_0)));
                        }
                    }
                }
            }
        }
    };
    // dirty flags: 0x1 bean, 0x2 meitem, 0x4 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
