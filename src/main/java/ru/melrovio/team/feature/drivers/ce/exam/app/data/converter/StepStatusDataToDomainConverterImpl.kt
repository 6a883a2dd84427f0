package ru.melrovio.team.feature.drivers.ce.exam.app.data.converter

import javax.inject.Inject

import ru.melrovio.team.feature.drivers.ce.exam.app.domain.entity.StepStatus

class StepStatusDataToDomainConverterImpl @Inject constructor(
) : StepStatusDataToDomainConverter() {

    /**
     * Matching is exact and case-sensitive. Any other string, including "passed", empty or none, becomes
     * NOT_PASSED.
     */
    override suspend fun doConversion(from: String?): StepStatus = when (from) {
        "PASSED" -> StepStatus.PASSED
        "NOT_PASSED" -> StepStatus.NOT_PASSED
        else -> StepStatus.NOT_PASSED
    }

}
