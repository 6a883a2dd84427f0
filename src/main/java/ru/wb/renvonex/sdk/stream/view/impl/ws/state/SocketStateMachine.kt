package ru.wb.renvonex.sdk.stream.view.impl.ws.state

import ru.wb.renvonex.sdk.stream.view.impl.ws.request.DeliveryType

/**
 * The stream socket's bookkeeping: the requests waiting for an answer and the live subscriptions,
 * and what of them goes out when the socket (re)connects. The socket's [State] is kept beside it
 * by the service.
 */
class SocketStateMachine {

    sealed interface State {
        data object Disconnected : State
        data class Connecting(val url: String) : State
        data class Connected(val url: String) : State
        data class Paused(val url: String) : State
        data class WaitingForReconnect(val url: String, val attempt: Int) : State
    }

    /** A request that expects one answer under its [id]. */
    interface Sendable {
        val id: Int
        val deliveryType: DeliveryType
        fun getConnectedChannelId(): String?
    }

    /** A subscription opened by the request [initiatorId]. */
    interface Subscription {
        val initiatorId: Int
    }

    private val pending = LinkedHashMap<Int, Sendable>()
    private val subscriptions = LinkedHashMap<Int, Pair<Subscription, Sendable>>()

    /**
     * Registers a request; true when it may go out now. A request that must be delivered at most
     * once is refused while the socket is down.
     */
    @Synchronized
    fun enqueue(sendable: Sendable, connected: Boolean): Boolean {
        if (!connected && sendable.deliveryType == DeliveryType.AT_MOST_ONCE) return false
        pending[sendable.id] = sendable
        return true
    }

    /** The request answered under [id], no longer pending. */
    @Synchronized
    fun complete(id: Int): Sendable? = pending.remove(id)

    @Synchronized
    fun cancel(id: Int) {
        pending.remove(id)
    }

    @Synchronized
    fun addSubscription(subscription: Subscription, request: Sendable) {
        subscriptions[subscription.initiatorId] = subscription to request
    }

    @Synchronized
    fun removeSubscription(initiatorId: Int): Subscription? = subscriptions.remove(initiatorId)?.first

    /** The subscriptions whose opening request named [channel]. */
    @Synchronized
    fun subscriptionsOf(channel: String): List<Subscription> =
        subscriptions.values.filter { (_, request) -> request.getConnectedChannelId() == channel }.map { it.first }

    /**
     * What goes out on a (re)connection: the unanswered requests, those sent at most once dropped
     * (they were refused or already sent), then the subscriptions' opening requests again.
     */
    @Synchronized
    fun onConnected(): List<Sendable> {
        pending.values.removeAll { it.deliveryType == DeliveryType.AT_MOST_ONCE }
        val resubscribe = subscriptions.values.map { it.second }.filter { it.id !in pending }
        return pending.values.toList() + resubscribe
    }

    /** Everything still waiting, taken out (the socket stops for good). */
    @Synchronized
    fun clear(): List<Sendable> {
        val all = pending.values.toList()
        pending.clear()
        subscriptions.clear()
        return all
    }
}
