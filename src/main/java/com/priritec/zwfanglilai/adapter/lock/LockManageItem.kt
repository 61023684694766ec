/*
 * Shows one managed property in the item_lock_manage row, and opens SinglePropertyActivity for it
 * when the row is tapped.
 */
package com.priritec.zwfanglilai.adapter.lock

import android.app.Activity
import android.view.View

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.lock.LockManageBean
import com.priritec.zwfanglilai.contractkt.present.landlord.lock.SinglePropertyActivity
import com.priritec.zwfanglilai.mvp.router.Router

class LockManageItem(activity: Activity, var bean: LockManageBean.ListBean) : BaseMeItem() {
    var imageurl: String?

    init {
        // Uses the first district image when the list is non-null and non-empty, and an empty
        // string otherwise.
        imageurl = if (null != bean.district_images && bean.district_images.size > 0) {
            bean.district_images[0]
        } else {
            ""
        }
        setOnClickListener { view -> onItemClick(activity, bean, view) }
    }

    override fun getLayout(): Int {
        return R.layout.item_lock_manage
    }

    override fun getModel(): BaseItemModel {
        return bean
    }

    private fun onItemClick(activity: Activity, bean: LockManageBean.ListBean, view: View) {
        // Only rl_item taps navigate, passing district_id and ditrict_name as the district_id and
        // district_name extras.
        if (view.id == R.id.rl_item) {
            Router.newIntent(activity).to(SinglePropertyActivity::class.java)
                .putString("district_id", bean.district_id)
                .putString("district_name", bean.ditrict_name)
                .launch()
        }
    }
}
