/*
 * Maps integer stock codes to enum constants and groups those constants into categories. The
 * companion object fills a lookup map from each constant's index once, when it is initialised, and
 * getByIndex reads from that map. The list extensions at the bottom report whether any element of
 * a list falls into one of the companion's category lists.
 */
package ru.melrovio

@Deprecated("В процессе переезда на StockDeliveryType: ANDR-81366. Используйте StockDeliveryType")
enum class StockType(val index: Int) {
    DEFAULT(0),
    ABROAD(1),
    SUPPLIER(5),
    SUPPLIER_KGT(6),
    SUPPLIER_WITH_INTERVALS(7),
    SUPPLIER_EDBS_WITH_INTERVALS(8),
    SELF_PICKUP_REGULAR(9),
    SELF_PICKUP_ALCOHOL(10),
    SUPPLIER_EDBS_WITH_INTERVALS_KGT(11),
    WBGO(12),
    WBGO_KGT(13),
    SUPPLIER_EDBS(14),
    SUPPLIER_EDBS_KGT(15),
    SUPPLIER_WITH_INTERVALS_KGT(16),
    FBS_MGT(17),
    WH_MGT(18),
    DBSP(19),
    DARKSTORE_EXPRESS(20),
    FBS_KGT(21),
    WH_KGT(22),
    FBS_KGT_PLUS(23);

    companion object {
        private val map = HashMap<Int, StockType>()

        init {
            for (type in values()) {
                map[type.index] = type
            }
        }

        /**
         * An index with no constant, such as 2, or a negative number, resolves to DEFAULT rather
         * than null.
         */
        fun getByIndex(index: Int) = map[index] ?: DEFAULT

        val SUPPLIER_STOCK_TYPES = listOf(
            SUPPLIER, SUPPLIER_KGT, SUPPLIER_WITH_INTERVALS, SUPPLIER_WITH_INTERVALS_KGT, SUPPLIER_EDBS, SUPPLIER_EDBS_KGT, SUPPLIER_EDBS_WITH_INTERVALS, SUPPLIER_EDBS_WITH_INTERVALS_KGT
        )
        /**
         * The eight supplier types plus DARKSTORE_EXPRESS, nine entries in all.
         */
        val PAID_DELIVERY_PRICE_STOCKS = SUPPLIER_STOCK_TYPES + DARKSTORE_EXPRESS
        val KGT_STOCK_TYPES = listOf(
            WBGO_KGT, SUPPLIER_KGT, SUPPLIER_WITH_INTERVALS_KGT, SUPPLIER_EDBS_KGT, SUPPLIER_EDBS_WITH_INTERVALS_KGT, FBS_KGT, WH_KGT
        )
        val SELF_PICKUP_STOCK_TYPES = listOf(SELF_PICKUP_REGULAR, SELF_PICKUP_ALCOHOL)
        val WBGO_STOCK_TYPES = listOf(WBGO, WBGO_KGT)
    }
}

fun List<StockType>.hasKgtProducts(): Boolean =
    any { it in StockType.KGT_STOCK_TYPES }

fun List<StockType>.hasProductDeliveryBySupplier(): Boolean =
    any { it in StockType.SUPPLIER_STOCK_TYPES }

fun List<StockType>.hasProductDeliveryByWbGo(): Boolean =
    any { it in StockType.WBGO_STOCK_TYPES }

/**
 * True only when the list holds ABROAD and at least one other type, so an empty list or one made
 * only of ABROAD gives false.
 */
fun List<StockType>.hasImportAndOtherTypeProducts(): Boolean =
    any { it == StockType.ABROAD } && any { it != StockType.ABROAD }
