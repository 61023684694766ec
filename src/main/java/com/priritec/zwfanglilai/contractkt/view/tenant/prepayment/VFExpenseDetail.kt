/*
 * Shows the tenant's expenses as date groups, each holding a nested list of entries that the user
 * can collapse by tapping the date. initUI sends pull-to-refresh to p.initNetData(true) and
 * load-more to p.initNetData(false), then builds p.adapter. The outer adapter binds each group by
 * making a fresh inner adapter, filling it from the group's listBean and restoring the group's
 * collapse state from collapsedGroups. Tapping an inner entry opens SingleDeductionDetailActivity
 * with that entry's prepay_id.
 */
package com.priritec.zwfanglilai.contractkt.view.tenant.prepayment

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.code19.library.L
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.adapter.MultiTypeAdapter
import com.priritec.zwfanglilai.adapter.tenant.TenantExpenseDetailItem
import com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailBean
import com.priritec.zwfanglilai.bean.usertenant.ExpenseDetailDateBean
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.ExpenseDetailFragment
import com.priritec.zwfanglilai.contractkt.present.tenant.prepayment.SingleDeductionDetailActivity
import com.priritec.zwfanglilai.databinding.FragmentTenantExpenseDetailBinding
import com.priritec.zwfanglilai.databinding.ItemExpenseDetailDateBinding
import com.priritec.zwfanglilai.mvp.VBaseF
import com.priritec.zwfanglilai.mvp.router.Router
import java.util.Collections
import java.util.IdentityHashMap

class VFExpenseDetail : VBaseF<ExpenseDetailFragment, FragmentTenantExpenseDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_tenant_expense_detail

    /**
     * Holds the groups the user has collapsed, matched by object identity rather than equals, so
     * two groups with equal contents collapse on their own. Nothing here clears the set, and a new
     * bean instance with the same data is not in it, so that group shows expanded.
     */
    private val collapsedGroups: MutableSet<ExpenseDetailDateBean> =
        Collections.newSetFromMap(IdentityHashMap())

    override fun initUI() {
        super.initUI()
        binding.refreshLayout.setOnRefreshListener { p.initNetData(true) }
        binding.refreshLayout.setOnLoadMoreListener { p.initNetData(false) }

        initAdapter()
    }

    fun initAdapter() {
        p.adapter = (object : MultiTypeAdapter() {
            override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                val binding = (holder.getbinding() as ItemExpenseDetailDateBinding)
                // The cast expects every outer row to be an ExpenseDetailDateBean, and any other
                // model type throws ClassCastException.
                val expenseDetailDateModel = p.adapter.getModel(position) as ExpenseDetailDateBean
                // Each bind makes a new inner adapter, so entries from the group a recycled holder
                // showed before are not carried into this one.
                val itemAdapter = MultiTypeAdapter()
                binding.recy.apply {
                    layoutManager = LinearLayoutManager(p.activity as Context)
                    adapter = itemAdapter

                }
                // A recycled holder takes the collapse state of the group it now shows.
                val collapsed = collapsedGroups.contains(expenseDetailDateModel)
                binding.recy.visibility = if (collapsed) View.GONE else View.VISIBLE
                binding.ivSee.rotation = if (collapsed) 90f else -90f

                itemAdapter.setMeItemClickListener { pos, item, model ->
                    val bs = model as ExpenseDetailBean.ListBean
                    Router.newIntent(p.requireActivity())
                        .to(SingleDeductionDetailActivity::class.java)
                        .putString("prepay_id", bs.prepay_id)
                        .launch()
                }
                L.d("itemAdapter.setMeItemC")
                expenseDetailDateModel.listBean.forEach {
                    L.d("bean.listBean.forEach!!")
                    itemAdapter.addItem(TenantExpenseDetailItem(it))
                }
                // Refreshes the inner list once, after all of the group's entries have been added.
                itemAdapter.notifyDataSetChanged()
                binding.tvDate.setOnClickListener(View.OnClickListener {
                    // The current visibility decides which way to toggle. collapsedGroups changes
                    // with it so that a later rebind shows the same state: 90 degrees means
                    // collapsed and -90 means expanded.
                    if (binding.recy.visibility == View.VISIBLE) {
                        collapsedGroups.add(expenseDetailDateModel)
                        binding.recy.visibility = View.GONE
                        binding.ivSee.rotation = 90f
                    } else {
                        collapsedGroups.remove(expenseDetailDateModel)
                        binding.recy.visibility = View.VISIBLE
                        binding.ivSee.rotation = -90f
                    }
                    // Scrolls the outer list to this group after its height changes, keeping the
                    // tapped date on screen.
                    this@VFExpenseDetail.binding.recycler.scrollToPosition(position)
                })


            }
        })
        binding.recycler.apply {
            layoutManager = LinearLayoutManager(p.activity as Context)
            adapter = p.adapter
        }
    }
}
