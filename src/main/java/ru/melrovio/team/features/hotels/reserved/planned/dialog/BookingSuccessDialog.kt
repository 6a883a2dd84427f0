/*
 * Shows a bottom sheet that confirms a booking. onCreateView inflates the layout and styles it: a
 * gradient background, a subtitle with mixed font weights, the drag indicator, the footer and an
 * action button that dismisses the sheet. onViewCreated then opens the sheet fully expanded.
 * onStart clears the background of the sheet's container so the gradient's rounded top corners
 * show. Callers create and show it through openDialog in the companion.
 */
package ru.melrovio.team.features.hotels.reserved.planned.dialog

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

class BookingSuccessDialog : BottomSheetDialogFragment() {

    /**
     * Returning this style makes the dialog use it in place of the default bottom sheet theme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogThemeNew

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // apply runs every styling step on the inflated root before that root is returned as the
        // sheet's content.
        return inflater.inflate(R.layout.dialog_booking_success, container).apply {
            setBackground(
                StateBackground.Gradient(
                    startColor = Colors.Hex("#6F01FB"),
                    endColor = Colors.Hex("#FF49D7"),
                    centerX = 0f,
                    centerY = 0f,
                    radius = 2000f,
                    radiusState = RadiusStateNew.Top16
                )
            )
            // The subtitle joins three pieces: the first string in regular weight, a literal
            // space, then the second string in medium weight, all in the same colour. Only the
            // second part stands out.
            findViewById<TextView>(R.id.tvSubtitle).initByStateNew(
                TextStateNew.Show.Custom.ColorInt(
                    listOf(
                        TextStyleNew(
                            TextFrom.Res(R.string.hotels_reserved_planned_dialog_booking_success_subtitle_1),
                            R.style.TextAppearance_Body_16_Reg,
                            R.color.new_text_primary_default,
                        ),
                        TextStyleNew(
                            TextFrom.Str(" "),
                            R.style.TextAppearance_Body_16_Reg,
                            R.color.new_text_primary_default,
                        ),
                        TextStyleNew(
                            TextFrom.Res(R.string.hotels_reserved_planned_dialog_booking_success_subtitle_2),
                            R.style.TextAppearance_Body_16_Med,
                            R.color.new_text_primary_default,
                        ),
                    )
                )
            )
            // Gives the drag handle a filled colour with small rounded corners on all sides.
            findViewById<View>(R.id.vIndicator).setBackground(
                StateBackground.Color.ColorInt(
                    Colors.Res(ru.melrovio.team.R.color.new_system_ui_secondary_default),
                    RadiusStateNew.All2
                )
            )
            // The footer gets its own solid background with the same top radius as the sheet, so
            // it sits as a rounded panel over the gradient.
            findViewById<View>(R.id.llFooter).setBackground(
                StateBackground.Color.ColorInt(
                    Colors.Res(ru.melrovio.team.R.color.new_row_primary_default),
                    RadiusStateNew.Top16
                )
            )
            findViewById<ProgressButtonNew>(R.id.pbAction).apply {
                setStyle(ProgressButtonNew.Style.PrimaryWithTextColorList(TextFrom.Res(R.string.hotels_reserved_planned_dialog_booking_success_action)))
                // The click reaches dismiss through a method reference, so pressing the button
                // closes this dialog.
                setState(ProgressButtonNew.State.Enable(ClickState.Action(this@BookingSuccessDialog::dismiss)))
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after the view exists, when the dialog and its behavior are already created.
        initDialogBehavior()
    }

    /**
     * By onStart the content is attached to the sheet's container. The container's own background
     * would otherwise hide the rounded gradient corners.
     */
    override fun onStart() {
        super.onStart()
        (view?.parent as View).setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(ru.melrovio.team.R.color.transparent),
                RadiusStateNew.Top16
            )
        )
    }

    private fun initDialogBehavior() {
        (dialog as BottomSheetDialog).apply {
            // With this set to false, dismissing the sheet does not first animate it sliding down.
            dismissWithAnimation = false
            behavior.apply {
                isHideable = true
                // isHideable lets the user drag the sheet down to close it. STATE_EXPANDED opens
                // it at full height rather than at a peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    companion object {
        fun openDialog(parent: Fragment): BookingSuccessDialog {
            return BookingSuccessDialog().apply {
                // The dialog is shown on the manager that holds parent, not on parent's child
                // manager, with no tag. The instance is returned so the caller can keep a
                // reference to it.
                show(parent.parentFragmentManager, null)
            }
        }
    }
}
