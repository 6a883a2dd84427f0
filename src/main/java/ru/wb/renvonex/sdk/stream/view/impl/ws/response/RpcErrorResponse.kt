/*
 * Error reply for request id; errorCode is null when the server gave no integer code.
 */
package ru.wb.renvonex.sdk.stream.view.impl.ws.response

class RpcErrorResponse(val id: Int, val errorCode: Int?) {

    override fun toString(): String {
        return "RpcErrorResponse($id)"
    }
}
