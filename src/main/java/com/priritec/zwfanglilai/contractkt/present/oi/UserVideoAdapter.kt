/*
 * Binds each video entry to one list item. getViewBinding inflates the item layout, and initView
 * fills it: it plays a loading animation, loads the cover image, shows the title, and sends taps
 * to the view model.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import coil.load
import com.priritec.zwfanglilai.R
import com.priritec.zwfanglilai.databinding.ItemOperatingInstructionsViewpagerVideoBinding

class UserVideoAdapter(private val viewModel: OperatingInstructionViewModel) : BaseAdapter<ItemOperatingInstructionsViewpagerVideoBinding,UserVideoItemDataBean.Data.Info>() {

    override fun getViewBinding(parent: ViewGroup): ItemOperatingInstructionsViewpagerVideoBinding {
        // With false, the parent only supplies layout parameters, and the adapter's container
        // attaches the view itself.
        return ItemOperatingInstructionsViewpagerVideoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun initView(binding: ItemOperatingInstructionsViewpagerVideoBinding,position: Int,data: UserVideoItemDataBean.Data.Info) {
        // Each call to initView loads and starts the animation again, so a rebound item replays
        // it.
        val animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.oi_video_item_loading)
        binding.root.startAnimation(animation)
        binding.root.setOnClickListener {
            viewModel.onVideoClick(data)
        }
        binding.videoCover.scaleType = ImageView.ScaleType.CENTER_CROP
        binding.videoCover.load(data.imgUrl){
            crossfade(true)
            // This second call sets the fade to 300 ms, which replaces the default duration turned
            // on by crossfade(true).
            crossfade(300)
            transformations(listOf(mTransform()))
        }
        binding.videoDescription.text = data.videoTitle
        // The root, cover and title all call onVideoClick with the same entry, so a tap anywhere
        // on the card opens the same video.
        binding.videoCover.setOnClickListener {
            viewModel.onVideoClick(data)
        }
        binding.videoDescription.setOnClickListener {
            viewModel.onVideoClick(data)
        }
    }
}
