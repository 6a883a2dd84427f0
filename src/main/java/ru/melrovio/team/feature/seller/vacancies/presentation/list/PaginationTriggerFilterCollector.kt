package ru.melrovio.team.feature.seller.vacancies.presentation.list

internal class PaginationTriggerFilterCollector<T>(
    private val downstream: kotlinx.coroutines.flow.FlowCollector<Int>,
    private val itemsCount: Int
) : kotlinx.coroutines.flow.FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        // Pass the index on only once it is within the last four items.
        val threshold = itemsCount - 4

        // Example: with 20 items the threshold is 16, so indices 16 to 19 pass. With fewer than
        // four items, every index passes.
        if (value >= threshold) {
            downstream.emit(value)
        }
    }
}
