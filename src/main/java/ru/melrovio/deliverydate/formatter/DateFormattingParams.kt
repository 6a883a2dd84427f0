/*
 * Immutable inputs for date formatting: a map from string keys to Long lists of super-express
 * stocks, start and end times under krd and ekb prefixes, a snippet flag and fastestStockId.
 */
package ru.melrovio.deliverydate.formatter

data class DateFormattingParams(
    val superExpressStocks: Map<String, List<Long>>,
    val krdSuperExpressStartTime: Long,
    val krdSuperExpressEndTime: Long,
    val ekbSuperExpressStartTime: Long,
    val ekbSuperExpressEndTime: Long,
    val isSnippet: Boolean = false,
    val fastestStockId: Long?,
) {
    companion object {
        /**
         * Zeroes, false or empty everywhere; fastestStockId is 0L here, not null.
         */
        val empty = DateFormattingParams(
            superExpressStocks = emptyMap(),
            krdSuperExpressStartTime = 0L,
            krdSuperExpressEndTime = 0L,
            ekbSuperExpressStartTime = 0L,
            ekbSuperExpressEndTime = 0L,
            isSnippet = false,
            fastestStockId = 0L
        )
    }
}
