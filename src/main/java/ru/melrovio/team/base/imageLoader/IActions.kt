/*
 * A callback that URL image loads call with the cause when a request fails.
 */
package ru.melrovio.team.base.imageLoader

interface IActions {
    fun loadFailed(throwable: Throwable)
}
