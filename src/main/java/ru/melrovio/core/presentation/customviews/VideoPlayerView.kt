/*
 * Plays a video from a URL inside a rounded card, with a progress overlay, a play/pause button and
 * an error text on top of an ExoPlayer view. setVideoUrl releases any previous player, builds a
 * new one, and attaches a listener that hides the progress on readiness and retries once on error.
 * The URL is kept so that onAttachedToWindow can rebuild the player that onDetachedFromWindow
 * released. isAlreadyReady and isNotFirstError are reset on each setVideoUrl call and read only by
 * that call's listener.
 */
package ru.melrovio.core.presentation.customviews

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.cardview.widget.CardView

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.redmadrobot.extensions.viewbinding.inflate

import ru.melrovio.core.databinding.ViewVideoPlayerBinding
import ru.melrovio.core.extension.dpToPixSize
import ru.melrovio.core.extension.setOnSingleClickListener

class VideoPlayerView : CardView {
    private val binding: ViewVideoPlayerBinding

    private var player: SimpleExoPlayer? = null
    private var videoUrl: String? = null
    /**
     * Set on the first STATE_READY for the current URL, so the play button appears once; later
     * ready transitions only hide the progress overlay.
     */
    private var isAlreadyReady = false
    /**
     * False until the first playback error, which triggers one retry; a second error shows
     * errorTv.
     */
    private var isNotFirstError = false

    @JvmOverloads
    constructor(
            context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
    ) : super(context, attrs, defStyleAttr) {
        val inflater = LayoutInflater.from(context)
        binding = ViewVideoPlayerBinding::class.inflate(inflater, this, true)

        radius = context.dpToPixSize(8f).toFloat()
        elevation = 0f

        binding.playerView.apply {
            // The built-in controller stays hidden; playIv drives play and pause.
            controllerAutoShow = false
            hideController()
        }
        // Toggles on playWhenReady rather than on actual playback, so a tap while buffering still
        // counts as playing and pauses.
        binding.playIv.setOnSingleClickListener {
            if (isPlaying()) {
                pause()
            } else {
                play()
            }
        }
    }

    fun setVideoUrl(url: String) {
        with(binding) {
            playIv.visibility = View.GONE
            progressFl.visibility = View.VISIBLE

            val context = getContext()
            // The old player is released before it is replaced, so the view never holds two
            // players.
            player?.release()
            // Kept so that onAttachedToWindow can recreate the player after a detach.
            videoUrl = url
            player = SimpleExoPlayer.Builder(context).build()

            isAlreadyReady = false
            isNotFirstError = false
            player?.addListener(object : Player.Listener {
                override fun onPlaybackStateChanged(state: Int) {
                    when (state) {
                        Player.STATE_READY -> {
                            progressFl.visibility = View.GONE

                            if (!isAlreadyReady) {
                                isAlreadyReady = true
                                playIv.visibility = View.VISIBLE
                            }
                        }
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // The first error triggers one retry, the next one shows the error text
                    if (isNotFirstError) {
                        playerView.visibility = View.GONE
                        progressFl.visibility = View.GONE
                        errorTv.visibility = View.VISIBLE
                    } else {
                        isNotFirstError = true
                        // Retries with the url captured by this listener and does not read the
                        // videoUrl field.
                        prepareVideo(url)
                    }
                }
            })
            playerView.player = player

            prepareVideo(url)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val url = videoUrl
        // Rebuilds only after a detach has nulled the player and a URL was set earlier, which
        // again shows the progress overlay until the player is ready.
        if (player == null && url != null) {
            setVideoUrl(url)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.playerView.keepScreenOn = false
        // The player is unbound from playerView before it is released, so the view keeps no
        // reference to a released player.
        binding.playerView.player = null
        player?.release()
        player = null
    }

    override fun onSaveInstanceState(): Parcelable? {
        // Only pauses; the playback position is not written into the saved state.
        pause()

        return super.onSaveInstanceState()
    }

    private fun prepareVideo(videoUrl: String) {
        val mediaItem = MediaItem.fromUri(Uri.parse(videoUrl))
        player?.apply {
            // Clearing first means a retry replaces the item instead of appending to it, so the
            // playlist holds one item.
            if (mediaItemCount != 0)
                clearMediaItems()
            addMediaItem(mediaItem)
            prepare()
        }
    }

    private fun play() {
        with(binding) {
            playIv.visibility = View.GONE
            errorTv.visibility = View.GONE

            player?.playWhenReady = true
            // The screen stays on only while playWhenReady is true; pause and detach switch it
            // off.
            playerView.keepScreenOn = true
        }
    }

    fun pause() {
        with(binding) {
            playIv.visibility = View.VISIBLE
            errorTv.visibility = View.GONE

            // Hidden again in case a touch on playerView brought the controller up.
            playerView.hideController()

            player?.playWhenReady = false
            playerView.keepScreenOn = false
        }
    }

    /**
     * Reports the requested state, not whether frames are being rendered.
     */
    private fun isPlaying(): Boolean = player?.playWhenReady == true
}
