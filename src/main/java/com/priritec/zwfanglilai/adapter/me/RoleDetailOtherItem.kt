/*
 * Backs one top-level permission group on the role detail screen. privilege holds two levels of
 * children. The checkbox callbacks push a parent's state down to its children and pull
 * all-selected state back up to the group. They also count the selected leaves into total_num,
 * which is a bindable property, so the bound count updates after each change.
 */
package com.priritec.zwfanglilai.adapter.me

import android.app.Activity
import android.util.Log
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.model.BaseItemModel
import com.priritec.zwfanglilai.bean.JurisdictionListInfo

class RoleDetailOtherItem(
        var privilege: JurisdictionListInfo,
        var activity: Activity, var adapter: MultiTypeAdapter
) : BaseObservable(), MultiTypeAdapter.IItem {
    /**
     * Stored privately and exposed through the getter and setter so the layout's binding can read
     * it.
     */
    private var onClickListener: View.OnClickListener? = null

    internal var total_num: String = "0"

    override
    fun getVariableId(): Int
        = 69 // data binding variable id

    override
    fun getLayout(): Int
        = R.layout.item_role_detail_other

    override fun getModel(): BaseItemModel {
        return privilege
    }

    fun getOnClickListener(): View.OnClickListener? {
        return onClickListener
    }

    fun setOnClickListener(onClickListener: View.OnClickListener) {
        this.onClickListener = onClickListener
    }

    /**
     * Throws IndexOutOfBoundsException if index is outside privilege.child.
     */
    fun getParent(index: Int): JurisdictionListInfo {
        return privilege.child[index]
    }

    fun getChild(index: Int, index1: Int): JurisdictionListInfo {
        return privilege.child[index].child[index1]
    }

    @Bindable
    fun getTotal_num(): String {
        return total_num
    }

    /**
     * Always change the count through this setter: the notify call is what refreshes bound views,
     * and a direct field write would not.
     */
    fun setTotal_num(total_num: String) {
        this.total_num = total_num
        notifyPropertyChanged(102) // data binding id of total_num
    }

    /**
     * Checking a node selects all its children. Unchecking clears them only if every child was
     * still selected. For example, with three children of which two are selected, unchecking
     * leaves all three unchanged.
     */
    fun onCheckedChangedRoot(bean: JurisdictionListInfo, isChecked: Boolean) {
        println("-----1")

        //选中状态
        if (isChecked) {
            if (bean.child != null && bean.child.size > 0) {
                for (child in bean.child) {
                    child.isSelect = true
                }
            }
        }

        //取消选中状态
        if (!isChecked) {
            if (bean.child != null && bean.child.size > 0) {
                var Flag = true
                //只有子成员全部仍为选中时，才全部取消选中
                for (child in bean.child) {
                    if (!child.isSelect) {
                        Flag = false
                    }
                    Log.d("state_233", child.menu_name + child.isSelect)
                }
                Log.d("state_233", "Flag : $Flag")
                if (Flag) {
                    for (child in bean.child) {
                        child.isSelect = false
                    }
                }
            }
        }
    }

    /**
     * After propagating to the node's children, updates the group flag. Unchecking clears it.
     * Checking sets it only if every other child is selected; the child at position counts as
     * selected whatever its stored flag says.
     */
    fun onCheckedChangedParent(bean: JurisdictionListInfo, isChecked: Boolean, position: Int) {
        onCheckedChangedRoot(bean, isChecked)

        //选中状态
        if (!isChecked) {
            privilege.isSelect = false
        } else {
            //子节点是否全选
            var Flag = true
            for (i in privilege.child.indices) {
                val child = privilege.child[i]
                if (!child.isSelect && position != i) {
                    Flag = false
                }
                Log.d("state_233", child.menu_name + child.isSelect)
            }
            Log.d("state_233", "Flag : $Flag")
            privilege.isSelect = Flag
        }
    }

    fun onCheckedChanged(bean: JurisdictionListInfo, isChecked: Boolean, position: Int) {
        println("-----123=" + bean.menu_id)

        //子子成员的选中状态处理
        if (bean.child == null || bean.child.size == 0) {
            // Throws if menu_id is shorter than five characters.
            val id = bean.menu_id.substring(0, bean.menu_id.length - 5)
            if (id == "12") {
                changeSelected(0, isChecked, position)
            } else {
                changeSelected(0, isChecked, position)
            }
            changeSelectNnm(isChecked, 0, position)
        }
    }

    /**
     * 对子节点选中状态进行同步
     */
    fun changeSelected(group: Int, isChecked: Boolean, position: Int) {
        //选中状态
        if (!isChecked) {
            // The group's own flag follows its leaves, with the leaf at position treated as
            // selected when checking.
            privilege.child[group].isSelect = false
        } else {
            //子节点是否全选
            var Flag = true
            for (i in privilege.child[group].child.indices) {
                val child = privilege.child[group].child[i]
                if (!child.isSelect && position != i) {
                    Flag = false
                }
                Log.d("state_233", child.menu_name + child.isSelect)
            }
            Log.d("state_233", "Flag : $Flag")
            privilege.child[group].isSelect = Flag
        }
    }

    /**
     * 对子子成员状态统计更改
     */
    fun changeSelectNnm(isChecked: Boolean, i: Int, j: Int) {
        // Counts selected leaves across all groups, using isChecked for leaf (i, j) in place of
        // its stored flag. For example, with four of seven leaves selected, checking an unselected
        // leaf (i, j) gives 5. The total is published through setTotal_num.
        var sum = 0
        for ((m, bean) in privilege.child.withIndex()) {
            for ((n, bean1) in bean.child.withIndex()) {
                if (if (i == m && j == n) isChecked else bean1.isSelect) {
                    sum++
                }
            }
        }
        setTotal_num(sum.toString())
        Log.d("total_num", sum.toString())
    }
}
