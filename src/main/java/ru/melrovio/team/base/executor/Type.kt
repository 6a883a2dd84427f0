/*
 * Separates HTTP failures, which carry the status code, from non-HTTP failures, which carry the
 * thrown exception.
 */
package ru.melrovio.team.base.executor

sealed class Type {
    class Http(val code: Int) : Type()

    class NonHttp(val exception: Exception) : Type()
}
