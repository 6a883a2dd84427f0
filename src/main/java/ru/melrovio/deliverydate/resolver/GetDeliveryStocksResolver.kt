/*
 * Splits a requested product quantity across warehouse stocks and returns one DeliveryStock per
 * stock used. resolve first checks that the deduplicated stocks can cover the whole quantity. It
 * then repeatedly asks getFastestStock for the best remaining stock, takes as much as it can from
 * it and removes it from the pool. Each chosen stock is copied with delivery intervals looked up
 * by id in the supplied DeliveryStocksInfo. The log counter is shared by every call on the same
 * instance.
 */
package ru.melrovio.deliverydate.resolver

import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.min

import ru.melrovio.DeliveryStockInfo
import ru.melrovio.DeliveryStocksInfo
import ru.melrovio.deliverydate.data.DeliveryStock
import ru.melrovio.deliverydate.data.ProductStock

class GetDeliveryStocksResolver {

    // счётчик предупреждений в логе: пишется не больше трёх за всё время жизни резолвера
    private val logCounter = AtomicInteger(0)

    /**
     * @param productStocks Список стоков товара.
     * @param productQuantity Требуемое количество товара.
     * @param shippingDeliveryStocksInfo Информация по стокам, из которой берутся интервалы доставки.
     */
    fun resolve(
        productStocks: List<ProductStock>,
        productQuantity: Int,
        shippingDeliveryStocksInfo: DeliveryStocksInfo,
        logger: (String) -> Unit = {},
    ): List<DeliveryStock> {
        var quantity = productQuantity
        val deliveryStocks = mutableListOf<DeliveryStock>()
        // Duplicates by id keep only their first occurrence; the set is mutated below as stocks
        // are used up.
        val availableProductStocks = productStocks.distinctBy { it.id }.toMutableSet()
        val availableProductStocksCount = availableProductStocks.sumOf { it.availableProductQuantity }
        // If the stocks cannot cover the request, an empty list is returned instead of a partial
        // split; a quantity of zero or less also yields an empty list because the loop never runs.
        if (productQuantity > availableProductStocksCount) {
            return deliveryStocks
        }
        while (quantity > 0) {
            val fastestStock = getFastestStock(quantity, availableProductStocks, shippingDeliveryStocksInfo)
            // A stock with zero delivery hours or id 0 is treated as a placeholder: it takes the
            // whole remaining quantity in one entry and ends the loop.
            val isEmptyStock = fastestStock.deliveryHours == 0 || fastestStock.id == 0L
            if (isEmptyStock) {
                deliveryStocks += DeliveryStock(
                    id = fastestStock.id,
                    quantity = quantity,
                    deliveryHours = fastestStock.deliveryHours,
                    intervals = fastestStock.intervals,
                    deliveryType = fastestStock.deliveryType,
                    country = fastestStock.country,
                )
                quantity = 0
                continue
            }
            // Example: with 5 requested, stock A with priority 2 holding 3 units and stock B with
            // priority 1 holding 4 units give entries A:3 then B:2.
            val currentQuantity = min(quantity, fastestStock.availableProductQuantity)
            deliveryStocks += DeliveryStock(
                id = fastestStock.id,
                quantity = currentQuantity,
                deliveryHours = fastestStock.deliveryHours,
                intervals = fastestStock.intervals,
                deliveryType = fastestStock.deliveryType,
                country = fastestStock.country,
            )
            quantity -= currentQuantity
            // The stock is removed even when only part of it was used, so each stock appears at
            // most once in the result.
            availableProductStocks.removeIf { it.id == fastestStock.id }
            // A stock holding zero units still produces a zero-quantity entry; this case is logged
            // at most three times per resolver instance.
            if (currentQuantity == 0 && quantity != 0 && logCounter.getAndIncrement() < 3) {
                val logMessage = """
                        Attention! in GetDeliveryStocksResolver, currentQuantity is 0, 
                        quantity = $quantity, availableProductStocksCount = ${availableProductStocks.size}
                        """.trimIndent()
                logger.invoke(logMessage)
            }
        }
        return deliveryStocks
    }

    private fun getFastestStock(
        productQuantity: Int,
        availableProductStocks: MutableSet<ProductStock>,
        shippingDeliveryStocksInfo: DeliveryStocksInfo,
    ): ProductStock {
        val fastestStock = getFastestStock(productQuantity, availableProductStocks)
        // The chosen stock's own intervals are replaced; when findById finds nothing, the result
        // has an empty interval list.
        return fastestStock.copy(
            intervals = fastestStock.run {
                val fastestStockFromLocationData = shippingDeliveryStocksInfo.findById(fastestStock.id)
                getTimeIntervals(fastestStockFromLocationData)
            }
        )
    }

    private fun getTimeIntervals(fastestStockFromLocationData: DeliveryStockInfo?): List<ProductStock.TimeInterval> {
        return fastestStockFromLocationData?.intervals.orEmpty().map { intervalInfo ->
            ProductStock.TimeInterval(
                startHour = intervalInfo.startTimeInHours,
                endHour = intervalInfo.endTimeInHours
            )
        }
    }

    /**
     * Алгоритм выбора самого быстрого склада.
     *
     * Выбор склада будет осуществлятся в порядке и по признакам:
     * * первый склад, помеченный как самый быстрый, если в нём хватает товара
     * * склад с самым высоким приоритетом, если хотя бы у одного склада приоритет задан
     * * склад, время доставки через который меньше прочих
     */
    private fun getFastestStock(productQuantity: Int, availableProductStocks: Collection<ProductStock>): ProductStock {
        // Only the first stock flagged isFastest is considered, and only when it alone covers the
        // remaining quantity; otherwise selection falls through even if other flagged stocks
        // exist.
        val fastestShippingStock = availableProductStocks.find { it.isFastest }
            ?.takeIf { productQuantity <= it.availableProductQuantity }
        if (fastestShippingStock != null) return fastestShippingStock

        // Any non-zero priority, including a negative one, switches to priority ordering; ties go
        // to the first maximum in iteration order.
        if (availableProductStocks.any { it.priority != 0 }) {
            val highestPriorityStock = availableProductStocks.maxBy { it.priority }
            return highestPriorityStock
        }

        val fastestDeliveryTimeStock = availableProductStocks.minBy { it.deliveryHours }
        return fastestDeliveryTimeStock
    }

}
