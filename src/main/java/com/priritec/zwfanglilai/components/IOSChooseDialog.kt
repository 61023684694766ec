/*
 * A bottom-anchored picker dialog built around a NumberPickerView from an inflated binding;
 * callers set values, title and callbacks, and the confirm button reports the selected index. The
 * binding is inflated in each constructor, so setters that use it can run before the dialog is
 * shown. The picker reference is taken in onCreate, or earlier by setPickValues.
 */
package com.priritec.zwfanglilai.components

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.BottomOtherFeeDialogBinding
import com.priritec.zwfanglilai.utils.view.dp
import com.priritec.zwfanglilai.widget.NumberPickerView
import kotlinx.coroutines.flow.MutableStateFlow

class IOSChooseDialog : AlertDialog {
    private var onConfirmListener: ((position: Int) -> Unit)? = null

    private var onCancelListener: (() -> Unit)? = null

    lateinit var binding: BottomOtherFeeDialogBinding

    private var listener: ((picker: NumberPickerView, oldVal: Int, newVal: Int) -> Unit)? = null

    private var picView: NumberPickerView? = null

    constructor(context: Context) : super(context, R.style.bottom_dialog) {
        binding = BottomOtherFeeDialogBinding.inflate(layoutInflater)
    }

    constructor(context: Context, themeResId: Int) : super(context, themeResId) {
        binding = BottomOtherFeeDialogBinding.inflate(layoutInflater)
    }

    /**
     * 是否确认
     */
    private var isConfirm: MutableStateFlow<Boolean> = MutableStateFlow(false)

    /**
     * Stays -1 until the picker reports a value change; on confirm, -1 is reported as index 0.
     */
    var currentIndex = -1

    public fun getListener() = listener

    public fun setListener(listener: ((picker: NumberPickerView, oldVal: Int, newVal: Int) -> Unit)?) {
        this.listener = listener
    }

    /**
     * The window is made full width, 260dp tall and anchored to the bottom; the content is the
     * binding inflated in the constructor.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        val window = window
        window?.setGravity(Gravity.BOTTOM)
        val lp = window?.attributes
        lp?.width = WindowManager.LayoutParams.MATCH_PARENT //设置宽度
        lp?.height = 260f.dp.toInt() //设置高度
        window?.attributes = lp
        val tv_cancel = binding.tvCancel
        val tv_confirm = binding.tvConfirm
        tv_cancel.setOnClickListener {
            dismiss()
        }
        picView = binding.nbPic
        picView?.setWrapSelectorWheel(false)
        // Each change stores newVal for the confirm button and forwards it to the listener.
        // setListener and onValueChange both write that same field.
        picView?.setOnValueChangedListener { picker, oldVal, newVal ->
            currentIndex = newVal
            listener?.invoke(picker, oldVal, newVal)
        }
        // Confirm reports currentIndex, or 0 when the value never changed, and then dismisses;
        // cancel only dismisses.
        tv_confirm.setOnClickListener {
            isConfirm.tryEmit(true)
            if (currentIndex != -1) {
                onConfirmListener?.invoke(currentIndex)
            } else {
                onConfirmListener?.invoke(0)
            }
            dismiss()
        }
    }


    fun onConfirm(f: (position: Int) -> Unit) {
        onConfirmListener = f
    }

    fun onCancel(f: () -> Unit) {
        onCancelListener = f
    }

    /**
     * Before onCreate, picView is still null, so this fetches binding.nbPic itself and keeps it
     * for later calls.
     */
    fun setPickValues(values: Array<String>) {
        picView?.run {
            refreshByNewDisplayedValues(values)
        } ?: kotlin.run {
            picView = binding.nbPic
            picView!!.refreshByNewDisplayedValues(values)
        }
    }

    fun setPickValues(values: List<String>) {
        picView?.run {
            refreshByNewDisplayedValues(values.toTypedArray())
        } ?: kotlin.run {
            picView = binding.nbPic
            picView!!.refreshByNewDisplayedValues(values.toTypedArray())
        }
    }

    /**
     * 设置是否循环
     */
    fun setWrapSelectorWheel(value: Boolean = false) {
        // Throws if called before onCreate or setPickValues has set picView.
        picView?.run {
            setWrapSelectorWheel(value)
        } ?: kotlin.run {
            throw IllegalStateException("picView is null")
        }
    }

    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * Replaces any listener given to setListener, because only one is kept.
     */
    fun onValueChange(function: (picker: NumberPickerView, oldVal: Int, newVal: Int) -> Unit) {
        listener = function
    }

    /**
     * Negative positions are ignored, and nothing happens while picView is null.
     */
    fun picOnSmooth(position: Int){
        if(position>=0) picView?.smoothScrollToValue(position,true)
    }
}
