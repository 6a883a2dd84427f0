/*
 * One update delivered to a subscription: stream id, type string and raw JSON payload; toString
 * prints only the stream id.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.subscription.response

import kotlinx.serialization.json.JsonObject

class SubscriptionChange(
    val subscriptionStreamId: String,
    val subscriptionType: String,
    val subscriptionValue: JsonObject,
) {
    override fun toString(): String {
        return "SubscriptionChange($subscriptionStreamId)"
    }
}
