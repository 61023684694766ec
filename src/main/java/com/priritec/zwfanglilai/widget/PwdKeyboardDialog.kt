/*
 * Shows a six-digit PIN pad as a dialog pinned to the bottom of the screen and reports each key
 * press and the finished PIN to a caller-supplied SelectCategory. The two-argument constructor
 * runs init, which sets up the window, the key list, the grid adapter and the click handler. The
 * click handler is the only place that changes currentIndex and tvList. KeyBoardAdapter draws the
 * twelve grid cells from valueList, giving the two unlabeled cells (positions 9 and 11) their own
 * styling.
 */
package com.priritec.zwfanglilai.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.priritec.zwfanglilai.R

class PwdKeyboardDialog : Dialog {
    var gv_keyborad: GridView? = null
    
    var valueList: ArrayList<Map<String, String>>? = null
    /**
     * Index of the last filled slot in tvList: -1 means empty and 5 means all six slots are full,
     * so it stays in the range -1..5.
     */
    var currentIndex = -1 //当前第几位密码
    var tvList = Array(6) { "" } //存放每一位输入的值
    var activity: Activity? = null
    var selectCategory: SelectCategory? = null

    /**
     * Unlike the two-argument constructor, this one does not call init, so no layout, adapter or
     * click handler is set up.
     */
    constructor(activity: Activity) : super(activity, R.style.bottom_dialog) {
    }

    constructor(activity: Activity, selectCategory: SelectCategory) : this(activity) {
        this.activity = activity
        this.selectCategory = selectCategory
        // Runs after super has built the Dialog, so window is available for init to resize.
        init()
    }

    fun init() {
        setContentView(R.layout.dialog_pwd_keybard_grid)

        //这段代码不可少，修改宽度
        val window = window!!
        val params = window.attributes
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // A dim amount of 0 leaves the activity behind the dialog undimmed.
        params.dimAmount = 0.0f
        window.attributes = params
        window.setGravity(Gravity.BOTTOM)
        // Clearing the decor background, together with MATCH_PARENT width, lets the keypad span
        // the whole screen width.
        this.window?.decorView?.background = null
        setCanceledOnTouchOutside(true) //外部点击取消

        gv_keyborad = findViewById(R.id.gv_keybord)
        initValueList()
    }

    private fun initValueList() {
        valueList = ArrayList()
        // 初始化按钮上应该显示的数字
        for (i in 1..12) {
            val map = HashMap<String, String>()
            if (i < 10) {
                map["name"] = i.toString()
            } else if (i == 10) {
                map["name"] = ""
            } else if (i == 11) {
                map["name"] = "0"
            } else if (i == 12) {
                map["name"] = ""
            }
            valueList?.add(map)
        }
        if (gv_keyborad != null) {
            gv_keyborad!!.adapter = KeyBoardAdapter(
                context,
                valueList!!
            )
        }
        if (gv_keyborad != null) {
            gv_keyborad!!.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id -> // 将GridView中的内容记录到对应的位置上
                if (position == 11) {
                    System.out.println("-----posion=" + position)
                    // 点击了删除键
                    if (currentIndex - 1 >= -1) { //判断是否删除完毕
                        if (selectCategory != null) {
                            val key = ""
                            // The listener receives an empty key and the index of the slot being
                            // cleared, because the index is decremented only afterward. Example:
                            // after typing 1,2,3 the index is 2, so delete sends ("", 2) and
                            // leaves the index at 1.
                            selectCategory!!.onPwdInputListener(key, currentIndex)
                        }
                        tvList[currentIndex] = ""
                        currentIndex--
                    }
                } else if (position != 9 && position < 11) {
                    // Once the index reaches 5, any further digit press is ignored.
                    if (currentIndex >= -1 && currentIndex < 5) { //判断是否已经输入完6位密码
                        currentIndex++
                        tvList[currentIndex] = valueList!![position]["name"]!!
                        if (selectCategory != null) {
                            selectCategory!!.onPwdInputListener(tvList[currentIndex], currentIndex)
                        }
                        // The sixth digit moves the index to 5. The six slots are joined in order,
                        // so pressing 1,2,3,4,5,6 gives "123456".
                        if (currentIndex == 5) {
                            var psd = ""
                            for (str in tvList) {
                                psd = psd + str
                            }
                            if (selectCategory != null) {
                                selectCategory!!.onPwdInputFinishListener(psd)
                            }
                            dismiss()
                        }
                    }
                }
            }
        }
    }

    /**
     * onPwdInputListener fires on every digit or delete press. onPwdInputFinishListener fires once
     * six digits are entered, just before the dialog closes.
     */
    interface SelectCategory {
        fun onPwdInputFinishListener(pwd: String)

        fun onPwdInputListener(key: String, currentIndex: Int)
    }

    //适配器
    private class KeyBoardAdapter(context: Context, valueList: ArrayList<Map<String, String>>) :
        BaseAdapter() {
        var context: Context? = context
        var valueList: ArrayList<Map<String, String>>? = valueList

        override fun getCount(): Int {
            return valueList!!.size
        }

        override fun getItem(position: Int): Any {
            return valueList!![position]
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        // 获取当前需要显示的是哪一个选项，grid的内容全部从list中获得
        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            val rl_konkey = RelativeLayout(context)
            val tv_key: TextView
            tv_key = TextView(context)
            rl_konkey.setBackgroundColor(context!!.resources.getColor(R.color.bg_app))
            val tvParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context!!.resources.getDimensionPixelSize(R.dimen.w100))
            // Each cell stacks a full-width text label over a centered image holder, both sized by
            // the same dimension.
            tvParams.addRule(RelativeLayout.END_OF)
            tv_key.layoutParams = tvParams
            tv_key.setTextColor(context!!.resources.getColor(R.color.color_444444))
            tv_key.textSize = 18f
            tv_key.gravity = Gravity.CENTER
            val rl_img_key = RelativeLayout(context)
            rl_img_key.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, context!!.resources.getDimensionPixelSize(R.dimen.w100))
            rl_img_key.gravity = Gravity.CENTER
            val iv_key_back = ImageView(context)
            iv_key_back.layoutParams = RelativeLayout.LayoutParams(context!!.resources.getDimensionPixelSize(R.dimen.w54), context!!.resources.getDimensionPixelSize(R.dimen.w36))
            rl_img_key.addView(iv_key_back)
            rl_konkey.addView(tv_key)
            rl_konkey.addView(rl_img_key)
            val vh = ViewHolder()
            vh.tv_key = tv_key
            vh.rl_key = rl_konkey
            vh.iv_key = iv_key_back
            // Positions 9 and 11 get the alternate background and a hidden label. Only position 11
            // shows the delete image, and all other positions show their digit.
            when (position) {
                9 -> {
                    vh.rl_key!!.setBackgroundColor(context!!.resources.getColor(R.color.color_EEEEEE))
                    vh.tv_key!!.visibility = View.INVISIBLE
                }
                11 -> {
                    vh.rl_key!!.setBackgroundColor(context!!.resources.getColor(R.color.color_EEEEEE))
                    vh.iv_key!!.setImageResource(R.mipmap.keyboard_delete_img)
                    vh.tv_key!!.visibility = View.INVISIBLE
                }
                else -> {
                    vh.tv_key!!.text = valueList?.get(position)?.get("name")
                }
            }
            return rl_konkey
        }

        class ViewHolder {
            var tv_key: TextView? = null
            var rl_key: RelativeLayout? = null
            var iv_key: ImageView? = null
        }
    }
}
