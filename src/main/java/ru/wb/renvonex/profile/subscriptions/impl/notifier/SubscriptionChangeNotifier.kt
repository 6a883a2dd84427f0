/*
 * Contract for broadcasting subscribe and unsubscribe actions by author id to any screens
 * collecting the shared event stream.
 */
package ru.wb.renvonex.profile.subscriptions.impl.notifier

import kotlinx.coroutines.flow.SharedFlow
import ru.wb.renvonex.profile.subscriptions.api.models.SubscriptionEvent

interface SubscriptionChangeNotifier {

    fun getSubscriptionEvents(): SharedFlow<SubscriptionEvent>

    suspend fun notifySubscribed(authorId: Int)
    suspend fun notifyUnsubscribed(authorId: Int)
}
