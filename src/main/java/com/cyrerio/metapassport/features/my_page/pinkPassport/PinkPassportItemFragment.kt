/*
 * Shows one guide entry inside a parent fragment. The guide model arrives as a serialized
 * argument, its content string resource fills the text view, and its video URL plays in a looping
 * ExoPlayer attached to the player view. bindViews builds the player paused. Each resume restarts
 * it from the start when it is not already set to play, each pause stops it, and destroying the
 * view releases it. A loading view is hidden once the playing state changes or an error occurs.
 */
package com.cyrerio.metapassport.features.my_page.pinkPassport

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import com.cyrerio.core.model.data.pinkPassport.PinkPassportGuideModel
import com.cyrerio.metapassport.base.HostFragment
import com.cyrerio.metapassport.databinding.ItemPinkPassportGuidelineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(HostFragment::class)
class PinkPassportItemFragment : Hilt_PinkPassportItemFragment<ItemPinkPassportGuidelineBinding, PinkPassportViewModel>(ItemPinkPassportGuidelineBinding::inflate) {

    /**
     * The item adds no status-bar or navigation-bar padding and is marked as a child fragment.
     */
    init {
        hasPaddingStatusBar = false
        hasPaddingBottomNavigationBar = false
        isChildFragment = true
    }

    companion object {
        /**
         * Bundle key under which newInstance stores the guide model and updateArgumentData reads
         * it back.
         */
        const val ARGS_PINK_PASSPORT_ITEM = "itemData"
    }

    fun newInstance(item: PinkPassportGuideModel) = PinkPassportItemFragment().apply {
        arguments = Bundle().apply {
            putSerializable(ARGS_PINK_PASSPORT_ITEM, item)
        }
    }

    override val viewModel: PinkPassportViewModel by viewModels()
    /**
     * Default model used until arguments are read.
     */
    private var itemDataModel = PinkPassportGuideModel()
    private var player: ExoPlayer? = null

    private fun updateArgumentData () {
        arguments?.let {
            // If arguments exist, this key must hold a PinkPassportGuideModel, otherwise the cast
            // throws.
            itemDataModel = it.getSerializable(ARGS_PINK_PASSPORT_ITEM) as PinkPassportGuideModel
        }
    }

    override fun bindViews(view: View) {
        super.bindViews(view)
        updateArgumentData()
        binding.run {
            ivGuide.visibility = View.GONE
            // content is a string resource id, and a null id sets the text to null.
            tvContent.text = itemDataModel.content?.let { tvContent.context.getString(it) }
            initPlayer(view.context)
        }
    }

    override fun onResume() {
        super.onResume()
        // Player is null before bindViews or after releasePlayer, so nothing happens then. Seeking
        // to window 0 at position 0 restarts the clip whenever onPause or initPlayer left it
        // paused.
        player?.run {
            if (!playWhenReady) {
                player?.seekTo(0, 0)
                player?.playWhenReady = true
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Keeps the prepared media so onResume can restart it without rebuilding the player.
        player?.run { playWhenReady = false }
    }

    override fun onDestroyView() {
        // The player is released and set to null here, so a recreated view gets a new one from
        // initPlayer.
        releasePlayer()
        super.onDestroyView()
    }

    private fun releasePlayer() {
        // Returns early when there is no player, for example on a second call.
        player?: return
        player?.run {
            if (isPlaying) {
                player?.stop()
            }
            player?.release()
            player?.release()
            player = null
        }
    }

    private fun initPlayer(context: Context) {
        val mediaItem = MediaItem.Builder().setUri(itemDataModel.video).build()
        // Each call of this factory builds a new HTTP source with 5000 ms connect and read
        // timeouts.
        val dataSourceFactory = DataSource.Factory {
            val dataSource = DefaultHttpDataSource.Factory()
            dataSource.setUserAgent(Util.getUserAgent(context, "ExoSMBM"))
            dataSource.setConnectTimeoutMs(5000)
            dataSource.setReadTimeoutMs(5000)
            dataSource.createDataSource()
        }
        val progressiveMediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
        player = ExoPlayer.Builder(context).build()
        binding.vvGuide.player = player
        player?.run {
            // Loops the clip forever and crops it to fill the view.
            videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING
            repeatMode = Player.REPEAT_MODE_ALL
            setMediaSource(progressiveMediaSource)
            addListener(object : Player.Listener {
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    // Any change in playing state, whether starting or stopping, hides the
                    // spinner.
                    binding.loadingView.visibility = View.GONE
                }
                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                    error.printStackTrace()
                    binding.loadingView.visibility = View.GONE
                }
                override fun onPlayerErrorChanged(error: PlaybackException?) {
                    super.onPlayerErrorChanged(error)
                    error?.printStackTrace()
                }
                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) { super.onPlayWhenReadyChanged(playWhenReady, reason) }
            })
            // Prepared but left paused, so playback only begins when onResume sets playWhenReady.
            seekTo(0, 0)
            prepare()
            playWhenReady = false
        }
    }
}
