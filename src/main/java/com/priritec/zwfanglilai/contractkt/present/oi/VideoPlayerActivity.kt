/*
 * Plays one video, named by the intent extras videoUrl and videoTitle, in an ExoPlayer shown by a
 * StyledPlayerView with its controller hidden. onCreate builds the player; onResume prepares and
 * plays, onStop pauses, and onDestroy releases it. The URL and title are copied into the view
 * model and the saved-state bundle, and each serves as the other's fallback.
 */
package com.priritec.zwfanglilai.contractkt.present.oi

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.priritec.zwfanglilai.databinding.ActivityVideoPlayerBinding
import com.priritec.zwfanglilai.utils.tipDebug

class VideoPlayerActivity : AppCompatActivity() {
    /**
     * Outlives configuration changes, so its flows can stand in when the bundle lacks a key.
     */
    private val mViewModel by viewModels<VideoPlayerViewModel>()
    private val binding by lazy { ActivityVideoPlayerBinding.inflate(layoutInflater) }
    private lateinit var playerView: StyledPlayerView

    private lateinit var mExoPlayer: ExoPlayer

    private var videoUrl: String? = null
    private var videoTitle: String? = null
    /**
     * When true the toolbar is hidden; onCreate flips it once, so the screen opens with the
     * toolbar shown.
     */
    private var shouldFullScreen = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        videoUrl = intent.getStringExtra("videoUrl")
            ?: error("Does not have videoUrl") // error function will throw IllegalStateException
        videoTitle = intent.getStringExtra("videoTitle")
            ?: error("Does not have videoTitle")
        // The !! cannot fail here, since each elvis above either assigns a non-null string or
        // throws.
        mViewModel.setVideoUrl(videoUrl!!)
        mViewModel.setVideoTitle(videoTitle!!)

        playerView = binding.styledPlayerView

        mExoPlayer = SimpleExoPlayer.Builder(this).build()
        playerView.player = mExoPlayer
        val redMediaItem: MediaItem = MediaItem.fromUri(videoUrl!!)
        mExoPlayer.setMediaItem(redMediaItem)
        playerView.useController = false

        shouldFullScreen = !shouldFullScreen
        binding.toolbar.visibility = if (shouldFullScreen) View.GONE else View.VISIBLE
        binding.videoTitleText.text = videoTitle
        binding.videoTitleText.visibility = View.GONE

        mExoPlayer.playWhenReady
        // Each tap flips the flag and the toolbar visibility together, which keeps them in step.
        playerView.setOnClickListener {
            shouldFullScreen = !shouldFullScreen
            binding.toolbar.visibility = if (shouldFullScreen) View.GONE else View.VISIBLE
        }
        setContentView(binding.root)
    }

    /**
     * Takes a View so it fits a click-handler signature; finishing leads through onStop and
     * onDestroy, which release the player.
     */
    fun back(v: View) {
        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        tipDebug("onSaveInstanceState")
        outState.putString("videoUrl", this.videoUrl ?: mViewModel.videoUrl.value)
        outState.putString("videoTitle", this.videoTitle ?: mViewModel.videoTitle.value)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Runs after onStart and before onResume, so playback is prepared and started here and
        // then again in onResume.
        videoUrl = savedInstanceState.getString("videoUrl") ?: mViewModel.videoUrl.value
        videoUrl = savedInstanceState.getString("videoUrl") ?: mViewModel.videoUrl.value
        videoTitle = savedInstanceState.getString("videoTitle") ?: mViewModel.videoTitle.value
        mViewModel.setVideoUrl(videoUrl!!)
        mViewModel.setVideoTitle(videoTitle!!)
        mExoPlayer.prepare()
        mExoPlayer.play()
    }

    override fun onResume() {
        super.onResume()
        mExoPlayer.prepare()
        mExoPlayer.play()
    }

    override fun onStop() {
        super.onStop()
        mExoPlayer.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        mExoPlayer.release()
    }

}
