/*
 * Wraps a WsStreamRequest together with its delivery mode and response callback, so the socket
 * state machine can treat it as a Sendable. Its id is the request's id. Only subscribe-stream
 * requests report a connected channel id; every other request gives null.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.request

import ru.wb.renvonex.sdk.stream.view.impl.ws.SocketService
import ru.wb.renvonex.sdk.stream.view.impl.ws.response.RpcResponse
import ru.wb.renvonex.sdk.stream.view.impl.ws.state.SocketStateMachine

class RespondableSendable(
    val request: WsStreamRequest,
    override val deliveryType: DeliveryType,
    val callback: SocketService.ResponseListener<RpcResponse>,
) : SocketStateMachine.Sendable {
    override val id: Int = request.id

    override fun getConnectedChannelId(): String? {
        return (request as? WsRequestSubscribeStream)?.streamId
    }

    override fun toString(): String {
        return "Sendable($id)"
    }
}
