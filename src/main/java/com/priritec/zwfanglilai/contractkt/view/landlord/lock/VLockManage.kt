/*
 * Runs the view side of the lock management screen. It wires a back button, a refreshable list
 * backed by the presenter's adapter, a password-management button and a drop-down menu.
 * Pull-to-refresh calls the presenter's initNetData with true and load-more calls it with false.
 * On setup, a background coroutine asks the server for properties with a gateway, and the answer
 * decides whether the password button is shown. The drop-down dims the window while open and
 * restores it on dismiss.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.lock

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockListActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockManageActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.LockPasswordManageActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.calls.LockPasswordManagePageCalls
import com.priritec.zwfanglilai.databinding.ActivityLockManageBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.net.base.FlowApi
import com.priritec.zwfanglilai.pojo.TenementListBean
import com.priritec.zwfanglilai.utils.DateUtil
import com.priritec.zwfanglilai.utils.StringUtils
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.widget.NewMorePopupWindow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VLockManage : VBase<LockManageActivity, ActivityLockManageBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_lock_manage
    }

    /**
     * Set to true only after a successful gateway lookup and reset to false on error. initUI skips
     * the lookup while it is true.
     */
    var fetchLocked = false
    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            p.finish()
        }
        val linearLayoutManager = LinearLayoutManager(binding.recycler.context)
        binding.recycler.layoutManager = linearLayoutManager
        binding.recycler.adapter = p.adapter
        binding.refreshLayout.setOnRefreshListener {
            p.initNetData(true);
        }
        binding.refreshLayout.setOnLoadMoreListener {
            p.initNetData(false);
        }
        if (!fetchLocked) {
            // fetchPropertyList runs on the IO dispatcher, so the tenant branch posts its
            // visibility change to the button rather than setting it directly.
            CoroutineScope(Dispatchers.IO).launch(Dispatchers.IO) {
                fetchPropertyList()
            }
        }
        binding.managerPasswordButton.setOnClickListener {
            // Tenants get a no-op click; fetchPropertyList also hides the button for them.
            if (UserKey.isTenant()) {
                return@setOnClickListener
            }
            it.context.startActivity(Intent(it.context, LockPasswordManageActivity::class.java))
        }
        initMoreDialog()
    }

    private suspend fun fetchPropertyList() {
        if (UserKey.isTenant()) {
            binding.managerPasswordButton.post {
                binding.managerPasswordButton.visibility = View.GONE
            }
            return
        }
        val params: MutableMap<String, String> = HashMap()
        val timestamp: String = DateUtil.getCurrentTimesTamp()
        params["timestamp"] = timestamp
        // The signature is computed while the map holds only the timestamp, so is_gateway, added
        // next, is not covered by sys_sign.
        val sysSign: String = StringUtils.dataSignatureProcess1(params)
        params["sys_sign"] = sysSign
        params["is_gateway"] = "1"

        // The path segment is "property" for landlords and "userenterprise" otherwise. A null data
        // list counts as zero: a list of 2 shows the button, while null or empty hides it.
        FlowApi<TenementListBean>()
            .asyncRequest2(
                FlowApi.callOf(LockPasswordManagePageCalls::class.java)
                    .fetchHasGatewayProperty(
                        if (UserKey.isLandlord()) "property" else "userenterprise",
                        params
                    ),
                { _, bean ->
                    if ((bean.data?.size ?: 0) > 0) {
                        binding.managerPasswordButton.visibility = View.VISIBLE
                    } else {
                        binding.managerPasswordButton.visibility = View.GONE
                    }
                    fetchLocked = true
                },
                { _, _ ->
                    fetchLocked = false
                }
            )
    }

    //更多
    fun initMoreDialog() {
        val popup =
            NewMorePopupWindow(p.activity as Activity, arrayListOf("锁列表")) {
                Router.newIntent(p.activity as Activity)
                    .to(LockListActivity::class.java)
                    .launch()
            }
        binding.btnLockList.setOnClickListener {
            popup.showAsDropDown(binding.btnLockList)
            // The window is dimmed only if the popup actually opened, so a failed show never
            // leaves the screen darkened.
            if (popup.isShowing) {
                backgroundAlpha(0.7f)
            }
        }
        // Dismissal by any means resets alpha to 1, undoing the dimming.
        popup.setOnDismissListener { backgroundAlpha(1f) }

    }

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha
     */
    fun backgroundAlpha(bgAlpha: Float) {
        // The attributes are read, changed and assigned back; only the assignment applies the new
        // alpha to the whole activity window.
        val lp = p.window.attributes
        lp.alpha = bgAlpha //0.0-1.0
        p.window.attributes = lp
    }
}
