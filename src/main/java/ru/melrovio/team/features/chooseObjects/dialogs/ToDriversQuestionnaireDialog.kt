/*
 * Modal bottom sheet asking whether to fill in a questionnaire, answered with one of two buttons.
 * Each button posts a fragment result holding a State under keys read from string resources, then
 * closes the sheet. openDialog shows it in the parent fragment's parentFragmentManager. The result
 * goes to that same manager, so a listener must be registered there with the same request key.
 */
package ru.melrovio.team.features.chooseObjects.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.DialogToDriversQuestionnaireBinding

class ToDriversQuestionnaireDialog : BottomSheetDialogFragment() {
    enum class State {
        CANCEL, AGREE
    }

    lateinit var binding: DialogToDriversQuestionnaireBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogToDriversQuestionnaireBinding.bind(inflater.inflate(R.layout.dialog_to_drivers_questionnaire, container))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Opens fully expanded so the whole content shows without dragging. The cast holds because
        // BottomSheetDialogFragment creates a BottomSheetDialog.
        val behavior = (dialog as BottomSheetDialog).behavior
        behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // Swiping or tapping outside dismisses without posting a result, so listeners may receive
        // nothing.
        binding.pbCancel
            .setBuilder(ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style5(ProgressButton.State.Enable("Не интересно")))
                .setClickState(ClickState.Action {
                    // The State enum goes into the bundle as a Serializable.
                    setFragmentResult(getString(R.string.drivers_dialog_request_key), bundleOf(getString(R.string.drivers_dialog_request_data) to State.CANCEL))
                    dismiss()
                })
                .build()
            )

        binding.pbAgree
            .setBuilder(ProgressButton.CustomBuilder.newBuilder()
                .setStyle(ProgressButton.Style.Style1(ProgressButton.State.Enable("Заполнить анкету")))
                .setClickState(ClickState.Action {
                    setFragmentResult(getString(R.string.drivers_dialog_request_key), bundleOf(getString(R.string.drivers_dialog_request_data) to State.AGREE))
                    dismiss()
                })
                .build()
            )

    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        /**
         * Shows the sheet with a null tag and returns the instance already queued for display.
         */
        fun openDialog(parent: Fragment): ToDriversQuestionnaireDialog {
            return ToDriversQuestionnaireDialog().apply {
                show(parent.parentFragmentManager, null)
            }
        }
    }
}
