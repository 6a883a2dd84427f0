/*
 * Sorts any Throwable into a load failure kind: ConnectionException is a network error, and
 * anything else is a server error.
 */
@file:JvmName("TarificatorUiStateKt")

package ru.melrovio.team.feature.tarificator.app.presentation

import ru.melrovio.team.base.domain.exception.ConnectionException

fun Throwable.toLoadFailure(): LoadFailureUiEntity = when (this) {
    is ConnectionException -> LoadFailureUiEntity.NetworkError
    else -> LoadFailureUiEntity.ServerError
}
