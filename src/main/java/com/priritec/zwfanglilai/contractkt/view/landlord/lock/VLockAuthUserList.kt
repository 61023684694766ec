/*
 * Sets up the lock user list screen, with a back button and a "more" popup holding two actions.
 * Adding a user opens AddEditUserCardFingerprintActivity with the presenter's district, room and
 * date fields. Syncing asks the presenter to update the door's access data.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddEditUserCardFingerprintActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListActivity
import com.priritec.zwfanglilai.databinding.ActivityLockAuthUserListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VLockAuthUserList : VBase<LockAuthUserListActivity, ActivityLockAuthUserListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_lock_auth_user_list
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        initMore()
    }

    /**
     * Builds the popup once, during initUI, and reuses it on every tap of tvMore.
     */
    fun initMore() {
        val popDatas = arrayListOf("添加用户", "同步数据")
        val window = NewMorePopupWindow(p.activity, popDatas) { position ->
            when (popDatas[position]) {
                "添加用户" -> Router.newIntent(p.activity)
                    .to(AddEditUserCardFingerprintActivity::class.java)
                    .putString("district_id", p.district_id)
                    .putString("room_info", p.room_info)
                    .putString("room_id", p.room_id)
                    .putString("start_date", p.start_date)
                    .putString("end_date", p.end_date)
                    .putInt("is_add", 1)
                    .launch()
                "同步数据" -> p.updateDoorAuthData()
            }
        }
        window.setShowGrayBackground(true)
        binding.tvMore.setOnClickListener {
            window.showAsDropDown(binding.tvMore)
        }
    }
}
