/*
 * View layer of the flow record edit screen: it wires the layout's taps and text to the presenter
 * activity p and writes each choice into p.mFlowInfo. The date, payment channel and flow type
 * pickers are each built once and reused, while the reason picker is rebuilt whenever
 * refreshFlowReasonSel gets a new map. Picking a different type asks p to reload through
 * reqFlowTypeAndReason(true). Property and room are chosen in other activities started with
 * request codes, and the room needs a property first. Images sit in a three-column grid whose
 * gallery picks go to p.upAliyun.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.flow

import android.text.Editable
import android.text.TextWatcher
import androidx.recyclerview.widget.GridLayoutManager
import com.code19.library.L
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.IdeaImageAdapter
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.common.enums.SelectPropertyEnum
import com.priritec.zwfanglilai.common.enums.StatusTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.PaymentChannelEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.common.SelRoomActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.flow.FlowEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.property.SelectPropertyActivity
import com.priritec.zwfanglilai.databinding.ActivityFlowEditBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.FullyGridLayoutManager
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.common.SelectorUtil
import com.priritec.zwfanglilai.utils.picture.PictureSelectorUtils
import com.priritec.zwfanglilai.widget.BottomDialog_Other_Fee
import com.priritec.zwfanglilai.widget.BottomDialog_Single

class VFlowEdit: VBase<FlowEditActivity, ActivityFlowEditBinding>() {

    /**
     * Stays null until refreshFlowReasonSel has run, so a reason tap before that does nothing
     * after the type check passes.
     */
    private var mFlowReasonDialog: BottomDialog_Other_Fee? = null
    var adapter: IdeaImageAdapter? = null
    var bottomDialogPayBill: BottomDialog_Single? = null

    private var mFlowTypeDialog: BottomDialog_Other_Fee? = null
    private var mPaymentChannelDialog: BottomDialog_Other_Fee? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_flow_edit
    }

    override fun initUI() {
        super.initUI()
        binding.run {
            tvFlowDate.setOnClickListener {
                // Built on the first tap and kept; the callback stores the same text it shows, so
                // recorded_date is exactly the label string.
                if (bottomDialogPayBill == null) {
                    bottomDialogPayBill = BottomDialog_Single(p.activity) { text, key ->
                        tvFlowDate.text = text
                        p.mFlowInfo.recorded_date = text
                    }
                    bottomDialogPayBill?.setSTLable("日期")
                    bottomDialogPayBill?.setOnlyStart()
                }
                bottomDialogPayBill?.show()

            }
            tvFlowReason.setOnClickListener {
                // The reason options depend on the chosen type, so a reason cannot be picked
                // before a type.
                if (StringUtil.isEmpty(p.mFlowInfo.flow_type)) {
                    ToastUtil.getInstance().showToastOnCenter(p, "请先选择种类")
                    return@setOnClickListener
                }
                // Uses the dialog from the latest refreshFlowReasonSel call.
                mFlowReasonDialog?.show()
            }
            tvPaymentChannel.setOnClickListener {
                if (mPaymentChannelDialog == null) {
                    // k is the label shown and v is the value stored as payment_method; since the
                    // field is null here, initSelector gets null and its result becomes the kept
                    // dialog.
                    mPaymentChannelDialog = SelectorUtil.initSelector(p, mPaymentChannelDialog, "方式", PaymentChannelEnum.getPPTypeBeanList()) { k, v ->
                        tvPaymentChannel.text = k
                        p.mFlowInfo.payment_method = v
                    }.apply { initNPV() }
                }
                mPaymentChannelDialog!!.show()
            }
            edFlowDesc.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The counter shows the current length against a cap of 300; for example,
                    // typing 12 characters formats ed_count with 12 and 300.
                    if (s == null  || s.isEmpty() ) {
                        tvFlowDescNum.text = String.format(p.resources.getString(R.string.ed_count), 0, 300)
                    } else {
                        tvFlowDescNum.text = String.format(p.resources.getString(R.string.ed_count), s.length, 300)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })

            tvSave.setOnClickListener {
                p.submitFlowRecordAdd()
            }
            imgBreak.setOnClickListener {
                p.finish()
            }

            tvFlowProperty.setOnClickListener {
                // The chosen property comes back through the activity's result handling under
                // DISTRICT_REQ.
                Router.newIntent(p.activity)
                        .to(SelectPropertyActivity::class.java)
                        .putString("type", SelectPropertyEnum.ENTRY_FLOW.name)
                        .requestCode(FlowEditActivity.DISTRICT_REQ)
                        .launch()
            }

            tvFlowRoom.setOnClickListener {
                // The room list is scoped by district_id, but this check reads district_name, so
                // both must be set together by the property result.
                if (StringUtil.isEmpty(p.mFlowInfo.district_name)) {
                    ToastUtil.getInstance().showToastOnCenter(p, p.getString(R.string.please_sel_property))
                    return@setOnClickListener
                }
                Router.newIntent(p.activity)
                        .to(SelRoomActivity::class.java)
                        .putString("districtId", p.mFlowInfo.district_id)
                        .requestCode(FlowEditActivity.ROOM_REQ)
                        .launch()
            }

        }
        initAdapter()
    }

    fun initAdapter(){
        val layoutManager = FullyGridLayoutManager(p, 3, GridLayoutManager.VERTICAL, false)
        binding.recyclerPic.layoutManager = layoutManager
        // Taps on the add cell open the gallery through onAddPicClickListener.
        val imageAdapter = IdeaImageAdapter(p, onAddPicClickListener)
        imageAdapter.setList(p.selectList)
        // The maximum of 3 matches the count passed to the gallery in onAddPicClickListener.
        imageAdapter.setSelectMax(3)
        binding.recyclerPic.adapter = imageAdapter
        imageAdapter.setList(p.selectList)
        imageAdapter.notifyDataSetChanged()
        adapter = imageAdapter
    }

    /**
     * The options are taken only on the first call. Later calls with another map keep the old list
     * and only set the click listener again.
     */
    fun initFlowTypeSel(linkMap: LinkedHashMap<String, String>) {
        val pPTypeBeanList = ArrayList<PPTypeBean>()
        if (mFlowTypeDialog == null) {
            for (k in linkMap.keys) {
                val pPTypeBean = PPTypeBean(k, linkMap[k])
                pPTypeBeanList.add(pPTypeBean)
                L.d("bean.key === " + k + " && bean.value === " + linkMap[k])
            }
            mFlowTypeDialog = BottomDialog_Other_Fee(p) { k, v ->
                binding.tvFlowType.text = k
                // Re-picking the current type changes the label but does not reload.
                if (v != p.mFlowInfo.flow_type) {
                    p.mFlowInfo.flow_type = v
                    p.reqFlowTypeAndReason(true)
                }
            }
            mFlowTypeDialog!!.setTitle("种类")
            mFlowTypeDialog!!.setPPType(pPTypeBeanList)
            mFlowTypeDialog!!.initNPV()
        }
        binding.tvFlowType.setOnClickListener {
            mFlowTypeDialog?.show()
        }
    }

    fun refreshFlowReasonSel(linkMap: LinkedHashMap<String, String>) {
        val pPTypeBeanList = ArrayList<PPTypeBean>()
        for (k in linkMap.keys) {
            val pPTypeBean = PPTypeBean(k, linkMap[k])
            pPTypeBeanList.add(pPTypeBean)
        }
        // Passing null makes a new selector each time, so the options always follow the newest
        // map.
        val reasonDialog = SelectorUtil.initSelector(p , null, "原因", pPTypeBeanList) { k, v ->
            binding.tvFlowReason.text = k
            p.mFlowInfo.flow_reason = v
        }
        reasonDialog.initNPV()
        // On the first call in edit mode, the loaded reason is kept and isFirst is turned off.
        // Every later call, such as after a type change, clears the reason so a stale one is not
        // submitted. Outside edit mode, the reason is cleared even on the first call.
        if (p.isFirst && p.status == StatusTypeEnum.EDIT) {
            p.isFirst = !p.isFirst
        } else {
            binding.tvFlowReason.text = ""
            p.mFlowInfo.flow_reason = ""
        }
        mFlowReasonDialog = reasonDialog
    }

    /**
     * The lambda reads onResultCallbackListener only when tapped, so declaring that field below
     * this one is fine.
     */
    private val onAddPicClickListener = IdeaImageAdapter.onAddPicClickListener {
        // The current selectList is passed with a limit of 3, the same limit as the adapter.
        PictureSelectorUtils.cfgsOpenGallery(p, p.selectList, 3, 2, onResultCallbackListener)
    }
    private val onResultCallbackListener: OnResultCallbackListener<LocalMedia> = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: java.util.ArrayList<LocalMedia>) {
            // The picked media are handed to p for upload; this callback does not touch the
            // adapter.
            p.upAliyun(result)
        }

        // Cancelling leaves selectList and the grid as they were.
        override fun onCancel() {

        }
    }
}
