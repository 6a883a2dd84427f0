/*
 * A stock's delivery attributes are modelled as an interface whose price conditions, intervals and
 * working time are each a sealed choice between Data and an Unavailable object. Companion
 * extension mappers turn the nullable pieces of DeliveryStockInfo into these types, with null
 * becoming Unavailable, so consumers branch with when instead of null checks. Because the mappers
 * are declared inside the companion, callers need it in scope, by import or with(CommonStockInfo).
 */
package ru.melrovio.product.model

import ru.melrovio.DeliveryStockInfo
import ru.melrovio.main.money.Money2

interface CommonStockInfo {
    val id: Long
    val deliveryType: ULong
    val quantity: Int
    val priority: Int
    val minCheck: Money2
    val deliveryTimeInHours: Int
    val priceConditions: DeliveryPriceConditions
    val intervals: DeliveryStockIntervalInfo
    val workingTime: DeliveryStockWorkingTimeInfo
    val isFastest: Boolean

    sealed interface DeliveryPriceConditions {
        /**
         * Both prices stay nullable, so Data can still lack a value; Unavailable instead means the
         * whole conditions block was absent.
         */
        data class Data(
            val deliveryFreeFromPrice: Money2.RUB?,
            val deliveryPrice: Money2.RUB?
        ) : DeliveryPriceConditions

        data object Unavailable : DeliveryPriceConditions
    }

    /**
     * Holds hours as given, with no check that start precedes end.
     */
    data class DeliveryStockInterval(val startTimeInHours: Int, val endTimeInHours: Int)

    sealed interface DeliveryStockIntervalInfo {
        data class Data(val deliveryStockIntervals: List<DeliveryStockInterval>) :
            DeliveryStockIntervalInfo

        data object Unavailable : DeliveryStockIntervalInfo
    }

    sealed interface DeliveryStockWorkingTimeInfo {
        /**
         * Times are in minutes, unlike the hour-based intervals, so compare them only after
         * converting units.
         */
        data class Data(val openTimeInMinutes: Int, val closeTimeInMinutes: Int) :
            DeliveryStockWorkingTimeInfo

        data object Unavailable : DeliveryStockWorkingTimeInfo
    }

    companion object {

        /**
         * A non-null source copies open and close minutes as they are; null yields Unavailable.
         */
        fun DeliveryStockInfo.DeliveryStockWorkingTimeInfo?.mapFromDeliveryStockInfo(): CommonStockInfo.DeliveryStockWorkingTimeInfo {
            return if (this != null) {
                CommonStockInfo.DeliveryStockWorkingTimeInfo.Data(openTimeInMinutes, closeTimeInMinutes)
            } else {
                CommonStockInfo.DeliveryStockWorkingTimeInfo.Unavailable
            }
        }

        fun DeliveryStockInfo.DeliveryPriceConditions?.mapFromDeliveryStockInfo(): CommonStockInfo.DeliveryPriceConditions {
            return if (this != null) {
                CommonStockInfo.DeliveryPriceConditions.Data(deliveryFreeFromPrice, deliveryPrice)
            } else {
                CommonStockInfo.DeliveryPriceConditions.Unavailable
            }
        }

        /**
         * Only a null list becomes Unavailable; an empty list yields Data with no intervals, so
         * absence and emptiness stay distinct. Two source intervals map in order to two
         * DeliveryStockInterval values.
         */
        fun List<DeliveryStockInfo.DeliveryStockIntervalInfo>?.mapFromDeliveryStockInfo(): CommonStockInfo.DeliveryStockIntervalInfo {
            return if (this != null) {
                CommonStockInfo.DeliveryStockIntervalInfo.Data(
                    map { deliveryStockIntervalInfo ->
                        CommonStockInfo.DeliveryStockInterval(
                            deliveryStockIntervalInfo.startTimeInHours,
                            deliveryStockIntervalInfo.endTimeInHours
                        )
                    }
                )
            } else {
                CommonStockInfo.DeliveryStockIntervalInfo.Unavailable
            }
        }

    }

}
