/*
 * Converted status for the start screen: applicant UI state, with office id and vacancy type as
 * integers.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow

import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.model.ApplicantUiState

data class DriversCEStatusUiState(
    val applicantState: ApplicantUiState,
    val officeId: Int,
    val vacancyType: Int
)
