package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable // Обязательно добавляем всем подклассам
internal abstract class AnalyticsEvent(val eventName: String, val clickFrom: String?) {
    /**
     * Empty companion lets extension functions be called on the class name.
     */
    companion object

    /**
     * Encoded output also carries the base's eventName and clickFrom, listed before this class's
     * fields.
     */
    @Serializable
    data class RemoveFromCart(
        @SerialName("type_remove") val typeRemove: String,
        val currency: String?,
        val items: List<Item>
    ) : AnalyticsEvent(eventName = "remove_from_cart", clickFrom = null) {
        companion object
    }
}
