package ru.melrovio.team.features.accountSettings

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.findNavController
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import ru.melrovio.team.R
import ru.melrovio.team.features.accountSettings.cropImage.CropImageFragment
import ru.melrovio.team.features.accountSettings.dialog.ActionAvatarStep1Dialog
import ru.melrovio.team.features.accountSettings.dialog.ActionAvatarStep2Dialog
import ru.melrovio.team.features.contracts.AccountComposeHost
import ru.melrovio.team.start.MainProcessShadow
import java.io.File

/**
 * The older account settings (features/accountSettings): the employee's id and phone (api/v1/employee/info) and the avatar,
 * changed through the photo's crop (api/v1/avatar/uploadPhoto) or removed once confirmed (api/v1/avatar/deletePhoto).
 * Nothing built opens them (the account's avatar opens feature/account's settings), so the test opens them by their id in
 * the account graph.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [MainProcessShadow::class])
class AccountSettingsTest : AccountComposeHost() {

    private val app get() = RuntimeEnvironment.getApplication()

    private fun openSettings(phone: String): AccountSettingsFragment {
        val account = startAccount(phone)
        account.findNavController().navigate(R.id.AccountSettingsFragment)
        val settings = settle { shown<AccountSettingsFragment>(account.requireActivity()) }
        settle { viewWithText(settings.vb.cPhone, app.getString(R.string.account_settings_number)) }
        return settings
    }

    /** Taps the row of the dialog [dialog] that shows [text]: its card (mcvContainer), which takes the row's taps. */
    private fun tapRow(dialog: DialogFragment, text: String) {
        var row: View = settle { viewWithText(dialog.requireView(), text) }
        while (row.findViewById<View>(R.id.mcvContainer)?.hasOnClickListeners() != true) row = row.parent as View
        row.findViewById<View>(R.id.mcvContainer).performClick()
    }

    /** Native graphics: the crop shows the photo through ImageDecoder, which Robolectric's legacy graphics lack. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoFromTheGalleryBecomesTheAvatar() {
        val phone = "79990029201"
        backend.avatars.remove(phone)
        val settings = openSettings(phone)
        assertTrue(settings.vb.cId.let(::textViews).any { it.startsWith("id: ") })
        // Without an avatar the tap goes straight to the photo's source.
        settings.vb.cAvatar.findViewById<View>(R.id.flAvatar).performClick()
        val source = settle { shown<ActionAvatarStep2Dialog>(settings.requireActivity()) }
        tapRow(source, app.getString(R.string.choose_photo))
        val activity = settings.requireActivity()
        // Other activities may have been started for a result before (they wait in the same queue): take the picker's.
        val picker = settle {
            generateSequence { shadowOf(activity).nextStartedActivityForResult }
                .firstOrNull { it.intent.action in listOf(MediaStore.ACTION_PICK_IMAGES, Intent.ACTION_OPEN_DOCUMENT, Intent.ACTION_GET_CONTENT) }
        }
        val photo = File(app.cacheDir, "gallery.jpg").apply {
            outputStream().use { Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val crop = settle { shown<CropImageFragment>(activity) }
        settle { crop.vb.cCropLayout.takeIf { it.width > 0 } }
        crop.vb.pbAction.performClick()
        settle { backend.avatars[phone] }
        // Back on the settings, which load the employee again: now the avatar offers its change or removal.
        val back = settle { shown<AccountSettingsFragment>(activity) }
        settle { back.vm.setAvatarSettingsBuilder.value?.avatarUrl?.ifEmpty { null } }
        back.vb.cAvatar.findViewById<View>(R.id.flAvatar).performClick()
        settle { shown<ActionAvatarStep1Dialog>(activity) }
    }

    /**
     * Removing the avatar asks first; one already gone from the server says so in a snackbar, and the screen stays. Native
     * graphics: legacy graphics cuts the dialogs' Material shapes through java.awt's Area, minutes a frame on a busy machine.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theAvatarIsRemovedOnceConfirmed() {
        val phone = "79990029202"
        backend.avatars[phone] = byteArrayOf(1, 2, 3)
        val settings = openSettings(phone)
        val activity = settings.requireActivity()
        fun confirmRemoval() {
            settings.vb.cAvatar.findViewById<View>(R.id.flAvatar).performClick()
            tapRow(settle { shown<ActionAvatarStep1Dialog>(activity) }, app.getString(R.string.delete))
            val confirm = settle { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.positivebutton) != null } }
            confirm.findViewById<View>(R.id.positivebutton).performClick()
        }

        backend.avatars.remove(phone)
        confirmRemoval()
        settle { activity.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)?.takeIf { it.isShown && it.text.isNotBlank() } }

        backend.avatars[phone] = byteArrayOf(4)
        confirmRemoval()
        settle { (!backend.avatars.containsKey(phone)).takeIf { it } }
    }
}
