package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class AnalyticsEvent(
    internal val eventName: String
) {

    companion object

    /**
     * Defaults such as mark "no" are omitted from output unless encodeDefaults is enabled;
     * currency and items have no default and must be passed.
     */
    @Serializable
    data class ViewItemInList(
        val mark: String = "no",
        val goods: Int,
        val direct: Int = 1,
        @SerialName("cart_stock") val cartStock: String? = null,
        @SerialName("price_drop") val priceDrop: String = "no",
        @SerialName("refuse_type") val refuseType: String? = null,
        @SerialName("promo_id") val promoId: Int? = null,
        val stock: Int? = null,

        val currency: String?,
        val items: List<Item>
    ) : AnalyticsEvent(eventName = "view_item_in_list")
}
