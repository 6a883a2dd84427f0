/*
 * Maps a partner office response into the domain PartnerOffice, copying most fields directly and
 * rebuilding the nested timetable and working hours through a private extension.
 */
package ru.melrovio.team.feature.choice.partner.data.converter

import ru.melrovio.team.feature.choice.partner.data.entity.PartnerOfficeResponse
import ru.melrovio.team.feature.choice.partner.data.entity.WorkingHoursResponse
import ru.melrovio.team.feature.choice.partner.domain.entity.PartnerOffice
import ru.melrovio.team.feature.choice.partner.domain.entity.TimeTable
import ru.melrovio.team.feature.choice.partner.domain.entity.WorkingHours
import javax.inject.Inject

internal class PartnerOfficesDataToDomainConverterImpl @Inject constructor() : PartnerOfficesDataToDomainConverter() {
    override suspend fun doConversion(from: PartnerOfficeResponse): PartnerOffice {
        // When the response has no officeId, id is used as applicationId. For example, id 5 with officeId
        // null gives applicationId 5.
        return PartnerOffice(
            id = from.id,
            applicationId = from.officeId ?: from.id,
            state = from.state,
            address = from.address,
            salary = from.salary,
            lat = from.lat,
            lng = from.lng,
            country = from.country,
            workSchedule = from.workSchedule,
            timeTable = from.timeTable?.let {
                // A missing timetable stays null, and each missing day inside a present timetable
                // also stays null, so a response with only daily hours yields a TimeTable with
                // daily set and saturday and sunday null.
                TimeTable(
                    daily = it.daily?.toDomain(),
                    saturday = it.sat?.toDomain(),
                    sunday = it.sun?.toDomain()
                )
            },
            type = from.type
        )
    }

    /**
     * Passes open and close positionally into WorkingHours, so the mapping depends on its
     * constructor's parameter order.
     */
    private fun WorkingHoursResponse.toDomain() = WorkingHours(
        open, close
    )
}
