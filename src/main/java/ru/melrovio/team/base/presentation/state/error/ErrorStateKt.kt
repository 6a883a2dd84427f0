/*
 * Maps a Throwable to a UI error state: null gives Hidden, a ConnectionException gives the
 * connection state, and any other error gives a server state. createErrorState only adds the null
 * case on top of createShownErrorState.
 */
@file:JvmName("ErrorStateKt")

package ru.melrovio.team.base.presentation.state.error

import ru.melrovio.team.base.domain.exception.ConnectionException
import ru.melrovio.team.base.domain.exception.WbJobServerError
import ru.melrovio.team.library.resources.extensions.toTextResource
import ru.melrovio.team.library.ui.kit.components.ErrorState

fun Throwable?.createErrorState(): ErrorState {
    return this?.createShownErrorState() ?: ErrorState.Hidden
}

fun Throwable.createShownErrorState(): ErrorState.Shown {
    return when (this) {
        is ConnectionException -> ErrorState.Shown.Connection
        is WbJobServerError -> message?.takeIf { it.isNotBlank() }?.let(String::toTextResource)
            ?.let(ErrorState.Shown::Server)
            ?: ErrorState.Shown.Server(code)
        else -> ErrorState.Shown.Server()
    }
}
