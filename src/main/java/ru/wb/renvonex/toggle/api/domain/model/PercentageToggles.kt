/*
 * Holds eight optional percentage-based feature flags as one serializable value, where any flag
 * may be null.
 */
package ru.wb.renvonex.toggle.api.domain.model

import kotlinx.serialization.Serializable

@Serializable
public data class PercentageToggles(
    val paidPromotionAd: PercentageFeatureFlag?,
    val paidPromotionSellersAd: PercentageFeatureFlag?,
    val paidPromotionNotsellerAd: PercentageFeatureFlag?,
    val messenger: PercentageFeatureFlag?,
    val streamCreator: PercentageFeatureFlag?,
    val authAggregatorMigrationRange: PercentageFeatureFlag?,
    val authTokensExchangeRange: PercentageFeatureFlag?,
    val addressInCartPercentage: PercentageFeatureFlag?
) {
    public companion object {
        /**
         * Fills all eight flags with null, giving a value in which no percentage flag is set.
         */
        public val DEFAULT: PercentageToggles = PercentageToggles(null, null, null, null, null, null, null, null)
    }
}
