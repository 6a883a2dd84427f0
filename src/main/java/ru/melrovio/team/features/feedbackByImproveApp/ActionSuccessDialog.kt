/*
 * Bottom-sheet confirmation dialog. onCreateView inflates the layout and styles the indicator, the
 * gradient header, the title, the message and an OK button that dismisses the sheet. onStart
 * rounds the sheet's container, and onViewCreated makes the sheet hideable and opens it fully
 * expanded. openDialog is the entry point: it stores the caller's callback in onDismiss before
 * showing the dialog, and the onDismiss override runs that callback after each dismissal.
 */
package ru.melrovio.team.features.feedbackByImproveApp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.melrovio.team.R
import ru.melrovio.team._utils.initByStateNew
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground

class ActionSuccessDialog : BottomSheetDialogFragment() {

    var onDismiss: (() -> Unit)? = null

    override fun getTheme() = R.style.BottomSheetDialogThemeNew

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    override fun onStart() {
        super.onStart()
        // The background goes on the parent view, the container that holds this layout, with two
        // corners at 16f and two at 0f, the same radii the header uses. It runs in onStart, when
        // the view is attached and has a parent.
        view?.parent.let {
            (it as View).setBackground(
                StateBackground.Color.ColorList(
                    R.color.new_page_secondary_default,
                    radius = RadiusStateNew.Custom(16f, 16f, 0f, 0f)
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_feedback_by_improve_app_action_success, container)
            .apply {
                findViewById<View>(R.id.vIndicator).setBackground(
                    StateBackground.Color.ColorList(
                        R.color.new_system_ui_secondary_default,
                        radius = RadiusStateNew.All2
                    )
                )

                // The header shares the container's corner radii so that its gradient follows the
                // rounded top instead of drawing square corners over it.
                findViewById<View>(R.id.llHeader).setBackground(
                    StateBackground.Gradient(
                        startColor = Colors.Res(R.color.action_success_dialog_gradient_1),
                        endColor = Colors.Res(R.color.action_success_dialog_gradient_2),
                        type = StateBackground.Gradient.Type.Linear,
                        radiusState = RadiusStateNew.Custom(16f, 16f, 0f, 0f)
                    )
                )

                findViewById<TextView>(R.id.tvTitle).initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Res(R.string.feedback_by_improve_app_action_success_title),
                            style = R.style.TextAppearance_Title_20_Med,
                            color = R.color.new_text_primary_default
                        )
                    )
                )

                findViewById<TextView>(R.id.tvMessage).initByStateNew(
                    TextStateNew.Show.Custom.ColorList(
                        TextStyleNew(
                            textFrom = TextFrom.Res(R.string.feedback_by_improve_app_action_success_subtitle),
                            style = R.style.TextAppearance_Body_16_Reg,
                            color = R.color.new_text_comment_default
                        )
                    )
                )

                findViewById<ProgressButtonNew>(R.id.pbAction).apply {
                    setStyle(
                        ProgressButtonNew.Style.NeutralPrimary(
                            TextFrom.Res(R.string.base_ok)
                        )
                    )

                    // Clicking the button calls dismiss(), which reaches the onDismiss override
                    // and so runs the stored callback.
                    setState(
                        ProgressButtonNew.State.Enable(
                            click = ClickState.Action { dismiss() }
                        )
                    )
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialogBehavior()
    }

    /**
     * BottomSheetDialogFragment creates a BottomSheetDialog before onCreateView, so the dialog
     * exists here and the cast holds.
     */
    private fun initDialogBehavior() {
        val dialog = dialog as BottomSheetDialog

        // Without the animation, dismiss() closes the sheet at once instead of sliding it down
        // first.
        dialog.setDismissWithAnimation(false)

        dialog.behavior.run {
            isHideable = true
            // The sheet opens fully expanded and skips the collapsed peek height; because it is
            // hideable, a swipe down can close it.
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    companion object {
        /**
         * The dialog is shown on the parent's parentFragmentManager with no tag. The callback is
         * assigned before show(), so it is already in place for any later dismissal.
         */
        fun openDialog(parent: Fragment, onDismiss: () -> Unit): ActionSuccessDialog {
            return ActionSuccessDialog()
                .apply {
                    this.onDismiss = onDismiss
                    show(parent.parentFragmentManager, null)
                }
        }
    }
}
