/*
 * Shows a bottom sheet with two tappable rows, one for the CAMERA option and one for the GALLERY
 * option of FixDamageBottomSheetOption, each labelled from that option's string resource. Tapping
 * a row publishes a fragment result under the key read from R.string.fix_damage_choose_option_key,
 * with the chosen option stored in the bundle under the key from
 * R.string.fix_damage_choose_option_data, and then dismisses the sheet. The view binding lives
 * only between onCreateView and onDestroyView, and initUi runs from onViewCreated, inside that
 * window. A listener must be registered on the fragment manager the sheet was shown in to receive
 * the choice.
 */
package ru.melrovio.team.features.boxes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import ru.melrovio.team.R
import ru.melrovio.team._utils.setBackground
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.adapter.templates.builder.IconStateNew
import ru.melrovio.team.base.adapter.templates.builder.MarginState
import ru.melrovio.team.base.adapter.templates.builder.RadiusStateNew
import ru.melrovio.team.base.adapter.templates.builder.RootStateNew
import ru.melrovio.team.base.adapter.templates.builder.TextState
import ru.melrovio.team.base.adapter.templates.builder.ViewSingleLineBuilder
import ru.melrovio.team.base.views.Colors
import ru.melrovio.team.base.views.StateBackground
import ru.melrovio.team.databinding.BottomSheetFixDamageChooseOptionBinding
import ru.melrovio.team.features.boxes.entity.FixDamageBottomSheetOption

class BoxesChooseOptionBottomSheetFragment : BottomSheetDialogFragment() {

    /**
     * Nullable backing field so the binding can be released with the view; the binding getter
     * throws if it is read before onCreateView or after onDestroyView.
     */
    private var _binding: BottomSheetFixDamageChooseOptionBinding? = null
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is created here and cleared in onDestroyView, so binding is valid only
        // between these two callbacks.
        _binding = BottomSheetFixDamageChooseOptionBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUi()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the reference keeps the fragment from holding the destroyed view hierarchy.
        _binding = null
    }

    private fun initUi() {
        // Fills the indicator view with the neutral icon colour and rounds all corners with
        // RadiusStateNew.All8.
        binding.vIndicator.setBackground(
            StateBackground.Color(Colors.Res(R.color.new_icon_neutral_default), RadiusStateNew.All8)
        )

        // The first row sends CAMERA as the result; the result is published before dismiss is
        // called, while the fragment is still attached and getString can resolve the keys.
        binding.cFirstOption.initUI(
            ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(
                    TextState.Show(
                        this.getString(FixDamageBottomSheetOption.CAMERA.resValue),
                        R.color.new_text_primary_default,
                        textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                    )
                )
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        iconId = R.drawable.ic_arrow_forward,
                        colorTint = R.color.new_icon_neutral_default
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        clickState = ClickState.Action(toAction = {
                            setFragmentResult(getString(R.string.fix_damage_choose_option_key), bundleOf(getString(R.string.fix_damage_choose_option_data) to FixDamageBottomSheetOption.CAMERA))
                            this.dismiss()
                        })
                    )
                )
                .setMarginState(MarginState.Custom(32, 0, 16, 16))
                .build()
        )

        // The second row mirrors the first and sends GALLERY; only the label, the enum value and
        // the margins differ.
        binding.cSecondOption.initUI(
            ViewSingleLineBuilder.newBuilder()
                .setStateTextLeft(
                    TextState.Show(
                        this.getString(FixDamageBottomSheetOption.GALLERY.resValue),
                        R.color.new_text_primary_default,
                        textStyle = TextState.TextStyle.BODY_5_16_REGULAR_0_24
                    )
                )
                .setStateIconRight(
                    IconStateNew.ShowFromRes(
                        iconId = R.drawable.ic_arrow_forward,
                        colorTint = R.color.new_icon_neutral_default
                    )
                )
                .setStateRoot(
                    RootStateNew.Fill(
                        clickState = ClickState.Action(toAction = {
                            setFragmentResult(getString(R.string.fix_damage_choose_option_key), bundleOf(getString(R.string.fix_damage_choose_option_data) to FixDamageBottomSheetOption.GALLERY))
                            this.dismiss()
                        })
                    )
                )
                .setMarginState(MarginState.Custom(8, 64, 16, 16))
                .build()
        )
    }

    /**
     * Makes the dialog this fragment creates use BottomSheetDialogTheme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {

        /**
         * Shows a new sheet in the manager that hosts parent, not in parent's child manager, so
         * the result is delivered through that same manager.
         */
        fun openDialog(parent: Fragment) {
            BoxesChooseOptionBottomSheetFragment().show(parent.parentFragmentManager, "")
        }
    }
}
