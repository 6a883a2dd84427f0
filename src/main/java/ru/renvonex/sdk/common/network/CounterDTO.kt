/*
 * Carries view, like, favourite, comment, subscriber, subscription and sales counts that
 * kotlinx.serialization decodes from the named JSON keys.
 */
package ru.renvonex.sdk.common.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key gives 0, but an explicit JSON null stays null.
 */
@Serializable
data class CounterDTO(
    @SerialName("views")
    val viewsNum: Int? = 0,
    @SerialName("likes")
    val likesNum: Int? = 0,
    @SerialName("favourites")
    val favouritesNum: Int? = 0,
    @SerialName("comments")
    val commentsNum: Int? = 0,
    @SerialName("subscribers")
    val subscribers: Int? = 0,
    @SerialName("subscriptions")
    val subscriptions: Int? = 0,
    @SerialName("sales")
    val sales: Int? = 0,
)
