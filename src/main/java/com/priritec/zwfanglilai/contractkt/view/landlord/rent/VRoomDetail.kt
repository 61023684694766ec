/*
 * View for RoomDetailActivity. initUI wires only the back button. The other buttons are wired in
 * initListener, so they stay inert until someone calls it: more, view lease info, add lease and
 * share. Each handler reads room and district ids from the presenter at click time, not when it is
 * wired. The share dialog is built lazily and kept in a field.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.rent

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.common.enums.contract.ContractOperationEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.lease.NewLeaseAddEditActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomContractInfoActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.rent.RoomDetailActivity
import com.priritec.zwfanglilai.databinding.ActivityRoomDetailBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.BottomShareDialog

class VRoomDetail : VBase<RoomDetailActivity, ActivityRoomDetailBinding>(){
    override fun initUI() {
        super.initUI()
        binding.btBack.setOnClickListener {
            p.finish()
        }
    }

    /**
     * Public and not called from initUI. It must run after the binding exists, or the binding
     * access will fail.
     */
    fun initListener() {
        binding.btMore.setOnClickListener {
            p.initMore()
        }

        binding.rlViewMore.setOnClickListener { //查看租赁信息更多
            // Uses camel-case extras roomId and propertyId, unlike the snake-case keys used for
            // lease creation below. The district comes from p.mRoomBean and is null if that bean
            // is not loaded yet.
            Router.newIntent(p.activity)
                    .to(RoomContractInfoActivity::class.java)
                    .putString("roomId", p.mRoomId)
                    .putString("propertyId", p.mRoomBean?.district_id)
                    .launch()
        }

        binding.rlAddLease2.setOnClickListener { //添加租赁
            Router.newIntent(p.activity)
                    .to(NewLeaseAddEditActivity::class.java)
                    .putString("district_id", p.mDistrictId)
                    .putString("room_id", p.mRoomId)
                    .putString("renter_roominfo", if (StringUtil.isEmpty(binding.tvRoomName.text.toString())) "" else binding.tvRoomName.text.toString())// 记录房间名称
                    .putInt("is_edit", ContractOperationEnum.ADD.value)
                    .launch()
        }

        binding.btShare.setOnClickListener { //分享
            // The dialog and its two callbacks are set up only on the first tap and reused
            // afterwards. wechatOnclick calls p.wxShare(1) and wechatFriendsOnclick calls
            // p.wxShare(2).
            if (mbottomShareDialog == null) {
                mbottomShareDialog = BottomShareDialog(p.activity)
                mbottomShareDialog!!.wechatOnclick { p.wxShare(1) }
                mbottomShareDialog!!.wechatFriendsOnclick { p.wxShare(2) }
            }
            mbottomShareDialog?.show()
        }
    }

    /**
     * Null until the first share tap creates the dialog; it then lives as long as this view.
     */
    var mbottomShareDialog: BottomShareDialog? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_room_detail
    }
}
