/*
 * Shows a full-width bottom dialog, 252dp tall, with two NumberPickerView wheels that each pick
 * one PPTypeBean. The calls must come in order: setPPType stores both lists and builds their name
 * arrays, and initNPV then pushes those arrays into the wheels. On confirm, the private pp helpers
 * turn each wheel's position back into a list index. They pass the chosen names and ids to
 * SelectCategory before the dialog closes. The dialog registers itself as scroll and value
 * listener on both wheels, but both handlers are empty.
 */
package com.priritec.zwfanglilai.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.bean.PPTypeBean
import com.priritec.zwfanglilai.utils.DensityUtil

class BottomDialog_Double_Select(context: Context, selectCategory: SelectCategory) : Dialog(context, R.style.bottom_dialog), NumberPickerView.OnScrollListener, View.OnClickListener, NumberPickerView.OnValueChangeListener {

    //定义实体类
    private var mLeftlist: List<PPTypeBean>? = null
    private var mRightList: List<PPTypeBean>? = null

    //数字选择器
    private var mLeftNumberPickerView: NumberPickerView? = null
    private var mRightNumberPickerView: NumberPickerView? = null

    private var tv_confirm: TextView? = null
    private var tv_cancel: TextView? = null
    private var tv_title: TextView? = null
    private var mselectCategory: SelectCategory? = null


    //左右侧的内容
    private var mLeftDisplayValues: Array<String?>? = null
    /**
     * Each array holds the property_type_name of the bean at the same index in its list. This lets
     * a wheel position map straight back to its bean.
     */
    private var mRightDisplayValues: Array<String?>? = null

    override fun onScrollStateChange(view: NumberPickerView?, scrollState: Int) {

    }

    override fun onValueChange(picker: NumberPickerView?, oldVal: Int, newVal: Int) {

    }

    //选中后的回调
    fun interface SelectCategory {
        fun selectTime(leftValue: String, leftId: String, rightValue: String, rightId: String)
    }

    init {

        mselectCategory = selectCategory
        setContentView(R.layout.bottom_double_select)
        //设置窗口属性
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = DensityUtil.dip2px(context, 252f)
        dialogWindow.attributes = lp
        dialogWindow.setGravity(Gravity.BOTTOM)
        //控件实例化
        mLeftNumberPickerView = findViewById<View>(R.id.np_left) as NumberPickerView
        mRightNumberPickerView = findViewById<View>(R.id.np_right) as NumberPickerView
        tv_confirm = findViewById<View>(R.id.tv_confirm) as TextView
        tv_cancel = findViewById<View>(R.id.tv_cancel) as TextView
        tv_title = findViewById<View>(R.id.tv_title) as TextView


        //初始化选择器
        //初始化左侧的数据
        mLeftNumberPickerView?.setOnScrollListener(this)
        mLeftNumberPickerView?.setOnValueChangedListener(this)
        // Stops the left wheel from wrapping from its last entry to its first. The right wheel
        // gets the same setting below.
        mLeftNumberPickerView?.setWrapSelectorWheel(false)
        //初始化右侧的数据
        mRightNumberPickerView?.setOnScrollListener(this)
        mRightNumberPickerView?.setOnValueChangedListener(this)
        mRightNumberPickerView?.setWrapSelectorWheel(false)

        tv_confirm?.setOnClickListener(this)
        tv_cancel?.setOnClickListener(this)

    }

    //设置左右两侧的类型数据
    fun setPPType(mLeftlist: List<PPTypeBean>, mRightList: List<PPTypeBean>) {
        this.mLeftlist = mLeftlist
        this.mRightList = mRightList

        // The arrays are sized to match the lists, so an empty list gives an empty array. Nothing
        // appears on the wheels until initNPV runs.
        mLeftDisplayValues = arrayOfNulls(mLeftlist.size)

        for (i in mLeftlist.indices) {
            mLeftDisplayValues!![i] = mLeftlist[i].property_type_name
        }

        mRightDisplayValues = arrayOfNulls(mRightList.size)
        for (i in mRightList.indices) {
            mRightDisplayValues!![i] = mRightList[i].property_type_name
        }


    }

    fun setTitle(title: String) {
        tv_title?.text = title
    }

    /**
     * 更新数据,,,外部刷新就可以
     */
    fun initNPV() {
        // Call this after setPPType. If the lists are replaced later without calling this again,
        // the wheels keep showing the old names while the index helpers read the new lists.
        mLeftNumberPickerView?.refreshByNewDisplayedValues(mLeftDisplayValues)
        mRightNumberPickerView?.refreshByNewDisplayedValues(mRightDisplayValues)
    }

    fun setHintText(leftText: String?, rightText: String?) {
        if (!TextUtils.isEmpty(leftText)) {
            mLeftNumberPickerView?.setHintText(leftText)
        }
        if (!TextUtils.isEmpty(rightText)) {
            mRightNumberPickerView?.setHintText(rightText)
        }
    }

    /**
     * The positions are passed to smoothScrollToValue as wheel values. They equal list indexes
     * only when the wheel's minValue is 0, because the helpers below subtract minValue when
     * reading back.
     */
    fun scrollToValue(leftPosition: Int, rightPosition: Int) {
        mLeftNumberPickerView?.smoothScrollToValue(leftPosition, true)
        mRightNumberPickerView?.smoothScrollToValue(rightPosition, true)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_confirm -> {                 //点击确认按钮后需要回调整个值
                if (mselectCategory != null) {
                    // The callback receives the left name, left id, right name and right id, in
                    // that order. The dialog closes whether or not a callback is set.
                    mselectCategory!!.selectTime(ppvalLeft(), ppidLeft(), ppvalRight(), ppidRight())
                }
                dismiss()
            }
            R.id.tv_cancel ->                 //点击取消按钮后
                dismiss()
        }
    }

    private fun ppidLeft(): String {
        // The list index is the wheel value minus its minValue. For example, with minValue 0 and
        // value 2 this returns mLeftlist[2]. The result is an empty string while the wheel has no
        // displayed values, such as before initNPV.
        return if (mLeftNumberPickerView?.displayedValues != null) mLeftlist!![mLeftNumberPickerView!!.value - mLeftNumberPickerView!!.minValue].property_type_id
        else ""
    }

    private fun ppidRight(): String {
        // Same mapping as ppidLeft but for the right wheel. It assumes mRightList still matches
        // the names last pushed by initNPV.
        return if (mRightNumberPickerView?.displayedValues != null) mRightList!![mRightNumberPickerView!!.value - mRightNumberPickerView!!.minValue].property_type_id
        else ""
    }

    private fun ppvalLeft(): String {
        // Returns the name at the same index used for the left id, so the name and id in the
        // callback always come from one bean.
        return if (mLeftNumberPickerView?.displayedValues != null) mLeftlist!![mLeftNumberPickerView!!.value - mLeftNumberPickerView!!.minValue].property_type_name
        else ""
    }

    private fun ppvalRight(): String {
        return if (mRightNumberPickerView?.displayedValues != null) mRightList!![mRightNumberPickerView!!.value - mRightNumberPickerView!!.minValue].property_type_name
        else ""
    }


}
