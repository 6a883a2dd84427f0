/*
 * Bottom sheet that asks whether to fill in the drivers' questionnaire for a vacancy and sends the
 * answer back through the Fragment Result API. openDialog puts the VacancyModel into the arguments
 * and shows the sheet on the parent's parentFragmentManager. Each button posts a State, either
 * Cancel or Agree carrying the driver vacancy, under the request key from string resources, then
 * dismisses the sheet. A listener registered for that key on the same fragment manager receives
 * the answer, for example one set by the parent through setFragmentResultListener.
 */
package ru.melrovio.team.features.chooseVacancies.dialogs

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.parcelize.Parcelize
import ru.melrovio.team.R
import ru.melrovio.team.base.adapter.templates.builder.ClickState
import ru.melrovio.team.base.views.ProgressButton
import ru.melrovio.team.databinding.DialogToDriversQuestionnaireBinding
import ru.melrovio.team.domain.models.VacancyModel

class ToDriversQuestionnaireDialog : BottomSheetDialogFragment() {

    companion object {
        const val VACANCY_MODEL_KEY = "VACANCY_MODEL_KEY"

        /**
         * The sheet is shown on the parent's parentFragmentManager with no tag. That is also the
         * manager setFragmentResult posts to, so listeners must be registered there.
         */
        fun openDialog(parent: Fragment, vacancyModel: VacancyModel): ToDriversQuestionnaireDialog =
            ToDriversQuestionnaireDialog()
                .apply {
                    arguments = bundleOf(
                        VACANCY_MODEL_KEY to vacancyModel
                    )
                    show(parent.parentFragmentManager, null)
                }
    }

    /**
     * Set in onCreateView; reading it before then throws.
     */
    lateinit var binding: DialogToDriversQuestionnaireBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogToDriversQuestionnaireBinding
            .bind(inflater.inflate(R.layout.dialog_to_drivers_questionnaire, container))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (dialog as BottomSheetDialog).behavior.state = BottomSheetBehavior.STATE_EXPANDED

        // The decline button posts Cancel and then dismisses. The result is set before dismiss, so
        // the listener receives it even though the sheet closes.
        binding.pbCancel.setBuilder(
            ProgressButton.CustomBuilder
                .newBuilder()
                .setStyle(
                    ProgressButton.Style.Style5(
                        callback = ProgressButton.State.Enable("Не интересно")
                    )
                )
                .setClickState(
                    ClickState.Action {
                        setFragmentResult(
                            getString(R.string.drivers_dialog_request_key),
                            bundleOf(getString(R.string.drivers_dialog_request_data) to State.Cancel)
                        )
                        dismiss()
                    }
                )
                .build()
        )
        binding.pbAgree.setBuilder(
            ProgressButton.CustomBuilder
                .newBuilder()
                .setStyle(
                    ProgressButton.Style.Style1(callback = ProgressButton.State.Enable("Заполнить анкету"))
                )
                .setClickState(
                    ClickState.Action {
                        // The vacancy is read from the arguments at click time, not when the view
                        // is created.
                        val args = arguments
                        // Typed lookup is only available from API 33 on
                        val driver = if (Build.VERSION.SDK_INT >= 33) {
                            // Returns null if the key is absent or the stored value is not a
                            // VacancyDriver.
                            args?.getParcelable(VACANCY_MODEL_KEY, VacancyModel.VacancyDriver::class.java)
                        } else {
                            // Untyped lookup followed by a safe cast: a VacancyModel of another
                            // subtype also becomes null here.
                            @Suppress("DEPRECATION")
                            args?.getParcelable<Parcelable>(VACANCY_MODEL_KEY) as? VacancyModel.VacancyDriver
                        }
                        // driver!! throws if the argument was missing or was not a VacancyDriver.
                        // Agree therefore works only when openDialog was given a driver vacancy.
                        setFragmentResult(
                            getString(R.string.drivers_dialog_request_key),
                            bundleOf(
                                getString(R.string.drivers_dialog_request_data) to State.Agree(
                                    vacancyModel = driver!!
                                )
                            )
                        )
                        dismiss()
                    }
                )
                .build()
        )
    }

    /**
     * Applies the app's bottom-sheet style to the dialog window.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Parcelable so a State can be put in the result Bundle; receivers tell the two answers apart
     * by their subtype.
     */
    sealed class State : Parcelable {
        @Parcelize
        class Agree(val vacancyModel: VacancyModel.VacancyDriver) : State()

        @Parcelize
        object Cancel : State()
    }
}
