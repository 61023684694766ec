/*
 * Shows three meter detail pages (electric, water, hot water) in a ViewPager2 that changes page
 * only through three text tabs, with a title and a header image that follows the selected tab.
 * onCreate copies the intent extras into the view model before title() and initView(), so the
 * title and the starting tab come from those extras. Each tab click moves the pager, swaps the
 * header image and restyles all tabs so only the clicked one looks selected. The starting tab is
 * chosen by performing a click, so the first page gets the same image and styling as a user click.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.components.BottomLineTextView
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments.EleMeterDetailFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments.HotWaterMeterDetailFragment
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.detailpage.fragments.WaterMeterDetailFragment
import com.priritec.zwfanglilai.databinding.ActivityTabDetailBinding

private const val TAG = "MeterTabDetailAct"

class MeterTabDetailActivity : BaseMaterialActivity<ActivityTabDetailBinding>() {

    /**
     * Inflated on first access, and the binding getter always returns this one instance, so
     * setContentView and every later access share one view tree.
     */
    private val viewBinding: ActivityTabDetailBinding by lazy { ActivityTabDetailBinding.inflate(layoutInflater) }
    override val binding: ActivityTabDetailBinding get() {
        return viewBinding
    }

    /**
     * viewModels() scopes the view model to this activity, so it is kept across configuration
     * changes.
     */
    private val viewModel: MeterTabDetailActivityViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Must run before title() and initView(), which read viewModel.title and
        // viewModel.enterTabIndex.
        getArgs()
        title()
        initView()
    }

    private fun title() {
        binding.title.text = viewModel.title
    }

    /**
     * Maps a page type code, not a pager index, to a header drawable: 0 or 1 is electric, 3 is
     * water and 4 is hot water. Any other value, including 2, throws an IllegalStateException.
     */
    private fun setStatusBarBackgroundImageView(pageType: Int) {
        when (pageType) {
            0, 1 -> {
                binding.statusBarBackgroundImage.setImageResource(R.drawable.ic_card_bg_electronic_big)
            }

            3 -> {
                binding.statusBarBackgroundImage.setImageResource(R.drawable.ic_card_bg_water_big)
            }

            4 -> {
                binding.statusBarBackgroundImage.setImageResource(R.drawable.ic_card_bg_hot_water_big)
            }

            else -> {
                error("pageType is error")
            }
        }
    }

    private fun initView() {
        setStatusBarView(binding.layoutTitle)
        val tabList = listOf(
            binding.eleTextTab,
            binding.waterTextTab,
            binding.hotWaterTextTab
        )
        // Each instance is built once here and handed back by createFragment, so list order must
        // match tabList order and pager positions 0 to 2.
        val fragments = listOf(
            EleMeterDetailFragment(),
            WaterMeterDetailFragment(),
            HotWaterMeterDetailFragment()
        )
        // Each tab passes its own page type code (0, 3 or 4) to set the header image, and its own
        // pager index (0, 1 or 2) to move the pager.
        binding.eleTextTab.setOnClickListener {
            setStatusBarBackgroundImageView(0)
            binding.viewPager.currentItem = 0
            setShouldSelectTextView(tabList, binding.eleTextTab)
        }
        binding.waterTextTab.setOnClickListener {
            binding.viewPager.currentItem = 1
            setStatusBarBackgroundImageView(3)
            setShouldSelectTextView(tabList, binding.waterTextTab)
        }
        binding.hotWaterTextTab.setOnClickListener {
            binding.viewPager.currentItem = 2
            setStatusBarBackgroundImageView(4)
            setShouldSelectTextView(tabList, binding.hotWaterTextTab)
        }
        val viewPagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }
        }
        binding.viewPager.apply {
            adapter = viewPagerAdapter
            // Swiping is off, so only tab clicks change the page, which keeps the header image and
            // tab styles in step with the pager.
            isUserInputEnabled = false
            // With three pages and a limit of three, every page is kept loaded beside the current
            // one.
            offscreenPageLimit = fragments.size
        }
        // This runs after the listeners and the adapter are set, so performClick applies the page,
        // image and styles. For example, index 1 clicks the water tab, while 5 or -1 gives null
        // and falls back to the electric tab.
        tabList.getOrNull(viewModel.enterTabIndex)?.performClick() ?: binding.eleTextTab.performClick()
        binding.back.setOnClickListener {
            finish()
        }
    }

    /**
     * Compares each tab to sel by equality. The selected tab gets the bottom line, 18sp text, fake
     * bold and the darker colour, and the rest get 16sp and the lighter colour.
     */
    private fun setShouldSelectTextView(tabList: List<BottomLineTextView>, sel: BottomLineTextView) {
        tabList.forEach {
            val isSelect = it == sel
            it.enableDrawBottomLine = isSelect
            it.textSize = if (isSelect) 18f else 16f
            if (isSelect) it.paint.isFakeBoldText = true else it.paint.isFakeBoldText = false
            it.setTextColor(Color.parseColor(if (isSelect) "#333333" else "#666666"))
        }
    }

    private fun getArgs() {
        val intent = intent
        // Each extra is copied only when present, so a missing one leaves the view model's
        // empty-string default.
        intent.getStringExtra("title")?.let {
            viewModel.title = it
        }
        intent.getStringExtra("eleMeterId")?.let {
            viewModel.eleMeterId = it
        }
        intent.getStringExtra("waterMeterId")?.let {
            viewModel.waterMeterId = it
        }
        intent.getStringExtra("hotWaterMeterId")?.let {
            viewModel.hotWaterMeterId = it
        }
        intent.getStringExtra("districtId")?.let {
            viewModel.districtId = it
        }
        intent.getStringExtra("roomId")?.let {
            viewModel.roomId = it
        }
        intent.getStringExtra("contractId")?.let {
            // The return leaves only this let block, so enterTabIndex below is still read.
            if (it.isEmpty()) {
                Log.w(TAG, "getArgs: 没有传入证书id,会影响租客恢复供电[debug]")
                return@let
            }
            viewModel.contractId = it
        }
        // Defaults to 0, the electric tab, when the extra is missing.
        viewModel.enterTabIndex = intent.getIntExtra("enterTabIndex", 0)
    }

}
