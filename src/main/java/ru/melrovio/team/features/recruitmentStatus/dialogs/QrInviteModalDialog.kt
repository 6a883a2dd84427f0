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

class QrInviteModalDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window lets the Compose content draw its own background and shape.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed with the fragment's view lifecycle, not when the view is
            // detached.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                VariableWasabiTheme {
                    QrInviteModalContent(
                        qrValue = qrValue,
                        onClose = { dismissAllowingStateLoss() },
                    )
                }
            }
        }
    }

    private val qrValue: String
        get() = requireArguments().getString(ARG_QR_VALUE).orEmpty()

    companion object {
        private const val TAG = "QrInviteModalDialog"
        private const val ARG_QR_VALUE = "arg_qr_value"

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
