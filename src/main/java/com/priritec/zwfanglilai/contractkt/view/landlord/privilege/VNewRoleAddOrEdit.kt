/*
 * Backs the screen for adding or editing a role's permissions. It wires the back and save buttons
 * to the activity, and it builds two checkbox lists, one for property rows and one for other rows.
 * Each list's adapter is stored on the activity as adapter or adapter_other before it is attached
 * to its RecyclerView. Tapping a row flips that row's checkbox.
 */
package com.priritec.zwfanglilai.contractkt.view.landlord.privilege

import androidx.recyclerview.widget.LinearLayoutManager

import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.contractkt.present.landlord.privilege.NewRoleAddOrEditActivity
import com.priritec.zwfanglilai.databinding.ActivityNewRoleAddOrEditBinding
import com.priritec.zwfanglilai.databinding.ItemRoleDetailOtherBinding
import com.priritec.zwfanglilai.databinding.ItemRoleDetailPropertyBinding
import com.priritec.zwfanglilai.mvp.VBase
import com.priritec.zwfanglilai.utils.VIewUtils

class VNewRoleAddOrEdit : VBase<NewRoleAddOrEditActivity, ActivityNewRoleAddOrEditBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_new_role_add_or_edit
    }

    override fun initUI() {
        super.initUI()
        binding.rlBack.setOnClickListener {
            // The keyboard is hidden before finishing so it does not stay on screen after the
            // activity closes.
            VIewUtils.hintKbTwo(p.activity)
            p.finish()
        }
        binding.rlMore.setOnClickListener {
            // The flag is true only when type equals 303, the same number VNewRoleDetail sends as
            // add_edit when it opens this screen for editing.
            p.initSave(p.type == 303)
        }
    }

    /**
     * Needs binding and p to be set already; calling it twice creates fresh adapters that replace
     * the stored ones.
     */
    fun initAdapter() {
        object : MultiTypeAdapter(){
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // The type check lets the adapter hold other row types without a failing cast. The
                // listener is set again on every bind, which replaces the one left on a recycled
                // holder.
                if(holder.getbinding() is ItemRoleDetailPropertyBinding){
                    (holder.getbinding() as ItemRoleDetailPropertyBinding).rlProperty.setOnClickListener {
                        // The state is read at tap time, not at bind time, so repeated taps keep
                        // alternating between checked and unchecked.
                        val isChecked = (holder.getbinding() as ItemRoleDetailPropertyBinding).checkbox.isChecked
                        (holder.getbinding() as ItemRoleDetailPropertyBinding).checkbox.isChecked = !isChecked
                    }
                }
            }
        }.also { p.adapter = it }.let {
            binding.recycler.apply {
                layoutManager = LinearLayoutManager(context)
                // With nested scrolling off, the list does not consume scroll gestures separately
                // from an enclosing scrolling view.
                isNestedScrollingEnabled = false
                adapter = it
            }
        }
        // Same pattern for the second list, but only ItemRoleDetailOtherBinding rows get the
        // toggle.
        object : MultiTypeAdapter(){
            override fun onBindViewHolder(holder: MultiTypeAdapter.ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                if(holder.getbinding() is ItemRoleDetailOtherBinding){
                    (holder.getbinding() as ItemRoleDetailOtherBinding).rlProperty.setOnClickListener {
                        val isChecked = (holder.getbinding() as ItemRoleDetailOtherBinding).checkbox.isChecked
                        (holder.getbinding() as ItemRoleDetailOtherBinding).checkbox.isChecked = !isChecked
                    }
                }
            }
        }.also { p.adapter_other = it }.let {
            binding.recyclerOther.apply {
                layoutManager = LinearLayoutManager(context)
                isNestedScrollingEnabled = false
                adapter = it
            }
        }
    }
}
