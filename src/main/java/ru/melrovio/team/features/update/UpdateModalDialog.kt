/*
 * Shows a Compose modal that asks the user to update the app, in a blocking (HARD) or optional
 * (SOFT) variant, and reports back whether the store page could be opened. The companion's open
 * stores the mode, request key and data key as string arguments and shows the dialog. The private
 * getters read those arguments again on every access, so they must be set before onCreate runs.
 * The update button calls onUpdate, which posts a fragment result holding a Result under the data
 * key. In HARD mode nothing dismisses the dialog: not back, not an outside tap, and not either
 * button.
 */
package ru.melrovio.team.features.update

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import ru.melrovio.team.R
import ru.melrovio.team._utils.isNightMode
import ru.melrovio.team.base.presentation.navigation.ExternalApp
import ru.melrovio.team.base.presentation.navigation.bundle
import ru.melrovio.team.base.presentation.navigation.launchMarketAppPage
import wildberries.designsystem.colorpalette.marketplace.MarketplaceDarkColorTokens
import wildberries.designsystem.colorpalette.marketplace.MarketplaceLightColorTokens
import wildberries.designsystem.material.buttonblock.scope.buttonItem
import wildberries.designsystem.molecule.button.appearance.ButtonAppearances
import wildberries.designsystem.organism.modal.Modal
import wildberries.designsystem.icons.R as IconsR
import wildberries.designsystem.organism.modal.scope.ModalButtonBlock
import wildberries.designsystem.organism.modal.scope.ModalIllustration
import wildberries.designsystem.organism.modal.scope.ModalTextContent
import wildberries.designsystem.theme.WasabiTheme

class UpdateModalDialog : DialogFragment() {

    /**
     * Parsed from the stored enum name on each access; a missing argument throws at !! and an
     * unknown name throws from valueOf.
     */
    private val mode: Mode
        get() = Mode.valueOf(requireArguments().getString(ARG_MODE)!!)

    private val requestKey: String
        get() = requireArguments().getString(ARG_REQUEST_KEY)!!

    private val dataKey: String
        get() = requireArguments().getString(ARG_DATA_KEY)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Making HARD non-cancelable blocks dismissal at the fragment level, on top of the
        // DialogProperties passed to the Compose Modal.
        isCancelable = mode == Mode.SOFT
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // A transparent window background keeps the platform dialog's default background from
            // showing behind the Compose modal.
            window?.setBackgroundDrawableResource(android.R.color.transparent)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            // Disposes the composition when the view tree's lifecycle owner is destroyed, which
            // follows the fragment view's lifetime.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // Dark or light tokens are picked from the context's night-mode state whenever
                // this content composes.
                WasabiTheme(
                    colorTokens = if (context.isNightMode()) MarketplaceDarkColorTokens else MarketplaceLightColorTokens,
                ) {
                    UpdateContent()
                }
            }
        }
    }

    @Composable
    private fun UpdateContent() {
        val isHard = mode == Mode.HARD
        // In HARD mode onDismissRequest does nothing, and the back and outside-click flags are
        // off, so the modal stays on screen.
        Modal(
            onDismissRequest = {
                if (!isHard) {
                    dismissAllowingStateLoss()
                }
            },
            dialogProperties = DialogProperties(
                dismissOnBackPress = !isHard,
                dismissOnClickOutside = !isHard,
            ),
            topBlock = {
                ModalIllustration(painterResource(IconsR.drawable.ds_illustration_notifications_warning))
            },
            text = {
                ModalTextContent(
                    title = stringResource(
                        if (isHard) R.string.update_hard_modal_title else R.string.update_soft_modal_title,
                    ),
                    subtitle = stringResource(
                        if (isHard) R.string.update_hard_modal_subtitle else R.string.update_soft_modal_subtitle,
                    ),
                )
            },
            buttonBlock = {
                ModalButtonBlock {
                    // This is the only button present in both modes, and the only path that posts
                    // a fragment result.
                    buttonItem(
                        onClick = ::onUpdate,
                        appearance = { ButtonAppearances.fill().brand().large() },
                        content = { Text(stringResource(R.string.update_button_update)) },
                    )
                    // Only SOFT mode offers "later", which dismisses without posting any result,
                    // so the caller hears nothing in that case.
                    if (!isHard) {
                        buttonItem(
                            onClick = { dismissAllowingStateLoss() },
                            appearance = { ButtonAppearances.fillLightNeutral().brand().large() },
                            content = { Text(stringResource(R.string.update_button_later)) },
                        )
                    }
                }
            },
        )
    }

    private fun onUpdate() {
        val context = requireContext()
        val result = context.launchMarketAppPage(with(ExternalApp) { context.asExternalApp })
        // A result is posted on every press. In HARD mode the dialog stays open, so repeated
        // presses post again under the same request key.
        setFragmentResult(
            requestKey,
            bundle(1) {
                it.putSerializable(
                    dataKey,
                    when {
                        // Only a successful launch maps to SUCCESS; any other outcome maps to
                        // ERROR.
                        result.isSuccess -> Result.SUCCESS
                        else -> Result.ERROR
                    },
                )
            }
        )
        // A HARD dialog stays showing after the store launch, whether or not the launch succeeded.
        if (mode == Mode.SOFT) {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        fun open(
            parent: Fragment,
            mode: Mode,
            requestKey: String,
            dataKey: String,
        ) {
            // The dialog is shown on parent.parentFragmentManager, and setFragmentResult posts to
            // that same manager. The listener for requestKey must therefore be registered there,
            // not on parent's childFragmentManager.
            UpdateModalDialog().apply {
                arguments = bundle {
                    it.putString(ARG_MODE, mode.name)
                    it.putString(ARG_REQUEST_KEY, requestKey)
                    it.putString(ARG_DATA_KEY, dataKey)
                }
            }.show(parent.parentFragmentManager, null)
        }

        private const val ARG_MODE = "arg_mode"
        private const val ARG_REQUEST_KEY = "arg_request_key"
        private const val ARG_DATA_KEY = "arg_data_key"
    }

    /**
     * HARD blocks every dismissal path; SOFT allows back, outside tap and the "later" button.
     */
    enum class Mode {
        HARD,
        SOFT,
    }

    /**
     * Stored as a Serializable under dataKey, so the receiver reads it back from the bundle by
     * that key.
     */
    enum class Result {
        SUCCESS,
        ERROR,
    }
}
