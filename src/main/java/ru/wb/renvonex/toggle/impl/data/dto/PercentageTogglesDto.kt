/*
 * Holds percentage-rollout flag entries decoded from JSON, one nullable PercentageFeatureFlagDto
 * per key, with @SerialName mapping each snake_case key onto a Kotlin property.
 */
package ru.wb.renvonex.toggle.impl.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PercentageTogglesDto(
    @SerialName("paid_promotion_ad")
    val paidPromotionAd: PercentageFeatureFlagDto?,
    @SerialName("paid_promotion_sellers_ad")
    val paidPromotionSellersAd: PercentageFeatureFlagDto?,
    @SerialName("paid_promotion_notseller_ad")
    val paidPromotionNotsellerAd: PercentageFeatureFlagDto?,
    val messenger: PercentageFeatureFlagDto?,
    @SerialName("stream_creator_v2")
    val streamCreator: PercentageFeatureFlagDto?,
    @SerialName("android_auth_aggregator_percentage")
    val authAggregatorMigrationRange: PercentageFeatureFlagDto?,
    @SerialName("android_auth_tokens_exchange_percentage")
    val authTokensExchangeRange: PercentageFeatureFlagDto?,
    @SerialName("address_1shk_percentage")
    val addressInCartPercentage: PercentageFeatureFlagDto?,
)
