/*
 * Binds each room-name string to the simple_tab_item layout, setting its text view's text, a fixed
 * grey color and a 12sp size.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.doorLock

import android.graphics.Color
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.priritec.zwfanglilai.R

class RoomsTabAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.simple_tab_item) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // Color and size are set on every bind, so a recycled holder never keeps other styling.
        holder.setTextColor(R.id.mTextView, Color.parseColor("#444444"))
        holder.setText(R.id.mTextView, item)
        holder.getView<TextView>(R.id.mTextView).textSize = 12F
    }
}
