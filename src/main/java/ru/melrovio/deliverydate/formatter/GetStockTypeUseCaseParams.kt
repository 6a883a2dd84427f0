/*
 * Inputs for resolving a stock type: stocks, a parent subject id, and lookup maps and sets that
 * default to empty.
 */
package ru.melrovio.deliverydate.formatter

data class GetStockTypeUseCaseParams(
    val stocks: List<StockInfo>,
    val subjectParentId: Long?,
    val abTestParams: Map<String, String> = emptyMap(),
    val alcoParentIds: Set<Long> = emptySet(),
    val importGoodCountryCodesV1: Map<String, List<Int>> = emptyMap()
) {
    companion object {
        /**
         * Sets only stocks and subjectParentId; the rest keep their defaults.
         */
        val empty = GetStockTypeUseCaseParams(
            stocks = emptyList(),
            subjectParentId = 0L
        )
    }
}
