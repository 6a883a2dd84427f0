/*
 * Shows a bottom sheet that draws a QR code for a string and offers a close button. Callers use
 * openDialog, which stores the string in the fragment's arguments and shows the sheet.
 * onViewCreated then reads the string back under the same key. It renders the string with a
 * Compose QR component inside the inflated layout and wires the button to dismiss the sheet.
 */
package ru.melrovio.team.features.qrMinibus

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.presentation.theme.VariableWasabiTheme
import ru.melrovio.team.base.views.DSBaseBottomSheetDialog
import ru.melrovio.team.base.views.DSButton
import ru.melrovio.team.base.views.DSButtonContainer
import ru.melrovio.team.library.common.extensions.requireNotNull
import ru.melrovio.team.library.ui.kit.components.WBJobQrCode

class QrMinibusDialog : DSBaseBottomSheetDialog() {

    /**
     * A new builder is made on each read. It inflates the QR layout and opens the sheet fully
     * expanded.
     */
    override val builder: DSBaseBottomSheetDialog.CustomBuilder
        get() = DSBaseBottomSheetDialog.CustomBuilder.newBuilder()
            .setResIdByContent(R.layout.bottom_sheet_account_qr_minibus)
            .setBottomSheetBehaviorState(DSBaseBottomSheetDialog.BottomSheetBehaviorState.STATE_EXPANDED)
            .build()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnClose = view.findViewById<DSButtonContainer>(R.id.btnAction)
        val ivQr = view.findViewById<ComposeView>(R.id.ivQr)
        // Expects both the arguments bundle and the string stored by openDialog under the data
        // key, and passes each through requireNotNull. A dialog shown without openDialog has
        // neither.
        val dataQr: String = (arguments.requireNotNull().getString(ACCOUNT_QR_MINIBUS_DIALOG_DATA)).requireNotNull()

        // Disposes the composition when the view tree's lifecycle is destroyed, so the Compose
        // content is torn down with the sheet's view rather than with the fragment.
        ivQr.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        ivQr.setContent {
            VariableWasabiTheme {
                // An empty string renders no QR code, while the close button below still works.
                if (dataQr.isNotEmpty()) {
                    WBJobQrCode(
                        dataQr,
                        stringResource(R.string.qr_code),
                        Modifier.size(160.dp)
                    )
                }
            }
        }

        // The close button's only action is dismiss, so tapping it closes the sheet.
        btnClose.setBuilder(
            DSButtonContainer.CustomBuilder.newBuilder()
                .setStateAction(DSButton.State.Enable(ClickState.Action { dismiss() }))
                .setStyleAction(
                    DSButton.Style.Primary(
                        DSButton.StyleTextState.Show(
                            TextFrom.Res(R.string.close)
                        )
                    )
                )
                .build()
        )
    }

    companion object {
        private const val ACCOUNT_QR_MINIBUS_DIALOG = "ACCOUNT_QR_MINIBUS_DIALOG"
        private const val ACCOUNT_QR_MINIBUS_DIALOG_DATA = "ACCOUNT_QR_MINIBUS_DIALOG_DATA"

        fun openDialog(parent: Fragment, valueQr: String) {
            // Shown in the parent fragment's parentFragmentManager rather than its
            // childFragmentManager, under a fixed tag.
            QrMinibusDialog().apply { arguments = bundleOf(ACCOUNT_QR_MINIBUS_DIALOG_DATA to valueQr) }
                .show(parent.parentFragmentManager, ACCOUNT_QR_MINIBUS_DIALOG)
        }
    }
}
