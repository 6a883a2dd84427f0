/*
 * An IOException for connection failures that always requires a cause.
 */
package ru.melrovio.team.base.domain.exception

import java.io.IOException

class ConnectionException(
    message: String?,
    cause: Throwable,
) : IOException(message, cause)
