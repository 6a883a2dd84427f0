/*
 * Builds a PenaltyByEmployee by copying title, comment and amount one to one from the response,
 * with no checks or defaults added.
 */
package ru.melrovio.team.feature.pay.of.fine.domain.converter

import javax.inject.Inject

import ru.melrovio.team.feature.pay.of.fine.api.remote.entity.PenaltyByEmployeeResponse
import ru.melrovio.team.feature.pay.of.fine.domain.entity.PenaltyByEmployee

class PenaltyByEmployeeDataToDomainConverterImpl @Inject constructor() :
    PenaltyByEmployeeDataToDomainConverter() {
    /**
     * Marked suspend because the overridden BaseConverter hook is; the body itself never suspends.
     */
    override suspend fun doConversion(from: PenaltyByEmployeeResponse): PenaltyByEmployee {
        return PenaltyByEmployee(
            title = from.title,
            comment = from.comment,
            amount = from.amount
        )
    }
}
