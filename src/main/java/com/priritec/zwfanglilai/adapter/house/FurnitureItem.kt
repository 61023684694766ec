/*
 * Shows one furniture type as a cell whose icon comes from the enum and whose text colour marks
 * whether the house contains it.
 */
package com.priritec.zwfanglilai.adapter.house

import android.app.Activity
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.common.enums.house.FurnitureEnum
import com.priritec.zwfanglilai.utils.common.getColorSafe

class FurnitureItem(
    var activity: Activity,
    var furnitureEnum: FurnitureEnum,
    var isContains: Boolean
) : BaseMeItem() {

    /**
     * Returns a new, empty model on each call, because this item's data lives in its own fields.
     */
    override fun getModel(): BaseItemModel {
        return BaseItemModel()
    }

    /**
     * The drawable is looked up through the activity on every call and is not cached.
     */
    fun getImg(): Drawable? {
        return ContextCompat.getDrawable(activity, furnitureEnum.img)
    }

    fun getColor(): Int {
        return activity.resources.getColorSafe(if (isContains) R.color.color_333333 else R.color.color_979797)
    }

    override fun getLayout(): Int {
        return R.layout.item_furniture
    }
}
