/*
 * Wraps one door-control entry for a selectable list. It prepares the first image URL and the id
 * and name labels with their prefixes, and keeps a mutable visibility or selection flag. That flag
 * is read through is_see() and changed through set_see(). The item also keeps the adapter it was
 * built with.
 */
package com.priritec.zwfanglilai.adapter.ktitem

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.userlandlord.DoorControlListBean

class DoorControlSelectListItem(is_see: Boolean, listBean: DoorControlListBean.ListBean, adapter: MultiTypeAdapter) : BaseMeItem() {
    private var is_see: Boolean = false
    var bean: DoorControlListBean.ListBean = listBean
    var imageurl: String?
    var door_contr_id: String
    var door_contr_name: String
    var adapter: MultiTypeAdapter = adapter

    init {
        // A null or empty image list gives ""; otherwise only the first image is used.
        imageurl = if (listBean.getDoorguard_images() == null || bean.getDoorguard_images().size <= 0) "" else bean.getDoorguard_images()[0]
        door_contr_id = "门禁ID: " + bean.getDoorguard_id()
        door_contr_name = "门禁名称: " + bean.getDoorguard_name()
        // This replaces the field's default of false with the constructor value.
        this.is_see = is_see
    }

    fun is_see(): Boolean {
        return is_see
    }

    fun set_see(is_see: Boolean) {
        this.is_see = is_see
    }

    override fun getModel(): BaseItemModel {
        return bean;
    }

    override fun getLayout(): Int {
        return R.layout.item_door_control_select_list;
    }
}
