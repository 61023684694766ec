/*
 * Turns one gateway list bean into display values for the item_lock_gateway_list row, and opens
 * the gateway edit screen when the row is tapped. Every display field is computed once in init, so
 * later changes to bean do not update them.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.graphics.drawable.Drawable
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.GatewayListBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.GatewayEditActivity
import com.priritec.zwfanglilai.mvp.router.Router
import com.priritec.zwfanglilai.utils.StringUtil

class GatewayListItem(activity: Activity, var bean: GatewayListBean.ListBean) : BaseMeItem() {
    var image: Drawable?
    var state: String
    var is_online: Boolean
    var lock_text: String

    init {
        // The blue icon is used only when gateway_version is exactly "2". An empty or any other
        // version gets the red icon.
        image  = activity.resources.getDrawable(
            if (!StringUtil.isEmpty(bean.gateway_version) && bean.gateway_version.equals("2"))
                R.drawable.ic_gateway_default_blue else R.drawable.ic_gateway_default_red
        )
        // The online label appears only for is_online equal to "1". An empty value, "0" or
        // anything else shows the offline label.
        state = if (!StringUtil.isEmpty(bean.is_online) && bean.is_online.equals("1"))
            "在线" else "离线"
        // This uses the same test as state, so the flag and the label always agree.
        is_online = !StringUtil.isEmpty(bean.is_online) && bean.is_online.equals("1")
        lock_text = "锁：${bean.lock_num}"
        setOnClickListener { view -> onItemClick(activity, bean, view) }
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_gateway_list
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    private fun onItemClick(activity: Activity, bean: GatewayListBean.ListBean, view: View) {
        // Only taps on the rl_item view navigate. The whole bean is passed as a serializable extra
        // under "bean".
        if (view.id == R.id.rl_item) {
            Router.newIntent(activity).to(GatewayEditActivity::class.java)
                .putSerializable("bean", bean)
                .launch()
        }
    }

}
