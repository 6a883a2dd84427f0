package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each subclass fixes its own eventName through the super constructor call, so callers never
 * choose it.
 */
@Serializable
sealed class AnalyticsEvent(val eventName: String) {

    /**
     * SerialName keys set the payload field names, so Kotlin properties can be renamed freely.
     */
    @Serializable
    data class UnsubscribeEvent(
        @SerialName("author_id") val authorId: Int,
        @SerialName("location") val location: AuthorSource,
        @SerialName("recsys") val recSys: String?,
    ) : AnalyticsEvent("Author_Unsubscribe_T")

    @Serializable
    data class ViewCart(
        @SerialName("location") val location: String,
        @SerialName("cluster") val cluster: String,
        @SerialName("country") val country: String,
        @SerialName("lang") val lang: String,
        @SerialName("address") val address: String,
    ) : AnalyticsEvent("ec.view_cart")
}
