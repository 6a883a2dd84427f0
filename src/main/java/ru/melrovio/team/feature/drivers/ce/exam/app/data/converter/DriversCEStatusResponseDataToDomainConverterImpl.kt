/*
 * Maps a DriversCEStatusResponse to a DriversCEStatus. The state goes through
 * ApplicantState.fromState, while the office id and vacancy type are read from the optional office
 * info.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.DriversCEStatusResponse
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.ApplicantState
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.DriversCEStatus

class DriversCEStatusResponseDataToDomainConverterImpl @Inject constructor() :
    DriversCEStatusResponseDataToDomainConverter() {

    override suspend fun doConversion(from: DriversCEStatusResponse): DriversCEStatus {
        // If officeInfo is null, or its vacancyType is null, the affected field is set to 0 rather
        // than failing.
        return DriversCEStatus(
            applicantState = ApplicantState.fromState(from.state),
            officeId = from.officeInfo?.officeId ?: 0,
            vacancyType = from.officeInfo?.vacancyType?.value ?: 0,
        )
    }
}
