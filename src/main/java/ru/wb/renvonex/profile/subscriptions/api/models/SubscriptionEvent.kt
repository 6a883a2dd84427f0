/*
 * Models subscription changes as two event kinds, each carrying the affected author's id.
 */
package ru.wb.renvonex.profile.subscriptions.api.models

sealed class SubscriptionEvent(open val authorId: Int) {
    data class Subscribed(override val authorId: Int) : SubscriptionEvent(authorId)
    data class Unsubscribed(override val authorId: Int) : SubscriptionEvent(authorId)
}
