/*
 * Enumerates applicant stages, each tied to a numeric code; the codes are not contiguous, and
 * UNKNOWN uses -1.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity

enum class ApplicantState(val state: Int) {
    REVIEW(10),
    REJECTED_WITH_RETRY(17),
    DRIVER_EXPERIENCE(20),
    SELECT_SLOT(21),
    WAITING_FOR_RESULTS(22),
    EXAMS_UNDONE(23),
    MEDICAL_TESTS(24),
    MEDICAL_TEST_REFERRAL_STAGE(27),
    WAITING_FOR_MEDICAL_CHECK(28),
    PSYCH_REPORT_NOT_ACCEPTED(29),
    ONBOARDING_WAITING(40),
    REJECTED(50),
    UNKNOWN(-1);

    companion object {
        /**
         * Searches the entries in order; a code with no match, for example 15, returns UNKNOWN
         * instead of throwing.
         */
        fun fromState(state: Int): ApplicantState =
            entries.find { it.state == state } ?: UNKNOWN
    }
}
