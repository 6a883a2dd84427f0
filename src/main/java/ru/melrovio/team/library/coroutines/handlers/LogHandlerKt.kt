/*
 * Builds LogHandler instances by pairing a printer constant with a payload, either a fixed
 * constant or a caller-supplied callback.
 */
package ru.melrovio.team.library.coroutines.handlers

/**
 * The wrapper lambda ignores what the payload receives and calls internalHandler with no
 * arguments.
 */
fun anyErrorWithLogHandler(internalHandler: () -> Unit): LogHandler = LogHandler(LogHandler.PRINTER) { internalHandler() }

fun errorWithLogHandler(handler: LogHandler.ExceptionPayload): LogHandler =
    LogHandler(LogHandler.PRINTER, handler)

fun logAndRethrowHandler(): LogHandler = LogHandler(
    LogHandler.PRINTER,
    LogHandler.RETHROW_PAYLOAD
)

/**
 * Differs from logAndRethrowHandler only by using NO_PRINTER.
 */
fun rethrowHandler(): LogHandler = LogHandler(
    LogHandler.NO_PRINTER,
    LogHandler.RETHROW_PAYLOAD
)

fun timberLogHandler(): LogHandler = LogHandler(LogHandler.PRINTER, LogHandler.NO_PAYLOAD)
