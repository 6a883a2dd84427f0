/*
 * Sorts failures into two kinds for the balance error screens.
 */
package ru.melrovio.team.feature.balance.app.presentation.common

import ru.melrovio.team.base.domain.exception.ConnectionException

enum class BalanceFailureKind { NetworkError, ServerError }

/**
 * A ConnectionException gives NetworkError; any other throwable gives ServerError.
 */
internal fun Throwable.toBalanceFailureKind(): BalanceFailureKind =
    if (this is ConnectionException) BalanceFailureKind.NetworkError else BalanceFailureKind.ServerError
