/*
 * Builds the UI status from a domain status: the applicant state goes through
 * ApplicantStateToUiConverter, while office id and vacancy type pass through unchanged.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.domain.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriversCEStatus
import ru.melrovio.team.feature.drivers.ce.exam.app.presentation.startFlow.DriversCEStatusUiState

class DriversCEStatusToPresentationConverterImpl @Inject constructor() :
    DriversCEStatusToPresentationConverter() {

    override suspend fun doConversion(from: DriversCEStatus): DriversCEStatusUiState {
        // The singleton object is called directly rather than injected, which is why the
        // constructor takes no dependencies.
        val uiState = ApplicantStateToUiConverter.convert(from.applicantState)
        return DriversCEStatusUiState(uiState, from.officeId, from.vacancyType)
    }
}
