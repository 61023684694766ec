/*
 * Wraps an inflated ItemContractNormalBinding row in a LinearLayout and exposes the row's views as
 * fields. Small setters change the label and right-hand text, text color, background, click
 * handlers and the image beside the label. The binding is inflated once at construction, and its
 * root becomes this view's only child, so every setter acts on that one row.
 */
package com.priritec.zwfanglilai.components.item

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.priritec.zwfanglilai.databinding.ItemContractNormalBinding
import com.priritec.zwfanglilai.utils.common.layoutInflater

class ContractItemView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0) : LinearLayout(context, attributeSet, defAttr) {

    val binding: ItemContractNormalBinding = ItemContractNormalBinding.inflate(layoutInflater)
    val itemTextView: TextView = binding.itemTextView
    val itemTextRightImg: ImageView = binding.itemTextRightImg
    val rightTextView: TextView = binding.rightTextView
    val rightArrowImg: ImageView = binding.rightArrowImg
    val root: ConstraintLayout = binding.root
    init {
        // The binding is inflated without a parent, so its root gets MATCH_PARENT params here to
        // fill this LinearLayout.
        root.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        addView(root)
    }

    fun setItemText(text: String) {
        itemTextView.text = text
    }

    fun setContentText(text: String) {
        rightTextView.text = text
    }

    fun getContentText(): TextView {
        return rightTextView
    }

    /**
     * This writes the same rightTextView as setContentText, reached through the binding instead of
     * the field.
     */
    fun setRightText(text: String) {  // 和上面那个一样的  有什么区别
        binding.rightTextView.text = text
    }

    /**
     * Only the button next to the label gets this listener; setItemOnClick puts the whole-row
     * listener on the root.
     */
    fun setItemTextButtonOnClick(block: () -> Unit) {
        binding.itemTextRightButton.setOnClickListener { block() }
    }

    fun setItemOnClick(block: () -> Unit) {
        binding.root.setOnClickListener { block() }
    }

    fun setContentTextColor(color: Int) {
        binding.rightTextView.setTextColor(color)
    }

    fun setItemBackgroundColor(color: Int) {
        binding.root.setBackgroundColor(color)
    }

    fun setItemTextRightImgVisible(visible: Boolean) {
        itemTextRightImg.visibility = if(visible) VISIBLE else GONE
    }
}
