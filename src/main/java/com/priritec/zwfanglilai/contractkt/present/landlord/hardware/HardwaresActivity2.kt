/*
 * Shows a single meter page in a ViewPager2 and copies the district id and name from the launching
 * intent into the shared ViewModel, where the hosted fragment can read them. onCreate must assign
 * those ViewModel fields before anything reads the lazy districtId and districtName properties,
 * because each keeps whatever value it sees on first access.
 */
package com.priritec.zwfanglilai.contractkt.present.landlord.hardware

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.priritec.zwfanglilai.app.base.BaseMaterialActivity
import com.priritec.zwfanglilai.contractkt.present.landlord.hardware.hardwarefragments.ThreeMeterFragment
import com.priritec.zwfanglilai.databinding.ActivityHardwares2Binding
import com.priritec.zwfanglilai.utils.common.UserKey
import com.priritec.zwfanglilai.utils.common.gone

private const val TAG = "HardwaresActivity2"

class HardwaresActivity2 : BaseMaterialActivity<ActivityHardwares2Binding>() {

    private lateinit var viewPagerAdapter: FragmentStateAdapter

    override val binding: ActivityHardwares2Binding by lazy { ActivityHardwares2Binding.inflate(layoutInflater) }

    private val tabLayout by lazy { binding.tabLayout }

    val viewPager: ViewPager2 by lazy { binding.viewPager }

    val viewModel by viewModels<HardwaresActivityViewModel>()

    val districtId by lazy { viewModel.districtId }
    val districtName by lazy { viewModel.districtName }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra becomes an empty string, so the ViewModel fields are never null.
        viewModel.districtId = intent.getStringExtra("districtId") ?: ""
        viewModel.districtName = intent.getStringExtra("districtName") ?: ""
        initView()
        // Tenants get a fixed title; everyone else sees the district name from the intent.
        if (UserKey.isTenant()) {
            binding.toolbarTitleTextView.text = "水电表"
        } else {
            binding.toolbarTitleTextView.text = viewModel.districtName
        }
    }

    fun initView() {
        // The tab bar is hidden because the pager holds only one page.
        tabLayout.gone()

        ArrayList<Fragment>().apply {
            add(ThreeMeterFragment())
            viewPagerAdapter = object : FragmentStateAdapter(this@HardwaresActivity2) {
                override fun getItemCount(): Int = this@apply.size

                override fun createFragment(position: Int): Fragment {
                    // Returns the first list entry whatever the position; with one entry the pager
                    // only ever asks for position 0.
                    return this@apply[0]
                }
            }
            viewPager.adapter = viewPagerAdapter
            // Swiping is off and the offscreen limit equals the page count, so every page stays
            // alive; here that limit is 1.
            viewPager.isUserInputEnabled = false
            viewPager.offscreenPageLimit = this.size
            setImmersionBar()
        }
    }

    /**
     * Takes a View so it can be bound as a click handler; it just closes the activity.
     */
    fun back(v: View) {
        this.finish()
    }
}
