/*
 * Lists the delivery modes that a queued socket request can carry, read through
 * Sendable.deliveryType.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

enum class DeliveryType {
    AT_LEAST_ONCE, AT_MOST_ONCE, ON_RECONNECT
}
