/*
 * Shows the damage-fixing screen, drawing its widgets from the view model's UI state and acting on
 * its one-off events. Four state flows feed the progress button, two option cards and header, and
 * a fifth flow carries events. An OpenBottomSheet event opens the option chooser, and a ToGallery
 * event starts the image picker. Any non-empty set of picked images returns to the view model
 * through toConfirmDamage.
 */
package ru.melrovio.team.features.boxes.fixDamage

import android.os.Bundle
import android.view.View
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.BaseFragment
import ru.melrovio.team.features.boxes.BoxesChooseOptionBottomSheetFragment
import ru.melrovio.team.databinding.FragmentFixDamageBinding

@AndroidEntryPoint
class FixDamageFragment : Hilt_FixDamageFragment<FixDamageViewModel, FragmentFixDamageBinding>() {

    /**
     * Gives the base class a one-element list holding the string resource id
     * fix_damage_choose_option_key.
     */
    override fun resIdsRequestKey(): List<Int> = listOf(R.string.fix_damage_choose_option_key)

    override fun initCustomObservers() {
        // Each flow is collected only while the view lifecycle is at least STARTED
        val pbActionUiState = vm.pbActionUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pbActionUiState.collect { builder -> builder?.let { vb.pbAction.setBuilder(it) } }
            }
        }
        val firstOptionUiState = vm.firstOptionUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                firstOptionUiState.collect { builder -> builder?.let { vb.cFirstOption.initUI(it) } }
            }
        }
        val secondOptionUiState = vm.secondOptionUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                secondOptionUiState.collect { builder -> builder?.let { vb.cSecondOption.initUI(it) } }
            }
        }
        val headerBuilderUiState = vm.headerBuilderUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                headerBuilderUiState.collect { builder -> builder?.let { vb.cHeader.initUI(it) } }
            }
        }
        val events = vm.events
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The when covers both event objects; a null event does nothing. Collection
                // restarts each time the view returns to STARTED, so whether an event is seen
                // again depends on the kind of flow the view model exposes.
                events.collect { event ->
                    if (event != null) {
                        when (event) {
                            FixDamageViewModel.FixDamageEvents.OpenBottomSheet -> {
                                BoxesChooseOptionBottomSheetFragment.openDialog(this@FixDamageFragment)
                            }

                            FixDamageViewModel.FixDamageEvents.ToGallery -> {
                                // Only images are requested here, and the picked list arrives in
                                // resultFromGalleryLauncher below.
                                resultFromGalleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. The contract caps the pick at three images, and a
     * cancelled pick leaves the screen as it is.
     */
    private val resultFromGalleryLauncher = registerForActivityResult(ActivityResultContracts.PickMultipleVisualMedia(3)) {  images ->
        if (images.isNotEmpty()) vm.toConfirmDamage(images)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // registerPermissions is called only after super.onViewCreated has returned.
        registerPermissions()
    }
}
