/*
 * Turns a card status string into StepsCardStatus using exact, case-sensitive matching.
 */
package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepsCardStatus

class StepsCardStatusDataToDomainConverterImpl @Inject constructor(
) : StepsCardStatusDataToDomainConverter() {

    /**
     * Only lowercase "pending" and "passed" match. "PASSED", an empty string or anything else
     * becomes UNKNOWN, whereas step status falls back to NOT_PASSED.
     */
    override suspend fun doConversion(from: String): StepsCardStatus = when (from) {
        "pending" -> StepsCardStatus.PENDING
        "passed" -> StepsCardStatus.PASSED
        else -> StepsCardStatus.UNKNOWN
    }

}
