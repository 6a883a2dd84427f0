/*
 * Exception that carries only a numeric error code, with no body.
 */
package ru.melrovio.core.data

class ServerErrorException(
    val code: Int
) : Exception()
