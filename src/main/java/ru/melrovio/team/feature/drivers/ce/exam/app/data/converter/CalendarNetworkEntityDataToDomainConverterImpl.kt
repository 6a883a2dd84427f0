/*
 * Builds a Calendar whose only field, button, comes from passing from.button through convert with
 * the injected CalendarButtonNetworkEntityDataToDomainConverter. Any date or duration handling for
 * the button therefore lives in that converter and not here.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.data.entity.CalendarNetworkEntity
import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.Calendar

class CalendarNetworkEntityDataToDomainConverterImpl @Inject constructor(
    private val calendarButtonNetworkEntityDataToDomainConverter: CalendarButtonNetworkEntityDataToDomainConverter
) : CalendarNetworkEntityDataToDomainConverter() {

    override suspend fun doConversion(from: CalendarNetworkEntity): Calendar {
        return Calendar(
            button = from.button.convert(calendarButtonNetworkEntityDataToDomainConverter)
        )
    }
}
