/*
 * Holds stocks keyed by id in a HashMap and answers lookups, filters and predicate queries.
 * Filtering returns a new instance, and none of the methods changes the held map. The list
 * constructor builds the map through createMapOf, where a later item with a repeated id replaces
 * an earlier one.
 */
package ru.melrovio

data class DeliveryStocksInfo(private val stocks: HashMap<Long, DeliveryStockInfo>) {

    val size: Int get() = stocks.size

    constructor(notSortedStocks: List<DeliveryStockInfo>) : this(createMapOf(notSortedStocks))

    /**
     * Searches in HashMap order, so with several matches the input order does not decide which one
     * is returned.
     */
    fun find(predicate: (DeliveryStockInfo) -> Boolean): DeliveryStockInfo? {
        return stocks.values.find { stock -> predicate(stock) }
    }

    /**
     * A null id gives null without touching the map.
     */
    fun findById(id: Long?): DeliveryStockInfo? {
        return id?.let { stocks[it] }
    }

    /**
     * The order of ids sets priority: with ids [5, 3] and both present, stock 5 is returned. Empty
     * ids or no hits give null.
     */
    fun findInIds(ids: Collection<Long>): DeliveryStockInfo? {
        for (id in ids) {
            val foundDeliveryStock = findById(id)
            if (foundDeliveryStock != null) {
                return foundDeliveryStock
            }
        }
        return null
    }

    /**
     * Unknown ids are skipped, and a repeated id yields one entry once the list is keyed again.
     */
    fun filter(stocksIds: Collection<Long>): DeliveryStocksInfo {
        return DeliveryStocksInfo(
            buildList {
                for (id in stocksIds) {
                    val stock = findById(id)
                    if (stock != null) {
                        add(stock)
                    }
                }
            }
        )
    }

    /**
     * Only the entry keyed -1 is dropped. When it is absent, this same instance is returned.
     */
    fun filterInvalidIds(): DeliveryStocksInfo {
        return if (findById(-1) != null) {
            // The copy keeps the held map unchanged.
            val mutableStocks = HashMap(stocks)
            mutableStocks.remove(-1)
            DeliveryStocksInfo(mutableStocks)
        } else this
    }

    fun filter(predicate: (DeliveryStockInfo) -> Boolean): DeliveryStocksInfo {
        return DeliveryStocksInfo(
            HashMap<Long, DeliveryStockInfo>().apply {
                stocks
                    .filter { (_, stock) -> predicate(stock) }
                    .forEach { (id, stock) -> this[id] = stock }
            }
        )
    }

    fun any(predicate: (DeliveryStockInfo) -> Boolean) = stocks.values.any(predicate)

    fun all(predicate: (DeliveryStockInfo) -> Boolean) = stocks.values.all(predicate)

    fun <T> map(predicate: (DeliveryStockInfo) -> T) = stocks.values.map(predicate)

    val isNotEmpty: Boolean get() = stocks.isNotEmpty()

    val isEmpty: Boolean get() = stocks.isEmpty()

    companion object {
        val EMPTY = DeliveryStocksInfo(HashMap())

        private fun createMapOf(stocks: List<DeliveryStockInfo>): HashMap<Long, DeliveryStockInfo> {
            // Capacity comes from the list size, so duplicate ids only leave slack.
            val map = HashMap<Long, DeliveryStockInfo>(stocks.size)
            for (item in stocks) {
                map[item.id] = item
            }
            return map
        }
    }

}
