/*
 * Describes one product entry in a cart sync, tagged with an operation type and an added
 * timestamp. Optional pricing data comes as a sealed OptionalParams. create returns Data only when
 * both price and subjectId are given and Missing otherwise, so callers must branch on the subtype.
 */
package ru.melrovio.domain

import java.util.TimeZone
import ru.melrovio.analytics.data.AnalyticsJson
import ru.melrovio.main.money.Money2

data class CartSyncProduct(
    val article: Long,
    val characteristicId: Long,
    val quantity: Int,
    val metadata: String,
    val addSource: Int?,
    val operationType: CartSyncOperationType,
    val addedTimeStamp: Long,
    val targetUrl: String,
    val optionalParams: OptionalParams,
    val analyticsJson: AnalyticsJson?,
) {
    sealed class OptionalParams {
        data class Data(
            val price: Money2,
            val subjectId: Long,
            val userLocalTimezoneOffset: Int,
        ) : OptionalParams()

        data object Missing : OptionalParams()

        companion object {
            fun create(
                price: Money2? = null,
                subjectId: Long? = null,
                userLocalTimezoneOffset: Int? = null,
            ): OptionalParams {
                // If either price or subjectId is null, Missing is returned and any offset that
                // was passed is dropped.
                return if (price != null && subjectId != null) {
                    // For a device in UTC+3, rawOffset is 10800000 ms, which gives 180. rawOffset
                    // leaves out daylight saving time.
                    Data(
                        price, subjectId,
                        // Falls back to the device's raw timezone offset in minutes
                        userLocalTimezoneOffset ?: (TimeZone.getDefault().rawOffset / 60000)
                    )
                } else {
                    Missing
                }
            }
        }
    }
}
