/*
 * Runs the account settings screen: each observed builder is handed to its section view, and
 * requests to show the avatar dialogs, camera or photo picker are carried out. Both pickers report
 * back through vm.loadAvatarByUri, with a uri or with null when nothing was chosen. The camera
 * path must remember its target uri between launch and result. createIntent stores it in
 * cameraOutputUri, onSaveInstanceState saves it, and onCreate restores it, so the result still
 * resolves if the fragment is recreated while the camera is open. Both launchers are registered as
 * field initializers, which runs before the fragment is created, as registration requires.
 */
package ru.melrovio.team.features.accountSettings

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import dagger.hilt.android.AndroidEntryPoint
import ru.melrovio.team.R
import ru.melrovio.team.databinding.FragmentAccountSettingsBinding
import ru.melrovio.team.features.accountSettings.dialog.ActionAvatarStep1Dialog
import ru.melrovio.team.features.accountSettings.dialog.ActionAvatarStep2Dialog

@AndroidEntryPoint
class AccountSettingsFragment : Hilt_AccountSettingsFragment<AccountSettingsViewModel, FragmentAccountSettingsBinding>() {

    // The camera writes into this uri, so it is kept to be returned on success; it outlives
    // recreation of the fragment through the saved instance state
    private var cameraOutputUri: Uri? = null

    /**
     * Only images are offered, and a dismissed picker delivers null, which is passed on unchanged.
     */
    private val resultFromGalleryLauncher =
        registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
            vm.loadAvatarByUri(uri)
        }
    private val resultFromCameraLauncher =
        registerForActivityResult(object : ActivityResultContract<Uri, Uri?>() {
            // The uri is recorded here because a capture written to EXTRA_OUTPUT normally returns
            // no uri in the result intent, so parseResult has to supply it itself.
            override fun createIntent(context: Context, input: Uri): Intent {
                cameraOutputUri = input
                return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
                    putExtra(MediaStore.EXTRA_OUTPUT, input)
                }
            }

            override fun parseResult(resultCode: Int, intent: Intent?): Uri? {
                // Only RESULT_OK yields the stored uri; a cancelled or failed capture gives null.
                return if (resultCode == Activity.RESULT_OK) cameraOutputUri else null
            }
        }) { uri: Uri? ->
            vm.loadAvatarByUri(uri)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On first creation there is no saved state, so this resets the field to null.
        cameraOutputUri = savedInstanceState?.getParcelable(KEY_CAMERA_OUTPUT_URI)
        registerPermissions()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(KEY_CAMERA_OUTPUT_URI, cameraOutputUri)
    }

    /**
     * These are resource ids of the request keys used by both avatar dialogs and the crop screen,
     * returned to the base class.
     */
    override fun resIdsRequestKey(): List<Int> {
        return listOf(
            R.string.account_settings_dialog_step_1_request_key,
            R.string.account_settings_dialog_step_2_request_key,
            R.string.settings_crop_photo_request_key
        )
    }

    override fun initCustomObservers() {
        vm.setIdBuilder.observe(viewLifecycleOwner) { vb.cId.initUI(it) }

        vm.setAvatarSettingsBuilder.observe(viewLifecycleOwner) { vb.cAvatar.initUi(it) }

        vm.setPhoneNumberBuilder.observe(viewLifecycleOwner) { vb.cPhone.initUI(it) }

        vm.setCodePasswordBuilder.observe(viewLifecycleOwner) { vb.cCodePassword.initUI(it) }

        vm.setBiometricBuilder.observe(viewLifecycleOwner) { vb.cBiometric.initUI(it) }

        vm.setChangePhoneBuilder.observe(viewLifecycleOwner) { vb.cChangePhone.initUI(it) }

        vm.showActionStep1Dialog.observe(viewLifecycleOwner) {
            ActionAvatarStep1Dialog.openDialog(this)
        }

        vm.showActionStep2Dialog.observe(viewLifecycleOwner) {
            ActionAvatarStep2Dialog.openDialog(this)
        }

        // The emitted value is the uri the camera should write the photo into.
        vm.toCamera.observe(viewLifecycleOwner) { toCamera(it) }

        vm.toGallery.observe(viewLifecycleOwner) { toGallery() }
    }

    private fun toGallery() {
        resultFromGalleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }

    private fun toCamera(tempMediaUri: Uri) {
        resultFromCameraLauncher.launch(tempMediaUri)
    }

    private companion object {
        const val KEY_CAMERA_OUTPUT_URI = "camera_output_uri"
    }
}
