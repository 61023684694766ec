/*
 * Hosts the screen for adding or editing one landlord income or expense flow record, kept in
 * mFlowInfo and bound to the layout. initData reads the fee type, the edit status and, when not
 * adding, the record JSON from the intent. It then asks the server for flow types, and also for
 * reasons when a type is already set. District and room picks return through onActivityResult and
 * update mFlowInfo, and uploaded vouchers replace selectList. submitFlowRecordAdd copies the form
 * text and image paths into mFlowInfo, checks the required fields, signs the parameters with a
 * timestamp, and posts to the add or edit endpoint, finishing the screen on success.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.flow

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.code19.library.L
import com.luck.picture.lib.entity.LocalMedia
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.common.RoomItemBean
import com.priritec.zwfanglilai.bean.flow.EditFlowInfo
import com.priritec.zwfanglilai.common.enums.StatusTypeEnum
import com.priritec.zwfanglilai.common.enums.flow.FeeTypeEnum
import com.priritec.zwfanglilai.contractkt.view.landlord.flow.VFlowEdit
import com.priritec.zwfanglilai.databinding.ActivityFlowEditBinding
import com.priritec.zwfanglilai.mvp.BaseBindingActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.XApi
import com.priritec.zwfanglilai.net.capii.UserLandlordNS
import com.priritec.zwfanglilai.upaliyun.UploadFileUtils
import com.priritec.zwfanglilai.utils.ConvertUtils
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil
import java.util.TreeMap

class FlowEditActivity : BaseBindingActivity<VFlowEdit>() {
    //编辑类型
    var status: StatusTypeEnum = StatusTypeEnum.ADD

    //收支类型
    var feeType: FeeTypeEnum = FeeTypeEnum.INCOME

    //已选凭证列表
    var selectList: ArrayList<LocalMedia> = ArrayList()

    //账单Info
    var mFlowInfo: EditFlowInfo = EditFlowInfo()

    var isFirst: Boolean = true


    override fun newV(): VFlowEdit {
        return VFlowEdit()
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        initBasicsData()
        v.initUI()
        // Flow types are fetched every time; reasons depend on a chosen flow_type, so they are
        // only fetched here when the loaded record already carries one.
        reqFlowTypeAndReason(false)
        if(mFlowInfo.flow_type!=null){
            reqFlowTypeAndReason(true)
        }

    }

    /** 初始化基础数据，完善data对象，更新UI */
    private fun initBasicsData(){
        // Both extras are force-unwrapped, and valueOf needs an exact enum name; start supplies
        // them as feeType.name and status.name.
        val feeTypeStr = intent.getStringExtra("feeType")!!
        feeType = FeeTypeEnum.valueOf(feeTypeStr)

        val statusTypeStr = intent.getStringExtra("statusType")!!
        status = StatusTypeEnum.valueOf(statusTypeStr)
        val isAdd = status == StatusTypeEnum.ADD

        //设置记账时间
        mFlowInfo.recorded_date = DateUtil.getCurrentDate("yyyy-MM-dd")

        //编辑时需要结构基础bean json串
        if (!isAdd) {
            val mFlowInfoJson = intent.getStringExtra("flowInfo")
            mFlowInfo = APP.gson.fromJson(mFlowInfoJson,EditFlowInfo::class.java)
            // Stored image URLs are wrapped as LocalMedia so existing vouchers appear in the same
            // list as newly picked ones and are sent again on submit.
            for (item in mFlowInfo.images){
                selectList.add(LocalMedia.generateHttpAsLocalMedia(item))
            }
        }

        //设置收支类型id
        mFlowInfo.mark_type = feeType.markTypeId.toString()

        //初始化数据
        val binding = v.binding as ActivityFlowEditBinding
        binding.isAdd = isAdd
        binding.meitem = mFlowInfo
        binding.income = FeeTypeEnum.isIncome(feeType)
    }

    /** 获取所有流水类型、原因*/
    fun reqFlowTypeAndReason(isReqReason: Boolean) {
        // Parameters are kept in a TreeMap, so they reach the signing step sorted by key; the
        // timestamp is included in the signature and sys_sign is added only afterwards.
        val param = TreeMap<String, String>()
        param["mark_type"] =  feeType.markTypeId.toString()
        if (isReqReason){
            // The force-unwrap relies on the caller; initData passes true only after checking that
            // flow_type is not null.
            param["flow_type"] =  mFlowInfo.flow_type!!
        }
        val timestamp = DateUtil.getCurrentTimesTamp()
        param["timestamp"] = timestamp
        val sign = StringUtils.dataSignatureProcess1(param)
        param["sys_sign"] = sign //签名
        // The same endpoint serves both queries, and the flag decides whether the returned map
        // refreshes the reason selector or fills the type selector.
        XApi<LinkedHashMap<String, String>>(this).setOnSuccessListener{ o ->
            if (isReqReason){
                (v as VFlowEdit).refreshFlowReasonSel(o)
            }else{
                (v as VFlowEdit).initFlowTypeSel(o)
            }
        }
            .setOnReqEndListener{}
            .setShowDialog(false)
            .setObservable(XApi.get(UserLandlordNS::class.java).opFlowTypeAndReason(APP.getPostFix(),param))
            .execute()
    }


    /** 上传凭证**/
    fun upAliyun(list: java.util.ArrayList<LocalMedia>) {
        // The current selectList is passed in with the new picks, and onCompleted replaces
        // selectList with the list handed back, then refreshes the adapter.
        UploadFileUtils.uploadAliyunImages(list, selectList, this,
            object : UploadFileUtils.OnUploadFileListener {
                override fun onError() {
                }

                override fun onCompleted(localMediaList: List<LocalMedia>?) {
                    selectList = localMediaList as ArrayList<LocalMedia>   //更新上一张图片集合
                    v.adapter?.setList(selectList)
                    v.adapter?.notifyDataSetChanged()
                }

                override fun onNext(localMedia: LocalMedia?) {

                }
            })
    }


    /** 提交记账 */
    fun submitFlowRecordAdd() {
        dataAssignment()
        //校验提交条件
        val code = getSubmitLackConditionResId()
        // A non-null resource id means a required field is missing; the toast is shown and the
        // return leaves submitFlowRecordAdd before any request is built.
        code?.apply {
            ToastUtil.getInstance().showToastOnCenter(this@FlowEditActivity,getString(code))
            return
        }

        // The record is flattened into a string map, stamped and signed in the same way as in
        // reqFlowTypeAndReason.
        val map = ConvertUtils.objToMapString(mFlowInfo)
        map["timestamp"] = DateUtil.getCurrentTimesTamp()
        L.d("记账 "+map)

        val sign = StringUtils.dataSignatureProcess1(map)
        map["sys_sign"] = sign //签名
        // Only EDIT goes to the edit endpoint; any other status, including ADD, posts a new
        // record.
        val observable = if (StatusTypeEnum.EDIT == status) {
            XApi.get(UserLandlordNS::class.java).opFlowRecordEdit(APP.getPostFix(),map)
        } else {
            XApi.get(UserLandlordNS::class.java).opFlowRecordAdd(APP.getPostFix(),map)
        }

        XApi<Any>(this)
            .setOnSuccessListener{o ->
                finish()
            }
            .setObservable(observable)
            .setShowDialog(true)
            .execute()
    }


    /** 校验提交条件**/
    private fun getSubmitLackConditionResId(): Int? {
        // The checks stop at the first gap: with a date set but both district and amount empty,
        // only please_sel_property is reported.
        var resId:Int? = null
        if (StringUtil.isEmpty(mFlowInfo.recorded_date)){
            resId = R.string.please_sel_date
        } else if (StringUtil.isEmpty(mFlowInfo.district_id)){
            resId = R.string.please_sel_property
        } else if (StringUtil.isEmpty(mFlowInfo.flow_type)){
            resId = R.string.please_sel_type
        } else if (StringUtil.isEmpty(mFlowInfo.flow_reason)){
            resId = R.string.please_sel_reason
        }  else if (StringUtil.isEmpty(mFlowInfo.amount)) {
            resId = R.string.please_input_money
        }  else if (StringUtil.isEmpty(mFlowInfo.payment_method)) {
            resId = R.string.please_sel_mode
        }
        return resId
    }

    /** 相关属性数据赋值**/
    private fun dataAssignment(){
        // Remark and amount are read from the input fields at submit time, so an empty money field
        // becomes an empty string and fails the amount check.
        mFlowInfo.remark = v.binding.edFlowDesc.text.toString()
        mFlowInfo.amount = v.binding.edFlowMoney.text.toString()
        // The image list is rebuilt from selectList on each submit, so it matches what the adapter
        // currently shows.
        val imageList = ArrayList<String>()
        for (item in selectList){
            imageList.add(item.availablePath)
        }
        mFlowInfo.images = imageList
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed pickers leave the current selection untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                //选择了小区
                DISTRICT_REQ ->{
                    mFlowInfo.district_id = data?.getStringExtra("districtId")
                    mFlowInfo.district_name = data?.getStringExtra("districtName")
                    // A room belongs to one district, so changing the district clears the room
                    // fields; the room text is then refreshed from the cleared roomName.
                    mFlowInfo.room_id = null//同时重置房间数据
                    mFlowInfo.room_name = ""
                    mFlowInfo.building = ""
                    mFlowInfo.floor = ""

                    v.binding.tvFlowProperty.text =  mFlowInfo.district_name
                    v.binding.tvFlowRoom.text =  mFlowInfo.roomName
                }
                //选择了房间号
                ROOM_REQ ->{
                    // Room id, name, building and floor are all copied from the returned bean, so
                    // the shown roomName matches the new choice.
                    val roomItemBean = data?.getSerializableExtra("roomBean") as RoomItemBean
                    mFlowInfo.room_id = roomItemBean.room_id
                    mFlowInfo.room_name = roomItemBean.room_name
                    mFlowInfo.building = roomItemBean.building
                    mFlowInfo.floor = roomItemBean.floor

                    v.binding.tvFlowRoom.text =  mFlowInfo.roomName
                }
            }
        }
    }

    /**
     * These request codes are matched in onActivityResult to tell district picks from room picks,
     * so the two values must stay different.
     */
    companion object {
        //申请代码： 选择小区
        const val DISTRICT_REQ = 11001

        //申请代码： 选择房间
        const val ROOM_REQ = 11002

        /**
         * The JSON may be null for a new record, because initBasicsData reads flowInfo only when
         * the status is not ADD.
         */
        fun start(
            activity: Activity,
            mFlowInfoJson:String?,
            feeType: FeeTypeEnum,
            status: StatusTypeEnum
        ) {
            Router.newIntent(activity)
                .to(FlowEditActivity::class.java)
                .putString("flowInfo",mFlowInfoJson)
                .putString("feeType",feeType.name)
                .putString("statusType",status.name)
                .launch()
        }
    }
}
