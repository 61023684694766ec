/*
 * Sets up the lock-authorization user list as a single vertical list on the presenter's adapter,
 * adding sticky headers only when DoorTypeEnum.isDoorBan accepts the presenter's type.
 * Pull-to-refresh re-runs privilege checks for users in mode 2 and then reloads through
 * initNetData(true). Paging is off because the refresh layout is marked as having no more data.
 * The headers read each row's doorguard_name straight from the adapter.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.lock.LockAuthUserListBean
import com.priritec.zwfanglilai.common.enums.door.DoorTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockAuthUserListFragment
import com.priritec.zwfanglilai.databinding.FragmentLockAuthUserListBinding
import com.priritec.zwfanglilai.mvp.VBaseF

class VFLockAuthUserList : VBaseF<LockAuthUserListFragment, FragmentLockAuthUserListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_lock_auth_user_list
    }

    override fun initUI() {
        super.initUI()
        val layoutManager = LinearLayoutManager(p.activity)
        binding.recycler.layoutManager = layoutManager
        // The decoration is added once here, so the presenter's type at UI build time decides
        // whether headers appear.
        if (DoorTypeEnum.isDoorBan(p.type)) {
            binding.recycler.addItemDecoration(getDecoration())
        }
        binding.recycler.adapter = p.adapter
        binding.refreshLayout.setOnRefreshListener {
            // The two privilege checks run before the reload, and only for users whose mode is 2.
            if (p.user!!.mode == 2) {
                p.checkPrivileges("1300008")
                p.checkPrivileges("1300010")
            }
            p.initNetData(true)
        }
        // Marks the list as complete so load-more fetches nothing further; all data arrives
        // through refresh.
        binding.refreshLayout.setNoMoreData(true)
    }

    // Sticky group headers keyed by the door guard name
    fun getDecoration(): RecyclerView.ItemDecoration {
        // The builder sets a click listener that does nothing, no divider between groups, a header
        // height from the h60 dimension and a fixed background color.
        return PowerfulStickyDecoration.Builder.init(object : PowerGroupListener {
            // An empty adapter gives an empty name. Otherwise the group name is the row's door
            // guard name, so consecutive rows with the same name share one header.
            override fun getGroupName(position: Int): String {
                return if (p.adapter.itemCount > 0) {
                    val model: LockAuthUserListBean.ListBean = p.adapter.getModel(position) as LockAuthUserListBean.ListBean
                    model.doorguard_name
                } else {
                    ""
                }
            }

            // Inflates a fresh item_month view for the position and puts the door guard name in
            // its tv_month text. It returns null when the adapter is empty.
            override fun getGroupView(position: Int): View? {
                return if (p.adapter.itemCount > 0) {
                    val bean: LockAuthUserListBean.ListBean = p.adapter.getModel(position) as LockAuthUserListBean.ListBean
                    val inflate: View = p.requireActivity().layoutInflater.inflate(R.layout.item_month, null, false)
                    val tv_month: TextView = inflate.findViewById(R.id.tv_month)
                    tv_month.setText(bean.doorguard_name)
                    inflate
                } else {
                    null
                }
            }
        }).setOnClickListener { _: Int, _: Int -> }
            .setDivideHeight(0)
            .setGroupHeight(p.getResources().getDimensionPixelSize(R.dimen.h60))
            .setGroupBackground(ContextCompat.getColor(p.requireActivity(), R.color.color_f4f5f9))
            .build()
    }
}
