/*
 * Translates a list of delivery types into the set of stock types to query. Each StockDeliveryType
 * is iterated as a collection of Type values. Every value is mapped using the isSgt flag of the
 * StockDeliveryType it belongs to as the KGT switch, and the results are merged and deduplicated.
 */
package ru.melrovio.deliverydate.resolver

import ru.melrovio.StockDeliveryType
import ru.melrovio.StockDeliveryType.Type
import ru.melrovio.StockType

class MapStockDeliveryTypesToStockTypesResolver {

    /**
     * An empty input gives an empty set. Example: one entry holding DBS and FBS with isSgt false
     * yields SUPPLIER, SUPPLIER_WITH_INTERVALS, FBS_MGT and DEFAULT.
     */
    fun resolve(sdts: List<StockDeliveryType>): Set<StockType> {
        return sdts
            .flatMap { sdt -> sdt.flatMap { mapToStockTypes(it, sdt.isSgt) } }
            .toSet()
    }

    private fun mapToStockTypes(deliveryType: Type, isKgt: Boolean): List<StockType> {
        // The when has no else branch, so every Type value must be listed here for it to compile.
        // WHE, TypeCC and DBSP ignore the KGT flag.
        return when (deliveryType) {
            Type.DBS -> {
                if (isKgt) {
                    listOf(
                        StockType.SUPPLIER_KGT,
                        StockType.SUPPLIER_WITH_INTERVALS_KGT
                    )
                } else {
                    listOf(
                        StockType.SUPPLIER,
                        StockType.SUPPLIER_WITH_INTERVALS
                    )
                }
            }

            Type.EDBS -> {
                if (isKgt) {
                    listOf(
                        StockType.SUPPLIER_EDBS_KGT,
                        StockType.SUPPLIER_EDBS_WITH_INTERVALS_KGT
                    )
                } else {
                    listOf(
                        StockType.SUPPLIER_EDBS,
                        StockType.SUPPLIER_EDBS_WITH_INTERVALS
                    )
                }
            }

            Type.WBGO -> {
                if (isKgt) {
                    listOf(StockType.WBGO_KGT)
                } else {
                    listOf(StockType.WBGO)
                }
            }

            Type.FBS -> getFbsStockTypeList(isKgt)
            Type.WH -> getWhStockTypeList(isKgt)

            Type.WHE -> listOf(StockType.DARKSTORE_EXPRESS)
            Type.TypeCC -> StockType.SELF_PICKUP_STOCK_TYPES
            Type.DBSP -> listOf(StockType.DBSP)
            Type.LM,
            Type.DBC,
            Type.WBE,
            Type.WBD,
            Type.WCE,
            Type.C2C -> {
                if (isKgt) {
                    listOf(StockType.WH_KGT)
                } else {
                    listOf(StockType.DEFAULT)
                }
            }
        }
    }

    /**
     * In the non-KGT case, FBS and WH both add DEFAULT to their own type, while each KGT case
     * returns a single type.
     */
    private fun getFbsStockTypeList(isKgt: Boolean): List<StockType> {
        return if (isKgt) {
            listOf(StockType.FBS_KGT)
        } else {
            listOf(
                StockType.FBS_MGT,
                StockType.DEFAULT
            )
        }
    }

    private fun getWhStockTypeList(isKgt: Boolean): List<StockType> {
        return if (isKgt) {
            listOf(StockType.WH_KGT)
        } else {
            listOf(
                StockType.WH_MGT,
                StockType.DEFAULT
            )
        }
    }

}
