/*
 * Turns a websocket subscription change into a typed StreamEvent, or into null when the change is
 * of an unhandled kind or lacks required parts. The outer switch on the subscription type picks
 * subscribe, join or pub. A pub change carries a data object: its "type" string selects the
 * concrete event, and its "payload" object supplies that event's fields. Most missing payload
 * fields fall back to empty strings, zero or empty collections rather than dropping the event, so
 * null mostly means an unknown type or an absent envelope entry.
 */
package ru.wb.renvonex.sdk.stream.view.impl.domain

import javax.inject.Inject
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import ru.wb.renvonex.sdk.stream.view.impl.ws.subscription.response.SubscriptionChange

/**
 * Holds no state, so one instance can map events for any number of callers.
 */
class StreamEventsMapper @Inject constructor() {

    /**
     * Returns null for any subscription type other than the three handled, and for join or pub
     * changes whose info or data entry is absent or not a JSON object.
     */
    fun map(event: SubscriptionChange): StreamEvent? {
        return when (event.subscriptionType) {
            "subscribe" -> {
                StreamEvent.Subscribe
            }
            "join" -> {
                val infoElement = event.subscriptionValue["info"] ?: return null
                // A non-object info value, such as a string or array, yields null here instead of
                // throwing.
                val infoObject = infoElement.jsonObjectOrNull() ?: return null
                // Missing user or client keys become empty strings, while a JSON null value comes
                // through as the text "null" because content renders it that way.
                StreamEvent.JoinEvent(
                    user = infoObject["user"]?.jsonPrimitive?.content ?: "",
                    client = infoObject["client"]?.jsonPrimitive?.content ?: "",
                )
            }
            "pub" -> {
                val dataElement = event.subscriptionValue["data"] ?: return null
                val dataObject = dataElement.jsonObjectOrNull() ?: return null
                // Payload stays null when the key is absent, and each branch below decides whether
                // that gives defaults or null.
                val payloadObjectOrNull = dataObject["payload"]?.jsonObject
                // Without a type string the event cannot be classified, so the whole change is
                // dropped.
                val eventName = dataObject["type"]?.jsonPrimitive?.content ?: return null
                when (eventName) {
                    "chat_message" -> {
                        // The author object is decoded with its generated serializer under the
                        // default Json configuration.
                        val author: AuthorObj =
                            Json.decodeFromJsonElement(
                                AuthorObj.serializer(),
                                payloadObjectOrNull?.get("author")?.jsonObject!!,
                            )
                        // Timestamp falls back to 0 when absent or not a number, since longOrNull
                        // returns null for non-numeric text.
                        StreamEvent.ChatMessage(
                            id = payloadObjectOrNull["id"]?.jsonPrimitive?.content ?: "",
                            author = author,
                            timestamp = payloadObjectOrNull["timestamp"]?.jsonPrimitive?.longOrNull
                                ?: 0L,
                            text = payloadObjectOrNull["text"]?.jsonPrimitive?.content ?: "",
                        )
                    }

                    "chat_message_delete" -> {
                        StreamEvent.ChatMessageDelete(
                            id = payloadObjectOrNull?.get("message_id")?.jsonPrimitive?.content
                                ?: "",
                        )
                    }

                    "reaction" -> {
                        val author: AuthorObj =
                            Json.decodeFromJsonElement(
                                AuthorObj.serializer(),
                                payloadObjectOrNull?.get("author")?.jsonObject!!,
                            )
                        // Emoji counts arrive as an object keyed by numeric strings, so {"3": 5}
                        // becomes the entry 3 to 5. The stream id is parsed as a long and turned
                        // back into text, so a non-numeric id becomes an empty string.
                        StreamEvent.Reaction(
                            author = author,
                            streamId = payloadObjectOrNull["stream_id"]?.jsonPrimitive?.longOrNull?.toString()
                                ?: "",
                            timestamp = payloadObjectOrNull["timestamp"]?.jsonPrimitive?.longOrNull
                                ?: 0L,
                            emojis =
                                payloadObjectOrNull["emojis"]?.jsonObject
                                    ?.mapValues { it.value.jsonPrimitive.int }
                                    ?.mapKeys { it.key.toInt() }
                                    ?: emptyMap(),
                        )
                    }

                    "basket_set_nms_v2" -> {
                        // Unlike other branches, a missing or non-integer stream id drops the
                        // whole event. An item lacking a numeric nm_id or quantity is skipped
                        // while the other items are kept. marktext is optional and stays null when
                        // absent or JSON null.
                        StreamEvent.BasketSetNm(
                            streamId = payloadObjectOrNull?.get("stream_id")?.jsonPrimitive?.intOrNull?.toString() ?: return null,
                            nms =
                                payloadObjectOrNull["nms"]?.jsonArray?.mapNotNull { nm ->
                                    nm.jsonObject.let { nmObject ->
                                        NmObj(
                                            nmId = nmObject["nm_id"]?.jsonPrimitive?.longOrNull ?: return@mapNotNull null,
                                            quantity = nmObject["quantity"]?.jsonPrimitive?.intOrNull ?: return@mapNotNull null,
                                            markText = nmObject["marktext"]?.jsonPrimitive?.contentOrNull,
                                        )
                                    }
                                } ?: emptyList(),
                        )
                    }

                    "basket_update_nm_counter" -> {
                        // Every field has a default, so an empty payload still yields a counter
                        // event with an empty stream id and zero counts.
                        StreamEvent.BasketNmCounter(
                            streamId = payloadObjectOrNull?.get("stream_id")?.jsonPrimitive?.intOrNull?.toString() ?: "",
                            nm = payloadObjectOrNull?.get("nm_id")?.jsonPrimitive?.longOrNull ?: 0,
                            orderCount = payloadObjectOrNull?.get("order_count")?.jsonPrimitive?.intOrNull ?: 0,
                        )
                    }

                    "online" -> {
                        StreamEvent.OnlineEvent(
                            streamId = payloadObjectOrNull?.get("stream_id")?.jsonPrimitive?.intOrNull?.toString() ?: "",
                            onlineCount = payloadObjectOrNull?.get("online")?.jsonPrimitive?.int ?: 0,
                        )
                    }

                    "stream_started" -> {
                        // The start and end signals carry no fields, so any payload is ignored.
                        StreamEvent.StreamStarted
                    }

                    "stream_ended" -> {
                        StreamEvent.StreamEnded
                    }

                    "stream_settings_set" -> {
                        // Settings decode into a nullable object. When the payload or settings
                        // entry is absent, both flags default to false, which reports chat and
                        // reactions as disabled.
                        val streamSettings: SettingsObj? =
                            payloadObjectOrNull?.get("stream_settings")?.jsonObject?.let {
                                Json.decodeFromJsonElement<SettingsObj?>(
                                    SettingsObj.serializer().nullable,
                                    it,
                                )
                            }
                        StreamEvent.StreamSettingsSet(
                            isChatEnabled = streamSettings?.isChatEnabled ?: false,
                            isReactionsEnabled = streamSettings?.isReactionsEnbaled ?: false,
                        )
                    }
                    else -> {
                        // Unrecognised pub types are ignored by returning null.
                        null
                    }
                }
            }
            else -> null
        }
    }

    /**
     * Plain cast that returns null for primitives, arrays and JsonNull instead of throwing.
     */
    private fun JsonElement.jsonObjectOrNull() = this as? JsonObject
}
