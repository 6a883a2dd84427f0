/*
 * Lists the applicant stages the presentation layer can tell apart, from review and slot selection
 * to medical checks and rejection.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model

enum class ApplicantUiState {
    REVIEW,
    REJECTED_WITH_RETRY,
    DRIVER_EXPERIENCE,
    SELECT_SLOT,
    WAITING_FOR_RESULTS,
    EXAMS_UNDONE,
    MEDICAL_TESTS,
    MEDICAL_TEST_REFERRAL_STAGE,
    WAITING_FOR_MEDICAL_CHECK,
    PSYCH_REPORT_NOT_ACCEPTED,
    ONBOARDING_WAITING,
    REJECTED,
    UNKNOWN,
}
