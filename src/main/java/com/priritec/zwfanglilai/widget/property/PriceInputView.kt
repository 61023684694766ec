/*
 * Provides a labelled price field: a name label, a mark image, an EditText and a unit label, set
 * up from the PriceInputView XML attributes. setupView inflates the binding that setupAttributes
 * and setupListeners then use, so it must run before either of them. As the user types, a
 * TextWatcher writes the text back and trims it with StringUtil.limitInputPointPlaces to at most
 * two decimal places. The public setters change the label texts, the value and whether the value
 * and unit are shown.
 */
package com.priritec.zwfanglilai.widget.property

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.ViewPriceInputBinding
import com.priritec.zwfanglilai.utils.StringUtil
import com.priritec.zwfanglilai.widget.BaseCustomView

class PriceInputView(context: Context, attrs: AttributeSet?) : BaseCustomView<ViewPriceInputBinding>(context, attrs) {

    companion object {
        private const val DEFAULT_NAME_COLOR = Color.BLACK
        private const val DEFAULT_UNIT = "元"
    }

    // View 的设置
    override fun setupView() {
        val binding = ViewPriceInputBinding.inflate(LayoutInflater.from(context), this, true)
        this.binding = binding
    }

    // 属性获取
    override fun setupAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceInputView)
        binding.tvName.text = typedArray.getString(R.styleable.PriceInputView_name) ?: ""
        binding.tvUnit.text = typedArray.getString(R.styleable.PriceInputView_unit) ?: DEFAULT_UNIT
        // A markStyle of 1 hides the mark but keeps its space, and 2 removes it from the layout.
        // Any other value shows it, including the default 0.
        binding.imgMark.visibility = when (typedArray.getInt(R.styleable.PriceInputView_markStyle, 0)) {
            1 -> INVISIBLE
            2 -> GONE
            else -> VISIBLE
        }
        val type: Int = typedArray.getInt(R.styleable.PriceInputView_type, 0)
        val nameTextColor = typedArray.getColor(R.styleable.PriceInputView_nameTextColor, DEFAULT_NAME_COLOR)
        val nameTextSize = typedArray.getDimension(R.styleable.PriceInputView_nameTextSize, 30f)
        val editTextMarginEnd = typedArray.getDimension(R.styleable.PriceInputView_editTextMarginEnd, 0f)
        // The editTextMarginEnd attribute sets the end margin of tvUnit. The float dimension is
        // truncated to whole pixels, so 12.7 px becomes 12.
        binding.tvUnit.layoutParams = (binding.tvUnit.layoutParams as MarginLayoutParams).apply { marginEnd = editTextMarginEnd.toInt() }
        val nameTextMarginStart = typedArray.getDimension(R.styleable.PriceInputView_nameTextMarginStart, 0f)
        binding.tvName.layoutParams = (binding.tvName.layoutParams as MarginLayoutParams).apply { marginStart = nameTextMarginStart.toInt() }
        binding.editText.setText(typedArray.getString(R.styleable.PriceInputView_text) ?: "")
        // The TypedArray is returned to the pool here, so every read from it has to happen above
        // this line.
        typedArray.recycle()
    }

    // 监听设置
    override fun setupListeners() {
        binding.editText.addTextChangedListener(object : TextWatcher{
            // The setText calls in updateText fire onTextChanged again on this same watcher. While
            // the flag is true, those nested calls do nothing, so the update does not recurse.
            private var isUpdating = false

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!isUpdating) {
                    isUpdating = true
                    // The current text is written back first, keeping the cursor position.
                    // formatText then applies the decimal limit and writes the text again only if
                    // the limit changed it.
                    updateText(s)
                    formatText()
                    isUpdating = false
                }
            }

            override fun afterTextChanged(s: Editable?) { }

        })
    }

    // public method
    fun getPriceValues() : String {
        return binding.editText.text.toString()
    }

    fun setPriceValues(value: String?) {
        // A null value shows "0.00". Like any setText, this also goes through the watcher and its
        // formatting.
        binding.editText.setText(value ?: "0.00")
    }

    fun setName(name: String) {
        binding.tvName.text = name
    }

    fun setUnit(unit: String) {
        binding.tvUnit.text = unit
    }

    // private method
    private fun updateText(s: CharSequence?) {
        // The cursor position is read before setText moves it. For example, a cursor at 6 over a
        // new text of length 4 ends up at 4.
        val selection = binding.editText.selectionStart
        binding.editText.setText(s)
        // Restores the previous cursor position, clamped to the new length, because setText does not keep it.
        binding.editText.setSelection(selection.coerceIn(0, s?.length ?: 0)) // 设置光标位置
    }

    private fun formatText() {
        val str = StringUtil.limitInputPointPlaces(binding.editText.text.toString(), 2)
        // Skipping setText when the text is unchanged avoids another text change and another
        // cursor reset.
        if (str != binding.editText.text.toString()) {
            updateText(str)
        }
    }

    fun setShowPriceValue(state: Boolean) {
        // GONE takes the EditText and unit label out of the layout together, while the name label
        // stays visible.
        binding.editText.visibility = if (state) View.VISIBLE else View.GONE
        binding.tvUnit.visibility = if (state) View.VISIBLE else View.GONE
    }
}
