/*
 * A bottom sheet introducing hotel booking: a purple-to-pink gradient sheet with a drag indicator,
 * a footer and one action button that closes it. openDialog creates the sheet and shows it.
 * onCreateView inflates the layout and styles each part. onViewCreated then opens the sheet fully
 * expanded, and each onStart clears the container's background so only the sheet's own rounded
 * background shows. The dialog returns no result; the button only dismisses it.
 */
package ru.melrovio.team.features.hotels.reserve.setData.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextFrom
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.ProgressButtonNew
import ru.melrovio.team.base.views.StateBackground

class HotelsInitialInfoDialog : BottomSheetDialogFragment() {

    companion object {
        /**
         * Shows the sheet through the parent's parentFragmentManager, which is the manager holding
         * the parent fragment, with no tag, and returns the new instance to the caller.
         */
        fun openDialog(parent: Fragment): HotelsInitialInfoDialog {
            return HotelsInitialInfoDialog().apply {
                show(parent.parentFragmentManager, null)
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogThemeNew
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.dialog_hotels_initial_info, container)
        with(view) {
            // The gradient covers the whole inflated root. RadiusStateNew.Top16 rounds only the
            // top corners, so the bottom edge stays square.
            setBackground(
                StateBackground.Gradient(
                    Colors.Hex("#6F01FB"),
                    endColor = Colors.Hex("#FF49D7"),
                    radius = 2000f,
                    radiusState = RadiusStateNew.Top16
                )
            )
            // The drag indicator gets a solid secondary colour with every corner rounded (All2).
            with(findViewById<View>(R.id.vIndicator)) {
                setBackground(
                    StateBackground.Color.ColorInt(
                        Colors.Res(R.color.new_system_ui_secondary_default),
                        radius = RadiusStateNew.All2
                    )
                )
            }
            // The footer has its own top-rounded solid background drawn over the gradient, so the
            // gradient shows only above it.
            with(findViewById<View>(R.id.llFooter)) {
                setBackground(
                    StateBackground.Color.ColorInt(
                        Colors.Res(R.color.new_row_primary_default),
                        radius = RadiusStateNew.Top16
                    )
                )
            }
            findViewById<ProgressButtonNew>(R.id.pbAction).apply {
                setStyle(
                    ProgressButtonNew.Style.PrimaryWithTextColorList(
                        TextFrom.Res(resId = R.string.hotels_initial_dialog_action)
                    )
                )
                // The button is enabled from the start, and its only action is to close the sheet.
                setState(
                    ProgressButtonNew.State.Enable(ClickState.Action {
                        dismiss()
                    })
                )
            }
        }
        return view
    }

    /**
     * The root view is attached by this point, so its parent is the sheet container. Painting that
     * container transparent with the same top radius keeps its default background from showing
     * behind the rounded corners.
     */
    override fun onStart() {
        super.onStart()
        (this.view?.parent as View).setBackground(
            StateBackground.Color.ColorInt(
                Colors.Res(R.color.transparent),
                radius = RadiusStateNew.Top16
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs after the fragment has built its dialog, so the dialog is available
        // to initDialogBehavior.
        initDialogBehavior()
    }

    private fun initDialogBehavior() {
        // The cast holds because BottomSheetDialogFragment builds a BottomSheetDialog. Hideable
        // lets a downward drag close the sheet, and STATE_EXPANDED opens it at full height instead
        // of the peek height.
        with(dialog as BottomSheetDialog) {
            dismissWithAnimation = false
            behavior.isHideable = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
