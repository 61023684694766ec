/*
 * Fills one password row per bean through BaseAdapter with view binding. Each row shows the
 * password and a time text picked by its password type. Change and delete buttons are shown or
 * removed for every row by one constructor flag. Their clicks go to callbacks set from outside,
 * which do nothing until a setter replaces them.
 */
package com.priritec.zwfanglilai.contractkt.present.tenant.adapter

import android.view.View
import android.view.ViewGroup

import com.priritec.zwfanglilai.bean.userlandlord.DoorlockPasswordListBean
import com.priritec.zwfanglilai.contractkt.present.oi.BaseAdapter
import com.priritec.zwfanglilai.databinding.ItemTenantLockPasswordBinding

/**
 * The flag is fixed when the adapter is created and applies to every row.
 */
class TenantGetPasswordScreenAdapter(
        private val shouldShowButtons: Boolean = false // 自定义参数控制按钮显示
) : BaseAdapter<ItemTenantLockPasswordBinding, DoorlockPasswordListBean.ListBean>() {

    // 回调，用于处理“修改密码”按钮点击事件
    private var onChangeButtonClick: (position: Int, binding: ItemTenantLockPasswordBinding, bean: DoorlockPasswordListBean.ListBean) -> Unit = { _, _, _ -> }

    // 回调，用于处理“删除密码”按钮点击事件
    private var onDeleteButtonClick: (position: Int, binding: ItemTenantLockPasswordBinding, bean: DoorlockPasswordListBean.ListBean) -> Unit = { _, _, _ -> }

    override fun getViewBinding(parent: ViewGroup): ItemTenantLockPasswordBinding {
        return ItemTenantLockPasswordBinding.inflate(getLayoutInflater(parent), parent, false)
    }

    /**
     * Click listeners are set again on each bind, so they capture the position and bean from that
     * bind.
     */
    override fun initView(binding: ItemTenantLockPasswordBinding, position: Int, data: DoorlockPasswordListBean.ListBean) {
        // 设置左侧文本，通常是密码的内容
        binding.left.text = data.keyboard_pwd

        // 设置中间文本，通常是密码的时间段
        binding.center.text = if (data.keyboard_pwd_type == "1") {
            // Type "1" shows only send_time. Any other value shows a two-line range, for example
            // start A and end B give "从A\n至B".
            data.send_time
        } else {
            "从${data.start_time}\n至${data.end_time}"
        }

        // 根据参数控制按钮的显示或隐藏
        if (shouldShowButtons) {
            binding.changeButton.visibility = View.VISIBLE
            binding.deleteButton.visibility = View.VISIBLE
        } else {
            // Visibility is set on each bind in both branches, and GONE also removes the space the
            // buttons take up.
            binding.changeButton.visibility = View.GONE
            binding.deleteButton.visibility = View.GONE
        }

        // 设置“修改密码”按钮的点击事件
        binding.changeButton.setOnClickListener {
            onChangeButtonClick.invoke(position, binding, data)
        }

        // 设置“删除密码”按钮的点击事件
        binding.deleteButton.setOnClickListener {
            onDeleteButtonClick.invoke(position, binding, data)
        }

    }

    /**
     * Replaces any earlier callback, so only the last function set is called.
     */
    fun setOnChangeButtonClick(function: (position: Int, binding: ItemTenantLockPasswordBinding, bean: DoorlockPasswordListBean.ListBean) -> Unit) {
        onChangeButtonClick = function
    }

    fun setOnDeleteButtonClick(function: (position: Int, binding: ItemTenantLockPasswordBinding, bean: DoorlockPasswordListBean.ListBean) -> Unit) {
        onDeleteButtonClick = function
    }
}
