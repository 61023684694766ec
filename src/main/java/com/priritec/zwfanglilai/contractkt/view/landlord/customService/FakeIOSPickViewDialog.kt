/*
 * Bottom sheet holding one number picker with cancel and confirm buttons. The picker is taken from
 * the binding in onViewCreated, so the option and wrap setters work only after the view exists;
 * before that, checkNotNull throws IllegalStateException, and setTitle fails on the uninitialised
 * binding. The picker's change listener keeps currentIndex in step and forwards each change to
 * listener. Confirm emits true on isConfirm, passes currentIndex to onConfirmListener and then
 * dismisses.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.customService

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.priritec.zwfanglilai.databinding.BottomOtherFeeDialogBinding
import com.priritec.zwfanglilai.widget.NumberPickerView

import kotlinx.coroutines.flow.MutableStateFlow

class FakeIOSPickViewDialog : BottomSheetDialogFragment() {

    lateinit var binding: BottomOtherFeeDialogBinding
        private set
    private var picView: NumberPickerView? = null

    var onConfirmListener: ((index: Int) -> Unit)? = null
    var onCancelListener: (() -> Unit)? = null
    var listener: ((picker: NumberPickerView, oldVal: Int, newVal: Int) -> Unit)? = null

    /**
     * This starts at 0, the first displayed item, and follows each change the picker reports.
     */
    var currentIndex: Int = 0
    /**
     * Once true, it stays true. A StateFlow does not re-emit an equal value, so a second confirm
     * does not notify collectors again.
     */
    var isConfirm = MutableStateFlow(false)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = BottomOtherFeeDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val tvCancel = tvCancel
            val tvConfirm = tvConfirm
            tvCancel.setOnClickListener {
                this@FakeIOSPickViewDialog.dismiss()
            }
            picView = nbPic
            // Reset each time the view is created, so a reopened dialog reports 0 until the picker
            // moves.
            currentIndex = 0
            picView!!.setOnValueChangedListener { picker, oldVal, newVal ->
                currentIndex = newVal
                this@FakeIOSPickViewDialog.listener?.invoke(
                    picker,
                    oldVal,
                    newVal
                )
            }
            tvConfirm.setOnClickListener {
                // tryEmit on a MutableStateFlow always succeeds. It runs before the callback and
                // the dismiss.
                this@FakeIOSPickViewDialog.isConfirm.tryEmit(true)
                onConfirmListener?.invoke(currentIndex)
                this@FakeIOSPickViewDialog.dismiss()
            }
        }
    }

    /**
     * 确认回调
     * @param f (index: Int) -> Unit
     * @return Unit
     */
    fun onConfirm(f: (index: Int) -> Unit) {
        this.onConfirmListener = f
    }

    /**
     * 取消回调
     * @param f () -> Unit
     * @return Unit
     */
    fun onCancel(f: () -> Unit) {
        this.onCancelListener = f
    }

    /**
     * 设置选项
     */
    fun setPickValues(strings: Array<String>) {
        checkNotNull(picView) { "picView is null" }
        picView!!.refreshByNewDisplayedValues(strings)
    }

    /**
     * 设置选项
     */
    fun setPickValues(strings: List<String>) {
        checkNotNull(picView) { "picView is null" }
        picView!!.refreshByNewDisplayedValues(strings.toTypedArray())
    }

    /**
     * 设置滚动
     */
    fun setWrapSelectorWheel(b: Boolean = false) {
        checkNotNull(picView) { "picView is null" }
        picView!!.setWrapSelectorWheel(b)
    }

    /**
     * 设置标题
     */
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }

    /**
     * 回调监听
     * @param function (NumberPickerView, Int, Int) -> Unit
     * @return Unit
     */
    fun onValueChange(function: (NumberPickerView, Int, Int) -> Unit) {
        listener = function
    }

    fun picOnSmooth(position: Int) {
        // Negative positions are ignored. The safe call makes this do nothing before the view is
        // created.
        if (position < 0) return
        picView?.smoothScrollToValue(position, true)
    }
}
