/*
 * Maps every domain applicant state onto the presentation constant of the same name, one to one,
 * as a stateless singleton converter. Each constant gets exactly one branch, and no two domain
 * constants share a target, so a UI state can be traced back to exactly one domain state.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter

import ru.melrovio.team.base.domain.converter.BaseConverter
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ApplicantState
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState

/**
 * Конвертер состояний соискателя из Domain слоя в Presentation.
 */
data object ApplicantStateToUiConverter :
    BaseConverter<ApplicantState, ApplicantUiState>() {

    /**
     * The when has no else branch, so a constant added to ApplicantState without a matching branch
     * stops compilation. UNKNOWN maps to UNKNOWN, so numeric codes that fromState could not match
     * still reach the UI as a distinct state.
     */
    override suspend fun doConversion(from: ApplicantState): ApplicantUiState {
        return when (from) {
            ApplicantState.REVIEW -> ApplicantUiState.REVIEW
            ApplicantState.REJECTED_WITH_RETRY -> ApplicantUiState.REJECTED_WITH_RETRY
            ApplicantState.DRIVER_EXPERIENCE -> ApplicantUiState.DRIVER_EXPERIENCE
            ApplicantState.SELECT_SLOT -> ApplicantUiState.SELECT_SLOT
            ApplicantState.WAITING_FOR_RESULTS -> ApplicantUiState.WAITING_FOR_RESULTS
            ApplicantState.EXAMS_UNDONE -> ApplicantUiState.EXAMS_UNDONE
            ApplicantState.MEDICAL_TESTS -> ApplicantUiState.MEDICAL_TESTS
            ApplicantState.MEDICAL_TEST_REFERRAL_STAGE -> ApplicantUiState.MEDICAL_TEST_REFERRAL_STAGE
            ApplicantState.WAITING_FOR_MEDICAL_CHECK -> ApplicantUiState.WAITING_FOR_MEDICAL_CHECK
            ApplicantState.PSYCH_REPORT_NOT_ACCEPTED -> ApplicantUiState.PSYCH_REPORT_NOT_ACCEPTED
            ApplicantState.ONBOARDING_WAITING -> ApplicantUiState.ONBOARDING_WAITING
            ApplicantState.REJECTED -> ApplicantUiState.REJECTED
            ApplicantState.UNKNOWN -> ApplicantUiState.UNKNOWN
        }
    }
}
