/*
 * Shows a modal dialog with a QR code built from a string passed in the arguments, followed by two
 * fixed rows, each with an icon and text. open stores the string and shows the fragment.
 * onCreateView hosts Compose content in a ComposeView and passes the value and a dismiss callback
 * to QrInviteModalContent. Both the close icon and the modal's onClose dismiss the fragment. An
 * empty or missing value hides the QR code but keeps the rest of the content.
 */
package ru.melrovio.team.features.recruitmentStatus.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ru.melrovio.team.R
import ru.melrovio.team.library.resources.ImageResource
import ru.melrovio.team.library.resources.extensions.toImageResource
import ru.melrovio.team.library.ui.kit.components.WBJobQrCode
import ru.melrovio.team.library.ui.kit.components.listitem.listItemTitle
import ru.melrovio.team.library.ui.kit.graphics.WBJobShape
import wildberries.designsystem.Wasabi
import wildberries.designsystem.icons.Icons
import wildberries.designsystem.icons.fill.Bus
import wildberries.designsystem.icons.fill.FileText
import wildberries.designsystem.listitem.ListItemBasicAppearances
import wildberries.designsystem.organism.modal.scope.ModalCloseIcon
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.theme.WasabiTheme

class QrInviteModalDialog : DialogFragment() {

    /**
     * The window background is made transparent so that only the shape drawn by the composed modal
     * shows, not the default dialog frame.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so it is released
            // when the view is destroyed rather than when the view is detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VariableWasabiTheme {
                    // Closing uses dismissAllowingStateLoss, so dismissing after the state has
                    // been saved does not throw.
                    QrInviteModalContent(
                        qrValue = qrValue,
                        onDismiss = { dismissAllowingStateLoss() },
                    )
                }
            }
        }
    }

    /**
     * Read from the arguments on every access; requireArguments throws if no arguments were set,
     * and a missing key gives an empty string, which hides the QR code.
     */
    private val qrValue: String
        get() = requireArguments().getString(ARG_QR_VALUE).orEmpty()

    companion object {
        private const val TAG = "QrInviteModalDialog"
        private const val ARG_QR_VALUE = "arg_qr_value"

        // Arguments are set before show so that onCreateView can read them; TAG lets the fragment
        // manager find this dialog by tag.
        fun open(parent: Fragment, qrValue: String) {
            QrInviteModalDialog()
                .apply {
                    arguments = Bundle().apply {
                        putString(ARG_QR_VALUE, qrValue)
                    }
                }
                .show(parent.parentFragmentManager, TAG)
        }
    }
}

/**
 * Keeps no state: the title always shows, the QR code shows only for a non-empty value, and then
 * the transport and warehouse rows follow in that order. onDismiss is passed to both the modal's
 * onClose and the close icon.
 */
@Composable
fun QrInviteModalContent(
    qrValue: String,
    onDismiss: () -> Unit,
) {
    Wasabi.Modal(
        onClose = onDismiss,
        text = {
            ModalTextContent(
                title = stringResource(R.string.qr_invite_modal_title),
            )

            if (qrValue.isNotEmpty()) {
                WBJobQrCode(
                    data = qrValue,
                    contentDescription = stringResource(R.string.qr_code),
                    modifier = Modifier.fillMaxWidth()
                )
            }

            // Описание транспорта
            QrDescriptionItem(
                title = R.string.qr_invite_transport_description,
                icon = Icons.Fill.Bus.toImageResource(),
                background = WasabiTheme.colors.bgBlue,
            )

            // Описание склада
            QrDescriptionItem(
                title = R.string.qr_invite_warehouse_description,
                icon = Icons.Fill.FileText.toImageResource(),
                background = WasabiTheme.colors.bgAccent,
            )
        },
        closeIcon = {
            ModalCloseIcon(onDismiss)
        }
    )
}

/**
 * Draws one row with a coloured icon badge before the title. The appearance copy sets every
 * padding and gap to zero so the row lines up with the modal's text. Clip comes before background
 * so the colour follows the rounded shape, and padding comes after so the colour fills the space
 * around the icon.
 */
@Composable
private fun QrDescriptionItem(title: Int, icon: ImageResource.Local, background: Color) {
    Wasabi.ListItem(
        title = listItemTitle(
            title,
            style = WasabiTheme.textStyle.body,
        ),
        appearance = ListItemBasicAppearances.default().copy(
            startContentHorizontalPadding = 0.dp,
            endContentHorizontalPadding = 0.dp,
            verticalContentPadding = 0.dp,
            startCenterGap = 0.dp,
            centerEndGap = 0.dp,
        ),
        contentStart = {
            Box(
                modifier = Modifier
                    .clip(WBJobShape.roundedCorner.BRx3())
                    .background(background)
                    .padding(WasabiTheme.padding.sPx2),
                contentAlignment = Alignment.Center,
            ) {
                // The icon is decorative, so it has no content description; it is tinted a
                // constant white over the coloured badge.
                Icon(
                    painter = icon.toPainter(),
                    contentDescription = null,
                    tint = WasabiTheme.colors.bgWhiteConst,
                )
            }
        },
    )
}
