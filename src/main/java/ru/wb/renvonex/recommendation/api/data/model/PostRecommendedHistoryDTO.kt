/*
 * Holds lists of views, clicks, basket, likes and wb_ prefixed history as a kotlinx.serialization
 * data class, mapping snake_case JSON keys onto camelCase properties through @SerialName.
 */
package ru.wb.renvonex.recommendation.api.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to an empty list, so a key that is absent from the JSON decodes to
 * empty. The views and likes properties are non-nullable, while all the others also accept an
 * explicit JSON null and keep it as null.
 */
@Serializable
data class PostRecommendedHistoryDTO(
    val views: List<Int> = emptyList(),
    @SerialName("views_dur")
    val viewsDuration: List<Int>? = emptyList(),
    @SerialName("views_watched")
    val viewsWatched: List<Int>? = emptyList(),
    @SerialName("views_ts")
    val viewsTimestamp: List<Long>? = emptyList(),
    val clicks: List<Int>? = emptyList(),
    @SerialName("clicks_nm")
    val clicksNm: List<Long>? = emptyList(),
    @SerialName("clicks_ts")
    val clicksTimestamp: List<Long>? = emptyList(),
    val basket: List<Int>? = emptyList(),
    @SerialName("basket_nm")
    val basketNm: List<Long>? = emptyList(),
    @SerialName("basket_ts")
    val basketTimestamp: List<Long>? = emptyList(),
    val likes: List<Int> = emptyList(),
    @SerialName("likes_ts")
    val likesTimestamp: List<Long>? = emptyList(),
    @SerialName("wb_clicks")
    val wbClicks: List<Long>? = emptyList(),
    @SerialName("wb_clicks_ts")
    val wbClicksTs: List<Long>? = emptyList(),
    @SerialName("wb_basket")
    val wbBasket: List<Long>? = emptyList(),
    @SerialName("wb_basket_ts")
    val wbBasketTs: List<Long>? = emptyList(),
    @SerialName("wb_orders")
    val wbOrders: List<Long>? = emptyList(),
    @SerialName("wb_orders_ts")
    val wbOrdersTs: List<Long>? = emptyList(),
)
