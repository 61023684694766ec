/*
 * Hosts the gateway list screen: it binds a paged list to the presenter's adapter and offers a
 * dropdown for adding a G2 or G3 gateway. Pull-to-refresh resets the page counter that
 * `initNetData` reads, and load-more advances it. The add button first checks sub-account
 * privileges. It opens the dropdown only when the user's mode is not 2 or privileges were granted.
 * While the dropdown is visible, the window is dimmed, and dismissing it restores full brightness.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.doorLock

import android.app.Activity
import android.content.Context
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.AddGatewayFingerprintHintActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.GatewayListActivity
import com.priritec.zwfanglilai.databinding.ActivityLockGatewayListBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.ToastUtil
import com.priritec.zwfanglilai.widget.NewMorePopupWindow

class VGatewayList : VBase<GatewayListActivity, ActivityLockGatewayListBinding>() {

    /**
     * Null means the privilege has not been checked yet. Until it is set, a mode-2 user tapping
     * add triggers `checkPrivileges` instead of the popup.
     */
    var add_privilege: Boolean? = null

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
       binding.recycler.layoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.adapter = p.adapter
        // A refresh starts again from page 1, so the data loaded next replaces the list rather
        // than extending it.
        binding.refreshLayout.setOnRefreshListener {
            p.page = 1
            p.initNetData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // The page is incremented before loading, so `initNetData` fetches the next page.
            p.page++
            p.initNetData()
        }
        initMore()
    }


    fun initMore(){
        var morePopup: NewMorePopupWindow ?=null
        var list = arrayListOf("G2网关","G3网关")
        // Menu positions follow the list order: position 0 launches with `gateway_type` 2 and
        // position 1 with `gateway_type` 3, each carrying the presenter's `district_id`.
        morePopup = NewMorePopupWindow(p.activity as Activity, list, object :
            NewMorePopupWindow.SelectCategory {
            override fun clickPlay(position: Int) {
                when (position) {
                    0 -> {
                        Router.newIntent(p.activity as Activity).to(AddGatewayFingerprintHintActivity::class.java)
                            .putInt("gateway_type", 2)
                            .putString("district_id", p.district_id)
                            .launch()
                    }
                    1->{
                        Router.newIntent(p.activity as Activity).to(AddGatewayFingerprintHintActivity::class.java)
                            .putInt("gateway_type", 3)
                            .putString("district_id", p.district_id)
                            .launch()
                    }
                }
            }
        })
        binding.tvAdd.setOnClickListener {
            // For mode 2, the first tap with an unchecked privilege only starts the check, so the
            // user must tap again afterwards. A known false value shows the insufficient-privilege
            // toast. Every other case opens the menu.
            if(p.user_2.mode == 2 && add_privilege == null){
                p.checkPrivileges("1100002")
            }else if(p.user_2.mode == 2 && !add_privilege!!){
                ToastUtil.getInstance().showToastOnCenter(p.activity as Context, "子账号权限不足")
            }else{
                morePopup?.showAsDropDown(binding.tvAdd)
                // The window is dimmed only if the popup really appeared, so the dismiss
                // listener's reset to 1f pairs with it.
                if(morePopup?.isShowing!!){
                    backgroundAlpha(0.7f)
                }
            }
        }
        morePopup?.setOnDismissListener {
            backgroundAlpha(1f)
        }
    }

    fun backgroundAlpha(bgAlpha: Float) {
        // Assigning the modified attributes back to the window is what applies the new alpha.
        // Changing `lp` alone would not take effect.
        val lp: WindowManager.LayoutParams = p.window.attributes
        lp.alpha = bgAlpha
        p.window.attributes = lp
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_gateway_list
    }
}
