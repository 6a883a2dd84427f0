/*
 * Shows the video instructions list. It asks the view model to load data once in onCreate, wires
 * the toolbar and the Epoxy controller in initView, and passes each LiveData update to the
 * controller in initObservers. In onPause it pauses any video players in list items that are on
 * screen.
 */
package ru.melrovio.account.presentation.video_instructions

import android.os.Bundle
import androidx.core.view.children
import androidx.fragment.app.viewModels
import com.redmadrobot.extensions.viewbinding.ViewBindingDelegate
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.account.R
import ru.melrovio.account.databinding.FragmentVideoInstructionsBinding
import ru.melrovio.core.presentation.base.BaseToolbarFragment
import ru.melrovio.core.presentation.customviews.VideoPlayerView

@AndroidEntryPoint
class VideoInstructionsFragment :
    Hilt_VideoInstructionsFragment<FragmentVideoInstructionsBinding, VideoInstructionsViewModel>(R.layout.fragment_video_instructions) {

    override val viewModel by viewModels<VideoInstructionsViewModel>()

    private val binding: FragmentVideoInstructionsBinding by ViewBindingDelegate(this, FragmentVideoInstructionsBinding::class)

    private val epoxyController by lazy { VideoInstructionsEpoxyController() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called in onCreate rather than during view setup, so a view recreated from the back
        // stack does not trigger a reload.
        viewModel.refresh()
    }

    override fun initView() {
        with(binding) {
            toolbar.setNavigationOnClickListener(navigationClickListener)
            videoInstructionsErv.setController(epoxyController)
        }
    }

    override fun initObservers() {
        // Bound to the view lifecycle so updates stop once the view is destroyed, and a null value
        // makes the controller build no items.
        viewModel.videoInstructionsState.observe(viewLifecycleOwner) { videoInstructions ->
            epoxyController.setData(videoInstructions)
        }
    }

    override fun onPause() {
        super.onPause()
        // Stop playback in every currently attached list item
        binding.videoInstructionsErv.children.forEach { eachVideoInstruction ->
            eachVideoInstruction.findViewById<VideoPlayerView>(R.id.videoDescribingVpw)?.pause()
        }
    }
}
