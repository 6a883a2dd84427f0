/*
 * Connects three nullable state flows from the view model to the password screen's views, skipping
 * null emissions. One flow feeds the progress button, and one sets the subtitle text. The third
 * chooses between the password card and the error card. Hidden cards are either set to GONE at
 * once or faded out with the shared animation helpers.
 */
package ru.melrovio.team.features.wmsPassword

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team._utils.initByState
import ru.melrovio.team._utils.smoothAppearance
import ru.melrovio.team._utils.smoothDisappearance
import ru.melrovio.team.databinding.FragmentWmsPasswordBinding

@AndroidEntryPoint
class WMSPasswordFragment :
    Hilt_WMSPasswordFragment<WMSPasswordViewModel, FragmentWmsPasswordBinding>() {

    override fun initCustomObservers() {
        // Each flow is collected only while the view lifecycle is at least STARTED
        val pbActionUiState = vm.setPbActionUiState
        // Launching in the view's lifecycle scope cancels each collector when the view is
        // destroyed, not when the fragment is, so a recreated view gets fresh collectors.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pbActionUiState.collect {
                    // A null builder is ignored, so the button keeps the last builder it received.
                    it?.let { builder -> vb.pbAction.setBuilder(builder) }
                }
            }
        }

        val descriptionUiState = vm.setDescriptionUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                descriptionUiState.collect {
                    it?.let { state -> vb.tvSubtitle.initByState(state) }
                }
            }
        }

        val wmsPasswordUiState = vm.setWmsPasswordUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                wmsPasswordUiState.collect {
                    it?.let { state ->
                        when (state) {
                            // Both cards are hidden at once, with no animation, so nothing fades
                            // on the first display.
                            WMSPasswordViewModel.WMSPasswordState.FirstLaunch -> {
                                vb.mcvWMSPassword.visibility = View.GONE
                                vb.mcvError.visibility = View.GONE
                            }

                            // Only the password card fades out. The error card is hidden at once.
                            WMSPasswordViewModel.WMSPasswordState.Hde -> {
                                vb.mcvWMSPassword.smoothDisappearance()
                                vb.mcvError.visibility = View.GONE
                            }

                            // The password card is hidden at once, while the error card fades in.
                            WMSPasswordViewModel.WMSPasswordState.Error -> {
                                vb.mcvWMSPassword.visibility = View.GONE
                                vb.mcvError.smoothAppearance()
                            }

                            is WMSPasswordViewModel.WMSPasswordState.Show -> {
                                // The text is set before the fade-in, so the card appears already
                                // holding the new password text.
                                vb.tvWMSPassword.initByState(state.wmsPasswordTextState)
                                vb.mcvWMSPassword.smoothAppearance()
                                vb.mcvError.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }
}
