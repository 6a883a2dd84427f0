/*
 * Wraps a flow of indexes so that each collection forwards only indexes within the last four of
 * itemsCount items; with 20 items, indexes 16 and above pass.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

internal class PaginationTriggerFilter(
    private val source: kotlinx.coroutines.flow.Flow<Int>,
    private val itemsCount: Int
) : kotlinx.coroutines.flow.Flow<Int> {

    override suspend fun collect(
        collector: kotlinx.coroutines.flow.FlowCollector<Int>
    ) {
        source.collect(
            PaginationTriggerFilterCollector<Int>(
                downstream = collector,
                itemsCount = itemsCount
            )
        )
    }
}
