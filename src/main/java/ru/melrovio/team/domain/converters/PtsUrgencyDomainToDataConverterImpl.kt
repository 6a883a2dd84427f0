/*
 * Maps each PtsUrgency back to 1, 2 or 3; because the when has no else branch, adding an enum
 * constant breaks compilation until it is mapped.
 */
package ru.melrovio.team.domain.converters

import javax.inject.Inject

import ru.melrovio.team.domain.models.PtsUrgency

class PtsUrgencyDomainToDataConverterImpl @Inject constructor() : PtsUrgencyDomainToDataConverter() {
    override suspend fun doConversion(from: PtsUrgency): Int = when (from) {
        PtsUrgency.EMERGENCY -> 1
        PtsUrgency.REQUIRED_SOON -> 2
        PtsUrgency.PLANNED -> 3
    }
}
