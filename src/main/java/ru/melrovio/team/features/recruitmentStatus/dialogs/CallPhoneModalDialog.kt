/*
 * Shows a confirmation modal for a phone call and, when confirmed, hands a tel: URI to whatever
 * app handles it. The caller passes two numbers through open, which stores them in the fragment
 * arguments so they survive fragment recreation. The getters read them back: the display number
 * goes into the Compose content, and the dial number is only used to build the intent. The call
 * button, the cancel button and the modal's own dismiss action all close the dialog with
 * dismissAllowingStateLoss.
 */
package ru.melrovio.team.features.recruitmentStatus.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.net.toUri
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import androidx.compose.runtime.Composable
import wildberries.designsystem.Wasabi
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalTextContent

/**
 * Показывает диалог подтверждения звонка.
 */
class CallPhoneModalDialog : DialogFragment() {

    /**
     * requireArguments throws if no arguments Bundle was set, which open always supplies; a
     * missing key falls back to an empty string.
     */
    private val displayPhone: String
        get() = requireArguments().getString(ARG_DISPLAY_PHONE) ?: ""

    private val dialPhone: String
        get() = requireArguments().getString(ARG_DIAL_PHONE) ?: ""

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Clears the default dialog window background, so only the surface drawn by the
            // composed modal is visible.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the fragment's view lifecycle rather than to window
        // detachment.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            VariableWasabiTheme {
                CallPhoneModalContent(
                    displayPhone = displayPhone,
                    onCall = ::dialAndDismiss,
                    onDismiss = { dismissAllowingStateLoss() },
                )
            }
        }
    }

    private fun dialAndDismiss() {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            // For dialPhone "+123" this builds "tel:+123"; with ACTION_VIEW the dialer opens
            // prefilled instead of placing the call.
            data = "tel:$dialPhone".toUri()
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No app can open the tel: URI on this device, so the dialog is only closed.
        }
        // Runs whether or not an activity was started, so the dialog closes in both cases.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TAG = "CallPhoneModalDialog"
        private const val ARG_DISPLAY_PHONE = "arg_display_phone"
        private const val ARG_DIAL_PHONE = "arg_dial_phone"

        fun open(
            parent: Fragment,
            displayPhone: String,
            dialPhone: String
        ) {
            CallPhoneModalDialog().apply {
                arguments = Bundle().apply {
                    putString(ARG_DISPLAY_PHONE, displayPhone)
                    putString(ARG_DIAL_PHONE, dialPhone)
                }
            }.show(parent.parentFragmentManager, TAG)
        }
    }
}

@Composable
internal fun CallPhoneModalContent(
    displayPhone: String,
    onCall: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The first button confirms and dials; the second only dismisses.
    Wasabi.Modal(
        onDismissAction = onDismiss,
        textContent = { ModalTextContent(displayPhone) },
        actionContent = {
            ModalButtonBlock {
                buttonItem(
                    onClick = onCall,
                    appearance = { ButtonAppearances.fill().brand().large() },
                    content = ComposableSingletonsCallPhoneModalDialogKt.callButtonContent,
                )
                buttonItem(
                    onClick = onDismiss,
                    appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                    content = ComposableSingletonsCallPhoneModalDialogKt.cancelButtonContent,
                )
            }
        },
        subContent = null,
    )
}
