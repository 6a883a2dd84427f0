/*
 * Runs a damage-confirmation screen with three photo slots, driven entirely by flows from the view
 * model. Header, progress button and each slot's PhotoStatus are rendered as they arrive: an empty
 * slot shows a placeholder and runs the slot's click action, and a filled slot shows its image and
 * a delete button. Events from the view model open the image picker or the options bottom sheet. A
 * picked image goes back through saveUri, and the delete buttons call deletePhoto with slot
 * indexes 0, 1 and 2.
 */
package ru.melrovio.team.features.boxes.confirmDamage

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import ru.melrovio.team.R
import ru.melrovio.team.base.imageLoader.Type
import ru.melrovio.team.base.imageLoader.loader
import ru.melrovio.team.databinding.FragmentConfirmDamageBinding
import ru.melrovio.team.features.boxes.BoxesChooseOptionBottomSheetFragment

@AndroidEntryPoint
class ConfirmDamageFragment :
    Hilt_ConfirmDamageFragment<ConfirmDamageViewModel, FragmentConfirmDamageBinding>() {

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires. If the user cancels the picker, the contract yields
     * null, and that null is passed to saveUri unchanged.
     */
    private val resultFromGalleryLauncher: ActivityResultLauncher<PickVisualMediaRequest> =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) {
            vm.saveUri(it)
        }

    // Collects the flow while the view is at least STARTED, skipping null values
    private inline fun <T> Flow<T?>.bindNotNull(crossinline action: (T) -> Unit) {
        // Collection is tied to the view's lifecycle, not the fragment's. Stopping cancels the
        // collector, and each return to STARTED launches a new collect on the same flow.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collect {
                    if (it != null) {
                        action(it)
                    }
                }
            }
        }
    }

    override fun initCustomObservers() {
        vm.headerBuilderUiState.bindNotNull { vb.cHeader.initUI(it) }

        vm.firstPhotoStatusUiState.bindNotNull<PhotoStatus> {
            when (it) {
                is PhotoStatus.Empty -> {
                    // Placeholder state: a tap runs the view model's clickAction, if it has one,
                    // and the delete button is hidden.
                    vb.ivFirstPhoto.loader(Type.FromRes(R.mipmap.photo_placeholder))
                    // The listener is set only in this branch, and the Existing branch leaves the
                    // view's listener as it was.
                    vb.ivFirstPhoto.setOnClickListener { _ ->
                        it.clickAction?.invoke()
                    }
                    // FIT_CENTER keeps the whole placeholder visible, while CENTER_CROP below
                    // fills the frame with the photo.
                    vb.ivFirstPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
                    vb.ivDeleteFirstPhoto.visibility = View.GONE
                }

                is PhotoStatus.Existing -> {
                    // A filled slot loads the image from its URI and shows the delete button that
                    // clears it.
                    vb.ivFirstPhoto.loader(Type.FromUri(it.uri))
                    vb.ivFirstPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                    vb.ivDeleteFirstPhoto.visibility = View.VISIBLE
                }
            }
        }
        // Same rendering as the first slot, applied to the second slot's views.
        vm.secondPhotoStatusUiState.bindNotNull<PhotoStatus> {
            when (it) {
                is PhotoStatus.Empty -> {
                    vb.ivSecondPhoto.loader(Type.FromRes(R.mipmap.photo_placeholder))
                    vb.ivSecondPhoto.setOnClickListener { _ ->
                        it.clickAction?.invoke()
                    }
                    vb.ivSecondPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
                    vb.ivDeleteSecondPhoto.visibility = View.GONE
                }

                is PhotoStatus.Existing -> {
                    vb.ivSecondPhoto.loader(Type.FromUri(it.uri))
                    vb.ivSecondPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                    vb.ivDeleteSecondPhoto.visibility = View.VISIBLE
                }
            }
        }
        // Same rendering as the first slot, applied to the third slot's views.
        vm.thirdPhotoStatusUiState.bindNotNull<PhotoStatus> {
            when (it) {
                is PhotoStatus.Empty -> {
                    vb.ivThirdPhoto.loader(Type.FromRes(R.mipmap.photo_placeholder))
                    vb.ivThirdPhoto.setOnClickListener { _ ->
                        it.clickAction?.invoke()
                    }
                    vb.ivThirdPhoto.scaleType = ImageView.ScaleType.FIT_CENTER
                    vb.ivDeleteThirdPhoto.visibility = View.GONE
                }

                is PhotoStatus.Existing -> {
                    vb.ivThirdPhoto.loader(Type.FromUri(it.uri))
                    vb.ivThirdPhoto.scaleType = ImageView.ScaleType.CENTER_CROP
                    vb.ivDeleteThirdPhoto.visibility = View.VISIBLE
                }
            }
        }

        vm.pbActionBuilderUiState.bindNotNull { vb.pbAction.setBuilder(it) }

        vm.events.bindNotNull {
            when (it) {
                ConfirmDamageViewModel.ConfirmDamageEvents.ToGallery -> {
                    // ImageOnly limits the system picker to images, so videos cannot be chosen.
                    val pickVisualMediaRequest =
                        PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                    resultFromGalleryLauncher.launch(pickVisualMediaRequest)
                }

                ConfirmDamageViewModel.ConfirmDamageEvents.OpenBottomSheet -> {
                    // The dialog is opened with this fragment as its owner.
                    BoxesChooseOptionBottomSheetFragment.openDialog(this@ConfirmDamageFragment)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerPermissions()

        // The index passed matches the slot: 0 for first, 1 for second and 2 for third.
        vb.ivDeleteFirstPhoto.setOnClickListener {
            vm.deletePhoto(0)
        }
        vb.ivDeleteSecondPhoto.setOnClickListener {
            vm.deletePhoto(1)
        }
        vb.ivDeleteThirdPhoto.setOnClickListener {
            vm.deletePhoto(2)
        }
    }
    override fun resIdsRequestKey(): List<Int> = listOf(
        R.string.fix_damage_choose_option_key,
        R.string.confirm_damage_get_uri_key
    )
}
