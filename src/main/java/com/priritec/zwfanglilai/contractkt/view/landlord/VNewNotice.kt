/*
 * Drives the landlord notice-centre fragment, which has one header tab per NoticeTypeEnum value, a
 * paged RecyclerView of notices and an embedded Tencent IM conversation list. Selecting a tab
 * stores the type in p.type and triggers an auto refresh. The refresh listener calls
 * p.initNoticeNetData(true), and load more calls it with false. The notice adapter is built here
 * but stored on p, and its item clicks call back into p to mark notices read. The conversation
 * presenter's unread total drives a dot on tab 0.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.bean.SysToastBean
import com.priritec.zwfanglilai.common.TabEntity
import com.priritec.zwfanglilai.common.enums.NoticeTypeEnum
import com.priritec.zwfanglilai.contractkt.present.landlord.NewNoticeFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.property.RoomListFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.ViolationDetailActivity
import com.priritec.zwfanglilai.databinding.FragmentNewNoticeBinding
import com.priritec.zwfanglilai.databinding.ItemNoticeBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.tencentim.ConversationUtils
import com.priritec.zwfanglilai.widget.flycotab.listener.CustomTabEntity
import com.priritec.zwfanglilai.widget.flycotab.listener.OnTabSelectListener

/**
 * package: com.priritec.zwfanglilai.contractkt.view.landlord
 * describe: 新 消息 中心 试图
 */
class VNewNotice : VBaseF<NewNoticeFragment, FragmentNewNoticeBinding>() {


    /**
     * Filled once in initUI in the same order as mNoticeTypeValues, so a tab position indexes
     * straight into that array.
     */
    private val mTabEntities = ArrayList<CustomTabEntity>()
    private val mNoticeTypeValues = NoticeTypeEnum.values()


    override fun getLayoutId(): Int {
        return R.layout.fragment_new_notice
    }

    override fun initUI() {
        super.initUI()
        initAdapter()

        // 初 始 化 头 部 选 项 卡
        for (nte in mNoticeTypeValues) {
            mTabEntities.add(TabEntity(nte.typeName,nte.selectedIcon,nte.unSelectedIcon))
        }
        binding.llTab.setTabData(mTabEntities)

        binding.llTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                val nte = mNoticeTypeValues[position]
                if (p.type == nte){
                    return
                }
                // 防 止 冲 突
                if (binding.refreshLayout.state == RefreshState.Refreshing){
                    // Ends a refresh still running for the old type before p.type changes and
                    // autoRefresh is requested for the new one.
                    binding.refreshLayout.finishRefresh()
                }
                // p.type is set before autoRefresh because the refresh listener reads p.type to
                // decide whether tvReadAll is shown.
                p.type = nte
                binding.refreshLayout.autoRefresh()
                // close the menu window
                if (RoomListFragment.draw != null && RoomListFragment.draw!!.isShowing) {
                    RoomListFragment.draw!!.closeMenu()
                }

            }

            override fun onTabReselect(position: Int) {
                // close the menu window
                if (RoomListFragment.draw != null && RoomListFragment.draw!!.isShowing) {
                    RoomListFragment.draw!!.closeMenu()
                }
            }
        })
        binding.vEmpty.setNoToast()
        binding.refreshLayout.setDisableContentWhenRefresh(true)
        binding.refreshLayout.setOnRefreshListener {
            // Read-all is hidden for LETTER and shown for every other type, and this is
            // re-evaluated on each refresh so it follows tab switches.
            binding.tvReadAll.visibility = if (p.type == NoticeTypeEnum.LETTER) View.GONE else View.VISIBLE
            p.initNoticeNetData(true)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.initNoticeNetData(false)
        }
        binding.tvReadAll.setOnClickListener{
            p.readAll()
        }
        val conversationLayout = binding.conversationLayout
        initConversationLayout(conversationLayout)
    }

    fun initAdapter() {
        p.adapter = object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val itemBinding = holder.getbinding()
                if (itemBinding is ItemNoticeBinding) {
                    val bean: SysToastBean = itemBinding.meitem!!.getModel() as SysToastBean
                    // 详情
                    itemBinding.rlTzDetail.setOnClickListener {
                        // House notices open ViolationDetailActivity with notice_id, and all other
                        // notices fold or unfold in place.
                        if (itemBinding.meitem!!.isHouseNotice){
                            Router.newIntent(p.activity)
                                .to(ViolationDetailActivity::class.java)
                                .putString("notice_id", bean.notice_id)
                                .launch()
                        }else{
                            L.d("binding.rlTzDetail.setOnClickListener")
                            // Only an unread notice (is_read == 0) is reported to p.toRead, so
                            // toggling an already read one sends nothing.
                            if (bean.is_read == 0) {
                                p.toRead(bean,position)
                            }
                            // Flipping isIs_fold and notifying only this position rebinds the row
                            // with the new fold state, for example true becomes false.
                            bean.isIs_fold=!bean.isIs_fold
                            p.adapter.notifyItemChanged(position)
                        }
                    }
                }
            }
        }
        binding.recycler.setAdapter(p.adapter)
        binding.recycler.setLayoutManager(LinearLayoutManager(p.context))
    }

    private fun initConversationLayout(mConversationLayout: ConversationLayout) {
        val presenter = ConversationPresenter()
        presenter.setUpdateUnreadTotalListener ({
            L.d("it ==== $it")
            // Any positive unread conversation total shows a dot on tab 0, and zero or less hides
            // it.
            if (it>0){
                binding.llTab.showDot(0)
            }else{
                binding.llTab.hideMsg(0)
            }
        })
        presenter.setConversationListener ()
        presenter.setShowType(1)
        mConversationLayout.setPresenter(presenter)
        mConversationLayout.initDefault()
        // 会 话 列 表 点 击事 件
        mConversationLayout.conversationList.setOnItemClickListener { view, i, info ->
            if (info.isMarkFold){
                mConversationLayout.clearUnreadStatusOfFoldItem()
            }else{
                ConversationUtils.startChatActivity(info,p.activity)
            }
        }
        // If the list adapter still has isClick set, it is cleared and the row at currentPosition
        // is redrawn when this setup runs.
        if (mConversationLayout.conversationList.adapter != null && mConversationLayout.conversationList.adapter.isClick){
            mConversationLayout.conversationList.adapter.isClick = false
            mConversationLayout.conversationList.adapter.notifyItemChanged(mConversationLayout.conversationList.adapter.currentPosition)
        }
    }

}
