/*
 * Application-wide event bus that turns subscribe and unsubscribe calls into SubscriptionEvent
 * values on one shared flow. Callers collect the read-only view and notifiers emit into the
 * private mutable flow.
 */
package ru.wb.renvonex.profile.subscriptions.impl.notifier

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import ru.wb.renvonex.profile.subscriptions.api.models.SubscriptionEvent
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SubscriptionChangeNotifierImpl @Inject constructor(
) : SubscriptionChangeNotifier {

    /**
     * With no replay and no buffer, emit suspends until current collectors take the event, and an
     * event sent while nobody collects is lost.
     */
    private val _subscriptionEvents = MutableSharedFlow<SubscriptionEvent>()
    private val subscriptionEvents = _subscriptionEvents.asSharedFlow()
    override fun getSubscriptionEvents(): SharedFlow<SubscriptionEvent> = subscriptionEvents

    override suspend fun notifySubscribed(authorId: Int) {
        _subscriptionEvents.emit(SubscriptionEvent.Subscribed(authorId))
    }

    override suspend fun notifyUnsubscribed(authorId: Int) {
        _subscriptionEvents.emit(SubscriptionEvent.Unsubscribed(authorId))
    }
}
