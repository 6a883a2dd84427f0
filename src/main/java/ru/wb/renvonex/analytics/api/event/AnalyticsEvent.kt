/*
 * Defines the analytics events as a sealed hierarchy of kotlinx-serializable data classes. Each
 * subclass passes a fixed event name to the base constructor and declares its payload fields, most
 * renamed to snake_case keys with SerialName. Because the base name is Transient, it is kept in
 * memory but never written to or read from JSON. Subclasses without defaults must have every field
 * supplied, even nullable ones.
 */
package ru.wb.renvonex.analytics.api.event

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.json.JsonObject
/**
 * Transient properties must have a default value, hence the empty string; decoded events therefore
 * carry the subclass's constructor-supplied name, not a value from JSON. With no class-level
 * SerialName, polymorphic encoding as AnalyticsEvent writes each subclass's qualified class name
 * as the discriminator.
 */
@Serializable
sealed class AnalyticsEvent(@Transient val name: String = "") {

    /**
     * Fields left at their defaults (null location and source, empty recsys) are omitted from the
     * JSON unless the Json instance has encodeDefaults enabled.
     */
    @Serializable
    data class ContentShareBtnClickEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("view_id") val viewId: Long,
        val location: String? = null,
        @SerialName("author_id") val authorId: Int,
        @SerialName("recsys") val recSys: String = "",
        val source: String? = null,
    ) : AnalyticsEvent(name = "Content_Share")

    companion object

    /**
     * Only goods, currency and items lack defaults. Because currency is nullable with no default,
     * a decoder still requires the key unless explicitNulls is off; mark and priceDrop default to
     * the text "no" rather than null.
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
    ) : AnalyticsEvent(name = "view_item_in_list")

    /**
     * share_type is encoded through ShareItemType's own serializer; location and recsys are
     * optional.
     */
    @Serializable
    data class ContentShareItemClickEvent(
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("view_id")
        val viewId: Long,
        @SerialName("location")
        val location: String? = null,
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("share_type")
        val shareItemType: ShareItemType,
        @SerialName("recsys")
        val recSys: String = "",
    ) : AnalyticsEvent(name = "Content_Share_Option_T"
    )

    // Sent when the user confirms they don't want to see a piece of content again.
    @Serializable
    data class DontShowEvent(
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("recsys")
        val recsys: JsonObject?,
        @SerialName("avoid_type")
        val avoidType: String,
        @SerialName("location")
        val location: String
    ) : AnalyticsEvent("Content_More_Avoid_Ok")

    // Details of the first chunk loaded for a video.
    @Serializable
    data class FirstChunkEvent(
        val link: String,
        @SerialName("content_id")
        val contentId: Int,
        val mode: String,
        val quality: String,
        @SerialName("first_chunk")
        val firstChunk: Long,
        @SerialName("edge_cache")
        val edgeCache: String,
        @SerialName("user_ip")
        val userIp: String,
        val location: String,
        val source: String,
    ) : AnalyticsEvent("First_Video_Chunk")

    /**
     * location and queryId are nullable but have no defaults, so callers must pass them
     * explicitly, null included.
     */
    @Serializable
    data class GoToAuthorEvent(
        @SerialName("content_id") val contentId: Int,
        @SerialName("content_type") val contentType: String,
        @SerialName("author_id") val authorId: Int,
        @SerialName("recsys") val recSys: String? = null,
        val location: AuthorSource?,
        @SerialName("query_id") val queryId: String?,
    ) : AnalyticsEvent(name = "Author_T")

    /**
     * Both fields are carried as Int values rather than Boolean, so the JSON holds numbers.
     */
    @Serializable
    data class ReceiveNotificationSystem(
        @SerialName("is_first_request") val isFirstRequest: Int,
        @SerialName("is_success") val isSuccess: Int,
    ) : AnalyticsEvent(name = "Notification_Access_T")

    /**
     * index defaults to null and reason to an empty string, so both can be left out when building
     * the event.
     */
    @Serializable
    public data class ReceivedAuthResponse(
        /** название экрана или фичи */
        @SerialName("location") val locationName: String,
        val step: Int,
        val success: Int,
        val index: Int? = null,
        val reason: String = "",
    ) : AnalyticsEvent(name = "Auth_Step_Response")

    @Serializable
    public data class ReceiveNotificationWb(
        @SerialName("is_first_request") val isFirstRequest: Int,
    ) : AnalyticsEvent(name = "Notification_Access_S")


    /**
     * The JSON key for the removal type is type_remove, and currency has no default even though it
     * may be null.
     */
    @Serializable
    data class RemoveFromCart(
        @SerialName("type_remove") val typeRemove: String,
        val currency: String?,
        val items: List<Item>
    ) : AnalyticsEvent(name = "remove_from_cart") {
        companion object
    }

    /**
     * Unlike ContentShareItemClickEvent, this variant carries a required source and no view_id,
     * location or recsys.
     */
    @Serializable
    data class StreamShareOptionClickEvent(
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("content_id")
        val contentId: Int,
        @SerialName("content_type")
        val contentType: String,
        @SerialName("source")
        val source: String,
        @SerialName("share_type")
        val shareItemType: ShareItemType
    ): AnalyticsEvent("Content_Share_Option_T")

    /**
     * location is a required, non-null AuthorSource here, whereas recSys may be null but must
     * still be given.
     */
    @Serializable
    data class SubscribeEvent(
        @SerialName("author_id")
        val authorId: Int,
        @SerialName("location")
        val location: AuthorSource,
        @SerialName("recsys")
        val recSys: String?
    ): AnalyticsEvent("Author_Subscribe_T")

    /**
     * Mirrors SubscribeEvent field for field, differing only in its event name.
     */
    @Serializable
    data class UnsubscribeEvent(
        @SerialName("author_id") val authorId: Int,
        @SerialName("location") val location: AuthorSource,
        @SerialName("recsys") val recSys: String?,
    ) : AnalyticsEvent("Author_Unsubscribe_T")

    /**
     * Every field is a required non-null String, so all five keys always appear in the JSON.
     */
    @Serializable
    data class ViewCart(
        @SerialName("location") val location: String,
        @SerialName("cluster") val cluster: String,
        @SerialName("country") val country: String,
        @SerialName("lang") val lang: String,
        @SerialName("address") val address: String,
    ) : AnalyticsEvent("ec.view_cart")
}

