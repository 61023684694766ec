/*
 * Adapts a BottomListBean to a list row and uses its ic resource id to load an icon.
 */
package com.priritec.zwfanglilai.adapter.widget

import android.graphics.drawable.Drawable
import androidx.core.content.res.ResourcesCompat
import com.priritec.zwfanglilai.APP
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.widget.BottomListBean

class BottomListItem(var bean: BottomListBean) : BaseMeItem() {

    override fun getLayout(): Int
        = R.layout.item_bottom_list

    override fun getModel(): BaseItemModel
        = bean

    /**
     * The icon is loaded again on every read, and the !! throws a NullPointerException when no
     * drawable comes back for bean.ic.
     */
    val bankIc: Drawable
        get() = ResourcesCompat.getDrawable(APP.getContext().resources, bean.ic, null)!!
}
