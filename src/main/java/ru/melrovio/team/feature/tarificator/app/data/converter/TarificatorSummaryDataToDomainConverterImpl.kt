/*
 * Builds the domain TarificatorSummary from the API total response. The balance value becomes the
 * amount, and the two optional code-title lists become filter lists.
 */
package ru.melrovio.team.feature.tarificator.app.data.converter

import javax.inject.Inject
import ru.melrovio.team.feature.tarificator.app.api.data.entity.TarificatorTotalResponse
import ru.melrovio.team.feature.tarificator.app.domain.entity.ContestFilter
import ru.melrovio.team.feature.tarificator.app.domain.entity.OperationTypeFilter
import ru.melrovio.team.feature.tarificator.app.domain.entity.TarificatorSummary

class TarificatorSummaryDataToDomainConverterImpl @Inject constructor() :
    TarificatorSummaryDataToDomainConverter() {

    override suspend fun doConversion(from: TarificatorTotalResponse): TarificatorSummary {
        // A null notice count becomes 0 and a null list becomes an empty one; each list entry is
        // destructured as code, then title.
        return TarificatorSummary(
            amount = from.balance.value,
            disputeNoticesCount = from.noticesCount ?: 0,
            contestFilters = from.contestStatuses?.map { (code, title) ->
                ContestFilter(code, title)
            }.orEmpty(),
            operationFilters = from.operationTypes?.map { (code, title) ->
                OperationTypeFilter(code, title)
            }.orEmpty()
        )
    }
}
