/*
 * Hint row for item_upload_hint that shows how many files are uploaded out of the allowed maximum.
 */
package com.priritec.zwfanglilai.adapter.common

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.me.BaseMeItem
import com.priritec.zwfanglilai.adapter.model.BaseItemModel

class UploadHintItem(var curNumber: Int, var maxNumber: Int): BaseMeItem() {
    override fun getLayout() = R.layout.item_upload_hint
    override fun getModel(): BaseItemModel = BaseItemModel()
    /**
     * Joins the two counts with a slash, so curNumber 3 and maxNumber 9 give "3/9". The values are
     * shown exactly as stored.
     */
    fun getNumberText(): String = "$curNumber/$maxNumber"
}
