package ru.wb.renvonex.sdk.stream.view.impl.ws.exception

/**
 * The socket's answer to a subscription whose channel the server does not know
 * ([SocketErrorCodes.UNKNOWN_CHANNEL_CODE]): the stream has ended.
 */
class UnknownChannelException : RuntimeException("Unknown channel")
