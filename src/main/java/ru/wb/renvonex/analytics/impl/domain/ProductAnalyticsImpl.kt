/*
 * Turns product-screen actions (a similar-item click, adding to cart and removing from cart) into
 * analytics events. Each method builds a serializable payload, encodes it into a JsonObject with
 * the one shared Json instance, and passes it with an event name to the injected Analytics. The
 * methods share no state besides that Json configuration and need no call order.
 */
package ru.wb.renvonex.analytics.impl.domain

import javax.inject.Inject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.encodeToJsonElement
import kotlinx.serialization.json.jsonObject
import ru.wb.renvonex.analytics.api.Analytics
import ru.wb.renvonex.analytics.api.event.AnalyticsEvent
import ru.wb.renvonex.analytics.api.event.Item
import ru.wb.renvonex.analytics.api.event.RemoveType
import ru.wb.renvonex.analytics.api.product.ProductAnalytics

class ProductAnalyticsImpl @Inject constructor(
    private val analytics: Analytics,
) : ProductAnalytics {

    /**
     * With explicitNulls off, null properties such as a missing promo_id are left out.
     * encodeDefaults keeps defaulted values like rich and location in the output.
     * ClassDiscriminatorMode.NONE stops a type key being added to the payload.
     */
    private val json = Json {
        explicitNulls = false
        encodeDefaults = true
        classDiscriminatorMode = ClassDiscriminatorMode.NONE
    }

    override fun onSimilarClick(itemId: Int?, subjectId: Long?, subjectParentId: Long?, counterId: Int, index: Int) {
        val params = SimilarClick(
            subjectId = subjectId,
            subjectParentId = subjectParentId,
            index = index,
            itemId = itemId,
            counterId = counterId,
        )
        analytics.logEvent(eventName = "Item_SimilarItems_PhotoSearch_T", jsonObject = json.encodeToJsonElement(params).jsonObject)
    }

    /**
     * Wraps the single item in a one-element list; hasRich becomes 1 or 0 and stock is taken from
     * totalQuantity.
     */
    override fun onAddToCart(currency: String, item: Item, type: ProductAnalytics.AddType) {
        val cart = AddToCart(
            promoId = item.promoId,
            rich = if (item.hasRich) 1 else 0,
            stock = item.totalQuantity,
            currency = currency,
            items = listOf(item),
            typeAdd = type,
        )
        analytics.logEvent(eventName = "add_to_cart", jsonObject = json.encodeToJsonElement(cart).jsonObject)
    }

    override fun onRemoveFromCart(item: Item, type: RemoveType) {
        // typeRemove carries the enum constant's name, and the event name is read from the event
        // object instead of a literal.
        val removeFromCart = AnalyticsEvent.RemoveFromCart(
            typeRemove = type.name,
            currency = item.currency,
            items = listOf(item),
        )
        analytics.logEvent(
            eventName = removeFromCart.name,
            jsonObject = json.encodeToJsonElement(removeFromCart).jsonObject,
        )
    }

    @Serializable
    private data class AddToCart(
        @SerialName("type_add") val typeAdd: ProductAnalytics.AddType,
        val rich: Int = 0,
        @SerialName("promo_id") val promoId: Long? = null,
        val stock: Int? = null,
        val currency: String?,
        val items: List<Item>,
    )

    /**
     * location is never passed in, so every payload encodes it as "wibe_items".
     */
    @Serializable
    private data class SimilarClick(
        @SerialName("subject_id") val subjectId: Long?,
        @SerialName("subject_parent_id") val subjectParentId: Long?,
        val index: Int? = null,
        @SerialName("item_id") val itemId: Int?,
        val location: String = "wibe_items",
        @SerialName("counter_id") val counterId: Int,
    )
}
