/*
 * Shows one hardware product in a list, exposes the URL of its first small image, and opens
 * SelectHardwareDetailActivity for that product when the row is tapped.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import android.app.Activity
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.SelectHardwareManageBean
import com.priritec.zwfanglilai.contractkt.present.landlord.selectHardware.SelectHardwareDetailActivity
import com.priritec.zwfanglilai.mvp.router.Router

class SelectHardwareItem(bean: SelectHardwareManageBean.ListBean, activity: Activity) : BaseMeItem() {

    override fun getModel(): BaseItemModel
        = bean

    override fun getLayout(): Int
        = R.layout.item_select_hardware

    var bean: SelectHardwareManageBean.ListBean
    var imageurl: String?

    init {
        this.bean = bean
        // Takes the first small image, and when the list is null or empty the URL becomes an empty
        // string rather than null.
        imageurl = if (bean.product_images_small != null && bean.product_images_small!!.isNotEmpty()) {
            bean.product_images_small!!.get(0)
        } else {
            ""
        }
        setOnClickListener { v ->
            when (v.id) {
                R.id.rl_select_item -> {
                    // Only product_id is passed to the detail screen.
                    Router.newIntent(activity).to(SelectHardwareDetailActivity::class.java)
                        .putString("product_id", bean.product_id).launch()
                }
            }
        }
    }
}
