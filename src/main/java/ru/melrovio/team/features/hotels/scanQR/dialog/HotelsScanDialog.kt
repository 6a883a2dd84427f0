/*
 * A bottom-sheet dialog with a gradient background, a "show never" toggle row and an action
 * button. onCreateView styles the views and wires the toggle and the button, onViewCreated expands
 * the sheet, and onStart makes the sheet's container transparent. The toggle only flips local
 * state and redraws its row. The choice is written to app preferences only when the action button
 * is pressed, and then the dialog closes and onAction runs. Callers get the instance from
 * openDialog and set onAction on it.
 */
package ru.melrovio.team.features.hotels.scanQR.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.melrovio.team.App
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.SpacingState
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.adapter.templates.builder.TextStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextStyleNew
import ru.melrovio.team.base.data.api.preferences.AppPreferencesKey
import ru.melrovio.team.base.data.api.preferences.blockingSet
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.CustomListTwoLineViewNew
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground

class HotelsScanDialog : BottomSheetDialogFragment() {

    private var cShowNever: CustomListTwoLineViewNew? = null
    /**
     * Holds the checkbox state of the show-never row. It starts as false on each new instance and
     * is saved only by the action button.
     */
    private var isShowNever: Boolean = false

    /**
     * Runs after the action button dismisses the dialog. Set it on the instance that openDialog
     * returns.
     */
    var onAction: (() -> Unit)? = null

    override fun getTheme() = R.style.BottomSheetDialogThemeNew

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_hotels_scan, container)

        // The gradient starts at the top-left corner and has a radius of 2000. Only the top
        // corners are rounded because the sheet rises from the bottom edge.
        view.setBackground(
            StateBackground.Gradient(
                startColor = Colors.Hex("#6F01FB"),
                endColor = Colors.Hex("#FF49D7"),
                centerX = 0f,
                centerY = 0f,
                radius = 2000f,
                radiusState = RadiusStateNew.Top16
            )
        )

        view.findViewById<View>(R.id.vIndicator).setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.new_system_ui_secondary_default),
                RadiusStateNew.All2
            )
        )

        view.findViewById<View>(R.id.llFooter).setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.new_row_primary_default),
                RadiusStateNew.Top16
            )
        )

        // The row reference must be set before initShowNever runs, because initShowNever does
        // nothing while cShowNever is null.
        cShowNever = view.findViewById(R.id.cShowNever)
        initShowNever()

        view.findViewById<ProgressButtonNew>(R.id.pbAction).let { pbAction ->
            pbAction.setStyle(ProgressButtonNew.Style.PrimaryWithTextColorList(
                TextFrom.Res(R.string.hotels_scan_qr_dialog_action_title)
            ))
            // Saves the inverse of the checkbox: checking show-never stores false under
            // showHotelsScanQrOnboarding, and leaving it unchecked stores true. The blocking write
            // finishes before dismiss and onAction run.
            pbAction.setState(ProgressButtonNew.State.Enable(
                ClickState.Action {
                    (requireContext().applicationContext as App).appPreferences.blockingSet(
                        AppPreferencesKey.showHotelsScanQrOnboarding,
                        isShowNever.not()
                    )
                    dismiss()
                    onAction?.invoke()
                }
            ))
        }

        return view
    }

    /**
     * The parent is the container the bottom-sheet dialog wraps this view in. Its background is
     * made transparent so the gradient's rounded top corners stay visible. The cast throws if the
     * view is null.
     */
    override fun onStart() {
        super.onStart()

        (view?.parent as View).setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.transparent),
                RadiusStateNew.Top16
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialogBehavior()
    }

    /**
     * Turns off the dismiss animation, lets the user swipe the sheet away, and opens the sheet
     * fully expanded instead of at its peek height.
     */
    private fun initDialogBehavior() {
        (dialog as BottomSheetDialog).let {
            it.dismissWithAnimation = false
            it.behavior.apply {
                isHideable = true
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    private fun initShowNever() {
        // When checked, the row shows a tick in the primary icon colour. When unchecked, it shows
        // an empty checkbox in the neutral colour.
        val iconState = if (isShowNever) {
            IconState.ShowFromRes(
                R.drawable.ic_check,
                R.color.new_icon_primary_default
            )
        } else {
            IconState.ShowFromRes(
                R.drawable.new_ic_checkbox_false_24x24,
                R.color.new_icon_neutral_default
            )
        }

        cShowNever?.initUI(
            CustomListTwoLineViewNew.CustomBuilder.newBuilder()
                .setClickState(
                    ClickState.Action {
                        // Each tap flips the flag and rebuilds the whole row, so the icon matches
                        // the new state.
                        isShowNever = !isShowNever
                        initShowNever()
                    }
                )
                .setPaddingInnerState(
                    SpacingState.Custom(
                        left = 16,
                        top = 20,
                        right = 20,
                        bottom = 16
                    )
                )
                .setStateBackground(
                    StateBackground.Color.ColorList(
                        R.color.color_row_primary,
                        RadiusStateNew.None
                    )
                )
                .setStateTextUpper(
                    TextStateNew.Show.Custom.ColorInt(
                        listOf(
                            TextStyleNew(
                                TextFrom.Res(R.string.hotels_scan_qr_dialog_show_never),
                                R.style.TextAppearance_Body_16_Med,
                                R.color.new_text_primary_default
                            )
                        )
                    )
                )
                .setStateIconRight(
                    iconState
                )
                .build()
        )
    }

    companion object {
        /**
         * Shows the dialog with no tag on the parent's parentFragmentManager, so it is added to
         * the same manager as the parent fragment and not to the parent's child manager.
         */
        fun openDialog(parent: Fragment): HotelsScanDialog {
            val dialog = HotelsScanDialog()
            dialog.show(parent.parentFragmentManager, null)
            return dialog
        }
    }
}
