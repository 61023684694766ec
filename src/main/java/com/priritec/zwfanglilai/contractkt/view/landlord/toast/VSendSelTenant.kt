/*
 * Runs the landlord screen for choosing which tenants receive a notice. Tenant rows, each a
 * UserInfoBean.ListBean held in the presenter's shared p.adapter, are shown with sticky headers
 * labelled by each row's initial. A search popup can mark matching rows as checked. On submit,
 * count turns the checked rows into a ManModel list and passes it to NewSendNoticeActivity. initUI
 * must call initGroup before any scrolling, because initGroup creates llm and attaches p.adapter
 * to the recycler; the slide-bar listener scrolls through llm.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.toast

import android.app.Activity
import android.content.Context
import android.os.Vibrator
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.gavin.com.library.PowerfulStickyDecoration
import com.gavin.com.library.listener.PowerGroupListener
import com.google.gson.Gson
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.ManModel
import com.priritec.zwfanglilai.bean.message.UserInfoBean
import com.priritec.zwfanglilai.contract.present.landlord.toast.NewSendNoticeActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.toast.SendSelTenantActivity
import com.priritec.zwfanglilai.databinding.ActivityNoticeSendSelTenantBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.utils.VIewUtils
import com.priritec.zwfanglilai.widget.SearchSendToastPopupwind
import com.priritec.zwfanglilai.widget.SlideBar

class VSendSelTenant : VBase<SendSelTenantActivity, ActivityNoticeSendSelTenantBinding>() {

    var slideBar: SlideBar?=null
    /**
     * Created in initGroup and later used by the slide-bar listener to jump to a position; until
     * it exists, the ?. calls on it do nothing.
     */
    var llm: LinearLayoutManager? = null
    var searchPopup: SearchSendToastPopupwind? = null
    /**
     * Read only by getpos, which turns a letter's index in this list into a scroll position.
     */
    var letters:MutableList<String>?=null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            VIewUtils.hintKbTwo(p)
            p.finish()
        }
        // Must run here, because it creates llm and binds p.adapter, which the submit and search
        // handlers read.
        initGroup()
        binding.rlSearch.setOnClickListener {
            searchpop()
        }
        binding.tvSubmit.setOnClickListener {
            count(p.adapter)
        }
    }


    //计算选择发送的租客
    fun count(adapter: MultiTypeAdapter) {
        // Every model is cast to UserInfoBean.ListBean, so the adapter may hold only that type.
        // Example: five rows with two checked give a two-entry ManModel list (id from receive_uid,
        // name from nick_name), launched as send_man with send_type 3. No checked rows give the
        // select-tenant toast; an empty adapter gives the no-tenants toast instead.
        if (adapter.itemCount > 0) {
            val list = ArrayList<ManModel>()
            for (adapterItem in adapter.items) {
                if ((adapterItem.model as UserInfoBean.ListBean).isCheck) {
                    val man = ManModel()
                    man.id = (adapterItem.model as UserInfoBean.ListBean).receive_uid
                    man.name = (adapterItem.model as UserInfoBean.ListBean).nick_name
                    list.add(man)
                }
            }
            if (list.size > 0) {
                println("-----sellist=" + Gson().toJson(list))
                Router.newIntent(p)
                        .to(NewSendNoticeActivity::class.java)
                        .putInt("send_type",3)
                        .putSerializable("send_man",list)
                        .launch()
            } else {
                ToastUtil.getInstance().showToastOnCenter(p, "请选择发送租客");
            }
        } else {
            ToastUtil.getInstance().showToastOnCenter(p, "暂无可发送租客");
        }
    }

    //查询看是否有租客
    fun searchpop() {
        // The popup is built once and reused, so its contents persist between openings; the hint
        // and the confirm handler are set again on every call.
        if (searchPopup == null) {
            searchPopup = SearchSendToastPopupwind(p, 2)
        }
        searchPopup?.GetEdSearch()?.setInputSearchTypeWithHint("请输入用户名称")
        searchPopup?.setBtRight("确定", p.resources.getColor(R.color.color_ef5f65)) {
            // Each checked popup row is matched to the main list by receive_uid, and only the
            // first match is checked. This handler only adds checks and never clears them.
            val items = searchPopup?.adapter?.items!!
            for (adapterItem in items) {
                if ((adapterItem.model as UserInfoBean.ListBean).isCheck) {
                    for (i: Int in 0 until p.adapter.itemCount) {
                        if ((adapterItem.model as UserInfoBean.ListBean).receive_uid == (p.adapter.items[i].model as UserInfoBean.ListBean).receive_uid) {
                            (p.adapter.items[i].model as UserInfoBean.ListBean).setCheck(true)
                            break
                        }
                    }
                }
                p.adapter.notifyDataSetChanged()
            }
            // The popup closes and the keyboard hides only after the main list has been updated.
            searchPopup?.dismiss()
            VIewUtils.hintKbTwo(p.activity as Activity?)
        }
        searchPopup?.showAsDropDown(binding.rlSearchTop)
    }


    fun initGroup() {
        // Headers show each row's initial; with an empty adapter the listener returns an empty
        // name and no view.
        val headerDecor = PowerfulStickyDecoration.Builder
                .init(object : PowerGroupListener {
                    override fun getGroupName(position: Int): String {
                        if (p.adapter.itemCount > 0) {
                            val item = p.adapter.getModel(position) as UserInfoBean.ListBean
                            return item.initial
                        }
                        return ""
                    }

                    override fun getGroupView(position: Int): View? {
                        //通过index获取对应的组view，一般需要设置对应的文字
                        if (p.adapter.itemCount > 0) {
                            val item = p.adapter.getModel(position) as UserInfoBean.ListBean
                            val view = p.layoutInflater.inflate(R.layout.item_userlist_group_name, null)
                            (view.findViewById<View>(R.id.tv_group_name) as TextView).text = item.initial
                            return view
                        }
                        return null

                    }
                })
                .setDivideHeight(0)
                .setGroupHeight(p.resources.getDimensionPixelSize(R.dimen.h50))
                .setGroupBackground(ContextCompat.getColor(p, R.color.color_f4f5f9))
                .setHeaderCount(0)
                .build()
        llm =LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = llm
        binding.recycler.animation = null
        binding.recycler.addItemDecoration(headerDecor)
        // This is the same p.adapter that count and the search confirm handler read, so checks
        // made here are what gets submitted.
        binding.recycler.adapter=p.adapter
        binding.recycler.isNestedScrollingEnabled = false
    }

    /**
     * Scrolls on letter touches: "↑" goes to the top, and any other letter goes to getpos(letter).
     * Each selected touch vibrates for 15 ms, even when the list is empty.
     */
    fun initSlideBar() {
        slideBar = binding.slide
        slideBar?.setTextContent(2)
        slideBar?.setChooseStyle(SlideBar.STYLE.CIRCLE)
        slideBar?.setChooseColor(ContextCompat.getColor(p, R.color.bg_app))
        slideBar?.setDefaultColor(ContextCompat.getColor(p, R.color.color_444444))
        slideBar?.setChooseBacegroundColor(
                ContextCompat.getColor(
                        p,
                        R.color.color_ef5f65
                )
        )
        slideBar?.setTextSize(p.resources.getDimensionPixelSize(R.dimen.h20))
        slideBar?.setOnTouchLetterChangeListenner { selected, letter ->
            if (selected) {
                if (p.adapter.itemCount > 0) {
                    if (letter == "↑") {
                        llm?.scrollToPositionWithOffset(0, 0)
                    } else {
                        llm?.scrollToPositionWithOffset(getpos(letter), 0)
                    }
                }
                val vibrator = p.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                vibrator.vibrate(15)
                // From then on, llm fills the recycler starting from its bottom edge.
                llm?.stackFromEnd = true
            }
        }

    }

    /**
     * Returns the letter's index plus one. For example, letters A, B, C with letter B give 2, and
     * a letter not in the list gives 0, the top row.
     */
    private fun getpos(letter: String): Int {
        for (i:Int in letters?.indices!!) {
            if (letters?.get(i) == letter) {
                return i + 1
            }
        }
        return 0
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_notice_send_sel_tenant
    }
}
