/*
 * Holds one offer as decoded by kotlinx.serialization, with every field except offerId optional
 * and rootId defaulting to offerId. At construction, the expires_at text is turned into epoch
 * seconds. The day-month label and both expiry flags are then derived from that value. The flags
 * compare against the clock only once, so a long-lived instance keeps the values it was built
 * with. countDown and timeLeft, by contrast, read the clock on every call.
 */
package ru.renvonex.sdk.common.dto

import android.icu.util.Calendar
import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import ru.renvonex.sdk.common.utils.currentTimeSeconds
import ru.renvonex.sdk.common.utils.iso8601toSeconds

@Serializable
public data class Offer(
    @SerialName("action")
    public val action: Int? = null,
    @SerialName("brand")
    public val brand: String? = null,
    @SerialName("category")
    public val category: String? = null,
    @SerialName("created_at")
    public val createdAt: String? = null,
    @SerialName("expires_at")
    public val expiresAt: String? = null,
    @SerialName("has_recommendation_task")
    public val hasRecommendationTask: Boolean? = false,
    @SerialName("name")
    public val name: String? = null,
    @SerialName("nm_id")
    public val nmId: Long? = null,
    @SerialName("offer_id")
    public val offerId: Long,
    @SerialName("offer_status")
    public val offerStatus: Int? = null,
    @SerialName("partner_commission")
    public val partnerCommission: Double? = null,
    @SerialName("partner_reward_percentage")
    public val partnerRewardPercentage: Double? = null,
    @SerialName("price")
    public val price: Float? = null,
    @SerialName("rating")
    public val rating: Float? = null,
    @SerialName("recommendation_task")
    public val recommendationTask: RecommendationTask? = null,
    @SerialName("seller_commission")
    public val sellerCommission: Double? = null,
    @SerialName("seller_commission_percentage")
    public val sellerCommissionPercentage: Double? = null,
    @SerialName("seller_commission_price")
    public val sellerCommissionPrice: Double? = null,
    @SerialName("supplier_id")
    public val supplierId: Long? = null,
    @SerialName("root_id")
    public val rootId: Long = offerId
) {
    // A missing expiresAt yields -1, and the label and flags below are computed from that value.
    @SerialName("expiresAtTs")
    public val expiresAtTs: Long = expiresAt?.let(::iso8601toSeconds) ?: -1

    // Expiry date formatted as "dd.MM"
    @SerialName("expDayMonth")
    public val expDayMonth: String = run {
        val calendar = Calendar.getInstance()
        // Converts seconds to the milliseconds that Calendar expects, in the device's default time
        // zone.
        calendar.timeInMillis = expiresAtTs * 1000
        "${String.format("%02d",calendar.get(Calendar.DATE))}.${String.format("%02d",calendar.get(Calendar.MONTH) + 1)}"
    }

    @SerialName("isExpired")
    public val isExpired: Boolean = expiresAtTs < currentTimeSeconds()

    // For example, 3600 seconds left is below the 86400-second window, so the flag is true; an
    // offer that has already expired never counts as almost expired.
    @SerialName("isAlmostExpired")
    public val isAlmostExpired: Boolean = !isExpired && expiresAtTs - currentTimeSeconds() < almostExpiredWindow

    public fun countDown(): String {
        val duration = timeLeft().toDuration(DurationUnit.SECONDS)
        val hours = duration.inWholeHours
        // Keeps only the minutes past the whole hours, so 5400 seconds gives 1 hour and 90 - 60 =
        // 30 minutes, formatted as "01:30".
        val minutes = duration.inWholeMinutes - (hours * 60)

        return "${String.format("%02d", hours)}:${String.format("%02d", minutes)}"
    }

    public fun timeLeft(): Long {
        return expiresAtTs - currentTimeSeconds()
    }

    public companion object {
        public fun Double.roundToTwoDecimalPlaces(): String {
            val str = "%.2f".format(Locale.US, this).toDouble()
            // Drops trailing zeros, so 3.00 becomes "3", 2.50 becomes "2.5" and 1.234 becomes
            // "1.23".
            return if (str % 1 == 0.0) str.toInt().toString() else if ((str * 10) % 1 == 0.0) "%.1f".format(Locale.US, str) else "%.2f".format(Locale.US, str)
        }

        // One day in seconds
        public const val almostExpiredWindow: Int = 24 * 60 * 60
    }
}
