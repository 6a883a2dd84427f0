/*
 * Flow collector that calls onLoadMore for each index it receives, whatever the index value.
 */
package ru.melrovio.team.feature.seller.vacancies.presentation.list

internal class PaginationTriggerCollector<T>(
    private val onLoadMore: () -> Unit
) : kotlinx.coroutines.flow.FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        onLoadMore()
    }
}
