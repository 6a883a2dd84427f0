/*
 * Turns the psychiatrist conclusion screen state into its UI state. createConstantUiState builds a
 * template of four string resource texts with isLoading set to false. createFrom copies
 * constantUiState and replaces only the loading flag, taking it from the screen state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.psychiatristConclusion

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.R
import ru.melrovio.team.library.resources.extensions.toTextResource

public class PsychiatristConclusionUiStateFactoryImpl @Inject constructor(): PsychiatristConclusionUiStateFactory() {

    /**
     * Only isLoadingBook is read from the screen state. For example, isLoadingBook = true gives
     * the constant texts with isLoading = true.
     */
    override suspend fun createFrom(screenState: PsychiatristConclusionScreenState): PsychiatristConclusionUiState {
        return constantUiState.copy(isLoading = screenState.isLoadingBook)
    }

    /**
     * Every text comes from a string resource, so this value never depends on the screen state.
     */
    override fun createConstantUiState(): PsychiatristConclusionUiState {
        // isLoading is false here only as a default, because createFrom always overwrites it.
        return PsychiatristConclusionUiState(
            title = R.string.drivers_ce_exam_psychiatrist_conclusion_title.toTextResource(),
            subtitle = R.string.drivers_ce_exam_psychiatrist_conclusion_subtitle.toTextResource(),
            medicalReportButtonTitle = R.string.drivers_ce_exam_psychiatrist_conclusion_medical_report_button_title.toTextResource(),
            choiceHospitalButtonTitle = R.string.drivers_ce_exam_psychiatrist_conclusion_choice_hospital_button_title.toTextResource(),
            isLoading = false
        )
    }

}
