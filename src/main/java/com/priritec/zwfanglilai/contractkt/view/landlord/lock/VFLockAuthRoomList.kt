/*
 * Drives the lock-authorization room grid for its presenter. Pull-to-refresh restarts at page 1
 * and load-more advances the page before each initNetData call. The start and cancel buttons flip
 * the presenter's is_choosing flag, which sets button visibility and every row's selectable state.
 * Submit then sends the checked rooms' ids.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.RoomListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthRoomListFragment
import com.priritec.zwfanglilai.databinding.FragmentLockAuthRoomListBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.ToastUtil

class VFLockAuthRoomList : VBaseF<LockAuthRoomListFragment, FragmentLockAuthRoomListBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_lock_auth_room_list
    }

    override fun initUI() {
        super.initUI()
        // Two columns per row; the adapter and the paging state live on the presenter, which this
        // view reads through p.
        val layoutManager = GridLayoutManager(binding.recycler.context, 2)
        binding.recycler.layoutManager = layoutManager
        binding.recycler.adapter = p!!.adapter
        binding.refreshLayout.setOnRefreshListener {
            // The page is reset before the fetch so the presenter asks for the first page again.
            p!!.page = 1
            p!!.initNetData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // Incremented before the request, so page 1 followed by a load-more asks for page 2.
            p!!.page += 1
            p!!.initNetData()
        }
        binding.btnAuthStart.setOnClickListener {
            p!!.is_choosing = true
            btnTextChange()
        }
        binding.btnCancel.setOnClickListener {
            p!!.is_choosing = false
            btnTextChange()
        }
        // Submit does not leave choosing mode; it only gathers the current selection.
        binding.btnSubmit.setOnClickListener { ToSelectCount() }
    }

    fun btnTextChange() {
        if (p!!.is_choosing) {
            binding.llBtn.visibility = View.VISIBLE
            binding.btnAuthStart.visibility = View.GONE
        } else {
            binding.llBtn.visibility = View.GONE
            binding.btnAuthStart.visibility = View.VISIBLE
        }
        // Items become selectable only while in choosing mode
        for (i in 0..p!!.adapter.itemCount - 1) {
            val model = p!!.adapter.getModel(i) as RoomListBean.ListBean
            model.setIsable(p!!.is_choosing)
        }
        if (p!!.adapter != null) {
            // Redraws every row so the new selectable state shows at once.
            p!!.adapter.notifyDataSetChanged()
        }
    }

    /**
     * Builds the id list in adapter order from items whose model reports checked. With three rooms
     * where the first and third are checked, only those two room_id values are joined and passed
     * to submit.
     */
    fun ToSelectCount() {
        val ids = ArrayList<String>()
        for (zwAdapterItem in p!!.adapter!!.items) {
            val model = zwAdapterItem.getModel() as RoomListBean.ListBean
            if (model.isIscheck()) {
                val model1 = zwAdapterItem.getModel() as RoomListBean.ListBean
                ids.add(model1.room_id)
            }
        }
        if (ids.size > 0) {
            val join = StringUtils.listToString(ids)
            p!!.submit(join)
        } else {
            // With nothing checked, no request is sent; the toast wording differs for type 1 from
            // all other types.
            ToastUtil.getInstance().showToastOnCenter(p!!.activity, "请选择" + (if (p!!.type == 1) "取消" else "去") + "授权的房间")
        }
    }
}
