/*
 * Maps 1 to EMERGENCY, 2 to REQUIRED_SOON and 3 to PLANNED; any other code, such as 0 or 7, also
 * yields PLANNED.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsUrgency

class PtsUrgencyDataToDomainConverterImpl @Inject constructor() : PtsUrgencyDataToDomainConverter() {
    override suspend fun doConversion(from: Int): PtsUrgency = when (from) {
        1 -> PtsUrgency.EMERGENCY
        2 -> PtsUrgency.REQUIRED_SOON
        3 -> PtsUrgency.PLANNED
        else -> PtsUrgency.PLANNED
    }
}
