/*
 * Subscription keyed by the id of the request that opened it, holding the method name used to
 * unsubscribe and the listener that receives each SubscriptionChange.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.subscription

import ru.wb.renvonex.sdk.stream.view.impl.ws.SocketService
import ru.wb.renvonex.sdk.stream.view.impl.ws.state.SocketStateMachine
import ru.wb.renvonex.sdk.stream.view.impl.ws.subscription.response.SubscriptionChange

class RespondableSubscription(
    override val initiatorId: Int,
    val unsubscribeMethod: String,
    val callback: SocketService.ResponseListener<SubscriptionChange>,
) : SocketStateMachine.Subscription {
    /**
     * Prints only initiatorId, leaving the listener out of logs.
     */
    override fun toString() = "Subscription(initiatorId=$initiatorId)"
}
