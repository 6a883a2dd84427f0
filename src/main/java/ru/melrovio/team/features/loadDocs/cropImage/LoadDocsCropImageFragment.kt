/*
 * Shows an image in a crop view and sends the crop result back to LoadDocsCropImageViewModel. The
 * view model's uriUiState supplies the image URI, its two button state flows set the reshoot and
 * save buttons, and its event flow starts the crop. A non-null event calls croppedImageAsync. Its
 * result comes back through the listener set in onViewCreated and goes to onSuccessCrop or
 * onFailureCrop.
 */
package ru.melrovio.team.features.loadDocs.cropImage

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team._utils.TypeInsets
import ru.melrovio.team._utils.setCustomInsets
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.databinding.FragmentLoadDocsCropImageBinding

@AndroidEntryPoint
class LoadDocsCropImageFragment : Hilt_LoadDocsCropImageFragment<LoadDocsCropImageViewModel, FragmentLoadDocsCropImageBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vb.root.setCustomInsets(
            TypeInsets.Bottom()
        )
        vb.pbReshoot.setStyle(
            ProgressButtonNew.Style.NeutralPrimary(
                TextFrom.Res(R.string.load_docs_crop_image_change)
            )
        )
        vb.pbSave.setStyle(
            ProgressButtonNew.Style.PrimaryWithTextColorList(
                TextFrom.Res(R.string.load_docs_crop_image_save)
            )
        )
        // Fires once per croppedImageAsync call. A failure with no error attached still reaches
        // onFailureCrop, as an Exception built from the unknown_error string, so that callback
        // never receives null.
        vb.cropImageView.setOnCropImageCompleteListener { _, result ->
            if (result.isSuccessful) vm.onSuccessCrop(result.bitmap!!)
            else vm.onFailureCrop(result.error ?: Exception(getString(R.string.unknown_error)))
        }
    }

    // Each flow is collected only while the view lifecycle is at least STARTED.
    override fun initCustomObservers() {
        val uriUiState = vm.uriUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A null URI leaves the current image in place. Each non-null emission starts a
                // new asynchronous load, including a re-emission when the view restarts.
                uriUiState.collect { uri ->
                    uri?.let { vb.cropImageView.setImageUriAsync(it) }
                }
            }
        }

        val pbReshootBuilderUiState = vm.pbReshootBuilderUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Null states are skipped, so the button keeps whatever state it last had.
                pbReshootBuilderUiState.collect { state ->
                    state?.let { vb.pbReshoot.setState(it) }
                }
            }
        }

        val pbSaveBuilderUiState = vm.pbSaveBuilderUiState
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                pbSaveBuilderUiState.collect { state ->
                    state?.let { vb.pbSave.setState(it) }
                }
            }
        }

        val event = vm.event
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Only nullness is checked and the event value itself is unused. Every non-null
                // emission starts one asynchronous crop, whose outcome arrives in the listener
                // above.
                event.collect { events ->
                    if (events != null) {
                        vb.cropImageView.croppedImageAsync()
                    }
                }
            }
        }
    }
}
